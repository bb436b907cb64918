/*
 * Lists shared parking lots, binding name, address, distance, shared-space count and sharing
 * hours, plus day and month card prices read from the lot's viptype list. Each bind first resets
 * the adapter fields isday, ismonth, dayprice and monthprice and then fills them from the current
 * bean, so these fields only ever describe the row bound last. The same mVals list is rebuilt on
 * every bind to supply the row's tag flow layout. Taps on the distance text, the reservation
 * button and the whole row reach the item-click callback with TAG_NAVI, TAG_BUY and TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.activity.P2PShare.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.flowlayout.FlowLayout;
import com.zenvetia.lib_common.widget.flowlayout.TagAdapter;
import com.zenvetia.lib_common.widget.flowlayout.TagFlowLayout;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemP2pShareParkPortListBinding;
import com.zenvetia.xdpark.model.P2pShareParkPortBean;
import com.zenvetia.xdpark.model.VipTypeItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class P2PShareParkPortListAdapter extends SimpleRecAdapter<P2pShareParkPortBean, SimpleRecBindingViewHolder<ItemP2pShareParkPortListBinding>> {

    /**
     * These action tags let one item-click listener tell which control in the row was tapped.
     */
    public static final int TAG_VIEW = 0x0;
    public static final int TAG_NAVI = 0x1;
    public static final int TAG_BUY = 0x2;
    public static final int TAG_GOTO_DETAIL = 0x3;

    /**
     * These are per-bind scratch values shared by all rows; every onBindViewHolder call overwrites
     * them and then reads them back within the same call.
     */
    public int dayprice, monthprice;
    public boolean isday, ismonth;
    public List<String> mVals = new ArrayList<>();
    public final Context mcontext;
    /**
     * Park id whose row gets the ivParkingType marker; it is read during binding, so a change
     * through setsParkId only shows on rows bound after it.
     */
    public String sParkId;

    public P2PShareParkPortListAdapter(Context context) {
        super(context);
        this.mcontext = context;
    }

    public P2PShareParkPortListAdapter(Context context, String sParkId) {
        super(context);
        this.mcontext = context;
        this.sParkId = sParkId;
    }

    public void setsParkId(String sParkId) {
        this.sParkId = sParkId;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemP2pShareParkPortListBinding> holder, int position) {
        final int fp = holder.getLayoutPosition();
        final P2pShareParkPortBean item = data.get(fp);
        holder.getBinding().tvPlaygroundName.setText(StringUtils.getStrByEmpty(item.getParkpot_name()));
        holder.getBinding().tvPlaygroundDesc.setText(StringUtils.getStrByEmpty(item.getAddress()));
        // With no sParkId, every row hides the marker; otherwise only the row whose parkpotid
        // equals it shows the marker.
        if (StringUtils.isEmpty(sParkId)) {
            holder.getBinding().ivParkingType.setVisibility(View.GONE);
        } else {
            if (item.getParkpotid().equals(sParkId)) {
                holder.getBinding().ivParkingType.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().ivParkingType.setVisibility(View.GONE);
            }
        }
        // The fields are reset before the loop so a row without a day or month entry does not
        // inherit the previous row's flags or prices.
        isday = false;
        ismonth = false;
        dayprice = 0;
        monthprice = 0;
        List<VipTypeItem> mList = item.getViptype_json();

        if (!StringUtils.isEmpty(mList)) {
            // A later entry with the same unit overwrites an earlier one, so with two day entries
            // the last price wins.
            for (VipTypeItem mVipTypeItem : mList) {
                if (mVipTypeItem.getUnit().equals("day")) {
                    dayprice = Integer.valueOf(mVipTypeItem.getPrice());
                    isday = true;
                } else if (mVipTypeItem.getUnit().equals("month")) {
                    monthprice = Integer.valueOf(mVipTypeItem.getPrice());
                    ismonth = true;
                }
            }
        }

        // With both cards both views show, and with only a day card only the day view shows; every
        // other case, including an empty list, shows only the month view.
        if (isday && ismonth) {
            holder.getBinding().llMonthview.setVisibility(View.VISIBLE);
            holder.getBinding().llDayview.setVisibility(View.VISIBLE);
        } else if (isday && !ismonth) {
            holder.getBinding().llMonthview.setVisibility(View.GONE);
            holder.getBinding().llDayview.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().llMonthview.setVisibility(View.VISIBLE);
            holder.getBinding().llDayview.setVisibility(View.GONE);
        }

        // A zero price is shown as "免费" (free), and zero is also the value left when that unit is
        // absent; any other amount is formatted through StringUtils.fenToYuan.
        if (dayprice == 0) {
            holder.getBinding().tvDmoney.setText("免费");
        } else {
            holder.getBinding().tvDmoney.setText(StringUtils.fenToYuan(dayprice));
        }
        if (monthprice == 0) {
            holder.getBinding().tvMoney.setText("免费");
        } else {
            holder.getBinding().tvMoney.setText(StringUtils.fenToYuan(monthprice));
        }
        // Tags are rebuilt for each row in day, month order with "小型车" always last: day and month
        // cards give [日卡, 月卡, 小型车], and no cards give only [小型车].
        mVals.clear();
        if (isday) {
            mVals.add("日卡");
        }
        if (ismonth) {
            mVals.add("月卡");
        }
        mVals.add("小型车");

        holder.getBinding().flowlayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(mcontext).inflate(R.layout.tag_parkpot_tv,
                        holder.getBinding().flowlayout, false);
                tv.setText(o);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String str) {
                // Returning true for position 0 marks the first tag as preselected, so the first
                // card type is highlighted, or 小型车 when there are no cards.
                if (position == 0) {
                    return true;
                } else {
                    return super.setSelected(position, str);
                }
            }
        });

        holder.getBinding().flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });

        holder.getBinding().flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });

        if (item.getOpen_time_json() != null) {
            String workday_state = item.getOpen_time_json().getWorkday_state();
            String workday_starttime = item.getOpen_time_json().getWorkday_starttime();
            String workday_endtime = item.getOpen_time_json().getWorkday_endtime();
            String holiday_state = item.getOpen_time_json().getHoliday_state();
            String holiday_starttime = item.getOpen_time_json().getHoliday_starttime();
            String holiday_endtime = item.getOpen_time_json().getHoliday_endtime();
            StringBuilder sb = new StringBuilder();
            // Holiday hours come first, and an empty state or one other than "1" skips that part.
            // For example, both open at 08:00-20:00 and 09:00-18:00 gives "节假日 08:00-20:00 | 工作日
            // 09:00-18:00", while workday hours alone give text that starts with "工作日".
            if (!TextUtils.isEmpty(holiday_state)) {
                if (holiday_state.equals("1")) {
                    sb.append("节假日").append(" ");
                    sb.append(holiday_starttime + "-" + holiday_endtime);
                }
            }
            if (!TextUtils.isEmpty(workday_state)) {
                if (workday_state.equals("1")) {
                    if (sb.length() > 0) {
                        sb.append(" | ");
                    }
                    sb.append("工作日").append(" ");
                    sb.append(workday_starttime + "-" + workday_endtime);
                }
            }
            // When open_time_json is null this view is cleared, so it does not keep the text from
            // the recycled row.
            holder.getBinding().tvPlaygroundTime.setText("共享时间：" + sb.toString());
        } else {
            holder.getBinding().tvPlaygroundTime.setText("");
        }
        holder.getBinding().tvLaunchNavi.setText("距我" + StringUtils.formatDistance(item.getDistance_local()));
        // Concatenating with "" ensures setText receives a string, whatever type the count has.
        holder.getBinding().tvShareparkpotCount.setText(item.getShare_parklotnum() + "");

        // All three listeners capture fp and item from this bind.
        holder.getBinding().tvLaunchNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(fp, item, TAG_NAVI, holder);
                }
            }
        });
        holder.getBinding().tvGotoReservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(fp, item, TAG_BUY, holder);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(fp, item, TAG_VIEW, holder);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_p2p_share_park_port_list;
    }
}
