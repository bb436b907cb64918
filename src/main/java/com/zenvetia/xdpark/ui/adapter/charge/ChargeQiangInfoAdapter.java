/*
 * Renders EvConneector rows showing the connector_sn, the rounded power with "kw", and an rstatus
 * icon. A charge-method line appears only when the adapter was built with fromtype 1. Row taps go
 * to the registered item-click listener with TAG_VIEW, and TAG_PAYVIEW is not sent here.
 */
package com.zenvetia.xdpark.ui.adapter.charge;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemChargeQiangInfoBinding;
import com.zenvetia.xdpark.model.EvConneector;

public class ChargeQiangInfoAdapter extends SimpleRecAdapter<EvConneector, SimpleRecBindingViewHolder<ItemChargeQiangInfoBinding>> {

    public final Context mcontext;
    public static final int TAG_VIEW = 0;
    public static final int TAG_PAYVIEW = 1;
    /**
     * Only the two-argument constructor sets this. The one-argument constructor leaves it 0, which
     * hides the method line.
     */
    public int fromtype;

    public ChargeQiangInfoAdapter(Context context) {
        super(context);
        mcontext = context;
    }

    public ChargeQiangInfoAdapter(Context context, int fromtype) {
        super(context);
        mcontext = context;
        this.fromtype = fromtype;
    }


    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<ItemChargeQiangInfoBinding>(view);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemChargeQiangInfoBinding> holder, final int position) {
        final EvConneector item = data.get(position);
        holder.getBinding().tvChargeCode.setText(item.getConnector_sn());//枪口编号

        holder.getBinding().tvChargePower.setText(StringUtils.round(item.getPower(), 2) + "kw");//功率

        // A null rstatus becomes "0", so the offline icon is shown rather than the switch
        // throwing.
        String status = item.getRstatus() == null ? "0" : item.getRstatus();

        // "1" shows the free icon and "2" to "4" the occupied icon. Everything else, including an
        // empty string, shows the fault icon.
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

        // With fromtype 1, connector_type 2 or 3 reads "交流", 4 reads "直流", and any other value
        // reads "其他". Visibility is set in both branches so recycled rows match the adapter's
        // mode.
        if (fromtype == 1) {
            holder.getBinding().llChargeMethod.setVisibility(View.VISIBLE);
            if (item.getConnector_type() == 2||item.getConnector_type()==3) {
                holder.getBinding().tvChargeMethod.setText("交流");
            } else if (item.getConnector_type() == 4) {
                holder.getBinding().tvChargeMethod.setText("直流");
            } else {
                holder.getBinding().tvChargeMethod.setText("其他");
            }
        }else {
            holder.getBinding().llChargeMethod.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored when no item-click listener is registered.
                if (getRecItemClick() != null)
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_charge_qiang_info;
    }
}
