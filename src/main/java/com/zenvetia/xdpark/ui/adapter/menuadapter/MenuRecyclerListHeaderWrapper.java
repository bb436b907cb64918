/*
 * Puts the user's frequently used menus ("favorite", kept by MenuHelper) above the menu group
 * list. While the wrapper is editable, a long press drags a favorite to a new place; the new order
 * is saved through MenuHelper when the item is dropped.
 */
package com.zenvetia.xdpark.ui.adapter.menuadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.EditItem;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuEditRecyclerListHolder;
import com.zenvetia.xdpark.widget.advrecyclerview.MenuHelper;

import java.util.List;

import animator.GridItemAnimator;
import base.WrapperAdapter;
import drag.DragSortController;

/**
 * Shows one header row, the favorites, ahead of the groups of the wrapped list adapter, whose
 * holder creation and binding it reuses for the group rows.
 */
public class MenuRecyclerListHeaderWrapper extends WrapperAdapter<EditItem, EditItem, MenuEditRecyclerListHolder, MenuEditRecyclerListHolder>
        implements DragSortController.DragListener {

    public final MenuRecyclerListAdapter mListAdapter;
    public MenuHeaderRecyclerGridAdapter mHeaderAdapter;
    public DragSortController mDragController;
    public boolean editable;

    public MenuRecyclerListHeaderWrapper(MenuRecyclerListAdapter listAdapter) {
        super(listAdapter);
        mListAdapter = listAdapter;
        // The favorites are read from MenuHelper once, when the wrapper is made.
        setHeaderItem(new EditItem("favorite", "我的常用", MenuHelper.getPreferFavoriteList()));
    }

    /**
     * Whether the favorites can be dragged into a new order.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        // Rebinding is what applies the change, because the drag controller reads editable only
        // while the header is bound.
        notifyDataSetChanged();
    }

    public boolean isEditable() {
        return editable;
    }

    @Override
    public MenuEditRecyclerListHolder createHeaderViewHolder(ViewGroup parent, int index) {
        return new MenuEditRecyclerListHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.header_menu_edit_recycler, parent, false));
    }

    @Override
    public void bindHeaderViewHolder(MenuEditRecyclerListHolder holder, EditItem header) {
        holder.tv_group_name.setText(header.getGroupTitle());
        holder.tv_edit.setVisibility(View.GONE);
        // Every bind builds a new grid adapter and controller, so the old controller is destroyed
        // first to keep only one attached to the grid.
        releaseDragManager();

        mHeaderAdapter = new MenuHeaderRecyclerGridAdapter(header.getGroup(), header.getMenuItemList(), holder.recyclerView, false);
        // The click listener is copied at bind time, so a listener set on the list adapter later
        // reaches the favorites only after the header is bound again.
        mHeaderAdapter.setOnRecyclerItemClickListener(mListAdapter.mChildItemClickListener);
        holder.recyclerView.setLayoutManager(new GridLayoutManager(holder.recyclerView.getContext(), 5));
        holder.recyclerView.setItemAnimator(new GridItemAnimator());

        mDragController = new DragSortController();
        mDragController.setDragDirection(DragSortController.DIRECTION_ALL);
        mDragController.setDragEnabled(editable);
        // Dragging can reorder favorites but never remove one.
        mDragController.setRemoveEnabled(false);
        mDragController.setDragListener(this);
        // The grid shows the controller's wrapping adapter rather than the header adapter itself.
        holder.recyclerView.setAdapter(mDragController.createAdapter(mHeaderAdapter));
        mDragController.attachTo(holder.recyclerView);
    }

    @Override
    public MenuEditRecyclerListHolder createGroupViewHolder(ViewGroup parent, int index) {
        return mListAdapter.onCreateViewHolder(parent, index);
    }

    @Override
    public void bindGroupViewHolder(MenuEditRecyclerListHolder holder, EditItem group) {
        mListAdapter.bindGroup(holder, group);
    }

    @Override
    public void onDragStart(int viewType, int position) {
    }

    /**
     * The dragged favorite takes the place it was moved over.
     */
    @Override
    public void onDragMove(int from, int to) {
        // Reordering the header adapter during the move makes the grid follow the finger before
        // the drop.
        if (mHeaderAdapter != null) {
            mHeaderAdapter.onMoveItem(from, to);
        }
    }

    @Override
    public void onDragEnd(int position) {
    }

    @Override
    public void onDragDrop(int from, int to, boolean inList) {
        // Saving happens only on a drop at a new place. A favorite dragged from 2 and dropped at 5
        // saves the adapter's current order, while one dropped back at 2 saves nothing.
        if (mHeaderAdapter != null && from != to) {
            List<MenuItem> favorites = mHeaderAdapter.getRecyclerItems();
            MenuHelper.savePreferFavoriteList(favorites);
        }
    }

    /**
     * Stops the favorites' drag handling; the screen calls this when it closes.
     */
    public void releaseDragManager() {
        // The null check and the reset make repeated calls harmless, which matters because both
        // detach and each header bind call this.
        if (mDragController != null) {
            mDragController.destroy();
            mDragController = null;
        }
    }

    @Override
    public void detach() {
        super.detach();
        releaseDragManager();
    }
}
