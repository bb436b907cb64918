/*
 * Header view that just inflates a fixed record-header layout into itself; the one- and
 * two-argument constructors chain to the three-argument one, so every way of creating it ends in
 * inflateLayout.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ecaray.epark.pub.enshi.R;

public class RecordHeaderView extends RelativeLayout {

    public RecordHeaderView(Context context) {
        this(context, null);
    }

    public RecordHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        inflate(getContext(), R.layout.rc_record_headerview_layout, this);
    }
}
