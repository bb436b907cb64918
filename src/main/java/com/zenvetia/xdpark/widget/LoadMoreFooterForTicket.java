/*
 * Load-more footer for a coupon list whose end state offers a link to the voucher centre.
 * onLoading shows a loading message and spinner and hides the link. onLoadFinish hides the whole
 * footer when more pages remain and otherwise shows only the link. Tapping the link starts
 * VoucherCenterActivity from this view's context with the from-page value, which setFromPage can
 * change before the tap.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.ui.activity.coupon.VoucherCenterActivity;

import cn.droidlover.xrecyclerview.LoadMoreUIHandler;

public class LoadMoreFooterForTicket extends RelativeLayout implements LoadMoreUIHandler {
    TextView messageView;
    ProgressBar progressBar;
    TextView goTicketView;
    /** 点“去领券”时传给领券中心的来源页，默认 "1" */
    private String fromPage = "1";

    public LoadMoreFooterForTicket(Context context) {
        this(context, null);
    }

    public LoadMoreFooterForTicket(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreFooterForTicket(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Children are looked up once here and kept in fields that both load callbacks use.
        inflate(getContext(), R.layout.ip, this);
        this.messageView = (TextView) findViewById(R.id.ago);
        this.progressBar = (ProgressBar) findViewById(R.id.a1f);
        this.goTicketView = (TextView) findViewById(R.id.aft);
        goTicketView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The from-page value ("1" unless setFromPage changed it) is passed straight to
                // VoucherCenterActivity and is not interpreted here.
                VoucherCenterActivity.startFromContext(getContext(), fromPage);
            }
        });
    }

    @Override
    public void onLoading() {
        setVisibility(View.VISIBLE);
        messageView.setText("加载中");
        // The message is shown again because the end state hid it.
        messageView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        goTicketView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFinish(boolean hasMore) {
        if (hasMore) {
            // Nothing shows between pages; the next onLoading restores visibility.
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            // This class has no flag to suppress the link, so the link always shows at the end.
            goTicketView.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 设置点“去领券”时的来源页
     */
    public void setFromPage(String fromPage) {
        // Read at tap time, so a change applies to the next tap; the value is passed on as given.
        this.fromPage = fromPage;
    }
}
