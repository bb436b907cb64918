/*
 * Lists EvConneector entries as connector rows. Each row shows the connector_sn, the power rounded
 * by StringUtils.round with "kw" appended, and a status icon chosen from rstatus. Whole-row taps
 * are forwarded to the registered item-click listener with TAG_VIEW; TAG_PAYVIEW is declared but
 * never sent by this adapter.
 */
package com.zenvetia.xdpark.ui.adapter.charge;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemChargeInfoBinding;
import com.zenvetia.xdpark.model.EvConneector;

public class ChargeInfoAdapter extends SimpleRecAdapter<EvConneector, SimpleRecBindingViewHolder<ItemChargeInfoBinding>> {

    public final Context mcontext;
    public static final int TAG_VIEW = 0;
    public static final int TAG_PAYVIEW = 1;

    public ChargeInfoAdapter(Context context) {
        super(context);
        mcontext = context;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<ItemChargeInfoBinding>(view);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemChargeInfoBinding> holder, final int position) {
        final EvConneector item = data.get(position);
        holder.getBinding().tvChargeCode.setText(item.getConnector_sn());//枪口编号
        holder.getBinding().tvChargePower.setText(StringUtils.round(item.getPower(), 2) + "kw");//功率

        // A null rstatus is treated as "0", so a missing status shows the offline icon instead of
        // throwing in the switch.
        String status = item.getRstatus() == null ? "0" : item.getRstatus();

        // "1" shows the free icon and "2" to "4" share the occupied icon. Any other value,
        // including an empty string, falls through to the fault icon.
        switch (status) {
            case "0":
                holder.getBinding().ivChargeStatus.setImageResource(R.drawable.charge_offline);
                break;
            case "1":
                holder.getBinding().ivChargeStatus.setImageResource(R.drawable.charge_free);
                break;
            case "2":
            case "3":
            case "4":
                holder.getBinding().ivChargeStatus.setImageResource(R.drawable.charge_occupy);
                break;
            default:
                holder.getBinding().ivChargeStatus.setImageResource(R.drawable.charge_fault);
                break;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The captured position is the index at bind time, and each bind replaces the
                // row's listener.
                if (getRecItemClick() != null)
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_charge_info;
    }
}
