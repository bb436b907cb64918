/*
 * Binds month-pass products for a parking lot into list rows showing rule name, rule detail and
 * opening hours. A tap anywhere on a row sends the product and TAG_VIEW to the inherited
 * item-click callback. TAG_INFORMATION is declared but no view in this adapter sends it. Opening
 * hours are built the same way as in the one-card product list, but are read through camel-case
 * getters on TimePeriodBean.
 */
package com.zenvetia.xdpark.ui.adapter.onecard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemChooseParkMonthBinding;
import com.zenvetia.xdpark.model.ParkpotVipProduct;
import com.zenvetia.xdpark.model.TimePeriodBean;

public class ChooseParkMonthAdapter extends SimpleRecAdapter<ParkpotVipProduct, SimpleRecBindingViewHolder<ItemChooseParkMonthBinding>> {

    public final Context mcontext;

    //条目
    public static final int TAG_VIEW = 0;

    //说明
    public static final int TAG_INFORMATION = 1;

    public ChooseParkMonthAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_choose_park_month;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemChooseParkMonthBinding> holder, int position) {
        final ParkpotVipProduct item = data.get(position);
        // Empty or missing names and details are shown as "" so a reused row never keeps the
        // previous product's text.
        holder.getBinding().tvProductName.setText(TextUtils.isEmpty(item.getRuleName()) ? "" : item.getRuleName());
        holder.getBinding().tvProductDetail.setText(TextUtils.isEmpty(item.getRuleDetial()) ? "" : item.getRuleDetial());
        // The listener is replaced on every bind, so it always refers to the product bound most
        // recently.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
        // "0" means open all day and shows a fixed 00:00-24:00; "1" builds the text from the JSON;
        // any other value leaves the old text in place.
        if (item.getIsDayparking().equals("0")) {
            holder.getBinding().tvTime.setText("00:00-24:00");
        } else if (item.getIsDayparking().equals("1")) {
            String openTime = "";
            if (!StringUtils.isEmpty(item.getOpenTimeJson())) {
                TimePeriodBean timePeriodBean = JsonUtils.fromJson2(item.getOpenTimeJson(), TimePeriodBean.class);
                if (timePeriodBean != null) {
                    // Each part is added only when its state is "1". With both enabled, e.g.
                    // workday 07:00-19:00 and holiday 10:00-16:00, the text is "工作日:07:00-19:00
                    // 节假日:10:00-16:00".
                    if (timePeriodBean.getWorkdayState().equals("1")) {
                        openTime = "工作日:" + timePeriodBean.getWorkdayStarttime() + "-" + timePeriodBean.getWorkdayEndtime();
                    }
                    if (timePeriodBean.getHolidayState().equals("1")) {
                        // The leading space is added only when a workday part comes first, so a
                        // holiday-only text starts without one.
                        if (openTime.length() > 0) {
                            openTime += " 节假日:" + timePeriodBean.getHolidayStarttime() + "-" + timePeriodBean.getHolidayEndtime();
                        } else {
                            openTime += "节假日:" + timePeriodBean.getHolidayStarttime() + "-" + timePeriodBean.getHolidayEndtime();
                        }
                    }
                }
            }
            // When the JSON is empty or does not parse, openTime is still "" and the time text is
            // cleared.
            holder.getBinding().tvTime.setText(openTime);
        }
    }
}
