/*
 * Binds a list of MenuItem models to grid cells for a menu in a RecyclerView. Each cell is
 * inflated from item_user_grid and wrapped in a MenuRecyclerGridHolder. During binding, the item's
 * icon key picks a drawable and its name fills the text view. The item list is held by
 * BaseSimpleRecyclerAdapter as mRecyclerItems.
 */
package com.zenvetia.xdpark.ui.adapter.menuadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.ui.adapter.menuadapter.holder.MenuRecyclerGridHolder;
import com.zenvetia.xdpark.widget.advrecyclerview.BaseSimpleRecyclerAdapter;

import java.util.List;

/**
 * 个人中心菜单列表
 */
public class MyMenuRecyclerGridAdapter extends BaseSimpleRecyclerAdapter<MenuRecyclerGridHolder, MenuItem> {
    /**
     * Set only by the two-argument constructor and not read anywhere in this class.
     */
    public Context mContext;

    /**
     * With this constructor, mContext stays null.
     */
    public MyMenuRecyclerGridAdapter(List<MenuItem> items) {
        super(items);
    }

    public MyMenuRecyclerGridAdapter(List<MenuItem> items, Context context) {
        super(items);
        mContext = context;
    }

    @Override
    public MenuRecyclerGridHolder createRecyclerViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the cell use the parent's layout params without
        // adding it to the parent; RecyclerView adds the view itself.
        return new MenuRecyclerGridHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_user_grid, parent, false));
    }

    @Override
    public void bindViewHolder(MenuRecyclerGridHolder holder, MenuItem model, int position) {
        // A switch on a String throws NullPointerException when getIcon() returns null. A key
        // matching no case sets no image, so the view keeps whatever drawable it already showed.
        switch (model.getIcon()) {
            case "mybill":
                holder.iv_icon.setImageResource(R.drawable.mine_record);
                break;
            case "myduihuanma":
                holder.iv_icon.setImageResource(R.drawable.mine_exchange);
                break;
            case "myfeedback":
                holder.iv_icon.setImageResource(R.drawable.mine_feed);
                break;
            case "myabout":
                holder.iv_icon.setImageResource(R.drawable.mine_about);
                break;
            case "myset":
                holder.iv_icon.setImageResource(R.drawable.mine_set);
                break;
            case "mycharge":
                holder.iv_icon.setImageResource(R.drawable.mine_charge);
                break;
            case "mycredit":
                holder.iv_icon.setImageResource(R.drawable.mine_credit);
                break;
            case "myfpzs":
                holder.iv_icon.setImageResource(R.drawable.mine_invoice);
                break;
            case "mycall":
                holder.iv_icon.setImageResource(R.drawable.mine_call);
                break;
            case "myhelp":
                holder.iv_icon.setImageResource(R.drawable.mine_help);
                break;
            case "myrefillcard":
                holder.iv_icon.setImageResource(R.drawable.mine_recard);
                break;
            // This key reuses the same drawable as "myset".
            case "aiParking":
                holder.iv_icon.setImageResource(R.drawable.mine_set);
                break;
            case "mybusiness":
                holder.iv_icon.setImageResource(R.drawable.mine_business);
                break;
            case "mycarmanage":
                holder.iv_icon.setImageResource(R.drawable.mine_car);
                break;
            case "mjMission":
                holder.iv_icon.setImageResource(R.drawable.mine_jifen);
                break;
        }
        // The name is set for every item, whether or not its icon key matched a case.
        holder.tv_name.setText(model.getName());
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero items instead of throwing.
        return mRecyclerItems == null ? 0 : mRecyclerItems.size();
    }
}
