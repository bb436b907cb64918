/*
 * Binds menu items into grid cells that switch between an edit layout and a normal layout,
 * depending on the showEditIcon flag. In edit mode, the add/move button and the hot badge depend
 * on both the item's group and the adapter's group. In normal mode the add button is hidden, and
 * the cell shows badges instead: charge-state badges read from the MMKV key "chargeState", or a
 * hot badge taken from the item. Taps on the add button go to an optional OnAddClickListener
 * together with the holder's current adapter position.
 */
package com.zenvetia.xdpark.ui.adapter.menuadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuEditRecyclerGridHolder;
import com.zenvetia.xdpark.widget.advrecyclerview.BaseSimpleRecyclerAdapter;

import java.util.List;

public class MenuEditRecyclerGridAdapter extends BaseSimpleRecyclerAdapter<MenuEditRecyclerGridHolder, MenuItem> {


    /**
     * Receives taps on iv_add; while it is null those taps are ignored.
     */
    public OnAddClickListener mOnAddClickListener;
    /**
     * Chooses the edit-mode or normal branch in bindViewHolder. Changing it through the setter
     * does not rebind anything, so visible cells only change after they are bound again.
     */
    public boolean showEditIcon;
    /**
     * Compared against "favorite" and "home_hd" in edit mode to decide between hiding and showing
     * the add button. Only the three-argument constructor sets it.
     */
    public String group;//我的常用是favorite

    public void setShowEditIcon(boolean showEditIcon) {
        this.showEditIcon = showEditIcon;
    }

    public boolean isShowEditIcon() {
        return showEditIcon;
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.mOnAddClickListener = onAddClickListener;
    }

    /**
     * Leaves group unset, so only the showEditIcon flag and the item list are configured here.
     */
    public MenuEditRecyclerGridAdapter(List<MenuItem> recyclerItems, boolean showEditIcon) {
        super(recyclerItems);
        this.showEditIcon = showEditIcon;
    }

    public MenuEditRecyclerGridAdapter(String group, List<MenuItem> recyclerItems, boolean showEditIcon) {
        super(recyclerItems);
        this.group = group;
        this.showEditIcon = showEditIcon;
    }

    @Override
    public MenuEditRecyclerGridHolder createRecyclerViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflates with attachToRoot false, so the RecyclerView can attach the cell itself while
        // the parent's layout params still apply.
        return new MenuEditRecyclerGridHolder(inflater.inflate(R.layout.item_menu_grid_edit, viewGroup, false));
    }

    @Override
    public void bindViewHolder(final MenuEditRecyclerGridHolder holder, final MenuItem menuItem, int position) {
        // Edit mode always hides both charge badges, so a recycled holder from normal mode cannot
        // keep them showing.
        if (showEditIcon) {
            holder.iv_cdz_New.setVisibility(View.GONE);
            holder.iv_qianfei_New.setVisibility(View.GONE);
            // The add button and hot badge are hidden, then only items whose own group is
            // "home_hd" may show them in edit mode.
            holder.iv_add.setVisibility(View.GONE);
            holder.iv_hot.setVisibility(View.GONE);
            if (menuItem.getGroup().equals("home_hd")) {
                // In the favorite list the add button is hidden, and the hot badge follows is_hot,
                // showing only for exactly "1".
                if ("favorite".equals(group)) {
                    holder.iv_add.setVisibility(View.GONE);
                    if ("1".equals(menuItem.getIs_hot())) {
                        holder.iv_hot.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_hot.setVisibility(View.GONE);
                    }
                } else if ("home_hd".equals(group)) {
                    holder.iv_add.setVisibility(View.VISIBLE);
                    holder.iv_hot.setVisibility(View.GONE);
                    // isshow "0" gives the icon_move_add0 image; any other value, for example "1",
                    // gives function_move.
                    if (menuItem.getIsshow().equals("0")) {
                        holder.iv_add.setImageResource(R.drawable.icon_move_add0);
                    } else {
                        holder.iv_add.setImageResource(R.drawable.function_move);
                    }
                }
            }
        } else {
            // Normal mode never shows the add button; the charge badges and hot badge below are
            // chosen by item id or name.
            holder.iv_add.setVisibility(View.GONE);
            holder.iv_hot.setVisibility(View.GONE);

            // The item matches by id 27 or by the exact name "充电桩". Either match makes the stored
            // chargeState pick the badge.
            if (menuItem.getItemId() == 27 || menuItem.getName().equals("充电桩")) {
                // The value is read from MMKV on every bind and defaults to 0. A state of 1 shows
                // iv_cdz_New, 2 shows iv_qianfei_New, and anything else, such as the default 0,
                // hides both.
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
                // The emptiness check runs first, so a null or empty is_hot hides the badge
                // instead of reaching equals.
                if (!StringUtils.isEmpty(menuItem.getIs_hot()) && menuItem.getIs_hot().equals("1")) {
                    holder.iv_hot.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_hot.setVisibility(View.GONE);
                }
            }
        }

        // A new listener is attached on each bind so that it captures this row's item. The
        // position is read when the tap happens, so it reflects moves made after binding.
        holder.iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnAddClickListener != null) {
                    mOnAddClickListener.onAddClick(v, menuItem, holder.getAdapterPosition());
                }
            }
        });

        holder.tv_name.setText(menuItem.getName());
        // The literal icon value "add" uses the bundled icon_gendguo drawable; every other value,
        // including null, is handed to the network image loader.
        if (!StringUtils.isEmpty(menuItem.getIcon()) && menuItem.getIcon().equals("add")) {
            holder.iv_icon.setImageResource(R.drawable.icon_gendguo);
        } else {
            if (menuItem.getIsshow().equals("0")) {
                ImageLoader.getInstance().display(holder.iv_icon, menuItem.getIcon(), new ImageOptions.ImageOptionsBuilder(-1, R.drawable.home_icon_mybill).setGray(false).setScaleType(ImageView.ScaleType.FIT_XY));
            } else {
                ImageLoader.getInstance().display(holder.iv_icon, menuItem.getIcon(), new ImageOptions.ImageOptionsBuilder(-1, R.drawable.home_icon_mybill).setGray(false).setScaleType(ImageView.ScaleType.FIT_XY));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, not as an error.
        return mRecyclerItems == null ? 0 : mRecyclerItems.size();
    }

    public interface OnAddClickListener {
        void onAddClick(View view, MenuItem menuItem, int position);
    }
}
