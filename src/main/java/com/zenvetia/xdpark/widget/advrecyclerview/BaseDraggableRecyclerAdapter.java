package com.zenvetia.xdpark.widget.advrecyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;

import java.util.List;

/**
 * 可拖动排序的菜单宫格适配器：长按拖动条目，松手后条目移到新位置
 */
public abstract class BaseDraggableRecyclerAdapter<VH extends RecyclerView.ViewHolder, T>
        extends BaseSimpleRecyclerAdapter<VH, T> implements DraggableItemAdapter<VH> {

    protected final RecyclerView mRecyclerView;

    public BaseDraggableRecyclerAdapter(List<T> recyclerItems, RecyclerView recyclerView) {
        super(recyclerItems);
        mRecyclerView = recyclerView;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return mRecyclerItems.get(position).hashCode();
    }

    @Override
    public boolean onCheckCanStartDrag(VH holder, int position, int x, int y) {
        return true;
    }

    @Override
    public ItemDraggableRange onGetItemDraggableRange(VH holder, int position) {
        return null;
    }

    @Override
    public void onMoveItem(int fromPosition, int toPosition) {
        if (fromPosition == toPosition) {
            return;
        }
        T item = mRecyclerItems.remove(fromPosition);
        mRecyclerItems.add(toPosition, item);
    }

    @Override
    public boolean onCheckCanDrop(int draggingPosition, int dropPosition) {
        return true;
    }

    @Override
    public void onItemDragStarted(int position) {
        notifyDataSetChanged();
    }

    @Override
    public void onItemDragFinished(int fromPosition, int toPosition, boolean result) {
        notifyDataSetChanged();
    }
}
