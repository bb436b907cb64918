/*
 * Supplies tag data and views to TagFlowLayout and holds the positions to select initially. The
 * layout registers itself as the package-private change listener, and notifyDataChanged, also
 * called by setSelectedList, makes it rebuild all its tag views.
 */
package com.zenvetia.lib_common.widget.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * ================================================
 * TagFlowLayout 的适配器：getView 提供每个标签的视图，setSelected 决定初始是否选中
 * ================================================
 */
public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;
    private final Set<Integer> mCheckedPosList = new HashSet<>();

    public TagAdapter(List<T> datas) {
        // Keeps the given list itself, so later changes to it appear after notifyDataChanged.
        mTagDatas = datas;
    }

    @SafeVarargs
    public TagAdapter(T... datas) {
        // Copies the arguments into a new ArrayList.
        mTagDatas = new ArrayList<>(Arrays.asList(datas));
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /**
     * 设置预先选中的位置
     */
    public void setSelectedList(int... positions) {
        Set<Integer> set = new HashSet<>();
        // Duplicates collapse in the set, e.g. positions 1, 1, 3 select {1, 3}.
        for (int pos : positions) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        // Replaces rather than merges the earlier selection; null just clears it.
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        // Returns the live set, not a copy.
        return mCheckedPosList;
    }

    public int getCount() {
        // A null list counts as empty.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * 标签被选中时的外观（默认不处理，选中状态由视图的 selected 状态体现）
     */
    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /**
     * 是否初始选中
     */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
