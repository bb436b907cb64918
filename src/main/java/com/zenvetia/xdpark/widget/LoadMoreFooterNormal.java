package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;

import cn.droidlover.xrecyclerview.LoadMoreUIHandler;

/**
 * Load-more footer with an optional custom end message and an extra tip line.
 */
public class LoadMoreFooterNormal extends RelativeLayout implements LoadMoreUIHandler {
    TextView messageView;
    TextView extraView;
    ProgressBar progressBar;
    private String loadMoreMsg;
    /**
     * Set by hideLoadShowTouch(false): the list's last row offers the tap that loads older records,
     * so the footer stays hidden at the end.
     */
    private boolean touchShown;

    public LoadMoreFooterNormal(Context context) {
        this(context, null);
    }

    public LoadMoreFooterNormal(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreFooterNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.im, this);
        this.messageView = (TextView) findViewById(R.id.ago);
        this.progressBar = (ProgressBar) findViewById(R.id.a1f);
        this.extraView = (TextView) findViewById(R.id.ac9);
    }

    @Override
    public void onLoading() {
        setVisibility(View.VISIBLE);
        // The trailing space is part of the shown text, matching the default end message.
        messageView.setText("加载中 ");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadFinish(boolean hasMore) {
        if (hasMore || touchShown) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            // A null or empty loadMoreMsg falls back to the default "no more data" text.
            if (loadMoreMsg != null && !loadMoreMsg.isEmpty()) {
                messageView.setText(loadMoreMsg);
            } else {
                messageView.setText("没有更多数据~ ");
            }
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * "1" hides the tip and "2" shows the payment-amount note; any other value leaves the tip as
     * it is, and null throws.
     */
    public void setExtraTipMode(String mode) {
        if (mode.equals("1")) {
            extraView.setVisibility(GONE);
        } else if (mode.equals("2")) {
            extraView.setText("仅显示通过恩施城市停车支付的金额");
            extraView.setVisibility(VISIBLE);
        }
    }

    /**
     * true: the footer is the usual load-more row; false: it hides, and the list's last row offers
     * the tap instead.
     */
    public void hideLoadShowTouch(boolean showLoading) {
        touchShown = !showLoading;
        if (touchShown) {
            setVisibility(View.GONE);
        }
    }

    /**
     * A failed page load: the footer says so in place of the list's error view.
     */
    public void loadErrorButNoShow() {
        setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        messageView.setText("加载失败 ");
    }

    public String getLoadMoreMsg() {
        return loadMoreMsg;
    }

    /**
     * Applied the next time onLoadFinish(false) runs, not at once.
     */
    public void setLoadMoreMsg(String loadMoreMsg) {
        this.loadMoreMsg = loadMoreMsg;
    }
}
