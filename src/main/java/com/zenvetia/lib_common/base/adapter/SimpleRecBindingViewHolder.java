/*
 * RecyclerView holder that keeps the data binding of its item view, giving typed access to the
 * row's views.
 */
package com.zenvetia.lib_common.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ================================================
 * 持有条目 DataBinding 的 ViewHolder，条目视图通过 getBinding 访问
 * ================================================
 */
public class SimpleRecBindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B binding;

    public SimpleRecBindingViewHolder(@NonNull View itemView) {
        super(itemView);
        // For a view already inflated through DataBindingUtil, as the Simple adapters here do,
        // bind returns that binding; for a plain layout it returns null.
        binding = DataBindingUtil.bind(itemView);
    }

    public B getBinding() {
        return binding;
    }
}
