/*
 * Adds an empty-view switch to XRecyclerView: an observer on the caller's adapter rechecks the
 * data count on each change and swaps visibility between the list and the supplied empty view. The
 * check does nothing until both the adapter and the empty view are set, which is why both setters
 * run it.
 */
package com.zenvetia.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import cn.droidlover.xrecyclerview.XRecyclerAdapter;
import cn.droidlover.xrecyclerview.XRecyclerView;

/**
 * ================================================
 * 没有数据时显示空视图的列表：在 XRecyclerView（下拉刷新、分页加载、头尾布局）之上，
 * 数据条数（不含头尾布局）为 0 时显示 emptyView、隐藏列表
 * ================================================
 */
public class EmptyRecyclerView extends XRecyclerView {

    private View mEmptyView;
    /** 调用方传入的原始 adapter（XRecyclerView 内部会再包一层头尾布局） */
    private Adapter mDataAdapter;

    /**
     * Moves and in-place item changes leave the count unchanged, so only full changes, inserts and
     * removals trigger a recheck.
     */
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 列表为空时显示 emptyView，否则显示列表
     */
    public void checkIfEmpty() {
        if (mEmptyView != null && mDataAdapter != null) {
            // XRecyclerAdapter reports its own data count; any other adapter falls back to
            // getItemCount.
            int count = mDataAdapter instanceof XRecyclerAdapter
                    ? ((XRecyclerAdapter) mDataAdapter).getDataCount() : mDataAdapter.getItemCount();
            boolean empty = count == 0;
            mEmptyView.setVisibility(empty ? VISIBLE : GONE);
            // The list itself is set to GONE while empty, so the two views never show at the same
            // time.
            setVisibility(empty ? GONE : VISIBLE);
        }
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Unregistering from the old adapter first stops its later changes from toggling the
        // views.
        if (mDataAdapter != null) {
            mDataAdapter.unregisterAdapterDataObserver(mObserver);
        }
        mDataAdapter = adapter;
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
        }
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        checkIfEmpty();
    }

    public View getEmptyView() {
        return mEmptyView;
    }
}
