/*
 * Base RecyclerView adapter that holds a list of items, has subclasses build and fill the row
 * views, and reports a tap on a whole row to a SelectionCallback. bindTo swaps in a new list and
 * then either attaches the adapter or refreshes it. View types and ids come from rows that are
 * ListItem, with fallbacks for all other item types.
 */
package base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import common.SelectionCallback;
import ka.ListItem;

/**
 * 菜单列表的基础适配器：子类创建并绑定 ViewHolder，点击整个条目时回调 SelectionCallback。
 * 条目实现 ListItem 时，条目 id 和视图类型取自条目本身。
 */
public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    /**
     * The list passed in is kept by reference, so the caller's list and this adapter share one
     * instance.
     */
    protected List<T> items;
    private SelectionCallback<T> selectionCallback;

    public BaseListAdapter(List<T> items) {
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }

    public void setSelectionCallback(SelectionCallback<T> selectionCallback) {
        this.selectionCallback = selectionCallback;
    }

    /**
     * 换成新的条目；列表还没用这个适配器时先装上，否则刷新
     */
    public void bindTo(RecyclerView recyclerView, List<T> items) {
        this.items = items;
        if (recyclerView.getAdapter() != this) {
            recyclerView.setAdapter(this);
        } else {
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, int position) {
        // The item is captured at bind time, but the position sent to the callback is read at
        // click time, so after moves the reported position follows the row's current place.
        final T item = items.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (selectionCallback != null) {
                selectionCallback.onMenuItemClick(v, item, holder.getBindingAdapterPosition(), v.getId());
            }
        });
        bindViewHolder(holder, item, position);
    }

    @Override
    public int getItemViewType(int position) {
        T item = items.get(position);
        // Items that are not ListItem all share view type 0.
        return item instanceof ListItem ? ((ListItem) item).getViewType() : 0;
    }

    @Override
    public long getItemId(int position) {
        T item = items.get(position);
        // Rows that are not ListItem use their position as id; for example, the third row gets id
        // 2.
        return item instanceof ListItem ? ((ListItem) item).getItemId() : position;
    }

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    public abstract void bindViewHolder(VH holder, T item, int position);
}
