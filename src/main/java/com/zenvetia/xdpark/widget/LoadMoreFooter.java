/*
 * Load-more footer for an XRecyclerView list. The list calls onLoading to show a loading message
 * with a spinner, and onLoadFinish when a page arrives. With more pages to come the footer hides
 * itself; at the end it stays visible with a no-more-data message and no spinner. The icon and the
 * whole footer can also be shown or hidden directly.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;

import cn.droidlover.xrecyclerview.LoadMoreUIHandler;

public class LoadMoreFooter extends RelativeLayout implements LoadMoreUIHandler {
    TextView messageView;
    ProgressBar progressBar;
    ImageView iconView;

    public LoadMoreFooter(Context context) {
        this(context, null);
    }

    public LoadMoreFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.io, this);
        this.messageView = (TextView) findViewById(R.id.ago);
        this.progressBar = (ProgressBar) findViewById(R.id.a1f);
        this.iconView = (ImageView) findViewById(R.id.ps);

    }

    @Override
    public void onLoading() {
        // Shows the spinner again, since the end state hid it.
        setVisibility(View.VISIBLE);
        messageView.setText("加载中");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadFinish(boolean hasMore) {
        if (hasMore) {
            // Hidden between pages; the next onLoading shows it again.
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            messageView.setText("没有更多数据~");
            progressBar.setVisibility(View.GONE);
        }
    }

    public void setIconVisibility(int iconVisibility) {
        // Takes View.VISIBLE, INVISIBLE or GONE; neither load callback changes the icon.
        iconView.setVisibility(iconVisibility);
    }

    /**
     * 设置整个 footer 的可见性（VISIBLE、INVISIBLE 或 GONE）
     */
    public void setFooterVisibility(int visibility) {
        setVisibility(visibility);
    }

    /**
     * 隐藏 footer
     */
    public void hide() {
        setVisibility(View.GONE);
    }
}
