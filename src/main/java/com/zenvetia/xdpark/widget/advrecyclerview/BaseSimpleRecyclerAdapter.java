/*
 * Base adapter that holds a list of items. Subclasses create view holders in
 * createRecyclerViewHolder and fill them in bindViewHolder. A tap on a row's itemView becomes one
 * OnRecyclerItemClickListener call. The list is kept by reference, so changes made by callers show
 * up after a notify.
 */
package com.zenvetia.xdpark.widget.advrecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 菜单宫格的基础适配器：子类创建 ViewHolder 并绑定条目，点击整个条目回调 OnRecyclerItemClickListener
 */
public abstract class BaseSimpleRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    protected List<T> mRecyclerItems;
    protected OnRecyclerItemClickListener<T> mOnRecyclerItemClickListener;

    public BaseSimpleRecyclerAdapter(List<T> recyclerItems) {
        mRecyclerItems = recyclerItems;
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener<T> listener) {
        mOnRecyclerItemClickListener = listener;
    }

    public List<T> getRecyclerItems() {
        return mRecyclerItems;
    }

    /**
     * 换成新的条目并刷新列表
     */
    public void updateRecyclerItems(RecyclerView recyclerView, List<T> items) {
        // A null list becomes an empty one, so binding and counting never meet null here.
        mRecyclerItems = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createRecyclerViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, int position) {
        final T item = mRecyclerItems.get(position);
        // The click handler is set at each bind. It captures the item bound at that moment but
        // reads the position at click time, which can be NO_POSITION (-1) while the row is being
        // removed.
        holder.itemView.setOnClickListener(v -> {
            // The listener is looked up on click, so a listener set after binding still works for
            // rows already on screen.
            if (mOnRecyclerItemClickListener != null) {
                // The id passed is the itemView's own id.
                mOnRecyclerItemClickListener.onItemClick(v, item, holder.getAdapterPosition(), v.getId());
            }
        });
        bindViewHolder(holder, item, position);
    }

    @Override
    public int getItemCount() {
        // A null list from the constructor counts as empty.
        return mRecyclerItems == null ? 0 : mRecyclerItems.size();
    }

    public abstract VH createRecyclerViewHolder(ViewGroup viewGroup, int viewType);

    public abstract void bindViewHolder(VH holder, T item, int position);
}
