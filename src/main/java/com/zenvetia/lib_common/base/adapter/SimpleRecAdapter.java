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
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

/**
 * ================================================
 * 单一布局的列表适配器：子类提供条目布局 getLayoutId 和 newViewHolder，
 * 数据的设置、追加、清空由 RecyclerAdapter 完成
 * ================================================
 */
public abstract class SimpleRecAdapter<T, F extends RecyclerView.ViewHolder> extends RecyclerAdapter<T, F> {

    public SimpleRecAdapter(Context context) {
        super(context);
    }

    public SimpleRecAdapter(Context context, RecyclerItemCallback<T, F> callback) {
        super(context);
        setRecItemClick(callback);
    }

    @NonNull
    @Override
    public F onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A binding layout is bound by its layout id, so the holder gets the binding class of this
        // adapter's layout even where another layout carries the same tag.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false);
        View view = binding != null ? binding.getRoot() : inflater.inflate(getLayoutId(), parent, false);
        return newViewHolder(view);
    }

    /**
     * 创建条目的 ViewHolder
     */
    public abstract F newViewHolder(View itemView);

    /**
     * 条目布局
     */
    public abstract int getLayoutId();
}
