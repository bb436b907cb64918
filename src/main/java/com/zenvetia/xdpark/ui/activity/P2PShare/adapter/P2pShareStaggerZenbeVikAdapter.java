/*
 * Binds search results for shared parking lots: name, distance, address, holiday and workday
 * sharing hours, and day and month card prices. Unlike the list adapter, the hours are split
 * across two text views and prices are written inside the loop over viptype entries, with no state
 * kept on the adapter. The whole bind runs inside a try block, and only a tap on the row is
 * reported, with TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.activity.P2PShare.adapter;

import android.content.Context;
import android.view.View;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemP2pShareStaggerZenbeVikBinding;
import com.zenvetia.xdpark.model.P2pShareParkPortBean;
import com.zenvetia.xdpark.model.VipTypeItem;

import java.util.List;

public class P2pShareStaggerZenbeVikAdapter extends SimpleRecAdapter<P2pShareParkPortBean, SimpleRecBindingViewHolder<ItemP2pShareStaggerZenbeVikBinding>> {

    public static final int TAG_VIEW = 0x0;

    public final Context mcontext;

    public P2pShareStaggerZenbeVikAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemP2pShareStaggerZenbeVikBinding> holder, int position) {
        final int fp = holder.getLayoutPosition();
        // An exception anywhere below, such as a price Integer.valueOf cannot parse, stops the
        // bind: both price views are hidden and the click listener is cleared, and other views
        // after that point keep their recycled content.
        try {
            final P2pShareParkPortBean item = data.get(fp);
            holder.getBinding().tvParkpotName.setText(item.getParkpot_name());
            if (item.getOpen_time_json() != null) {
                String workday_state = item.getOpen_time_json().getWorkday_state();
                String workday_starttime = item.getOpen_time_json().getWorkday_starttime();
                String workday_endtime = item.getOpen_time_json().getWorkday_endtime();
                String holiday_state = item.getOpen_time_json().getHoliday_state();
                String holiday_starttime = item.getOpen_time_json().getHoliday_starttime();
                String holiday_endtime = item.getOpen_time_json().getHoliday_endtime();
                StringBuilder sb = new StringBuilder();
                // When both are open, the holiday text ends with the separator: "节假日08:00-20:00 |
                // " sits beside "工作日09:00-18:00". A closed side hides its view instead of clearing
                // its text.
                if ("1".equals(holiday_state)) {
                    holder.getBinding().tvHolidayDay.setVisibility(View.VISIBLE);
                    sb.append("节假日" + holiday_starttime + "-" + holiday_endtime);
                    if ("1".equals(workday_state)) {
                        sb.append(" | ");
                    }
                    holder.getBinding().tvHolidayDay.setText(sb.toString());
                } else {
                    holder.getBinding().tvHolidayDay.setVisibility(View.GONE);
                }
                if ("1".equals(workday_state)) {
                    holder.getBinding().tvWorkDay.setVisibility(View.VISIBLE);
                    String sb_1 = "工作日" + workday_starttime + "-" + workday_endtime;
                    holder.getBinding().tvWorkDay.setText(sb_1);
                } else {
                    holder.getBinding().tvWorkDay.setVisibility(View.GONE);
                }
            } else {
                holder.getBinding().tvHolidayDay.setVisibility(View.GONE);
                holder.getBinding().tvWorkDay.setVisibility(View.GONE);
            }
            holder.getBinding().tvJuLi.setText(StringUtils.formatDistance(item.getDistance_local()));
            holder.getBinding().tvParkPotDescribe.setText(" | " + item.getAddress());
            List<VipTypeItem> mList = item.getViptype_json();
            // When the list is null or empty, both the day and month views are hidden.
            if (!StringUtils.isEmpty(mList)) {
                boolean isday = false;
                boolean ismonth = false;
                // Each matching entry shows its view and writes its price, with zero shown as
                // "免费"; when a unit repeats, the last entry's price stays.
                for (VipTypeItem mVipTypeItem : mList) {
                    if (mVipTypeItem.getUnit().equals("day")) {
                        isday = true;
                        int dayprice = Integer.valueOf(mVipTypeItem.getPrice());
                        if (dayprice == 0) {
                            holder.getBinding().tvDaymoney.setText("免费");
                        } else {
                            holder.getBinding().tvDaymoney.setText(StringUtils.fenToYuan(dayprice));
                        }
                        holder.getBinding().llDayview.setVisibility(View.VISIBLE);
                    }
                    if (mVipTypeItem.getUnit().equals("month")) {
                        ismonth = true;
                        int monthprice = Integer.valueOf(mVipTypeItem.getPrice());
                        if (monthprice == 0) {
                            holder.getBinding().tvMonthmoney.setText("免费");
                        } else {
                            holder.getBinding().tvMonthmoney.setText(StringUtils.fenToYuan(monthprice));
                        }
                        holder.getBinding().llMonthview.setVisibility(View.VISIBLE);
                    }
                }
                // After the loop, a unit with no entry has its view hidden; when both units were
                // found nothing is hidden, so day and month entries leave both views visible.
                if (isday && !ismonth) {
                    holder.getBinding().llMonthview.setVisibility(View.GONE);
                } else if (!isday && ismonth) {
                    holder.getBinding().llDayview.setVisibility(View.GONE);
                } else if (!isday && !ismonth) {
                    holder.getBinding().llMonthview.setVisibility(View.GONE);
                    holder.getBinding().llDayview.setVisibility(View.GONE);
                }
            } else {
                holder.getBinding().llMonthview.setVisibility(View.GONE);
                holder.getBinding().llDayview.setVisibility(View.GONE);
            }

            // The listener captures fp and item from this bind, so a tap reports the row as it was
            // when bound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(fp, item, TAG_VIEW, holder);
                    }
                }
            });
        } catch (Exception e) {
            holder.getBinding().llDayview.setVisibility(View.GONE);
            holder.getBinding().llMonthview.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_p2p_share_stagger_park_search;
    }
}
