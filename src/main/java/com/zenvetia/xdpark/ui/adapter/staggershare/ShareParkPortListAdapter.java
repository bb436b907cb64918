/*
 * Fills each row of a list of shared parking lots with its name, address, day and month pass
 * prices, a tag strip, open hours, distance and a reservation or detail button, and marks the lot
 * whose id equals sParkId. onBindViewHolder first writes the isday, ismonth, dayprice and
 * monthprice fields and mVals from the item's viptype_json. It then reads them back to set views,
 * so these fields only ever hold the values of the row bound last. Every button and the row itself
 * pass position, item, a TAG_ constant and holder to getRecItemClick(), so one host callback can
 * tell the actions apart.
 */
package com.zenvetia.xdpark.ui.adapter.staggershare;

import android.content.Context;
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
import com.zenvetia.xdpark.databinding.ItemShareParkPortListBinding;
import com.zenvetia.xdpark.model.ShareParkPort;
import com.zenvetia.xdpark.model.VipTypeItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ShareParkPortListAdapter
        extends SimpleRecAdapter<ShareParkPort, SimpleRecBindingViewHolder<ItemShareParkPortListBinding>> {
    public final Context mcontext;
    /**
     * When this is null or empty, no row shows the ivParkingType marker.
     */
    public String sParkId;

    /**
     * Action codes sent as the third argument of onItemClick; TAG_VIEW means the whole row was
     * tapped.
     */
    public static final int TAG_VIEW = 0;
    public static final int TAG_NAVI = 1;
    public static final int TAG_BUY = 2;
    public static final int TAG_GOTO_DETAIL = 3;
    public List<String> mVals = new ArrayList<>();         //标签

    public ShareParkPortListAdapter(Context context) {
        super(context);
        mcontext = context;
    }

    public ShareParkPortListAdapter(Context context, String sParkId) {
        super(context);
        mcontext = context;
        this.sParkId = sParkId;
    }

    public void setsParkId(String sParkId) {
        this.sParkId = sParkId;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View itemView) {
        return new SimpleRecBindingViewHolder(itemView);
    }

    /**
     * Scratch results of the viptype_json scan, shared by all rows; they are reset before each
     * scan so a row lacking a day or month entry does not inherit the previous row's price.
     */
    public boolean isday, ismonth;
    public int dayprice, monthprice;

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemShareParkPortListBinding> holder, final int position) {
        final ShareParkPort item = data.get(position);
        holder.getBinding().tvPlaygroundName.setText(StringUtils.getStrByEmpty(item.getParkpot_name()));
        holder.getBinding().tvPlaygroundDesc.setText(StringUtils.getStrByEmpty(item.getAddress()));
        // The isEmpty check runs first, so a null or empty sParkId hides the marker on every row.
        if (!StringUtils.isEmpty(sParkId) && item.getParkpotid().equals(sParkId))
            holder.getBinding().ivParkingType.setVisibility(View.VISIBLE);
        else holder.getBinding().ivParkingType.setVisibility(View.GONE);
        isday = false;
        ismonth = false;
        dayprice = 0;
        monthprice = 0;
        // The last entry of each unit wins and other units are skipped. For example, entries (day,
        // "500") and (month, "0") give dayprice 500, monthprice 0 and both flags true. A price
        // that Integer.valueOf cannot parse throws NumberFormatException out of the bind.
        List<VipTypeItem> viptype_json = item.getViptype_json();
        if (!StringUtils.isEmpty(viptype_json)) {
            for (VipTypeItem vipTypeItem : viptype_json) {
                if (vipTypeItem.getUnit().equals("day")) {
                    dayprice = Integer.valueOf(vipTypeItem.getPrice());
                    isday = true;
                } else if (vipTypeItem.getUnit().equals("month")) {
                    monthprice = Integer.valueOf(vipTypeItem.getPrice());
                    ismonth = true;
                }
            }
        }

        // When neither pass exists, the last branch still shows the month view, so a lot without
        // viptype_json shows a month price of 0, displayed as 免费 (free).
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
        // Tags are built in a fixed order: 包日 if a day pass exists, 包月 if a month pass exists,
        // then always 小型车. With both passes the list is [包日, 包月, 小型车].
        mVals.clear();
        if (isday)
            mVals.add("包日");
        if (ismonth)
            mVals.add("包月");
        mVals.add("小型车");
        // Each tag is inflated from tag_parkpot_tv with the row's flow layout as parent, without
        // attaching it. setSelected reports position 0 as selected and defers to TagAdapter for
        // the others.
        holder.getBinding().flowlayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(mcontext).inflate(R.layout.tag_parkpot_tv, holder.getBinding().flowlayout, false);
                tv.setText(s);
                return tv;
            }

            @Override
            public boolean setSelected(int position, String s) {
                if (position == 0) {
                    return true;
                }
                return super.setSelected(position, s);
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

        // When open_time_json is null, the time text keeps whatever the recycled view had. Holiday
        // hours come first. The workday part always carries its " | " prefix, so a lot open only
        // on workdays reads 共享时间： | 工作日 start-end.
        if (item.getOpen_time_json() != null) {
            String workday_state = item.getOpen_time_json().getWorkday_state();
            String workday_starttime = item.getOpen_time_json().getWorkday_starttime();
            String workday_endtime = item.getOpen_time_json().getWorkday_endtime();
            String holiday_state = item.getOpen_time_json().getHoliday_state();
            String holiday_starttime = item.getOpen_time_json().getHoliday_starttime();
            String holiday_endtime = item.getOpen_time_json().getHoliday_endtime();

            StringBuilder sb = new StringBuilder();
            if (holiday_state.equals("1")) {
                sb.append("节假日 ");
                sb.append(holiday_starttime + "-" + holiday_endtime);
            }
            if (workday_state.equals("1")) {
                sb.append(" | 工作日 ");
                sb.append(workday_starttime + "-" + workday_endtime);
            }
            holder.getBinding().tvPlaygroundTime.setText("共享时间：" + sb.toString());
        }
        holder.getBinding().tvLaunchNavi.setText("距我" + StringUtils.formatDistance(item.getDistance_local()));

        // An is_offline value of "1" swaps the reservation button for the detail button; null,
        // empty or any other value shows the reservation button.
        if (!StringUtils.isEmpty(item.getIs_offline()) && item.getIs_offline().equals("1")) {
            holder.getBinding().tvGotoReservation.setVisibility(View.GONE);
            holder.getBinding().tvCheckDetail.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvGotoReservation.setVisibility(View.VISIBLE);
            holder.getBinding().tvCheckDetail.setVisibility(View.GONE);
        }

        // Prefixing "" makes the count a String, because TextView.setText(int) would treat an int
        // as a resource id.
        holder.getBinding().tvShareparkpotCount.setText("" + item.getShare_parklotnum());

        // These listeners capture this bind's position and item, so a tap reports the row as it
        // was when it was bound.
        holder.getBinding().tvLaunchNavi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_NAVI, holder);
                }
            }
        });
        holder.getBinding().tvGotoReservation.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_BUY, holder);
                }
            }
        });
        holder.getBinding().tvCheckDetail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_GOTO_DETAIL, holder);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_share_park_port_list;
    }
}
