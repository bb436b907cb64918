/*
 * Defines the footer contract for pull-up loading: getLoadView builds the view, onPull follows the
 * drag, onLoading marks loading, onCancelLoad or onStopLoad ends it, and setLoadNoData sets
 * whether the end state reports no more data.
 */
package com.zenvetia.xdpark.widget.pulltorefresh;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 加载布局的创建与状态回调
 */

public abstract class LoadViewCreator {

    public abstract View getLoadView(Context context, ViewGroup parent);

    /**
     * 拉动过程中，会不断回调此方法
     *
     * @param currentPos 当前位置
     * @param refreshPos 刷新触发点
     * @param loadPos    最大上拉位置
     */
    public abstract void onPull(int currentPos, int refreshPos , int loadPos);


    /**
     * 设置是否已没有更多数据
     */
    public abstract void setLoadNoData(boolean noData);

    /**
     * 释放，取消加载
     */
    public abstract void onCancelLoad();

    /**
     * 正在加载
     */
    public abstract void onLoading();

    /**
     * 结束加载
     */
    public abstract void onStopLoad();
}
