/*
 * Binds car-wash stations into rows showing the name, device count, address and straight-line
 * distance from Global.mLocation to the station's Baidu coordinates. Only the navigation icon is
 * clickable. Its tap goes to the item listener with the row's position and station.
 */
package com.zenvetia.xdpark.ui.activity.washcar.adapter;

import android.content.Context;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ItemLayoutWashstationBinding;
import com.zenvetia.xdpark.model.WashStationEntity;

public class WashStationAdapter extends SimpleRecAdapter<WashStationEntity, SimpleRecBindingViewHolder<ItemLayoutWashstationBinding>> {
    public static final int TAG_VIEW = 0;

    public NaviListener getNaviListener() {
        return naviListener;
    }

    public void setNaviListener(NaviListener naviListener) {
        this.naviListener = naviListener;
    }

    public NaviListener naviListener;

    public WashStationAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_layout_washstation;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View v) {
        return new SimpleRecBindingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemLayoutWashstationBinding> holder, int position) {
        WashStationEntity washStationEntity = getDataSource().get(position);
        // The divider is shown only on the last row. Every bind sets it explicitly because rows
        // are recycled.
        if (position == getDataSource().size() - 1) {
            holder.getBinding().llWashDivider.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().llWashDivider.setVisibility(View.GONE);
        }
        // Appending "" turns each value into a String for setText.
        holder.getBinding().tvStationName.setText(washStationEntity.getCarwash_station_name() + "");
        holder.getBinding().tvDeviceNum.setText(washStationEntity.getMch_num() + "");
        holder.getBinding().tvStationAddr.setText(StringUtils.getStrByEmpty(washStationEntity.getStation_address()) + "");
        //初始化坐标点
        LatLng washStation = new LatLng(washStationEntity.getBaidu_la(), washStationEntity.getBaidu_lo());
        // DistanceUtil returns a double. Math.round gives a long, which is turned into text and
        // parsed back to an int for StringUtils.formatDistance, so 1234.6 becomes 1235. A rounded
        // value outside the int range would make parseInt throw.
        String dis = StringUtils.formatDistance(Integer.parseInt("" + Math.round(DistanceUtil.getDistance(Global.mLocation, washStation))));
        holder.getBinding().tvStationDistance.setText(dis);
        holder.getBinding().tvDeviceNum.setTextColor(context.getResources().getColor(R.color.cBC955A));

        // The row itself has no click listener. Only ivNavi reports taps, and it tags them
        // TAG_VIEW.
        holder.getBinding().ivNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position, washStationEntity, TAG_VIEW, holder);
                    }
                }
            }
        });
    }

    /**
     * 条目控件点击监听器
     */
    public interface WidgetClick {

    }

    /**
     * 导航监听器
     */
    public interface NaviListener {

        /**
         * Receives the destination coordinates for navigation.
         */
        void Navi(LatLng endL);

    }
}
