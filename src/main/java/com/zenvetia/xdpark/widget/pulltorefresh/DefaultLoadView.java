/*
 * Builds and updates the footer shown while pulling up to load more. getLoadView inflates the
 * footer layout and keeps its text, icon and spinner. onPull rotates the icon by pull distance,
 * and onLoading shows the loading text with icon and spinner. onCancelLoad and onStopLoad hide the
 * icon and spinner and show a prompt chosen by mShowNoData. getLoadView must run before the
 * callbacks, since they use the views it stores.
 */
package com.zenvetia.xdpark.widget.pulltorefresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenvetia.xdpark.R;

/**
 * 上拉加载布局样式
 */

public class DefaultLoadView extends LoadViewCreator {
    public static final String TAG = "DefaultLoadView";
    public View mRootView;
    public TextView mLoadText;
    public ImageView mLoadIcon;
    public ProgressBar progressBar;
    /**
     * Stored by setLoadNoData so that a later cancel or stop shows the no-more-data prompt instead
     * of the pull-to-load one.
     */
    public boolean mShowNoData;

    @Override
    public View getLoadView(Context context, ViewGroup parent) {
        // 加载布局
        mRootView = LayoutInflater.from(context).inflate(R.layout.view_footer_load_more_normal, parent, false);

        mLoadText = mRootView.findViewById(R.id.tv_msg);
        mLoadIcon = mRootView.findViewById(R.id.iv_loadIcon);
        progressBar = mRootView.findViewById(R.id.progressBar);
        return mRootView;
    }

    /**
     * 拉动过程中，会不断回调此方法
     *
     * @param currentPos 当前位置
     * @param refreshPos 刷新触发点
     * @param loadPos    最大上拉位置
     */
    @Override
    public void onPull(int currentPos, int refreshPos, int loadPos) {

        // Any positive pull distance swaps the text prompt for the icon and spinner; at zero the
        // current visibility is left as it is.
        if (currentPos > 0) {
            mLoadText.setVisibility(View.GONE);
            mLoadIcon.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        }
        // 拉动过程中，根据拉动距离顺时针旋转图标
        float rotation = currentPos / (float) refreshPos;
        // The rotation is the pull fraction of the trigger point times a full turn. For example,
        // currentPos 50 and refreshPos 100 give 0.5, or 180 degrees; pulling past the trigger
        // keeps turning beyond 360.
        mLoadIcon.setRotation(rotation * 360);
    }

    @Override
    public void onCancelLoad() {
        if (mShowNoData) {
            mLoadText.setText("没有更多数据~ ");
        } else {
            mLoadText.setText("上拉加载更多~");
        }
        mLoadText.setVisibility(View.VISIBLE);
        mLoadIcon.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoading() {
        mLoadText.setVisibility(View.VISIBLE);
        mLoadText.setText("加载中 ");
        mLoadIcon.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void onStopLoad() {
        if (mShowNoData) {
            mLoadText.setText("没有更多数据~");
        } else {
            mLoadText.setText("上拉加载更多~");
        }
        mLoadText.setVisibility(View.VISIBLE);
        mLoadIcon.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setLoadNoData(boolean noData) {
        mShowNoData = noData;
        // Before the layout is inflated, only the flag is kept; the next onCancelLoad or
        // onStopLoad applies it.
        if (mLoadText == null) {
            return;
        } else {
            if (noData) {
                mLoadText.setText("没有更多数据~");
            } else {
                mLoadText.setText("上拉加载更多~");
            }
        }

    }
}
