package app.ui.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.model.EditItem;
import com.zenvetia.xdpark.model.MenuItem;

import base.BaseListAdapter;
import common.SelectionCallback;
import com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuEditRecyclerListHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupedMenuAdapter extends BaseListAdapter<MenuEditRecyclerListHolder, EditItem> {

    private SelectionCallback<MenuItem> selectionCallback;
    private OnItemClickListener itemClickListener;

    private final Map<String, MenuGridAdapter> adaptersByGroup = new HashMap<>();

    public GroupedMenuAdapter(List<EditItem> items) {
        super(items);
    }

    @Override
    public void bindViewHolder(final MenuEditRecyclerListHolder holder, final EditItem item, int position) {
        holder.tv_group_name.setText(item.getGroupTitle());

        final MenuGridAdapter adapter = new MenuGridAdapter(item.getGroup(), item.getMenuItemList(), false);
        adapter.setSelectionCallback(selectionCallback);
        adapter.setListener(new MenuGridAdapter.OnItemAddListener() {
            @Override
            public void onItemAdd(View view, MenuItem item, int position) {
                if (adapter.isEditMode() && itemClickListener != null) {
                    itemClickListener.onItemClick(view, item, position);
                }
            }
        });

        holder.recyclerView.setLayoutManager(new GridLayoutManager(holder.recyclerView.getContext(), 5));
        holder.recyclerView.setAdapter(adapter);

        adaptersByGroup.put(item.getGroup(), adapter);
    }

    @Override
    public MenuEditRecyclerListHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new MenuEditRecyclerListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.f_, parent, false));
    }

    @Override
    public int getItemCount() {
        List<EditItem> items = this.items;
        return items == null ? 0 : items.size();
    }

    public boolean isEditMode(String group) {
        MenuGridAdapter adapter = adaptersByGroup.get(group);
        return adapter != null && adapter.isEditMode();
    }

    public void addItem(String group, MenuItem item) {
        MenuGridAdapter adapter = adaptersByGroup.get(group);
        if (adapter != null) {
            if (!adapter.getItems().contains(item)) {
                MenuItem removeMenuItem = null;
                for (MenuItem menuItem : adapter.getItems()) {
                    if (menuItem.getIsshow().equals("0")) {
                        removeMenuItem = menuItem;
                        break;
                    }
                }
                if (removeMenuItem != null) {
                    adapter.getItems().add(adapter.getItems().indexOf(removeMenuItem), item);
                } else {
                    adapter.getItems().add(item);
                }
                adapter.notifyDataSetChanged();
            }

        }
    }

    public void removeItem(String group, MenuItem item) {
        MenuGridAdapter adapter = adaptersByGroup.get(group);
        if (adapter != null) {
            adapter.getItems().remove(item);
            adapter.notifyDataSetChanged();
        }
    }

    public void setEditMode(String group, boolean editMode) {
        MenuGridAdapter adapter = adaptersByGroup.get(group);
        if (adapter != null) {
            adapter.setEditMode(editMode);
            adapter.notifyDataSetChanged();
        }
    }

    public void setMenuSelectionCallback(SelectionCallback<MenuItem> selectionCallback) {
        this.selectionCallback = selectionCallback;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, MenuItem item, int position);
    }
}
