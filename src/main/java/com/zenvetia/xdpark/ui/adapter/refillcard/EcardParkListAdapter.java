/*
 * Shows the car parks (or roadside areas) where a refill card can be spent, one row each with the
 * name and the address. Rows have no click handling; null fields show as empty text so a recycled
 * row never keeps an earlier park's text.
 */
package com.zenvetia.xdpark.ui.adapter.refillcard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ItemParkpotlistLayoutBinding;

public class EcardParkListAdapter extends SimpleRecAdapter<ParkPotInfo, SimpleRecBindingViewHolder<ItemParkpotlistLayoutBinding>> {

    public EcardParkListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemParkpotlistLayoutBinding> holder, int position) {
        ParkPotInfo info = data.get(position);
        holder.getBinding().tvParkPotName.setText(TextUtils.isEmpty(info.getParkpotname()) ? "" : info.getParkpotname());
        holder.getBinding().tvParkPotAddress.setText(TextUtils.isEmpty(info.getAddress()) ? "" : info.getAddress());
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_parkpotlist_layout;
    }
}
