package com.zenvetia.lib_common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

/**
 * ================================================
 * 多布局的列表适配器：子类按 getItemViewType 返回的类型提供布局和 ViewHolder
 * ================================================
 */
public abstract class SimpleRecTypeAdapter<T, F extends RecyclerView.ViewHolder> extends RecyclerAdapter<T, F> {

    public SimpleRecTypeAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public F onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A binding layout is bound by its layout id, so the holder gets the binding class of the
        // type's layout even where another layout carries the same tag.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false);
        View view = binding != null ? binding.getRoot() : inflater.inflate(getLayoutId(viewType), parent, false);
        return newViewHolder(view, viewType);
    }

    /**
     * 按条目类型创建 ViewHolder
     */
    public abstract F newViewHolder(View itemView, int viewType);

    /**
     * 按条目类型返回布局
     */
    public abstract int getLayoutId(int viewType);
}
