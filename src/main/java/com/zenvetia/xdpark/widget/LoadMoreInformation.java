/*
 * Load-more footer for an information list that stays hidden until the list reports loading or the
 * end. onLoading shows the message and spinner and hides the action text. onLoadFinish hides the
 * footer when more pages remain and otherwise leaves only the action text visible. No click
 * handling is set on the action text here.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;

import cn.droidlover.xrecyclerview.LoadMoreUIHandler;

public class LoadMoreInformation extends RelativeLayout implements LoadMoreUIHandler {
    TextView messageView;
    ProgressBar progressBar;
    TextView actionView;

    public LoadMoreInformation(Context context) {
        this(context, null);
    }

    public LoadMoreInformation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreInformation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.is, this);
        this.messageView = (TextView) findViewById(R.id.ago);
        this.progressBar = (ProgressBar) findViewById(R.id.a1f);
        this.actionView = (TextView) findViewById(R.id.aft);
        // Starts GONE so nothing shows until onLoading or onLoadFinish(false) runs.
        setVisibility(View.GONE);
    }

    @Override
    public void onLoading() {
        setVisibility(View.VISIBLE);
        messageView.setText("加载中");
        // Made visible again because the end state hid the message.
        messageView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        actionView.setVisibility(GONE);
    }

    @Override
    public void onLoadFinish(boolean hasMore) {
        if (hasMore) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            // The end state shows the action text alone, hiding the message and spinner.
            actionView.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }

}
