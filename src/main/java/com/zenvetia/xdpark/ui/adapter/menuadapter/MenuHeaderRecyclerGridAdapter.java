/*
 * Binds menu items into a draggable grid. The RecyclerView is passed to the draggable base
 * adapter, and a flag switches the cells between edit and normal display. In edit mode the
 * adapter's group decides whether a cell shows the delete button or the add button, and all badges
 * are hidden. In normal mode both buttons are hidden, charge badges come from the MMKV key
 * "chargeState", and a hot badge comes from the item. Only the delete button is wired to a
 * callback, which receives the holder's adapter position at the moment of the tap.
 */
package com.zenvetia.xdpark.ui.adapter.menuadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuHeaderRecyclerGridHolder;
import com.zenvetia.xdpark.widget.advrecyclerview.BaseDraggableRecyclerAdapter;

import java.util.List;

public class MenuHeaderRecyclerGridAdapter extends BaseDraggableRecyclerAdapter<MenuHeaderRecyclerGridHolder, MenuItem> {


    /**
     * Receives taps on iv_delete; while it is null those taps do nothing. No callback is attached
     * to iv_add in this adapter.
     */
    public OnDeleteClickListener mOnDeleteClickListener;
    /**
     * Selects edit or normal binding. The setter does not rebind, so the new mode only shows on
     * cells bound afterwards.
     */
    public boolean showEditIcon;
    /**
     * Only the four-argument constructor sets this; it decides between the delete button and the
     * add button in edit mode.
     */
    public String group;//我的常用是favorite

    public void setShowEditIcon(boolean showEditIcon) {
        this.showEditIcon = showEditIcon;
    }

    public boolean isShowEditIcon() {
        return showEditIcon;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.mOnDeleteClickListener = onDeleteClickListener;
    }

    public MenuHeaderRecyclerGridAdapter(List<MenuItem> recyclerItems, RecyclerView recyclerView, boolean showEditIcon) {
        // Leaves group unset, so only the flag, the item list and the RecyclerView given to the
        // base adapter are configured here.
        super(recyclerItems, recyclerView);
        this.showEditIcon = showEditIcon;
    }

    public MenuHeaderRecyclerGridAdapter(String group, List<MenuItem> recyclerItems, RecyclerView recyclerView, boolean showEditIcon) {
        super(recyclerItems, recyclerView);
        this.group = group;
        this.showEditIcon = showEditIcon;
    }

    @Override
    public MenuHeaderRecyclerGridHolder createRecyclerViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        return new MenuHeaderRecyclerGridHolder(inflater.inflate(R.layout.item_menu_grid_func, viewGroup, false));
    }

    @Override
    public void bindViewHolder(final MenuHeaderRecyclerGridHolder holder, final MenuItem menuItem, int position) {
        // Edit mode hides both buttons, then shows one only for items whose group is "home_hd".
        // It still hides the hot and charge badges for every item, so none of them stays from an
        // earlier normal-mode bind.
        if (showEditIcon) {
            holder.iv_delete.setVisibility(View.GONE);
            holder.iv_add.setVisibility(View.GONE);
            if (menuItem.getGroup().equals("home_hd")) {
                // The favorite grid offers removal, so delete is shown and add hidden; the
                // "home_hd" grid shows the reverse.
                if ("favorite".equals(group)) {
                    holder.iv_delete.setVisibility(View.VISIBLE);
                    holder.iv_add.setVisibility(View.GONE);
                } else if ("home_hd".equals(group)) {
                    holder.iv_add.setVisibility(View.VISIBLE);
                    holder.iv_delete.setVisibility(View.GONE);
                }
            }
            holder.iv_headerHot.setVisibility(View.GONE);

            holder.iv_cdz_New.setVisibility(View.GONE);
            holder.iv_qianfei_New.setVisibility(View.GONE);
        } else {
            // Normal mode hides both action buttons before choosing badges, so a holder recycled
            // from edit mode never keeps them.
            holder.iv_add.setVisibility(View.GONE);
            holder.iv_delete.setVisibility(View.GONE);
            holder.iv_headerHot.setVisibility(View.GONE);
            // Matches by id 27 or the exact name "充电桩". The stored chargeState, default 0, chooses
            // the badge: 1 shows iv_cdz_New, 2 shows iv_qianfei_New, and any other value hides
            // both.
            if (menuItem.getItemId() == 27 || menuItem.getName().equals("充电桩")) {
                int chargeState = SpHelper.getInt("chargeState", 0);
                if (chargeState == 1) {
                    holder.iv_cdz_New.setVisibility(View.VISIBLE);
                    holder.iv_qianfei_New.setVisibility(View.GONE);
                } else if (chargeState == 2) {
                    holder.iv_cdz_New.setVisibility(View.GONE);
                    holder.iv_qianfei_New.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_cdz_New.setVisibility(View.GONE);
                    holder.iv_qianfei_New.setVisibility(View.GONE);
                }
            } else if (menuItem.getItemId() == 118) {
                holder.iv_cdz_New.setVisibility(View.GONE);
                holder.iv_qianfei_New.setVisibility(View.GONE);
            } else if (menuItem.getItemId() == 119) {
                holder.iv_cdz_New.setVisibility(View.GONE);
                holder.iv_qianfei_New.setVisibility(View.GONE);
            } else {
                holder.iv_cdz_New.setVisibility(View.GONE);
                holder.iv_qianfei_New.setVisibility(View.GONE);
                // The emptiness check stops a null is_hot from reaching equals; only the exact
                // string "1" shows iv_headerHot.
                if (!StringUtils.isEmpty(menuItem.getIs_hot()) && menuItem.getIs_hot().equals("1")) {
                    holder.iv_headerHot.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_headerHot.setVisibility(View.GONE);
                }
            }
        }

        // The listener captures this bind's item. getAdapterPosition is read at tap time, so after
        // a drag it reports the row's new place, not the position bound here.
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDeleteClickListener != null) {
                    mOnDeleteClickListener.onDeleteClick(v, menuItem, holder.getAdapterPosition());
                }
            }
        });

        holder.tv_name.setText(menuItem.getName());
        // The literal "add" uses the bundled icon_gendguo drawable; any other icon value, null
        // included, goes to the network loader.
        if (!StringUtils.isEmpty(menuItem.getIcon()) && menuItem.getIcon().equals("add")) {
            holder.iv_icon.setImageResource(R.drawable.icon_gendguo);
        } else {
            ImageLoader.getInstance().display(holder.iv_icon, menuItem.getIcon(), new ImageOptions.ImageOptionsBuilder(-1, R.drawable.home_icon_mybill).setGray(false).setScaleType(ImageView.ScaleType.FIT_XY));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items.
        return mRecyclerItems == null ? 0 : mRecyclerItems.size();
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(View view, MenuItem menuItem, int position);
    }
}
