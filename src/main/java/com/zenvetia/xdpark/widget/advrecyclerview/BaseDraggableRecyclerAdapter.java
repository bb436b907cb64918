/*
 * Adds drag-to-reorder hooks to BaseSimpleRecyclerAdapter. The drag checks onCheckCanStartDrag and
 * onCheckCanDrop return true here. onMoveItem reorders the backing list, while onItemDragStarted
 * and onItemDragFinished refresh the whole list.
 */
package com.zenvetia.xdpark.widget.advrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 可拖动排序的菜单宫格适配器：拖动条目，松手后条目移到新位置。
 * 拖动回调与 AdvancedRecyclerView 的 DraggableItemAdapter 同名（该库 0.11.0 基于 support 库的
 * RecyclerView，这里不直接实现它的接口）
 */
public abstract class BaseDraggableRecyclerAdapter<VH extends RecyclerView.ViewHolder, T>
        extends BaseSimpleRecyclerAdapter<VH, T> {

    protected final RecyclerView mRecyclerView;

    public BaseDraggableRecyclerAdapter(List<T> recyclerItems, RecyclerView recyclerView) {
        super(recyclerItems);
        mRecyclerView = recyclerView;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from each item's hashCode, so an item keeps its id while it moves, and items
        // with equal hash codes share an id.
        return mRecyclerItems.get(position).hashCode();
    }

    public boolean onCheckCanStartDrag(VH holder, int position, int x, int y) {
        return true;
    }

    /**
     * 拖动条目从 fromPosition 移到 toPosition
     */
    public void onMoveItem(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) {
            return;
        }
        // Removing and then inserting at toPosition shifts the items in between: moving 0 to 2 in
        // A,B,C gives B,C,A. The list must be modifiable. No notify is sent here; the view catches
        // up when onItemDragFinished runs.
        T item = mRecyclerItems.remove(fromPosition);
        mRecyclerItems.add(toPosition, item);
    }

    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        return true;
    }

    public void onItemDragStarted(int position) {
        notifyDataSetChanged();
    }

    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        notifyDataSetChanged();
    }
}
