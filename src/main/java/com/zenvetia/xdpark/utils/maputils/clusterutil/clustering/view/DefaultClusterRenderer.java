/*
 * Draws the clusters of a Baidu map ClusterManager: a cluster big enough to be shown as one shows
 * a merged marker with the number of items, every other item gets its own marker with the item's
 * icon. Each pass replaces the markers of the previous one and keeps which marker stands for which
 * item or cluster, so a tap reaches the right listener and callers can find an item's marker; the
 * MarkerFinishListener is told when a pass has put its markers on the map.
 */
package com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ViewMergeIconMarkerBinding;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.Cluster;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterItem;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    /**
     * A cluster shows as one merged marker only when it holds more items than this.
     */
    public static final int MIN_CLUSTER_SIZE = 1;

    public final BaiduMap mMap;
    public final Context mContext;
    public final ClusterManager<T> mClusterManager;

    public final Map<Marker, T> mMarkerToItem = new HashMap<>();
    public final Map<T, Marker> mItemToMarker = new HashMap<>();
    public final Map<Marker, Cluster<T>> mMarkerToCluster = new HashMap<>();

    public ClusterManager.OnClusterClickListener<T> mClickListener;
    public ClusterManager.OnClusterInfoWindowClickListener<T> mInfoWindowClickListener;
    public ClusterManager.OnClusterItemClickListener<T> mItemClickListener;
    public ClusterManager.OnClusterItemInfoWindowClickListener<T> mItemInfoWindowClickListener;
    public MarkerFinishListener mMarkerFinishListener;

    public DefaultClusterRenderer(Context context, BaiduMap map, ClusterManager<T> clusterManager) {
        mMap = map;
        mContext = context;
        mClusterManager = clusterManager;
    }

    @Override
    public void onAdd() {
        mClusterManager.getMarkerCollection().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                T item = mMarkerToItem.get(marker);
                return mItemClickListener != null && item != null && mItemClickListener.onClusterItemClick(item);
            }
        });
        mClusterManager.getClusterMarkerCollection().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Cluster<T> cluster = mMarkerToCluster.get(marker);
                return mClickListener != null && cluster != null && mClickListener.onClusterClick(cluster);
            }
        });
    }

    @Override
    public void onRemove() {
        mClusterManager.getMarkerCollection().setOnMarkerClickListener(null);
        mClusterManager.getClusterMarkerCollection().setOnMarkerClickListener(null);
    }

    /**
     * Whether the cluster is drawn as one merged marker rather than one marker per item.
     */
    public boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() > MIN_CLUSTER_SIZE;
    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        mClusterManager.getMarkerCollection().clear();
        mClusterManager.getClusterMarkerCollection().clear();
        mMarkerToItem.clear();
        mItemToMarker.clear();
        mMarkerToCluster.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition())
                        .icon(getClusterDescriptor(cluster)).anchor(0.5f, 0.5f);
                Marker marker = mClusterManager.getClusterMarkerCollection().addMarker(options);
                mMarkerToCluster.put(marker, cluster);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition())
                            .icon(item.getBitmapDescriptor()).zIndex(1);
                    Marker marker = mClusterManager.getMarkerCollection().addMarker(options);
                    mMarkerToItem.put(marker, item);
                    mItemToMarker.put(item, marker);
                }
            }
        }
        if (mMarkerFinishListener != null) {
            mMarkerFinishListener.finishCallback();
        }
    }

    /**
     * The merged marker: the number of items of the cluster.
     */
    public BitmapDescriptor getClusterDescriptor(Cluster<T> cluster) {
        ViewMergeIconMarkerBinding binding = ViewMergeIconMarkerBinding.inflate(LayoutInflater.from(mContext));
        binding.tvParkcount.setText(String.valueOf(cluster.getSize()));
        binding.llMergeMarker.setBackgroundResource(R.drawable.bg_circle_2_e8e8e8);
        return BitmapDescriptorFactory.fromView(binding.getRoot());
    }

    @Override
    public void setOnClusterClickListener(ClusterManager.OnClusterClickListener<T> listener) {
        mClickListener = listener;
    }

    @Override
    public void setOnClusterInfoWindowClickListener(ClusterManager.OnClusterInfoWindowClickListener<T> listener) {
        mInfoWindowClickListener = listener;
    }

    @Override
    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
        mItemClickListener = listener;
    }

    @Override
    public void setOnClusterItemInfoWindowClickListener(ClusterManager.OnClusterItemInfoWindowClickListener<T> listener) {
        mItemInfoWindowClickListener = listener;
    }

    /**
     * The marker of an item drawn on its own, or null while it sits inside a merged marker.
     */
    public Marker getMarker(T item) {
        return mItemToMarker.get(item);
    }

    public T getClusterItem(Marker marker) {
        return mMarkerToItem.get(marker);
    }

    public Marker getMarker(Cluster<T> cluster) {
        for (Map.Entry<Marker, Cluster<T>> entry : mMarkerToCluster.entrySet()) {
            if (entry.getValue() == cluster) {
                return entry.getKey();
            }
        }
        return null;
    }

    public Cluster<T> getCluster(Marker marker) {
        return mMarkerToCluster.get(marker);
    }

    public void setMarkerFinishListener(MarkerFinishListener markerFinishListener) {
        mMarkerFinishListener = markerFinishListener;
    }

    /**
     * Told after each pass of onClustersChanged has put its markers on the map.
     */
    public interface MarkerFinishListener {
        void finishCallback();
    }
}
