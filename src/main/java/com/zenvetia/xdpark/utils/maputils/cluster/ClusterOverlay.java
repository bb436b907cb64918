/*
 * Groups the ClusterItems of an AMap map by screen distance and draws one marker per group: a
 * lone parking lot shows its own icon with its free and total spaces, a group shows how many lots
 * it holds. The grouping is redone on the main thread whenever updateClusters is called (the
 * camera moved), and cleanClusters takes every marker off the map. A tap on one of these markers
 * reaches the ClusterClickListener with the items under it.
 */
package com.zenvetia.xdpark.utils.maputils.cluster;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ViewMergeIconMarkerBinding;
import com.zenvetia.xdpark.utils.maputils.MarkerAMapManager;
import com.zenvetia.xdpark.utils.maputils.cluster.model.RegionItem;

import java.util.ArrayList;
import java.util.List;

public class ClusterOverlay {

    public AMap mAMap;
    public Context mContext;
    /**
     * A copy of the list given to the constructor, so the caller may clear or refill its own list
     * while this overlay is shown.
     */
    public final List<ClusterItem> mClusterItems = new ArrayList<>();
    /**
     * Radius in screen pixels: an item closer than this to a group's first item joins that group.
     */
    public int mClusterSize;
    /**
     * The selectType of the screen that built the overlay (1 lots, 2 categories, 3 charging).
     */
    public int selectType;
    public ClusterRender mClusterRender;
    public ClusterClickListener mClusterClickListener;
    /**
     * The groups of the last assignClusters run, and the marker drawn for each (same index).
     */
    public final List<Cluster> mClusters = new ArrayList<>();
    public final List<Marker> mAddMarkers = new ArrayList<>();
    /**
     * Markers are added and removed on the main thread whichever thread builds the overlay.
     */
    public final Handler mMarkerHandler = new Handler(Looper.getMainLooper());
    public boolean mIsCanceled = false;

    public ClusterOverlay(AMap amap, List<ClusterItem> clusterItems, int clusterSize, Context context, int selectType) {
        mAMap = amap;
        mContext = context;
        mClusterSize = clusterSize;
        this.selectType = selectType;
        if (clusterItems != null) {
            mClusterItems.addAll(clusterItems);
        }
        updateClusters();
    }

    public void setClusterRenderer(ClusterRender render) {
        mClusterRender = render;
    }

    public void setOnClusterClickListener(ClusterClickListener clusterClickListener) {
        mClusterClickListener = clusterClickListener;
    }

    /**
     * Regroups the items for the current camera and redraws the markers.
     */
    public void updateClusters() {
        mMarkerHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mIsCanceled || mAMap == null) {
                    return;
                }
                assignClusters();
                addClusterToMap();
            }
        });
    }

    /**
     * Takes every cluster marker off the map; the items stay, so updateClusters draws them again.
     */
    public void cleanClusters() {
        mMarkerHandler.post(new Runnable() {
            @Override
            public void run() {
                removeMarkers();
                mClusters.clear();
            }
        });
    }

    public void onDestroy() {
        mIsCanceled = true;
        mMarkerHandler.removeCallbacksAndMessages(null);
        mMarkerHandler.post(new Runnable() {
            @Override
            public void run() {
                removeMarkers();
                mClusters.clear();
                mClusterItems.clear();
            }
        });
    }

    /**
     * Passes a tap on one of this overlay's markers to the click listener; other markers are left
     * alone.
     */
    public boolean onMarkerClick(Marker marker) {
        int index = mAddMarkers.indexOf(marker);
        if (index < 0 || index >= mClusters.size()) {
            return false;
        }
        if (mClusterClickListener != null) {
            mClusterClickListener.onClick(marker, mClusters.get(index).getClusterItems());
        }
        return true;
    }

    /**
     * Groups the items that lie in the visible region: each item joins the first group whose
     * centre is within mClusterSize pixels on screen, otherwise it starts a new group.
     */
    public final void assignClusters() {
        mClusters.clear();
        LatLngBounds visibleBounds = mAMap.getProjection().getVisibleRegion().latLngBounds;
        for (ClusterItem item : mClusterItems) {
            LatLng latLng = item.getPosition();
            if (latLng == null || !visibleBounds.contains(latLng)) {
                continue;
            }
            Point point = mAMap.getProjection().toScreenLocation(latLng);
            Cluster cluster = null;
            for (Cluster c : mClusters) {
                Point center = mAMap.getProjection().toScreenLocation(c.getCenterLatLng());
                double dx = point.x - center.x;
                double dy = point.y - center.y;
                if (Math.sqrt(dx * dx + dy * dy) < mClusterSize) {
                    cluster = c;
                    break;
                }
            }
            if (cluster == null) {
                cluster = new Cluster(latLng);
                mClusters.add(cluster);
            }
            cluster.addClusterItem(item);
        }
    }

    public final void addClusterToMap() {
        removeMarkers();
        for (Cluster cluster : mClusters) {
            MarkerOptions options = new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .icon(getBitmapDes(cluster))
                    .position(cluster.getCenterLatLng());
            Marker marker = mAMap.addMarker(options);
            marker.setObject(cluster);
            mAddMarkers.add(marker);
        }
    }

    public final void removeMarkers() {
        for (Marker marker : mAddMarkers) {
            marker.remove();
        }
        mAddMarkers.clear();
    }

    /**
     * A lone parking lot gets the lot icon with its spaces; a group gets the merged icon with the
     * number of lots, on the renderer's background when it gives one.
     */
    public final BitmapDescriptor getBitmapDes(Cluster cluster) {
        int num = cluster.getClusterCount();
        if (num == 1 && cluster.getClusterItems().get(0) instanceof RegionItem) {
            ParkPotInfo parkPotInfo = ((RegionItem) cluster.getClusterItems().get(0)).getmParkPotInfo();
            if (parkPotInfo != null) {
                return MarkerAMapManager.genMarkerIcon(mContext, parkPotInfo);
            }
        }
        ViewMergeIconMarkerBinding binding = ViewMergeIconMarkerBinding.inflate(LayoutInflater.from(mContext));
        binding.tvParkcount.setText(String.valueOf(num));
        Drawable drawable = mClusterRender != null ? mClusterRender.getDrawAble(num) : null;
        if (drawable != null) {
            binding.llMergeMarker.setBackground(drawable);
        } else {
            binding.llMergeMarker.setBackgroundResource(R.drawable.bg_circle_2_e8e8e8);
        }
        View view = binding.getRoot();
        return BitmapDescriptorFactory.fromView(view);
    }

    /**
     * One group of items, placed at its first item.
     */
    public static class Cluster {
        public final LatLng mLatLng;
        public final List<ClusterItem> mClusterItems = new ArrayList<>();

        public Cluster(LatLng latLng) {
            mLatLng = latLng;
        }

        public void addClusterItem(ClusterItem clusterItem) {
            mClusterItems.add(clusterItem);
        }

        public int getClusterCount() {
            return mClusterItems.size();
        }

        public LatLng getCenterLatLng() {
            return mLatLng;
        }

        public List<ClusterItem> getClusterItems() {
            return mClusterItems;
        }
    }
}
