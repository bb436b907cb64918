package com.zenvetia.lib_common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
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
