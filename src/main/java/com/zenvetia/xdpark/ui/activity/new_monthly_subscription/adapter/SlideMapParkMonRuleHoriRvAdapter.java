/*
 * Adapter for the read-only price strip inside each rule card. It is built with a fee type that
 * decides how its Object elements are cast: "1" shows a month count and "2" shows a card-type
 * label, each with a yuan-prefixed price. It has no selection or click handling, unlike
 * MonthDetailProdctHoriRvAdapter.
 */
package com.zenvetia.xdpark.ui.activity.new_monthly_subscription.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemMonthlyParkMonHoriListItemBinding;
import com.zenvetia.xdpark.model.ParkRuleContentType1Bean;
import com.zenvetia.xdpark.model.ParkRuleContentType2Bean;

public class SlideMapParkMonRuleHoriRvAdapter extends SimpleRecAdapter<Object, SimpleRecBindingViewHolder<ItemMonthlyParkMonHoriListItemBinding>> {
    public Context mContext;
    /**
     * Fixed when the adapter is built; it must match the bean class that NewMonthlyRuleAdapter
     * parsed into data.
     */
    public String mFeeType;

    public SlideMapParkMonRuleHoriRvAdapter(Context context, String feeType) {
        super(context);
        this.mContext = context;
        this.mFeeType = feeType;

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_monthly_park_mon_hori_list_item;
    }


    @Override
    public SimpleRecBindingViewHolder<ItemMonthlyParkMonHoriListItemBinding> newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder<>(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull final SimpleRecBindingViewHolder<ItemMonthlyParkMonHoriListItemBinding> holder, int position) {
        // If the fee type is neither "1" nor "2", nothing is set and the row keeps its layout
        // defaults.
        if (mFeeType.equals("1")) {
            ParkRuleContentType1Bean productContent = (ParkRuleContentType1Bean) data.get(position);
            holder.getBinding().titleTv.setText(productContent.getMonth() + "个月");
            // Price times 100, rounded to int, before fen2yuan; for example 12.5 becomes 1250,
            // and the result is shown after "¥".
            String price = StringUtils.fenToYuan((int) Math.round(productContent.getPrice() * 100.0));
            holder.getBinding().feeTv.setText("¥" + price);

        } else if (mFeeType.equals("2")) {
            ParkRuleContentType2Bean productContent = (ParkRuleContentType2Bean) data.get(position);
            // Unit codes 1 to 4 map to day, month, year and quarter card labels. Other codes have
            // no branch, so titleTv is not written for them.
            if (productContent.getUnit() == 1) {
                holder.getBinding().titleTv.setText("日卡");
            } else if (productContent.getUnit() == 2) {
                holder.getBinding().titleTv.setText("月卡");
            } else if (productContent.getUnit() == 3) {
                holder.getBinding().titleTv.setText("年卡");
            } else if (productContent.getUnit() == 4) {
                holder.getBinding().titleTv.setText("季卡");
            }

            String price = StringUtils.fenToYuan((int) Math.round(productContent.getPrice() * 100.0));
            holder.getBinding().feeTv.setText("¥" + price);
        }

    }

}
