/*
 * Keeps the markers of a Baidu map in named-less collections, so that one marker click listener
 * on the map can pass each click to the collection that owns the marker (the cluster manager keeps
 * one collection for single items and one for clusters).
 */
package com.zenvetia.xdpark.utils.maputils.clusterutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.zenvetia.lib_common.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarkerManager implements BaiduMap.OnMarkerClickListener {

    public final BaiduMap mMap;
    public final BaseActivity mActivity;
    /**
     * Which collection each marker on the map belongs to.
     */
    public final Map<Marker, Collection> mAllMarkers = new HashMap<>();

    public MarkerManager(BaiduMap map, BaseActivity activity) {
        this.mMap = map;
        this.mActivity = activity;
    }

    public Collection newCollection() {
        return new Collection();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Collection collection = mAllMarkers.get(marker);
        if (collection != null && collection.mMarkerClickListener != null) {
            return collection.mMarkerClickListener.onMarkerClick(marker);
        }
        return false;
    }

    /**
     * Takes the marker off the map and out of its collection.
     */
    public boolean remove(Marker marker) {
        Collection collection = mAllMarkers.get(marker);
        return collection != null && collection.remove(marker);
    }

    public class Collection {
        public final List<Marker> mMarkers = new ArrayList<>();
        public BaiduMap.OnMarkerClickListener mMarkerClickListener;

        public Marker addMarker(MarkerOptions opts) {
            Marker marker = (Marker) mMap.addOverlay(opts);
            mMarkers.add(marker);
            mAllMarkers.put(marker, Collection.this);
            return marker;
        }

        public boolean remove(Marker marker) {
            if (mMarkers.remove(marker)) {
                mAllMarkers.remove(marker);
                marker.remove();
                return true;
            }
            return false;
        }

        public void clear() {
            for (Marker marker : mMarkers) {
                marker.remove();
                mAllMarkers.remove(marker);
            }
            mMarkers.clear();
        }

        public java.util.Collection<Marker> getMarkers() {
            return new ArrayList<>(mMarkers);
        }

        public void setOnMarkerClickListener(BaiduMap.OnMarkerClickListener markerClickListener) {
            mMarkerClickListener = markerClickListener;
        }
    }
}
