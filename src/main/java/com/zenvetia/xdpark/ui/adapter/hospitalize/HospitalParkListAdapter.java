/*
 * Binds `ParkPotInfo` entries to rows of a parking list. Each row shows an availability grade, the
 * type and feature badges, the address, an intro with a "more" link, and the distance from the
 * current location. `onBindViewHolder` first calls `setNoramlView` for the availability block and
 * then fills the badges. Two steps have side effects: the monthly-badge switches are read from
 * MMKV into `Global` on every bind, and the distance computed from `Global.mLocation` is stored
 * back on the item. Navigation, intro detail, reservation and row taps each go to the base
 * adapter's item-click callback with a distinct `TAG_*` code.
 */
package com.zenvetia.xdpark.ui.adapter.hospitalize;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.SpHelper;
import app.util2.StringUtils;
import app.util2.ParkingCodeUtils;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ItemHospitalparkListBinding;
import com.zenvetia.xdpark.utils.maputils.MapUtils;

public class HospitalParkListAdapter extends SimpleRecAdapter<ParkPotInfo,SimpleRecBindingViewHolder<ItemHospitalparkListBinding>> {
    public int tag = -1;
    /**
     * These codes are passed to `onItemClick` so the callback can tell which element of the row
     * was tapped.
     */
    public final static int TAG_VIEW = 0, TAG_NAVI = 1, TAG_DETAIL = 2,TAG_ORDER_PARK=3;

    public final boolean hideMore = false;
    public Context mContext;

    /**
     * The first context goes to the base adapter. The second is the one this class uses for
     * colours and dp-to-px conversion, so it must be non-null before any row is bound.
     */
    public HospitalParkListAdapter(Context context,int tag,Context mContext) {
        super(context);
        this.tag = tag;
        this.mContext=mContext;
    }
    public HospitalParkListAdapter(Context mContext) {
        super(mContext);
        this.mContext=mContext;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hospitalpark_list;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder<ItemHospitalparkListBinding>(view);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemHospitalparkListBinding> holder, int position) {
        ParkPotInfo item=data.get(position);
        holder.getBinding().tvPlaygroundName.setText(StringUtils.getStrByEmpty(item.getParkpotname()));
        holder.getBinding().tvPlaygroundName.setMaxEms(16);
        // Sets the availability icon, the status label and the total-count views before the badge
        // rows are handled.
        setNoramlView(holder,item);
        // A non-empty classify name is shown as it is. Without one, the type badge ends up hidden.
        if (TextUtils.isEmpty(item.getParkpotclassifyname())){
            if (item.getParkpotclassify()!=null){
                holder.getBinding().tvParkType.setText(ParkingCodeUtils.getParkingTypeName(item.getParkpotclassify()));
            }
            holder.getBinding().tvParkType.setVisibility(View.GONE);
        }else {
            holder.getBinding().tvParkType.setText(item.getParkpotclassifyname());
            holder.getBinding().tvParkType.setVisibility(View.VISIBLE);
        }
        // The autopay badge appears only when `is_agreement` is exactly "1". In the same way, the
        // share badge below needs `is_share` to be exactly "2". An empty or different value hides
        // the badge.
        if (StringUtils.isEmpty(item.getIs_agreement())){
            holder.getBinding().tvAutopay.setVisibility(View.GONE);
        }else {
            if (item.getIs_agreement().equals("1")){
                holder.getBinding().tvAutopay.setVisibility(View.VISIBLE);
            }else {
                holder.getBinding().tvAutopay.setVisibility(View.GONE);
            }
        }
        if (StringUtils.isEmpty(item.getIs_share())){
            holder.getBinding().tvSharepark.setVisibility(View.GONE);
        }else {
            if (item.getIs_share().equals("2")){
                holder.getBinding().tvSharepark.setVisibility(View.VISIBLE);
            }else {
                holder.getBinding().tvSharepark.setVisibility(View.GONE);
            }
        }
        // Classify "01" selects the roadside switch and label. Every other classify, including
        // null, selects the parking-lot switch. Each switch is re-read from MMKV with a default of
        // "0" on every bind and written into `Global`, so a change to the stored value shows on
        // the next bind. The monthly badge appears only when both the switch and `can_vip` equal
        // "1".
        if(item.getParkpotclassify()!=null&&item.getParkpotclassify().equals("01"))
        {
            Global.Roadside_vip = SpHelper.getStringOr("roadside_vip", "0");
            if(Global.Roadside_vip.equals("1"))
            {
                if(!StringUtils.isEmpty(item.getCan_vip())&&item.getCan_vip().equals("1")){
                    holder.getBinding().tvRoadMonthly.setText("路内包月");
                    holder.getBinding().tvRoadMonthly.setVisibility(View.VISIBLE);
                }else {
                    holder.getBinding().tvRoadMonthly.setVisibility(View.GONE);
                }
            }
            else{
                holder.getBinding().tvRoadMonthly.setVisibility(View.GONE);
            }
        }
        else {
            Global.parkpot_vip = SpHelper.getStringOr( "parkpot_vip","0");
            if(Global.parkpot_vip.equals("1"))
            {
                if(!StringUtils.isEmpty(item.getCan_vip())&&item.getCan_vip().equals("1")){
                    holder.getBinding().tvRoadMonthly.setText("停车场包月");
                    holder.getBinding().tvRoadMonthly.setVisibility(View.VISIBLE);
                }else {
                    holder.getBinding().tvRoadMonthly.setVisibility(View.GONE);
                }
            }
            else{
                holder.getBinding().tvRoadMonthly.setVisibility(View.GONE);
            }

        }
        if(TextUtils.isEmpty(item.getParkpot_tag())){
            holder.getBinding().tvParkpottag.setVisibility(View.GONE);
        }else {
            holder.getBinding().tvParkpottag.setVisibility(View.VISIBLE);
            holder.getBinding().tvParkpottag.setText(item.getParkpot_tag());
        }
        // The count is joined with an empty string so that `setText` receives a `CharSequence`.
        // Passing the int directly would make it be read as a string resource id.
        holder.getBinding().tvTotalCount.setText(item.getTotalparklotcount()+"");
        // A null or empty address shows a fixed placeholder text instead.
        holder.getBinding().tvPlaygroundDesc.setText((item.getAddress() == null || item.getAddress().equals("")) ?"暂无地址" : item.getAddress());
        holder.getBinding().tvPlaygroundDesc.setEms(20);
        holder.getBinding().tvHospitalIntro.setText("简介："+StringUtils.getStrByEmpty(item.getDescription()));
        // This check runs in `post()` because the `TextView` has no `Layout` until it has been
        // measured and laid out. If the layout is still null when the runnable runs, the detail
        // link keeps whatever visibility it had before.
        holder.getBinding().tvHospitalIntro.post(()->{
            Layout layout = holder.getBinding().tvHospitalIntro.getLayout();
            if (layout!=null){
                if (layout.getLineCount()>0){
                    // The "more" link shows when the first line is wider than the view minus 21dp
                    // on each side. For example, a 1000px view at density 3 gives a limit of 1000
                    // - 63 - 63 = 874px, so a 900px first line shows the link.
                    boolean haveMoreText = layout.getLineWidth(0) > holder.getBinding().tvHospitalIntro.getWidth() - ScreenUtils.dpToPixels(mContext,21) - ScreenUtils.dpToPixels(mContext,21);
                    if (haveMoreText){
                        holder.getBinding().tvHospitalIntroDetail.setVisibility(View.VISIBLE);
                    }else {
                        holder.getBinding().tvHospitalIntroDetail.setVisibility(View.GONE);
                    }
                }else {
                    holder.getBinding().tvHospitalIntroDetail.setVisibility(View.GONE);
                }
            }
        });

        // The distance is computed only when the item has both coordinates and a cached distance
        // of 0. The result is stored on the item so later binds reuse it, which means a stored 0
        // is always recomputed.
        if (!StringUtils.isEmpty(item.baidu_la) && !StringUtils.isEmpty(item.baidu_lo)&&item.getDistance_local()==0){
            LatLng latLng= new LatLng(Double.valueOf(item.baidu_la),Double.valueOf(item.baidu_lo));
            // `Math.round` returns a long, which is turned into a string and parsed back to an
            // int. For example, 1234.6 becomes 1235.
            item.setDistance_local(Integer.parseInt(""+Math.round(DistanceUtil.getDistance(Global.mLocation,latLng))));
        }
        holder.getBinding().tvLaunchNavi.setText("距我"+StringUtils.formatDistance(item.getDistance_local()));
        holder.getBinding().tvLaunchNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick()!=null){
                    getRecItemClick().onItemClick(position,item,TAG_NAVI,holder);
                }
            }
        });
        holder.getBinding().tvHospitalIntroDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick()!=null){
                    getRecItemClick().onItemClick(position,item,TAG_DETAIL,holder);
                }
            }
        });

        // The reservation button shows only when `is_hospital_reserve` is exactly "1". Its
        // listener below is still attached when the button is hidden.
        if (!StringUtils.isEmpty(item.getIs_hospital_reserve())){
            if ("1".equals(item.getIs_hospital_reserve())){
                holder.getBinding().tvOrderpark.setVisibility(View.VISIBLE);
            }else {
                holder.getBinding().tvOrderpark.setVisibility(View.GONE);
            }
        }else {
            holder.getBinding().tvOrderpark.setVisibility(View.GONE);
        }

        holder.getBinding().tvOrderpark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick()!=null){
                    getRecItemClick().onItemClick(position,item,TAG_ORDER_PARK,holder);
                }
            }
        });

        // A tap anywhere else on the row reports `TAG_VIEW`.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick()!=null){
                    getRecItemClick().onItemClick(position,item,TAG_VIEW,holder);
                }
            }
        });

    }
    /**
     * With zero total lots, this shows the no-data icon and text and hides every count. Otherwise
     * it grades the value from `MapUtils.getParkedCount` into three bands, each with its own icon,
     * label and colour, and shows the total views.
     */
    public final void setNoramlView(SimpleRecBindingViewHolder<ItemHospitalparkListBinding> holder, ParkPotInfo info){
        if (info.getTotalparklotcount()==0){
            holder.getBinding().ivPlaygroundSitStatus.setVisibility(View.VISIBLE);
            holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.park_wu);
            holder.getBinding().tvPlaygroundCwzt.setText("车位暂无数据");
            holder.getBinding().tvPlaygroundCwzt.setTextColor(holder.getBinding().tvPlaygroundDesc.getTextColors());
            holder.getBinding().tvPlaygroundSitStatus.setVisibility(View.GONE);
            holder.getBinding().tvPlaygroundFreecount.setVisibility(View.GONE);
            holder.getBinding().tvTotal.setVisibility(View.GONE);
            holder.getBinding().tvTotalCount.setVisibility(View.GONE);
        }else {
            // Each band includes its upper bound: 70 gives the first band, 70.5 and 90 give the
            // second, and 95 gives the third. A value below 0 or above 100 falls in no band, so
            // this method sets no icon or label for it.
            float value = MapUtils.getParkedCount(info);
            holder.getBinding().ivPlaygroundSitStatus.setVisibility(View.VISIBLE);
            holder.getBinding().tvPlaygroundSitStatus.setVisibility(View.GONE);
            holder.getBinding().tvPlaygroundFreecount.setVisibility(View.GONE);
            holder.getBinding().tvPlaygroundFreecount.setText(info.getFreecount()+"");
            if (value >= 0 && value <= 70) {
                holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_chongzu);
                holder.getBinding().tvPlaygroundCwzt.setText("余位充足");
                holder.getBinding().tvPlaygroundCwzt.setTextColor(mContext.getResources().getColor(R.color.bootom_text_green_color));
            } else if (value > 70 && value <= 90) {
                holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_shaoliang);
                holder.getBinding().tvPlaygroundCwzt.setText("余位少量");
                holder.getBinding().tvPlaygroundCwzt.setTextColor(mContext.getResources().getColor(R.color.cfea744));
            } else if (value > 90 && value <= 100) {
                holder.getBinding().ivPlaygroundSitStatus.setImageResource(R.drawable.yc_icon_jingzhang);
                holder.getBinding().tvPlaygroundCwzt.setText("余位紧张");
                holder.getBinding().tvPlaygroundCwzt.setTextColor(mContext.getResources().getColor(R.color.bootom_text_red_color));
            }

            holder.getBinding().tvTotal.setVisibility(View.VISIBLE);
            holder.getBinding().tvTotalCount.setVisibility(View.VISIBLE);
        }

    }
}
