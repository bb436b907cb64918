/*
 * Binds one row per ChargeFee time period in a RecyclerView list. Each row shows the period, a
 * "now" label when the current time falls inside it, the electricity, service and total prices,
 * and a cheap-price label. Which fee fields are read depends on two adapter-wide settings,
 * fee_type and charge_mode, which callers set before binding. Empty values for either setting fall
 * back to "0". Row taps go to the listener from getRecItemClick with TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.adapter.charge;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemChargeslowPileBinding;
import com.zenvetia.xdpark.model.ChargeFee;

public class ChargeSlowPileAdapter extends SimpleRecAdapter<ChargeFee, SimpleRecBindingViewHolder<ItemChargeslowPileBinding>> {

    public final Context mcontext;

    public static final int TAG_VIEW = 0;
    public static final int TAG_PAYVIEW = 1;
    /**
     * Chooses the slow ("0") or fast ("1") fee fields, but it is consulted only when fee_type is
     * neither "0" nor "1".
     */
    public String charge_mode;    //充电模式 0-慢充 1-快充
    /**
     * "0" or "1" selects the plain electric and service fee fields; any other value hands the
     * choice to charge_mode.
     */
    public String fee_type;

    public void setCharge_mode(String charge_mode) {
        this.charge_mode = charge_mode;
    }

    public void setFee_type(String fee_type) {
        this.fee_type = fee_type;
    }


    public ChargeSlowPileAdapter(Context context) {
        super(context);
        mcontext = context;
    }

    public ChargeSlowPileAdapter(Context context, String charge_mode) {
        super(context);
        mcontext = context;
        this.charge_mode = charge_mode;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chargeslow_pile;
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemChargeslowPileBinding> holder, final int position) {
        // data is the list held by SimpleRecAdapter, so position must be within its size.
        final ChargeFee chargeFee = data.get(position);

        holder.getBinding().tvChargeSectime.setText(chargeFee.getCharge_period());
        // The current clock time, formatted as HH:mm, is tested against the row's period text by
        // DateUtils.isInTime. Visibility is set in both branches because the view may be recycled
        // from another row.
        if (DateUtils.isInTime(chargeFee.getCharge_period(), DateUtils.formatNow("HH:mm"))) {
            holder.getBinding().ivChargeCurtime.setVisibility(View.VISIBLE);
            holder.getBinding().ivChargeCurtime.setImageResource(R.drawable.charge_label_now);
        } else {
            holder.getBinding().ivChargeCurtime.setVisibility(View.GONE);
        }

        // An empty fee_type is written back to the field as "0", so this bind and every later one
        // use the plain fee fields until setFee_type changes it.
        if (StringUtils.isEmpty(fee_type)){
            fee_type = "0";
        }

        if (fee_type.equals("0") || fee_type.equals("1")){
            // The total is computed from the unformatted fee strings and only then formatted, so
            // display formatting of the parts never feeds into the sum.
            double sum = StringUtils.addDoubleNum(chargeFee.getElectric_fee(),chargeFee.getService_fee());
            String sum_price = StringUtils.formatDecimalAuto(sum);
            String elec_price = StringUtils.formatDecimalAuto(chargeFee.getElectric_fee());
            String ser_price = StringUtils.formatDecimalAuto(chargeFee.getService_fee());
            holder.getBinding().tvChargeSumprice.setText(sum_price);
            holder.getBinding().tvChargePrice.setText(elec_price);
            holder.getBinding().tvChargeSeviceprice.setText(ser_price);
        }else {

            // This is the same write-back default as for fee_type: an empty charge_mode becomes
            // "0", meaning slow, for this bind and all later ones.
            if (StringUtils.isEmpty(charge_mode)){
                charge_mode = "0";
            }
            if (charge_mode.equals("0")) {              //慢充
                double sum = StringUtils.addDoubleNum(chargeFee.getSlow_electric_fee(), chargeFee.getSlow_service_fee());
                String sum_price = StringUtils.formatDecimalAuto(sum);
                String elec_price = StringUtils.formatDecimalAuto(chargeFee.getSlow_electric_fee());
                String ser_price = StringUtils.formatDecimalAuto(chargeFee.getSlow_service_fee());
                holder.getBinding().tvChargeSumprice.setText(sum_price);
                holder.getBinding().tvChargePrice.setText(elec_price);
                holder.getBinding().tvChargeSeviceprice.setText(ser_price);
            } else if (charge_mode.equals("1")) {       //快充
                double sum = StringUtils.addDoubleNum(chargeFee.getFast_electric_fee(), chargeFee.getFast_service_fee());
                String sum_price = StringUtils.formatDecimalAuto(sum);
                String elec_price = StringUtils.formatDecimalAuto(chargeFee.getFast_electric_fee());
                String ser_price = StringUtils.formatDecimalAuto(chargeFee.getFast_service_fee());
                holder.getBinding().tvChargeSumprice.setText(sum_price);
                holder.getBinding().tvChargePrice.setText(elec_price);
                holder.getBinding().tvChargeSeviceprice.setText(ser_price);
            }
        }

        // Both branches set visibility, since a recycled view may still show the label from an
        // earlier row.
        if (chargeFee.isPriceDown()) {
            holder.getBinding().ivChargePricedown.setVisibility(View.VISIBLE);
            holder.getBinding().ivChargePricedown.setImageResource(R.drawable.charge_label_cheap);
        } else {
            holder.getBinding().ivChargePricedown.setVisibility(View.GONE);
        }

        // position and chargeFee are captured at bind time, and the listener is replaced on every
        // bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null)
                    getRecItemClick().onItemClick(position, chargeFee, TAG_VIEW, holder);
            }
        });


    }

}
