/*
 * Shows plate-number strings, one per row, and reports taps on the name text through its own
 * ItemClick listener with the plate string and its position, not through the base item-click
 * callback.
 */
package com.zenvetia.xdpark.ui.adapter;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemAutoregistBinding;

/**
 * Each item is a plain string that is shown as is.
 */
public class AutoRegistAdapter extends SimpleRecAdapter<String, SimpleRecBindingViewHolder<ItemAutoregistBinding>> {

    public ItemClick itemClick;
    public ItemClick getItemClick() { return itemClick; }
    public void setItemClick(ItemClick itemClick) { this.itemClick = itemClick; }

    public AutoRegistAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_autoregist;
    }

    @Override
    public SimpleRecBindingViewHolder<ItemAutoregistBinding> newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemAutoregistBinding> holder, final int position) {
        final String plateNumber = data.get(position);
        holder.getBinding().tvName.setText(plateNumber);
        holder.getBinding().tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap is ignored.
                if(itemClick != null){
                    itemClick.onClick(plateNumber,position);
                }
            }
        });
    }

    /**
     * Receives the tapped row's string and the position it was bound at.
     */
    public interface ItemClick{
        void onClick(String s,int pos);
    }
}
