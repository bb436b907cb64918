/*
 * Lists the menu groups of the "all features" screen: each row shows the group's title and its
 * menu items in a five-column grid. A tap on an item goes to the child item click listener.
 */
package com.zenvetia.xdpark.ui.adapter.menuadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.EditItem;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuEditRecyclerListHolder;
import com.zenvetia.xdpark.widget.advrecyclerview.OnRecyclerItemClickListener;

import java.util.List;

public class MenuRecyclerListAdapter extends RecyclerView.Adapter<MenuEditRecyclerListHolder> {

    public List<EditItem> mEditItems;
    public OnRecyclerItemClickListener<MenuItem> mChildItemClickListener;

    public MenuRecyclerListAdapter(List<EditItem> editItems) {
        mEditItems = editItems;
    }

    public void setChildItemClickListener(OnRecyclerItemClickListener<MenuItem> childItemClickListener) {
        mChildItemClickListener = childItemClickListener;
    }

    public List<EditItem> getEditItems() {
        return mEditItems;
    }

    @NonNull
    @Override
    public MenuEditRecyclerListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuEditRecyclerListHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu_edit, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuEditRecyclerListHolder holder, int position) {
        bindGroup(holder, mEditItems.get(position));
    }

    /**
     * Fills one group row: its title and a grid of its items; the row has no edit action.
     */
    public void bindGroup(MenuEditRecyclerListHolder holder, EditItem editItem) {
        holder.tv_group_name.setText(editItem.getGroupTitle());
        holder.tv_edit.setVisibility(View.GONE);
        MenuEditRecyclerGridAdapter gridAdapter = new MenuEditRecyclerGridAdapter(editItem.getGroup(), editItem.getMenuItemList(), false);
        gridAdapter.setOnRecyclerItemClickListener(mChildItemClickListener);
        holder.recyclerView.setLayoutManager(new GridLayoutManager(holder.recyclerView.getContext(), 5));
        holder.recyclerView.setAdapter(gridAdapter);
    }

    @Override
    public int getItemCount() {
        return mEditItems == null ? 0 : mEditItems.size();
    }
}
