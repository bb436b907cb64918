/*
 * Holds a map point and an optional ParkPotInfo so the clusterer that reads getPosition can group
 * and place this item by its LatLng.
 */
package com.zenvetia.xdpark.utils.maputils.cluster.model;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.utils.maputils.cluster.ClusterItem;

public class RegionItem implements ClusterItem {
    public LatLng mLatLng;
    public ParkPotInfo mParkPotInfo;
    public Context mContext;
    public int selectType;

    /**
     * Leaves mParkPotInfo null, so getmParkPotInfo returns null for items built with this
     * constructor.
     */
    public RegionItem(LatLng latLng, Context context, int selectType) {
        mLatLng = latLng;
        mContext = context;
        this.selectType = selectType;
    }

    public RegionItem(LatLng latLng, ParkPotInfo parkPotInfo, Context context, int selectType) {
        mLatLng = latLng;
        mParkPotInfo = parkPotInfo;
        mContext = context;
        this.selectType = selectType;
    }

    public ParkPotInfo getmParkPotInfo() {
        return mParkPotInfo;
    }

    @Override
    public LatLng getPosition() {
        return mLatLng;
    }
}
