/*
 * Binds ParkPotInfo items into rows of a parking-lot list. Each row shows the lot's name, type,
 * badges for auto-pay, sharing, monthly plans and a custom tag, an occupancy icon and text from
 * setNoramlView, the address, and the distance from the current location. The distance is computed
 * from Global.mLocation and the lot's Baidu coordinates, then written back into the item so later
 * binds reuse it. Each bind also reloads the monthly-plan switches from MMKV into Global fields.
 * Taps on the navigation area or on the whole row go to the base adapter's item-click listener
 * with TAG_NAVI or TAG_VIEW.
 */
package com.zenvetia.xdpark.ui.adapter.scenic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.SpHelper;
import app.util2.StringUtils;
import app.util2.ParkingCodeUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ItemScenicparkListBinding;
import com.zenvetia.xdpark.utils.maputils.MapUtils;

public class ScenicParkListAdapter extends SimpleRecAdapter<ParkPotInfo, SimpleRecBindingViewHolder<ItemScenicparkListBinding>> {

    public Context mContext;

    /**
     * With this constructor, tag starts at -1.
     */
    public ScenicParkListAdapter(Context context) {
        super(context);
        tag = -1;
        this.mContext = context;
    }

    public void setShowHeadView(boolean showHeadView) {
        isShowHeadView = showHeadView;
    }

    /**
     * The first context goes to the base adapter, and the second is kept as mContext, which
     * setNoramlView uses to look up colors.
     */
    public ScenicParkListAdapter(Context context, int tag, Context mContext) {
        super(context);
        this.tag = tag;
        this.mContext = mContext;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
    public boolean isShowHeadView;
    public final boolean hideMore = false;
    public int tag;

    public boolean isFromSchool() {
        return isFromSchool;
    }

    public void setFromSchool(boolean fromSchool) {
        isFromSchool = fromSchool;
    }

    public boolean isFromSchool = false;

    @Override
    public int getLayoutId() {
        return R.layout.item_scenicpark_list;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(@NonNull View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SimpleRecBindingViewHolder<ItemScenicparkListBinding> holder, int position) {
        ParkPotInfo item = data.get(position);
        holder.getBinding().tvPlaygroundName.setText(StringUtils.getStrByEmpty(item.getParkpotname()));
        holder.getBinding().tvPlaygroundName.setMaxEms(16);
        // The occupancy views are set before the badges; setNoramlView also sets the visibility of
        // the total-count views.
        setNoramlView(holder, item);
        // When there is no class name, the type label is hidden even though the code may fill it
        // from the class code.
        if (TextUtils.isEmpty(item.getParkpotclassifyname())) {
            if (item.getParkpotclassify() != null) {
                holder.getBinding().tvParkType.setText(ParkingCodeUtils.getParkingTypeName(item.getParkpotclassify()));
            }
            holder.getBinding().tvParkType.setVisibility(View.GONE);
        } else {
            holder.getBinding().tvParkType.setText(item.getParkpotclassifyname());
            holder.getBinding().tvParkType.setVisibility(View.VISIBLE);
        }

        // The auto-pay badge shows only for the exact value "1"; null, empty or any other value
        // hides it.
        if (StringUtils.isEmpty(item.getIs_agreement())) {
            holder.getBinding().tvAutopay.setVisibility(View.GONE);
        } else if (item.getIs_agreement().equals("1")) {
            holder.getBinding().tvAutopay.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvAutopay.setVisibility(View.GONE);
        }

        // This is a substring test, so any value containing "2" shows the shared-parking badge.
        if (item.getIs_share().contains("2")) {
            holder.getBinding().tvSharepark.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvSharepark.setVisibility(View.GONE);
        }

        // Class "01" means roadside, and any other or null class is handled as an off-street lot.
        // Each branch reloads its own switch from MMKV, defaulting to "0", and stores it in
        // Global, so a changed switch takes effect on the next bind.
        if (item.getParkpotclassify() != null && item.getParkpotclassify().equals("01")) {//路内
            Global.Roadside_vip = SpHelper.getStringOr("roadside_vip","0");
            // The monthly badge needs both the global switch and the item's can_vip to equal "1".
            // Otherwise it is hidden, which also clears it on a reused row.
            if (Global.Roadside_vip.equals("1")) {
                if(!StringUtils.isEmpty(item.getCan_vip()) && item.getCan_vip().equals("1")){
                    holder.getBinding().tvRoadMonthly.setText("路内包月");
                    holder.getBinding().tvRoadMonthly.setVisibility(View.VISIBLE);
                }
                else{
                    holder.getBinding().tvRoadMonthly.setVisibility(View.GONE);
                }
            } else {
                holder.getBinding().tvRoadMonthly.setVisibility(View.GONE);
            }
        } else {//路外
            Global.parkpot_vip = SpHelper.getStringOr("parkpot_vip","0");
            if (Global.parkpot_vip.equals("1")) {
                if(!StringUtils.isEmpty(item.getCan_vip()) && item.getCan_vip().equals("1")){
                    holder.getBinding().tvRoadMonthly.setText("停车场包月");
                    holder.getBinding().tvRoadMonthly.setVisibility(View.VISIBLE);
                }
                else{
                    holder.getBinding().tvRoadMonthly.setVisibility(View.GONE);
                }
            } else {
                holder.getBinding().tvRoadMonthly.setVisibility(View.GONE);
            }
        }
        if(TextUtils.isEmpty(item.getParkpot_tag())){
            holder.getBinding().tvParkpottag.setVisibility(View.GONE);
        }else{
            holder.getBinding().tvParkpottag.setVisibility(View.VISIBLE);
            holder.getBinding().tvParkpottag.setText(item.getParkpot_tag());
        }

        // The empty-string concatenation turns the int count into text.
        holder.getBinding().tvTotalCount.setText("" + item.getTotalparklotcount()); //总数
        // A null or empty address shows a fixed placeholder instead.
        holder.getBinding().tvPlaygroundDesc.setText((item.getAddress() != null && !item.getAddress().equals("")) ? item.getAddress() : "暂无地址");
        holder.getBinding().tvPlaygroundDesc.setEms(20);
        // The distance is computed only when both Baidu coordinates are present; Double.valueOf
        // expects them to be numeric strings.
        if (!StringUtils.isEmpty(item.baidu_la) && !StringUtils.isEmpty(item.baidu_lo)) {
            // Zero marks a distance not yet computed. The computed value is stored in the item, so
            // it is reused as long as this item object is kept, while a lot exactly 0 m away is
            // recomputed on every bind.
            if (item.getDistance_local() == 0) {
                LatLng endPoint = new LatLng(Double.valueOf(item.baidu_la), Double.valueOf(item.baidu_lo));
                // DistanceUtil returns meters as a double. Math.round gives a long, which goes
                // through a string back to an int; for example, 1234.6 becomes 1235.
                item.setDistance_local(Integer.parseInt("" + Math.round(DistanceUtil.getDistance(Global.mLocation, endPoint))));
            }
        }
        // When no coordinates exist and no distance was stored, the value passed here is the
        // item's default distance.
        holder.getBinding().tvLaunchNavi.setText("距我" + StringUtils.formatDistance(item.getDistance_local()));
        holder.getBinding().llLaunchNavi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_NAVI, holder);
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

    /**
     * With a total of zero the row shows the no-data icon and text and hides the count views.
     * Otherwise the status comes from MapUtils.getParkedCount, which is bucketed into bands ending
     * at 100.
     */
    public final void setNoramlView(SimpleRecBindingViewHolder<ItemScenicparkListBinding> holder, ParkPotInfo item) {

        if (item.getTotalparklotcount() == 0) {
            holder.getBinding().ivPlaygroundSitStatus.setVisibility(View.VISIBLE);
            holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.park_wu);
            holder.getBinding().tvPlaygroundCwzt.setText("车位暂无数据");
            holder.getBinding().tvPlaygroundCwzt.setTextColor(holder.getBinding().tvPlaygroundDesc.getTextColors());
            holder.getBinding().tvPlaygroundSitStatus.setVisibility(View.GONE);
            holder.getBinding().tvPlaygroundFreecount.setVisibility(View.GONE);
            holder.getBinding().tvTotal.setVisibility(View.GONE);
            holder.getBinding().tvTotalCount.setVisibility(View.GONE);
        } else {
            // The result is compared as a float. For example, 85 falls in the 70–90 band and gets
            // the "few spaces" icon, text and color.
            float count = MapUtils.getParkedCount(item);
            holder.getBinding().ivPlaygroundSitStatus.setVisibility(View.VISIBLE);
            holder.getBinding().tvPlaygroundSitStatus.setVisibility(View.GONE);
            holder.getBinding().tvPlaygroundFreecount.setVisibility(View.GONE);

            holder.getBinding().tvPlaygroundFreecount.setText("" + item.getFreecount());
            // Occupancy bands pick the availability icon, text and color
            if (count >= 0 && count <= 70) {
                holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_chongzu);
                holder.getBinding().tvPlaygroundCwzt.setText("余位充足");
                holder.getBinding().tvPlaygroundCwzt.setTextColor(mContext.getResources().getColor(R.color.bootom_text_green_color));
            } else if (count > 70 && count <= 90) {
                holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_shaoliang);
                holder.getBinding().tvPlaygroundCwzt.setText("余位少量");
                holder.getBinding().tvPlaygroundCwzt.setTextColor(mContext.getResources().getColor(R.color.cfea744));
            } else if (count > 90 && count <= 100) {
                holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_jingzhang);
                holder.getBinding().tvPlaygroundCwzt.setText("余位紧张");
                holder.getBinding().tvPlaygroundCwzt.setTextColor(mContext.getResources().getColor(R.color.bootom_text_red_color));
            }

            // Both branches set the visibility of the total views, because rows are reused.
            holder.getBinding().tvTotal.setVisibility(View.VISIBLE);
            holder.getBinding().tvTotalCount.setVisibility(View.VISIBLE);
        }

    }

    /**
     * These values are the third argument to onItemClick; this adapter itself sends TAG_NAVI and
     * TAG_VIEW.
     */
    public static final int TAG_VIEW = 0; // 整个view
    public static final int TAG_NAVI = 1; //导航
    public static final int TAG_MORE = 2; // 查看车位详情
    public static final int TAG_SHARE = 3; // 分享
    public static final int TAG_CHARGE = 4;
    public static final int TAG_CARVIEW = 5;
    public static final int TAG_TIMEVIEW = 6;
    public static final int TAG_PARKVIEW = 7;
    public static final int TAG_SWITCHPARK = 8;
}
