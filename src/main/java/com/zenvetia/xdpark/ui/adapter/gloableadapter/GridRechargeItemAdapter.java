/*
 * Binds recharge amount choices, one AmountInfo per grid cell, showing the amount, an optional
 * gift badge, and the cell's enabled and selected states, and forwards taps to SimpleRecAdapter's
 * item click listener. The selected state only mirrors bean.isSelect(), so whoever handles the
 * click must update the beans and refresh the list.
 */
package com.zenvetia.xdpark.ui.adapter.gloableadapter;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemGridRechargeBinding;
import com.zenvetia.xdpark.net.bean.AmountInfo;

public class GridRechargeItemAdapter extends SimpleRecAdapter<AmountInfo, SimpleRecBindingViewHolder<ItemGridRechargeBinding>> {
    public static final int TAG_VIEW = 0;

    public GridRechargeItemAdapter(Context context) {
        super(context);
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<ItemGridRechargeBinding>(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_grid_recharge;
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemGridRechargeBinding> holder, int position) {
        final AmountInfo bean = data.get(position);
        holder.getBinding().tvRechargeMoney.setText("￥" + StringUtils.fenToYuanStripped(bean.getAmount_min()));
        // A disabled amount never shows the gift badge or gift text, whatever getGift_amount
        // holds, and its amount is drawn in the CCCCCC color resource.
        if (!bean.isEnable()) {
            holder.getBinding().ivRechargehd.setVisibility(View.GONE);
            holder.getBinding().tvRechargeJf.setVisibility(View.GONE);
            holder.getBinding().tvRechargeMoney.setTextColor(context.getResources().getColor(R.color.CCCCCC));
        } else {
            // A gift of zero or less hides both badge views. For example, a gift of 0 shows only
            // the amount, while a positive gift shows the badge and the gift text built with
            // fen2yuanSecond.
            if (bean.getGift_amount() <= 0) {
                holder.getBinding().ivRechargehd.setVisibility(View.GONE);
                holder.getBinding().tvRechargeJf.setVisibility(View.GONE);
            } else {
                holder.getBinding().ivRechargehd.setVisibility(View.VISIBLE);
                holder.getBinding().tvRechargeJf.setVisibility(View.VISIBLE);
                holder.getBinding().tvRechargeJf.setText("送" + StringUtils.fenToYuanStripped(bean.getGift_amount()) + "元");
            }
            holder.getBinding().tvRechargeMoney.setTextColor(context.getResources().getColor(R.color.c8C4014));
        }

        // Both states are set on every bind because rows are recycled and would otherwise keep the
        // previous cell's enabled and selected look.
        holder.getBinding().llRecharge.setEnabled(bean.isEnable());

        holder.getBinding().llRecharge.setSelected(bean.isSelect());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, bean, TAG_VIEW, holder);
                }
            }
        });

    }
}
