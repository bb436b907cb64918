/*
 * Load-more footer for the coupon selection list with three children: a message, a spinner and a
 * link text. While loading, the message and spinner show and the link hides. When no pages remain
 * only the link shows, unless neverShow is set; with more pages the whole footer hides.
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

public class LoadMoreFooterForSelTicket extends RelativeLayout implements LoadMoreUIHandler {
    TextView messageView;
    ProgressBar progressBar;
    /**
     * Public so callers can reach the link view directly.
     */
    public TextView tvGoTicket;
    /**
     * False by default, so the link shows in the end state until setNevershow(true) is called.
     */
    private boolean neverShow = false;

    public LoadMoreFooterForSelTicket(Context context) {
        this(context, null);
    }

    public LoadMoreFooterForSelTicket(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreFooterForSelTicket(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.in, this);
        this.messageView = (TextView) findViewById(R.id.ago);
        this.progressBar = (ProgressBar) findViewById(R.id.a1f);
        this.tvGoTicket = (TextView) findViewById(R.id.aft);
        tvGoTicket.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public void onLoading() {
        setVisibility(View.VISIBLE);
        messageView.setText("加载中");
        // The message is made visible again because the end state hid it.
        messageView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        tvGoTicket.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFinish(boolean hasMore) {
        if (hasMore) {
            // With more pages the footer hides; onLoading shows it again for the next page.
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            // neverShow suppresses the link in the end state; it is only checked when
            // onLoadFinish(false) runs.
            if (neverShow) {
                tvGoTicket.setVisibility(View.GONE);
            } else
                tvGoTicket.setVisibility(View.VISIBLE);
            // In the end state the message and spinner are both hidden, leaving at most the link.
            messageView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Call this before onLoadFinish(false) so it takes effect on the next end state.
     */
    public void setNevershow(boolean flag) {
        neverShow = flag;
    }


}
