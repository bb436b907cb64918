/*
 * Binds the park search results, one ListDTO per row, showing name, distance and address. A row
 * tap passes that row's model to the registered item callback with TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.activity.new_monthly_subscription.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemMonthlySubZenbeVikBinding;
import com.zenvetia.xdpark.model.MapParkpotVipListResponse;

public class MonthSubZenbeVikAdapter extends SimpleRecAdapter<MapParkpotVipListResponse.ListDTO, SimpleRecBindingViewHolder<ItemMonthlySubZenbeVikBinding>> {

    public final Context mcontext;
    /**
     * The only tag this adapter sends to the item callback.
     */
    public final static int TAG_VIEW = 0;

    public MonthSubZenbeVikAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_monthly_sub_park_search;
    }

    @Override
    public SimpleRecBindingViewHolder<ItemMonthlySubZenbeVikBinding> newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder<>(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull SimpleRecBindingViewHolder<ItemMonthlySubZenbeVikBinding> holder, int position) {
        int pos = holder.getLayoutPosition();
        // Any exception while binding is caught and dropped, so the rest of that row is not bound
        // and the list keeps drawing.
        try {
            MapParkpotVipListResponse.ListDTO model = data.get(pos);
            holder.getBinding().tvParkpotName.setText(model.getParkpotName());
            // intValue drops the fraction of the distance; the trailing empty string turns the
            // formatted value into text.
            holder.getBinding().tvJuLi.setText(StringUtils.formatDistance(model.getDistanceLocal().intValue()) + "");
            // The address is written, with a "| " prefix, only when it is non-empty; otherwise the
            // text view is cleared.
            if (!TextUtils.isEmpty(model.getAddress())) {
                holder.getBinding().tvParkPotDescribe.setText("| " + model.getAddress());
            } else {
                holder.getBinding().tvParkPotDescribe.setText("");
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        // Sends the model captured when this row was bound, together with the
                        // position taken from getLayoutPosition.
                        getRecItemClick().onItemClick(pos, model, TAG_VIEW, holder);
                    }
                }
            });

        } catch (Exception ex) {

        }


    }
}
