/*
 * Keeps a ListView row view with its data binding, for use as the holder type of
 * SimpleListAdapter.
 */
package com.zenvetia.lib_common.base.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * ================================================
 * ListView 条目的 ViewHolder，持有条目 DataBinding
 * ================================================
 */
public class SimpleListBindingViewHolder<B extends ViewDataBinding> {

    private final View itemView;
    private final B binding;

    public SimpleListBindingViewHolder(View itemView) {
        this.itemView = itemView;
        // For a view inflated through DataBindingUtil, bind returns that existing binding; for a
        // plain layout it returns null, and getBinding then returns null.
        this.binding = DataBindingUtil.bind(itemView);
    }

    public View getItemView() {
        return itemView;
    }

    public B getBinding() {
        return binding;
    }
}
