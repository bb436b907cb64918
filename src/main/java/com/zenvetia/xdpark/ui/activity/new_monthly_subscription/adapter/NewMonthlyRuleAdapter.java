/*
 * Binds one card per ParkpotVipProduct. Each card shows the rule name, a time window, and a nested
 * horizontal list of prices. The product's JSON content is parsed here into typed beans chosen by
 * the fee type. Those beans are handed to a fresh SlideMapParkMonRuleHoriRvAdapter built with the
 * same fee type, so the parser and the nested adapter's casts always agree. The time text comes
 * from isDayparking and, when needed, from the open-time JSON. Only the goto icon reports a click,
 * with TAG_GOTO.
 */
package com.zenvetia.xdpark.ui.activity.new_monthly_subscription.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemMonthlyParkMonHoriListItemBinding;
import com.zenvetia.xdpark.databinding.ItemNewMonthlyRuleListBinding;
import com.zenvetia.xdpark.model.ParkRuleContentType1Bean;
import com.zenvetia.xdpark.model.ParkRuleContentType2Bean;
import com.zenvetia.xdpark.model.ParkpotVipProduct;
import com.zenvetia.xdpark.model.TimePeriodBean;

import java.util.Collections;
import java.util.List;

public class NewMonthlyRuleAdapter extends SimpleRecAdapter<ParkpotVipProduct, SimpleRecBindingViewHolder<ItemNewMonthlyRuleListBinding>> {
    public Context mcontext;
    public final static int TAG_VIEW = 0;
    public final static int TAG_NAVI = 1;
    /**
     * TAG_GOTO is the only tag this adapter dispatches; NewMonthlyRuleSelectActivity acts on this
     * tag alone.
     */
    public final static int TAG_GOTO = 2;

    public NewMonthlyRuleAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_monthly_rule_list;
    }

    @Override
    public SimpleRecBindingViewHolder<ItemNewMonthlyRuleListBinding> newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder<>(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull SimpleRecBindingViewHolder<ItemNewMonthlyRuleListBinding> holder, int position) {
        final int pos = holder.getLayoutPosition();
        ParkpotVipProduct parkpotVipProduct = data.get(pos);

        // A new horizontal layout manager is set on every bind, because the nested list is rebuilt
        // each time the row is bound.
        holder.getBinding().parkingProductRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.getBinding().parkingProductRv.setNestedScrollingEnabled(true);

        // The fee type passed here must be the one used for parsing below, because the nested
        // adapter casts each element according to it.
        RecyclerAdapter<Object, SimpleRecBindingViewHolder<ItemMonthlyParkMonHoriListItemBinding>> mRuleAdapter = new SlideMapParkMonRuleHoriRvAdapter(mcontext, parkpotVipProduct.getFeeType());
        Gson gson = new Gson();
        // This stays an empty list when the fee type is neither "1" nor "2", so the card then
        // shows no prices.
        List<Object> rules = Collections.emptyList();
        if ("1".equals(parkpotVipProduct.getFeeType())) {
            // 类型1
            rules = gson.fromJson(
                    parkpotVipProduct.getContent(),
                    new TypeToken<List<ParkRuleContentType1Bean>>() {
                    }.getType()
            );
        } else if ("2".equals(parkpotVipProduct.getFeeType())) {
            // 类型2
            rules = gson.fromJson(
                    parkpotVipProduct.getContent(),
                    new TypeToken<List<ParkRuleContentType2Bean>>() {
                    }.getType()
            );
        }
        mRuleAdapter.setData(rules);
        holder.getBinding().parkingProductRv.setAdapter(mRuleAdapter);
        holder.getBinding().parkingProductsNameTitleTv.setText(parkpotVipProduct.getRuleName());


        // "0" means all-day parking. "1" builds the window from the open-time JSON. Any other
        // value leaves timeTv unchanged in this bind.
        if (parkpotVipProduct.getIsDayparking().equals("0")) {
            holder.getBinding().timeTv.setText("00:00-24:00");
        } else if (parkpotVipProduct.getIsDayparking().equals("1")) {
            String rule = "";
            if (!StringUtils.isEmpty(parkpotVipProduct.getOpenTimeJson())) {
                // Example: workday state "1" with 08:00 and 18:00, and holiday state "1" with
                // 09:00 and 17:00, gives "工作日:08:00-18:00", a newline, then "节假日:09:00-17:00".
                TimePeriodBean timePeriodBean = JsonUtils.fromJson2(parkpotVipProduct.getOpenTimeJson(), TimePeriodBean.class);
                if (timePeriodBean != null) {
                    if (timePeriodBean.getWorkdayState().equals("1")) {
                        rule = "工作日:" + timePeriodBean.getWorkdayStarttime() + "-" + timePeriodBean.getWorkdayEndtime();
                    }
                    if (timePeriodBean.getHolidayState().equals("1")) {
                        // The newline is added only when a workday line already exists, so a
                        // holiday-only rule starts with no blank line.
                        if (rule.length() > 0) {
                            rule += "\n";
                            rule += "节假日:" + timePeriodBean.getHolidayStarttime() + "-" + timePeriodBean.getHolidayEndtime();
                        } else {
                            rule += "节假日:" + timePeriodBean.getHolidayStarttime() + "-" + timePeriodBean.getHolidayEndtime();
                        }
                    }
                }
            }
            // With no open-time JSON, or with both states off, the text falls back to the all-day
            // window, with a leading space.
            if (TextUtils.isEmpty(rule)) {
                holder.getBinding().timeTv.setText(" 00:00-24:00");
            } else {
                holder.getBinding().timeTv.setText(rule);
            }
        }


        holder.getBinding().gotoSubIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    // Sends the product captured when this card was bound, not one looked up again
                    // at click time.
                    getRecItemClick().onItemClick(pos, parkpotVipProduct, TAG_GOTO, holder);
                }
            }
        });


    }

}
