/*
 * Inflates a monthly-record header layout and turns taps on its left and right areas into
 * onLeftClick and onRightClick calls on one registered MonthlyHeaderListener. Both click handlers
 * read the listener field at tap time, so setMonthlyHeaderClickListener must run before the first
 * tap, and a later call redirects both areas at once.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.ecaray.epark.pub.enshi.R;

public class CalteNiaHeaderView extends RelativeLayout {

    private MonthlyHeaderListener listener;
    private RelativeLayout       leftArea;
    private RelativeLayout       rightArea;


    public CalteNiaHeaderView(Context context) {
        this(context, null);
    }

    public CalteNiaHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalteNiaHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews();
    }

    private void setupViews() {
        inflate(getContext(), R.layout.rc_monthly_record_headerview_layout, this);
        // The ids are looked up right after inflate, which has already added the layout's views as
        // children of this header.
        leftArea = findViewById(R.id.a31);
        rightArea = findViewById(R.id.a38);
        leftArea.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLeftClick();
            }
        });
        rightArea.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRightClick();
            }
        });
    }

    public void setMonthlyHeaderClickListener(MonthlyHeaderListener l) {
        listener = l;
    }

    public interface MonthlyHeaderListener {
        void onLeftClick();

        void onRightClick();
    }
}
