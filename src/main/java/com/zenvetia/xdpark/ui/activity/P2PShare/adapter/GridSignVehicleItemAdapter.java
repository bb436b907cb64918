/*
 * Binds each TfsdItem to a grid cell, showing its name in hphmTv and its value in cllxTv, and
 * passes taps on the whole cell to the shared item-click callback with TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.activity.P2PShare.adapter;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemGridSignVehicleBinding;
import com.zenvetia.xdpark.model.TfsdItem;

public class GridSignVehicleItemAdapter extends SimpleRecAdapter<TfsdItem, SimpleRecBindingViewHolder<ItemGridSignVehicleBinding>> {

    /**
     * This is the only action tag this adapter reports, so a listener can treat any call from it
     * as a cell tap.
     */
    public static final int TAG_VIEW = 0x0;

    public GridSignVehicleItemAdapter(Context context) {
        super(context);
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemGridSignVehicleBinding> holder, int position) {
        // The position is read from the holder once at bind time and captured, so a later tap
        // reports the index the cell had when it was bound.
        final int fp = holder.getLayoutPosition();
        final TfsdItem item = data.get(fp);
        holder.getBinding().hphmTv.setText(item.getTfsdName());
        holder.getBinding().cllxTv.setText(item.getTfsdValue());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(fp, item, TAG_VIEW, holder);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_grid_sign_vehicle;
    }
}
