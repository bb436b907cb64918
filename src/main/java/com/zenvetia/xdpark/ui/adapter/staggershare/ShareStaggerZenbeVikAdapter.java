/*
 * Fills search-result rows for shared parking lots with the lot name, holiday and workday hours in
 * two labels, distance, address and day and month pass prices. A row click goes to
 * getRecItemClick() with TAG_VIEW. The whole bind runs inside one try block whose catch hides
 * both price views and clears the click listener. An exception at any step therefore stops binding
 * there, and the row otherwise keeps what the earlier steps and its recycled state left.
 */
package com.zenvetia.xdpark.ui.adapter.staggershare;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemShareStaggerZenbeVikBinding;
import com.zenvetia.xdpark.model.ShareParkPort;
import com.zenvetia.xdpark.model.VipTypeItem;

import java.util.List;

public class ShareStaggerZenbeVikAdapter
        extends SimpleRecAdapter<ShareParkPort, SimpleRecBindingViewHolder<ItemShareStaggerZenbeVikBinding>> {
    public final Context mcontext;

    public static final int TAG_VIEW = 0;

    public ShareStaggerZenbeVikAdapter(Context context) {
        super(context);
        mcontext = context;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemShareStaggerZenbeVikBinding> holder, final int position) {
        try {
            final ShareParkPort item = data.get(position);
            holder.getBinding().tvParkpotName.setText(item.getParkpot_name());

            // A null open_time_json leaves both time labels as the recycled view had them.
            if (item.getOpen_time_json() != null) {
                String workday_state = item.getOpen_time_json().getWorkday_state();
                String workday_starttime = item.getOpen_time_json().getWorkday_starttime();
                String workday_endtime = item.getOpen_time_json().getWorkday_endtime();
                String holiday_state = item.getOpen_time_json().getHoliday_state();
                String holiday_starttime = item.getOpen_time_json().getHoliday_starttime();
                String holiday_endtime = item.getOpen_time_json().getHoliday_endtime();

                StringBuilder sb = new StringBuilder();
                // When workdays are also on, the holiday label ends with " | ", so the two labels
                // read as 节假日start-end | 工作日start-end.
                if (holiday_state.equals("1")) {
                    holder.getBinding().tvHolidayDay.setVisibility(View.VISIBLE);
                    sb.append("节假日" + holiday_starttime + "-" + holiday_endtime);
                    if (workday_state.equals("1")) {
                        sb.append(" | ");
                    }
                    holder.getBinding().tvHolidayDay.setText(sb.toString());
                } else {
                    holder.getBinding().tvHolidayDay.setVisibility(View.GONE);
                }

                if (workday_state.equals("1")) {
                    holder.getBinding().tvWorkDay.setVisibility(View.VISIBLE);
                    holder.getBinding().tvWorkDay.setText("工作日" + workday_starttime + "-" + workday_endtime);
                } else {
                    holder.getBinding().tvWorkDay.setVisibility(View.GONE);
                }
            }

            holder.getBinding().tvJuLi.setText(StringUtils.formatDistance(item.getDistance_local()));
            holder.getBinding().tvParkPotDescribe.setText(" | " + item.getAddress());

            // Each day or month entry sets its price text (0 shows 免费, other values go through
            // StringUtils.fenToYuan) and makes its view visible. The checks after the loop then
            // hide whichever kind was missing, and when both kinds are present nothing is hidden.
            // When StringUtils.isEmpty reports the list empty, both views keep their recycled
            // visibility.
            List<VipTypeItem> viptype_json = item.getViptype_json();
            if (!StringUtils.isEmpty(viptype_json)) {
                boolean dmoneyview = false, mmoneyview = false;
                for (VipTypeItem vipTypeItem : viptype_json) {
                    // A non-numeric price makes Integer.valueOf throw NumberFormatException. The
                    // outer catch swallows it, and the rest of the row, including its click
                    // listener, is not bound.
                    if (vipTypeItem.getUnit().equals("day")) {
                        int dayprice = Integer.valueOf(vipTypeItem.getPrice());
                        if (dayprice == 0) {
                            holder.getBinding().tvDaymoney.setText("免费");
                        } else {
                            holder.getBinding().tvDaymoney.setText(StringUtils.fenToYuan(dayprice));
                        }
                        dmoneyview = true;
                        holder.getBinding().llDayview.setVisibility(View.VISIBLE);
                    }
                    if (vipTypeItem.getUnit().equals("month")) {
                        int monthprice = Integer.valueOf(vipTypeItem.getPrice());
                        if (monthprice == 0) {
                            holder.getBinding().tvMonthmoney.setText("免费");
                        } else {
                            holder.getBinding().tvMonthmoney.setText(StringUtils.fenToYuan(monthprice));
                        }
                        mmoneyview = true;
                        holder.getBinding().llMonthview.setVisibility(View.VISIBLE);
                    }
                }
                if (dmoneyview && !mmoneyview) {
                    holder.getBinding().llMonthview.setVisibility(View.GONE);
                } else if (!dmoneyview && mmoneyview) {
                    holder.getBinding().llDayview.setVisibility(View.GONE);
                } else if (!dmoneyview && !mmoneyview) {
                    holder.getBinding().llMonthview.setVisibility(View.GONE);
                    holder.getBinding().llDayview.setVisibility(View.GONE);
                }
            }

            // This listener is set last, so a row whose bind threw earlier gets no listener from
            // this bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                    }
                }
            });
        } catch (Exception e)
        {
            holder.getBinding().llDayview.setVisibility(View.GONE);
            holder.getBinding().llMonthview.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_share_stagger_park_search;
    }
}
