/*
 * Adds to the base list adapter the two list edits a drag-sort controller asks for: moving one
 * item to a new index and removing one item.
 */
package base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import drag.DragSortController;

/**
 * 可拖动排序的菜单列表适配器：拖动时条目在 items 中移到新位置
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends BaseListAdapter<VH, T>
        implements DragSortController.ItemMover {

    protected final RecyclerView recyclerView;

    public BaseRecyclerAdapter(List<T> items, RecyclerView recyclerView) {
        super(items);
        this.recyclerView = recyclerView;
    }

    @Override
    public void moveItem(int from, int to) {
        if (items == null || from == to) {
            return;
        }
        // Remove, then insert: for [A, B, C, D], moveItem(0, 2) gives [B, C, A, D]; only the list
        // changes here.
        T item = items.remove(from);
        items.add(to, item);
    }

    @Override
    public void removeItem(int position) {
        if (items != null && position >= 0 && position < items.size()) {
            items.remove(position);
        }
    }
}
