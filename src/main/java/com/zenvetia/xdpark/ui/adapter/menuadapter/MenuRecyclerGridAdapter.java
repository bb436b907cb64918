/*
 * Binds menu items into the grid cells of a main menu. A cell's icon comes from either a bundled
 * drawable or a network load, depending on a short code in the item's icon field. Badges are
 * chosen from state that callers push in through setters: the page mode, a charge-state response,
 * a count with a flag for item 118, and a flag for item 119. None of the setters rebinds anything,
 * so callers must have the affected cells rebound after a change. All binding runs inside a try
 * block whose catch does nothing; if a call throws, the remaining steps for that cell are skipped.
 */
package com.zenvetia.xdpark.ui.adapter.menuadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import image.loader.ImageLoader;
import image.loader.ImageOptions;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.net.bean.GetChargeStateResponse;
import com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuRecyclerGridHolder;
import com.zenvetia.xdpark.widget.advrecyclerview.BaseSimpleRecyclerAdapter;

import java.util.List;

public class MenuRecyclerGridAdapter extends BaseSimpleRecyclerAdapter<MenuRecyclerGridHolder, MenuItem> {
    /**
     * Set only by the constructor that takes a Context.
     */
    public Context mContext;
    /**
     * Defaults to 1. A value of 2 skips all per-item special cases and shows just the hot badge.
     */
    public int frompage = 1;
    /**
     * Together with gxcount, this controls the rl_gx overlay on item 118.
     */
    public boolean is_showgx = false;
    /**
     * Only values above zero are written into tv_gxcount.
     */
    public int gxcount;
    /**
     * When true, item 119 shows rl_yuyue instead of its hot badge.
     */
    public boolean yuyue = false;
    /**
     * Supplies the state for the charge badges. While it is null, those badges are hidden.
     */
    public GetChargeStateResponse getChargeStateResponse;

    public MenuRecyclerGridAdapter(List<MenuItem> menuItems) {
        super(menuItems);
    }

    public MenuRecyclerGridAdapter(List<MenuItem> menuItems, int frompage) {
        super(menuItems);
        this.frompage = frompage;
    }

    public MenuRecyclerGridAdapter(List<MenuItem> menuItems, Context mContext) {
        super(menuItems);
        this.mContext = mContext;

    }

    public boolean isIs_showgx() {
        return is_showgx;
    }

    public void setIs_showgx(boolean is_showgx) {
        this.is_showgx = is_showgx;
    }

    public int getGxcount() {
        return gxcount;
    }

    public void setGxcount(int gxcount) {
        this.gxcount = gxcount;
    }

    public boolean isYuyue() {
        return yuyue;
    }

    public void setYuyue(boolean yuyue) {
        this.yuyue = yuyue;
    }

    public GetChargeStateResponse getGetChargeStateResponse() {
        return getChargeStateResponse;
    }

    public void setGetChargeStateResponse(GetChargeStateResponse getChargeStateResponse) {
        this.getChargeStateResponse = getChargeStateResponse;
    }

    @Override
    public MenuRecyclerGridHolder createRecyclerViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflates with attachToRoot false so the RecyclerView attaches the cell itself.
        return new MenuRecyclerGridHolder(inflater.inflate(R.layout.item_menu_grid, viewGroup, false));
    }

    @Override
    public void bindViewHolder(final MenuRecyclerGridHolder holder, MenuItem menuItem, int position) {
        try {
            // Known codes map to bundled drawables; some codes share an image, for example "5" and
            // "jyyh", or "6", "7" and "8". Anything unmatched is loaded from the network using the
            // icon string.
            if (!StringUtils.isEmpty(menuItem.getIcon())) {
                if (menuItem.getIcon().equals("add")) {
                    holder.iv_icon.setImageResource(R.drawable.icon_gendguo);
                } else if (menuItem.getIcon().equals("bxcs")) {
                    holder.iv_icon.setImageResource(R.drawable.home_insurance);
                } else if (menuItem.getIcon().equals("jyyh")) {
                    holder.iv_icon.setImageResource(R.drawable.home_oil);
                } else if (menuItem.getIcon().equals("xlc")) {
                    holder.iv_icon.setImageResource(R.drawable.home_repair);
                } else if (menuItem.getIcon().equals("xcyh")) {
                    holder.iv_icon.setImageResource(R.drawable.home_wash);
                } else if (menuItem.getIcon().equals("njfw")) {
                    holder.iv_icon.setImageResource(R.drawable.home_yearly);
                } else if (menuItem.getIcon().equals("dj")) {
                    holder.iv_icon.setImageResource(R.drawable.home_driving);
                } else if (menuItem.getIcon().equals("yjjy")) {
                    holder.iv_icon.setImageResource(R.drawable.home_rescue);
                } else if (menuItem.getIcon().equals("s")) {
                    holder.iv_icon.setImageResource(R.drawable.home_water);
                } else if (menuItem.getIcon().equals("d")) {
                    holder.iv_icon.setImageResource(R.drawable.home_electric);
                } else if (menuItem.getIcon().equals("q")) {
                    holder.iv_icon.setImageResource(R.drawable.home_gas);
                } else if (menuItem.getIcon().equals("sjcz")) {
                    holder.iv_icon.setImageResource(R.drawable.home_recharge);
                } else if (menuItem.getIcon().equals("1")) {
                    holder.iv_icon.setImageResource(R.drawable.fw_automobile);
                } else if (menuItem.getIcon().equals("2")) {
                    holder.iv_icon.setImageResource(R.drawable.fw_toilet);
                } else if (menuItem.getIcon().equals("3")) {
                    holder.iv_icon.setImageResource(R.drawable.fw_pile);
                } else if (menuItem.getIcon().equals("4")) {
                    holder.iv_icon.setImageResource(R.drawable.fw_nuclein);
                } else if (menuItem.getIcon().equals("5")) {
                    holder.iv_icon.setImageResource(R.drawable.home_oil);
                } else if (menuItem.getIcon().equals("6")) {
                    holder.iv_icon.setImageResource(R.drawable.home_currency);
                } else if (menuItem.getIcon().equals("7")) {
                    holder.iv_icon.setImageResource(R.drawable.home_currency);
                } else if (menuItem.getIcon().equals("8")) {
                    holder.iv_icon.setImageResource(R.drawable.home_currency);
                } else {
                    ImageLoader.getInstance().display(holder.iv_icon, menuItem.getIcon(), new ImageOptions.ImageOptionsBuilder(-1, R.drawable.home_icon_mybill).setScaleType(ImageView.ScaleType.FIT_XY));
                }
            } else {
                // A null or empty icon still reaches the network loader, with the same options as
                // an unmatched code.
                ImageLoader.getInstance().display(holder.iv_icon, menuItem.getIcon(), new ImageOptions.ImageOptionsBuilder(-1, R.drawable.home_icon_mybill).setScaleType(ImageView.ScaleType.FIT_XY));
            }
            holder.tv_name.setText(menuItem.getName());
            holder.rl_gx.setVisibility(View.GONE);
            holder.rl_yuyue.setVisibility(View.GONE);

            // On page 2 every item is handled alike: charge badges are hidden, and the hot badge
            // shows only when is_hot is exactly "1".
            if (frompage == 2) {
                holder.iv_cdz_New.setVisibility(View.GONE);
                holder.iv_qianfei_New.setVisibility(View.GONE);
                if (menuItem.getIs_hot() != null && menuItem.getIs_hot().equals("1")) {
                    holder.iv_homeHot.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_homeHot.setVisibility(View.GONE);
                }
            } else if (menuItem.getItemId() == 27 || menuItem.getName().equals("充电桩")) {
                //充电桩
                if (getChargeStateResponse != null) {
                    if (getChargeStateResponse.getState() == 1) {
                        holder.iv_cdz_New.setVisibility(View.VISIBLE);
                        holder.iv_qianfei_New.setVisibility(View.GONE);
                    } else if (getChargeStateResponse.getState() == 2) {
                        holder.iv_cdz_New.setVisibility(View.GONE);
                        holder.iv_qianfei_New.setVisibility(View.VISIBLE);
                    } else if (getChargeStateResponse.getState() == 0) {
                        holder.iv_cdz_New.setVisibility(View.GONE);
                        holder.iv_qianfei_New.setVisibility(View.GONE);
                    }
                } else {
                    holder.iv_cdz_New.setVisibility(View.GONE);
                    holder.iv_qianfei_New.setVisibility(View.GONE);
                }

                // This branch is reached only when the id is 27 or the name is "充电桩", so id 9 can
                // only get here by that name. For example, id 9 named "充电桩" with is_hot "1" shows
                // the hot badge, while id 27 always hides it.
                if (menuItem.getItemId() == 9) {
                    if (menuItem.getIs_hot() != null && menuItem.getIs_hot().equals("1")) {
                        holder.iv_homeHot.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_homeHot.setVisibility(View.GONE);
                    }
                } else {
                    holder.iv_homeHot.setVisibility(View.GONE);
                }
            } else if (menuItem.getItemId() == 118) {
                holder.iv_cdz_New.setVisibility(View.GONE);
                holder.iv_qianfei_New.setVisibility(View.GONE);
                // With is_showgx true, rl_gx is shown and iv_homeHot is left unchanged. A gxcount
                // of 3 writes "3", while 0 leaves the earlier text in place.
                if (is_showgx) {
                    holder.rl_gx.setVisibility(View.VISIBLE);
                    if (gxcount > 0) {
                        holder.tv_gxcount.setText(gxcount + "");
                    }

                } else {
                    holder.rl_gx.setVisibility(View.GONE);
                    if (menuItem.getIs_hot() != null && menuItem.getIs_hot().equals("1")) {
                        holder.iv_homeHot.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_homeHot.setVisibility(View.GONE);
                    }
                }
            } else if (menuItem.getItemId() == 119) {
                holder.iv_cdz_New.setVisibility(View.GONE);
                holder.iv_qianfei_New.setVisibility(View.GONE);

                // With yuyue true, rl_yuyue is shown and iv_homeHot is left unchanged; otherwise
                // the overlay is hidden and is_hot decides.
                if (yuyue) {
                    holder.rl_yuyue.setVisibility(View.VISIBLE);
                } else {
                    holder.rl_yuyue.setVisibility(View.GONE);
                    if (menuItem.getIs_hot() != null && menuItem.getIs_hot().equals("1")) {
                        holder.iv_homeHot.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_homeHot.setVisibility(View.GONE);
                    }
                }
            } else {
                // All other items hide both charge badges and show the hot badge only when is_hot
                // is not null and equals "1".
                holder.iv_cdz_New.setVisibility(View.GONE);
                holder.iv_qianfei_New.setVisibility(View.GONE);
                if (menuItem.getIs_hot() != null && menuItem.getIs_hot().equals("1")) {
                    holder.iv_homeHot.setVisibility(View.VISIBLE);
                } else {
                    holder.iv_homeHot.setVisibility(View.GONE);
                }
            }
            menuItem.getItemId();

        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items.
        return mRecyclerItems == null ? 0 : mRecyclerItems.size();
    }
}
