/*
 * Keeps cluster items in an Algorithm, computes clusters off the main thread and hands the result
 * to a ClusterRenderer, which draws through MarkerManager collections. Item changes take the write
 * lock of mAlgorithmLock, while each ClusterTask holds its read lock for the whole computation.
 * cluster() cancels the old task and swaps in a new one under mClusterTaskLock, so only results
 * from tasks that are not superseded reach the renderer. As the map's status and marker-click
 * listener, it forwards status events to an optional outside listener and reclusters on movement
 * unless the click or screen flags prevent it.
 */
package com.zenvetia.xdpark.utils.maputils.clusterutil.clustering;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.RelativeLayout;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.zenvetia.lib_common.base.BaseActivity;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.utils.maputils.clusterutil.MarkerManager;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.algo.Algorithm;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.algo.NonHierarchicalDistanceBasedAlgorithm;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.algo.PreCachingAlgorithmDecorator;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.view.ClusterRenderer;
import com.zenvetia.xdpark.utils.maputils.clusterutil.clustering.view.DefaultClusterRenderer;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 用于管理群集项的集合、搜索和 ui 渲染。
 *
 */
public class ClusterManager<T extends ClusterItem> implements BaiduMap.OnMapStatusChangeListener,
    BaiduMap.OnMarkerClickListener {
  /**
   * Shared by both collections below; onMarkerClick is delegated to it.
   */
  public final MarkerManager mMarkerManager;
  /**
   * Cleared together with mMarkers when the renderer is replaced.
   */
  public final MarkerManager.Collection mClusterMarkers;
  public final MarkerManager.Collection mMarkers;
  public ClusterRenderer<T> mRenderer;
  public BaiduMap mMap;
  public Algorithm<T> mAlgorithm;
  /**
   * Guards mAlgorithm. Every add, remove, clear and algorithm swap holds the write lock, and
   * ClusterTask holds the read lock while computing, so items never change in the middle of a
   * computation.
   */
  public final ReadWriteLock mAlgorithmLock = new ReentrantReadWriteLock();
  /**
   * 聚类任务的锁
   */
  public final ReadWriteLock mClusterTaskLock = new ReentrantReadWriteLock();
  /**
   * Never null after construction, so cluster() can cancel it without a check; every cluster()
   * call replaces it.
   */
  public ClusterManager<T>.ClusterTask mClusterTask;
  public BaiduMap.OnMapStatusChangeListener onMapStatusChangeListener;
  public OnClusterItemClickListener<T> mOnClusterItemClickListener;
  public OnClusterItemInfoWindowClickListener<T> mOnClusterItemInfoWindowClickListener;
  public OnClusterClickListener<T> mOnClusterClickListener;
  public OnClusterInfoWindowClickListener<T> mOnClusterInfoWindowClickListener;
  /**
   * The instance wrapped at construction. setAlgorithm replaces mAlgorithm but leaves this field
   * pointing at the old instance.
   */
  public NonHierarchicalDistanceBasedAlgorithm<T> nonHierarchicalDistanceBasedAlgorithm =
      new NonHierarchicalDistanceBasedAlgorithm<>();
  /**
   * While true, onMapStatusChange still forwards events but does not recluster.
   */
  public boolean isScreen;
  public RelativeLayout includeResultList;
  public MapStatus mPreviousCameraPosition;
  public Context mContext;
  public BaseActivity mActivity;
  public boolean isClickChargeMarker;//点地图冲电桩marker
  public boolean isClickParkMarker;//点地图停车点marker

  public ClusterManager(Context context, BaiduMap map,BaseActivity activity) {
    this(context, map, new MarkerManager(map,activity),activity);
  }

  public ClusterManager(Context context, BaiduMap map, MarkerManager markerManager,
      BaseActivity activity) {
    mMap = map;
    this.mContext = context;
    this.mActivity = activity;
    mMarkerManager = markerManager;
    mClusterMarkers = markerManager.newCollection();
    mMarkers = markerManager.newCollection();
    // The renderer is built only after both collections exist and is given this manager; onAdd
    // runs last, once mAlgorithm and mClusterTask are set.
    mRenderer = new DefaultClusterRenderer<T>(context, map, this);
    mAlgorithm = new PreCachingAlgorithmDecorator<T>(nonHierarchicalDistanceBasedAlgorithm);
    // A placeholder task that is never executed; the first cluster() call only cancels it.
    mClusterTask = new ClusterTask(null);
    mRenderer.onAdd();
  }

  public boolean isScreen() {
    return isScreen;
  }

  public void setScreen(boolean screen) {
    this.isScreen = screen;
  }

  public boolean isClickChargeMarker() {
    return isClickChargeMarker;
  }

  public void setClickChargeMarker(boolean clickChargeMarker) {
    isClickChargeMarker = clickChargeMarker;
  }

  public void setIncludeResultList(RelativeLayout includeResultList) {
    this.includeResultList = includeResultList;
  }

  public void setClickParkMarker(boolean clickParkMarker) {
    isClickParkMarker = clickParkMarker;
  }

  public MarkerManager.Collection getMarkerCollection() {
    return mMarkers;
  }

  public MarkerManager.Collection getClusterMarkerCollection() {
    return mClusterMarkers;
  }

  public MarkerManager getMarkerManager() {
    return mMarkerManager;
  }

  /**
   * The old renderer is detached and its markers are cleared before onRemove. The new renderer
   * then receives all four stored listeners, followed by a full recluster.
   */
  public void setRenderer(ClusterRenderer<T> view) {
    mRenderer.setOnClusterClickListener(null);
    mRenderer.setOnClusterItemClickListener(null);
    mClusterMarkers.clear();
    mMarkers.clear();
    mRenderer.onRemove();
    mRenderer = view;
    mRenderer.onAdd();
    mRenderer.setOnClusterClickListener(mOnClusterClickListener);
    mRenderer.setOnClusterInfoWindowClickListener(mOnClusterInfoWindowClickListener);
    mRenderer.setOnClusterItemClickListener(mOnClusterItemClickListener);
    mRenderer.setOnClusterItemInfoWindowClickListener(mOnClusterItemInfoWindowClickListener);
    cluster();
  }

  public void setAlgorithm(Algorithm<T> algorithm) {
    mAlgorithmLock.writeLock().lock();
    try {
      // Items from the current algorithm are copied into the new one before wrapping, so switching
      // algorithms keeps the data; for example, 20 items stay 20.
      if (mAlgorithm != null) {
        algorithm.addItems(mAlgorithm.getItems());
      }
      mAlgorithm = new PreCachingAlgorithmDecorator<T>(algorithm);
    } finally {
      mAlgorithmLock.writeLock().unlock();
    }
    // Called after the write lock is released, so the new task's read lock is not held up by it.
    cluster();
  }

  /**
   * None of the item-changing methods recluster; callers must call cluster() for the change to
   * appear on the map.
   */
  public void clearItems() {
    mAlgorithmLock.writeLock().lock();
    try {
      mAlgorithm.clearItems();
    } finally {
      mAlgorithmLock.writeLock().unlock();
    }
  }

  public void addItems(Collection<T> items) {
    mAlgorithmLock.writeLock().lock();
    try {
      mAlgorithm.addItems(items);
    } finally {
      mAlgorithmLock.writeLock().unlock();
    }
  }

  public void addItem(T myItem) {
    mAlgorithmLock.writeLock().lock();
    try {
      mAlgorithm.addItem(myItem);
    } finally {
      mAlgorithmLock.writeLock().unlock();
    }
  }

  public void removeItem(T item) {
    mAlgorithmLock.writeLock().lock();
    try {
      mAlgorithm.removeItem(item);
    } finally {
      mAlgorithmLock.writeLock().unlock();
    }
  }

  /**
   * 强制执行重新群集。
   */
  public void cluster() {
    mClusterTaskLock.writeLock().lock();
    try {
      // 取消任何运行
      mClusterTask.cancel(true);
      // Null bounds makes the task cluster all items rather than only a visible region.
      mClusterTask = new ClusterTask(null);
      // THREAD_POOL_EXECUTOR lets a new task start while a cancelled one is still finishing.
      // AsyncTask skips onPostExecute for cancelled tasks, so their results are not rendered.
      mClusterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
          mMap.getMapStatus().zoom);
    } finally {
      mClusterTaskLock.writeLock().unlock();
    }
  }

  /**
   * Bounds-limited variant: the task receives visibleBound and asks the algorithm only for
   * clusters in that region.
   */
  public void cluster(float zoom, LatLngBounds visibleBound) {
    mClusterTaskLock.writeLock().lock();
    try {
      // 取消任何运行
      mClusterTask.cancel(true);
      mClusterTask = new ClusterTask(visibleBound);
      // 缩放级别无效时使用地图当前的缩放级别
      if (zoom <= 0 || zoom > 23) {
        // Accepted zoom is above 0 and at most 23. For example, 0 or 25 is replaced by the map's
        // current zoom, while 15.5 is used as is.
        zoom = mMap.getMapStatus().zoom;
      }
      mClusterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, zoom);
    } finally {
      mClusterTaskLock.writeLock().unlock();
    }
  }

  @Override public void onMapStatusChangeStart(MapStatus mapStatus) {

    if (null != onMapStatusChangeListener) {
      onMapStatusChangeListener.onMapStatusChangeStart(mapStatus);
    }
  }

  @Override public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
    if (null != onMapStatusChangeListener) {
      onMapStatusChangeListener.onMapStatusChangeStart(mapStatus, i);
    }
  }

  // 地图状态变化时重新聚合
  @Override public void onMapStatusChange(MapStatus mapStatus) {
    // The outside listener is notified first, even when reclustering is skipped below.
    if (null != onMapStatusChangeListener) {
      onMapStatusChangeListener.onMapStatusChange(mapStatus);
    }
    // When the result list is hidden and a parking marker was clicked, the method stops before
    // reclustering; a null list skips this check.
    if (includeResultList != null && includeResultList.getVisibility() == View.GONE) {
      if(isClickParkMarker){
        return;
      }
    }
    // Either the charge-marker click flag or the screen flag suppresses reclustering and leaves
    // the current markers in place.
    if (!isClickChargeMarker && !isScreen) {

      if (mRenderer instanceof BaiduMap.OnMapStatusChangeListener) {
        ((BaiduMap.OnMapStatusChangeListener) mRenderer).onMapStatusChange(mapStatus);
      }
      mMap.getMapStatus();
      mPreviousCameraPosition = mMap.getMapStatus();
      // Runs on every status change during a move. Each call cancels the previous task, so only
      // tasks that finish before being superseded reach the renderer.
      this.cluster();
    }
  }

  @Override public void onMapStatusChangeFinish(MapStatus mapStatus) {
    if (null != onMapStatusChangeListener) {
      onMapStatusChangeListener.onMapStatusChangeFinish(mapStatus);
    }

  }

  /**
   * 设置聚合的最大距离
   */
  public void setClusterDistance(int clusterDistance) {
    // MAX_DISTANCE_AT_ZOOM is static, so this changes every NonHierarchicalDistanceBasedAlgorithm
    // instance and takes effect from the next cluster() call.
    NonHierarchicalDistanceBasedAlgorithm.MAX_DISTANCE_AT_ZOOM = clusterDistance;
  }

  /**
   * Called when a Marker is tapped.
   */
  @Override
  public boolean onMarkerClick(Marker marker) {
    // Delegates to MarkerManager, whose result decides whether the click counts as handled.
    return getMarkerManager().onMarkerClick(marker);
  }

  public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
    // Stored as well as passed on, so setRenderer can hand it to a replacement renderer; the three
    // setters below work the same way.
    mOnClusterClickListener = listener;
    mRenderer.setOnClusterClickListener(listener);
  }

  public void setOnClusterInfoWindowClickListener(OnClusterInfoWindowClickListener<T> listener) {
    mOnClusterInfoWindowClickListener = listener;
    mRenderer.setOnClusterInfoWindowClickListener(listener);
  }

  public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
    mOnClusterItemClickListener = listener;
    mRenderer.setOnClusterItemClickListener(listener);
  }

  public void setOnClusterItemInfoWindowClickListener(
      OnClusterItemInfoWindowClickListener<T> listener) {
    mOnClusterItemInfoWindowClickListener = listener;
    mRenderer.setOnClusterItemInfoWindowClickListener(listener);
  }

  public DefaultClusterRenderer<T> getDefaultClusterRenderer() {
    // Unchecked cast that throws ClassCastException if setRenderer installed a renderer of another
    // class.
    return (DefaultClusterRenderer<T>) mRenderer;
  }

  /**
   * 异步的聚类任务
   */
  public class ClusterTask extends AsyncTask<Float, Void, Set<? extends Cluster<T>>> {
    /**
     * The zoom this task was started with, recorded at the start of doInBackground.
     */
    public float curZoom = 0;

    public LatLngBounds visibleBounds;

    public ClusterTask(LatLngBounds visibleBounds) {
      this.visibleBounds = visibleBounds;
    }

    @Override
    public Set<? extends Cluster<T>> doInBackground(Float... zoom) {
      // The read lock is held across the whole getClusters call, so addItem and the other writers
      // wait until clustering finishes.
      mAlgorithmLock.readLock().lock();
      curZoom = zoom[0];
      try {
        Set<? extends Cluster<T>> clusters;
        // Null bounds clusters every item at the given zoom; otherwise only the given region is
        // clustered.
        if (visibleBounds == null) {
          clusters = mAlgorithm.getClusters(zoom[0]);
        } else {
          clusters = mAlgorithm.getClusters(zoom[0].doubleValue(),
              visibleBounds == null ? mMap.getMapStatus().bound : visibleBounds);
        }
        return clusters;
      } finally {
        mAlgorithmLock.readLock().unlock();
      }
    }

    @Override
    public void onPostExecute(Set<? extends Cluster<T>> clusters) {
      // Runs on the main thread and is skipped for cancelled tasks, so the renderer only sees sets
      // from tasks that were not superseded.
      mRenderer.onClustersChanged(clusters);
    }
  }

  /**
   * 显示推荐停车点的信息窗
   * @param bitmapDescriptor
   * @param oldX
   */
  public void showRecommendParkInfoWindow(ParkPotInfo bitmapDescriptor, int oldX){
    // Returns without showing anything when the record or either of its baidu coordinate fields is
    // null.
    if(bitmapDescriptor==null || bitmapDescriptor.baidu_la==null || bitmapDescriptor.baidu_lo==null){
      return;
    }
    // Double.parseDouble throws NumberFormatException on text that is not a number, and this runs
    // outside the try below.
    final LatLng showLatLong =
        new LatLng(Double.parseDouble(bitmapDescriptor.getBaidula()), Double.parseDouble(bitmapDescriptor.getBaidulo()));
    // When oldX is 1, the window uses a vertical offset of -32 dp instead of -40 dp.
    int offsetY;
    if (oldX == 1) {
      offsetY = ScreenUtils.dpToPixels(mActivity, -32);
    } else {
      // The vertical offset of -40 dp is converted to pixels for the activity's screen density
      // before the window is built.
      offsetY = ScreenUtils.dpToPixels(mActivity, -40);
    }
    // The label image is loaded from assets, and its click handler does nothing.
    InfoWindow inforWindow = new InfoWindow(
        BitmapDescriptorFactory.fromAssetWithDpi("recforyou_label.webp"), showLatLong, offsetY,
        new InfoWindow.OnInfoWindowClickListener() {
          @Override
          public void onInfoWindowClick() {

          }
        });
    // Exceptions from showing the window are printed and swallowed, so callers never see a
    // failure; hideInfoWindow handles its exceptions the same way.
    try {
      mMap.showInfoWindow(inforWindow);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * 隐藏推荐停车点详细说明
   */
  public void hideInfoWindow(){
    try {
      mMap.hideInfoWindow();
    }catch (Exception e){
      e.printStackTrace();
    }

  }

  /**
   * Only one outside listener is kept: setting another replaces it, and null stops forwarding.
   */
  public void setOnMapStatusChangeListener(BaiduMap.OnMapStatusChangeListener listener) {
    onMapStatusChangeListener = listener;
  }

  public interface OnClusterClickListener<T extends ClusterItem> {
    boolean onClusterClick(Cluster<T> cluster);
  }

  public interface OnClusterInfoWindowClickListener<T extends ClusterItem> {
    void onClusterInfoWindowClick(Cluster<T> cluster);
  }

  public interface OnClusterItemClickListener<T extends ClusterItem> {
    boolean onClusterItemClick(T item);
  }

  public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
    void onClusterItemInfoWindowClick(T item);
  }


}
