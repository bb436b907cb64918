/*
 * Shows the user's refill card exchanges: the card number, the amount it added to the wallet (fen,
 * shown in yuan) and when it was exchanged. A tap on a row goes to the item-click callback.
 */
package com.zenvetia.xdpark.ui.adapter.refillcard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemRefillCardRecordLayoutBinding;
import com.zenvetia.xdpark.model.EcardInfoItem;

/**
 * Binds each EcardInfoItem in the base adapter's data list, by position, to one row of
 * item_refill_card_record_layout.
 */
public class RefillCardRecordAdapter extends SimpleRecAdapter<EcardInfoItem, SimpleRecBindingViewHolder<ItemRefillCardRecordLayoutBinding>> {

    public RefillCardRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemRefillCardRecordLayoutBinding> holder, int position) {
        EcardInfoItem item = data.get(position);
        // An empty or null card number is written as "" instead of being skipped, so a recycled
        // row never shows an earlier card's number.
        holder.getBinding().tvEcardNo.setText(TextUtils.isEmpty(item.getEcard_no()) ? "" : item.getEcard_no());
        // The "+" is fixed, so every exchange reads as money added; the amount itself is converted
        // from fen by fenToYuan before the 元 suffix is appended.
        holder.getBinding().tvEcardAmount.setText("+" + StringUtils.fenToYuan(item.getAmount()) + "元");
        holder.getBinding().tvEcardTime.setText(TextUtils.isEmpty(item.getExchange_time()) ? "" : item.getExchange_time());
        // A new listener replaces the recycled holder's old one on every bind, so a tap reports
        // this row's position and item; 0 is passed as the tag because a row has only one tappable
        // area.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback is read when the tap happens, not when the row is bound, so a
                // listener set later still gets taps; with none set, a tap does nothing.
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, 0, holder);
                }
            }
        });
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<>(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_refill_card_record_layout;
    }
}
