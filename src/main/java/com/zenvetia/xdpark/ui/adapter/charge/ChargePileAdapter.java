/*
 * Shows a fee table of ChargeFee time periods. Each row gives the period text, a fast price and a
 * slow price, and marks the row whose period contains the current time. Each price is the sum of
 * that speed's electric fee and service fee. Row taps go to the registered item-click listener
 * with TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.adapter.charge;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemChargePileBinding;
import com.zenvetia.xdpark.model.ChargeFee;

public class ChargePileAdapter extends SimpleRecAdapter<ChargeFee, SimpleRecBindingViewHolder<ItemChargePileBinding>> {

    public final Context mcontext;
    public static final int TAG_VIEW = 0;
    public static final int TAG_PAYVIEW = 1;

    public ChargePileAdapter(Context context) {
        super(context);
        mcontext = context;
    }


    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<ItemChargePileBinding>(view);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemChargePileBinding> holder, final int position) {
        final ChargeFee item = data.get(position);
        holder.getBinding().tvChargeSectime.setText(item.getCharge_period());

        // Each unit price is the sum from StringUtils.addDoubleNum, formatted by formatDecimalAuto
        // for display.
        double controldouble = StringUtils.addDoubleNum(item.getFast_electric_fee(),item.getFast_service_fee());//快充电费与服务费之和
        double alterdouble = StringUtils.addDoubleNum(item.getSlow_electric_fee(),item.getSlow_service_fee());//慢充电费与服务费之和
        holder.getBinding().tvChargeFastprice.setText(StringUtils.formatDecimalAuto(controldouble));//快充单价
        holder.getBinding().tvChargeSlowprice.setText(StringUtils.formatDecimalAuto(alterdouble));//慢充单价

        // The clock is read as "HH:mm" at bind time and checked against the charge_period string
        // by DateUtils.isInTime. The marker only moves when the row is rebound, not as the clock
        // crosses a period boundary. Both branches set visibility so a recycled row loses a stale
        // marker.
        if (DateUtils.isInTime(item.getCharge_period(), DateUtils.formatNow("HH:mm")))
            holder.getBinding().ivChargeCurtime.setVisibility(View.VISIBLE);
        else holder.getBinding().ivChargeCurtime.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the tap with the bound index and fee item when a listener is
                // registered.
                if (getRecItemClick() != null)
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_charge_pile;
    }
}
