/*
 * Turns each adapter item into a tag view wrapped in a FrameLayout added as a child, so child
 * index equals item position. mSelectedView holds the selected positions in insertion order;
 * setChildChecked and setChildUnChecked keep it, the container's selected state and the adapter's
 * onSelected/unSelected callbacks in step. A click toggles selection through doSelect, then
 * notifies the tag click listener. A new adapter or any adapter change clears the selection and
 * rebuilds every child.
 */
package com.zenvetia.lib_common.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * ================================================
 * 标签流式布局：标签由 TagAdapter 提供，点击回调 OnTagClickListener，
 * 并切换选中状态（最多选中 maxSelectCount 个，-1 不限；选满时替换唯一的选中项）
 * ================================================
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // The layout listens for notifyDataChanged before the first build.
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public void setMaxSelectCount(int count) {
        // Shrinking the limit below the current selection count clears the whole selection; a
        // negative count means no limit and keeps it.
        if (mSelectedView.size() > count && count >= 0) {
            // Iterates a copy because setChildUnChecked removes from mSelectedView.
            for (Integer pos : new HashSet<>(mSelectedView)) {
                setChildUnChecked(pos, getChildAt(pos));
            }
            mSelectedView.clear();
        }
        mSelectedMax = count;
    }

    public Set<Integer> getSelectedList() {
        // A copy, so callers can't change the internal set.
        return new HashSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            FrameLayout container = new FrameLayout(getContext());
            // The tag view mirrors the container's pressed and selected states, so selector
            // drawables on the tag react to the container.
            tagView.setDuplicateParentStateEnabled(true);
            LayoutParams tagParams = tagView.getLayoutParams();
            // The tag's own margins move to the container, the FlowLayout's direct child; without
            // them the container wraps its content.
            MarginLayoutParams lp = tagParams instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) tagParams)
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            container.setLayoutParams(lp);
            tagView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            container.addView(tagView);
            addView(container);
            // Selected if the adapter preselected the position or its setSelected returns true.
            if (preChecked.contains(i) || adapter.setSelected(i, adapter.getItem(i))) {
                setChildChecked(i, container);
            }
            final int position = i;
            container.setOnClickListener(v -> {
                doSelect(container, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(container, position, TagFlowLayout.this);
                }
            });
        }
        // Adds the preselected positions again; duplicates have no effect in the set.
        mSelectedView.addAll(preChecked);
    }

    private void setChildChecked(int position, View view) {
        // The container carries the selected state, while the adapter callback gets the inner tag
        // view.
        view.setSelected(true);
        mSelectedView.add(position);
        mTagAdapter.onSelected(position, ((FrameLayout) view).getChildAt(0));
    }

    private void setChildUnChecked(int position, View view) {
        view.setSelected(false);
        mSelectedView.remove(position);
        mTagAdapter.unSelected(position, ((FrameLayout) view).getChildAt(0));
    }

    private void doSelect(View child, int position) {
        if (!child.isSelected()) {
            // With a limit of 1 and one tag selected, the tap replaces it: with 2 selected,
            // tapping 5 leaves {5}.
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                // 单选时替换已选中的项
                Integer preIndex = mSelectedView.iterator().next();
                setChildUnChecked(preIndex, getChildAt(preIndex));
                setChildChecked(position, child);
            } else {
                // Once the limit is reached, taps on unselected tags are ignored and no select
                // callback fires; a limit of 0 or -1 is not enforced here.
                if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                    return;
                }
                setChildChecked(position, child);
            }
        } else {
            setChildUnChecked(position, child);
        }
        if (mOnSelectListener != null) {
            // Receives a copy of the selection after each change.
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    @Override
    public void onChanged() {
        // Selection is rebuilt from the adapter's preselected list.
        mSelectedView.clear();
        changeAdapter();
    }
}
