package com.zenvetia.lib_common.widget.tab.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * functions interface
 *
 */

public interface ITabLayout<Tab extends ViewGroup, D> {

    /**
     * @desc 选择监听接口
     */
    public interface OnTabSelectedListener<D>{
        /**
         * 选中的监听
         * @param index 索引
         * @param prevInfo 上次那个被选中列表项
         * @param nextInfo 本次要选中的列表项
         */
        void onTabSelectedChange(int index,@Nullable D prevInfo,@NonNull D nextInfo);
    }

    /**
     * 选中变化的监听回调
     */
    void addTabSelectedChangeListener(OnTabSelectedListener<D> tabSelectedListener);

    /**
     * 默认选择
     */
    void defaultSelected(@NonNull D defaultInfo);

    /**
     * 查找
     */
    Tab findTab(@NonNull D data);

    /**
     * 维护tab 信息
     */
    void inflateInfo(@NonNull List<D> data);
}
