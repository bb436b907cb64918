/*
 * Supplies the pull-to-refresh header as one centred TextView and changes its wording with the
 * pull state: pull prompt, release prompt once the pull reaches the refresh position, and a
 * refreshing message while loading. The label exists only after getLoadView has built it, so every
 * state callback checks it for null first.
 */
package com.zenvetia.xdpark.widget.pulltorefresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 默认的下拉刷新头：按拉动距离提示“下拉刷新 / 释放刷新”，刷新中提示“正在刷新”
 */
public class DefaultRefreshView extends LoadViewCreator {

    public TextView mRefreshText;
    public boolean mShowNoData;

    @Override
    public View getLoadView(Context context, ViewGroup parent) {
        mRefreshText = new TextView(context);
        mRefreshText.setGravity(Gravity.CENTER);
        // Twelve density-independent pixels turned into real pixels for the top and bottom
        // padding; at density 2.0 this gives 24 px.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mRefreshText.setPadding(0, padding, 0, padding);
        mRefreshText.setText("下拉刷新");
        return mRefreshText;
    }

    @Override
    public void onPull(int currentPos, int refreshPos, int loadPos) {
        if (mRefreshText != null) {
            // The release prompt shows once the pull reaches the refresh position, so currentPos
            // 120 with refreshPos 120 already reads "释放刷新".
            mRefreshText.setText(currentPos >= refreshPos ? "释放刷新" : "下拉刷新");
        }
    }

    @Override
    public void setLoadNoData(boolean noData) {
        mShowNoData = noData;
    }

    @Override
    public void onCancelLoad() {
        if (mRefreshText != null) {
            mRefreshText.setText("下拉刷新");
        }
    }

    @Override
    public void onLoading() {
        if (mRefreshText != null) {
            mRefreshText.setText("正在刷新...");
        }
    }

    @Override
    public void onStopLoad() {
        if (mRefreshText != null) {
            mRefreshText.setText("下拉刷新");
        }
    }
}
