/*
 * Binds ParkpotList entries to rows that show the park name and address. A tap on a row is
 * reported to the base adapter's item-click callback with TAG_VIEW, the only tag this adapter
 * defines. It follows the same newViewHolder, getLayoutId and onBindViewHolder pattern as the
 * other adapters in this package.
 */
package com.zenvetia.xdpark.ui.adapter.integration;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemParkpotlistLayoutBinding;
import com.zenvetia.xdpark.net.bean.ParkpotList;

public class ParkPotListAdapter extends SimpleRecAdapter<ParkpotList, SimpleRecBindingViewHolder<ItemParkpotlistLayoutBinding>> {
    public static final int TAG_VIEW = 0;
    public final Context mcontext;

    public ParkPotListAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_parkpotlist_layout;
    }

    @Override
    public SimpleRecBindingViewHolder<ItemParkpotlistLayoutBinding> newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemParkpotlistLayoutBinding> holder, int position) {
        // The item comes from the base class's data list at the bound position. The text below is
        // set straight from the getters, with no empty-string fallback.
        ParkpotList item = data.get(position);
        holder.getBinding().tvParkPotName.setText(item.getParkpot_name());
        holder.getBinding().tvParkPotAddress.setText(item.getAddress());
        // The listener captures this item and holder, so the callback receives the entity itself
        // and not just an index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }
}
