// Stand-in for the Baidu Map SDK's BaiduMap (not served here): the model behind a TextureMapView. Keeps
// the overlays (markers) in a list, the camera (MapStatus: centre, zoom between the min and max level),
// the user's location and its display settings, one info window, UI settings and the listeners; camera
// changes are applied at once (no animation) and reported to the status listener later on the main
// looper, after the call that moved the camera has returned, as the map does. Taps on the view
// reach the marker/map click listeners (see TextureMapView). No tiles are drawn.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {

    private final TextureMapView view;
    private final List<Overlay> overlays = new ArrayList<>();
    private final List<OnMarkerClickListener> markerClickListeners = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MapStatus status = new MapStatus(new LatLng(39.914935, 116.403119), 12, 0, 0, null);
    private float maxZoom = 21;
    private float minZoom = 4;
    private OnMapClickListener mapClickListener;
    private OnMapStatusChangeListener statusChangeListener;
    private OnMapLoadedCallback loadedCallback;
    private OnMapTouchListener touchListener;
    private OnMyLocationClickListener myLocationClickListener;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private boolean myLocationEnabled;
    private boolean trafficEnabled;
    private boolean buildingsEnabled = true;
    private InfoWindow infoWindow;
    private boolean loaded;

    BaiduMap(TextureMapView view) {
        this.view = view;
    }

    int width() {
        return view.getWidth();
    }

    int height() {
        return view.getHeight();
    }

    void invalidate() {
        view.invalidate();
    }

    // ---- overlays

    public final Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay(this);
        overlay.map = this;
        overlays.add(overlay);
        invalidate();
        return overlay;
    }

    public final List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) {
            added.add(addOverlay(o));
        }
        return added;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        invalidate();
    }

    void toTop(Overlay overlay) {
        if (overlays.remove(overlay)) {
            overlays.add(overlay);
            invalidate();
        }
    }

    /** Removes every overlay and the info window. */
    public final void clear() {
        for (Overlay o : overlays) {
            o.map = null;
        }
        overlays.clear();
        hideInfoWindow();
        invalidate();
    }

    /** The visible markers whose position lies in the bounds, in drawing order. */
    public final List<Marker> getMarkersInBounds(LatLngBounds bounds) {
        List<Marker> found = new ArrayList<>();
        for (Overlay o : overlays) {
            if (o instanceof Marker && o.visible && bounds.contains(((Marker) o).position)) {
                found.add((Marker) o);
            }
        }
        return found;
    }

    /** Overlays sorted for drawing: by z-index, later-added above. */
    List<Overlay> drawOrder() {
        List<Overlay> sorted = new ArrayList<>(overlays);
        Collections.sort(sorted, (a, b) -> Integer.compare(a.zIndex, b.zIndex));
        return sorted;
    }

    // ---- info window

    public final void showInfoWindow(InfoWindow window) {
        infoWindow = window;
        view.showInfoWindow(window);
    }

    public final void showInfoWindow(InfoWindow window, boolean trans) {
        showInfoWindow(window);
    }

    public final void hideInfoWindow() {
        if (infoWindow != null) {
            infoWindow = null;
            view.showInfoWindow(null);
        }
    }

    // ---- camera

    /** The camera with the area the view shows (a line or the centre itself on a view 0 wide or high). */
    public final MapStatus getMapStatus() {
        LatLng nw = projection.fromScreenLocation(new Point(0, 0));
        LatLng se = projection.fromScreenLocation(new Point(width(), height()));
        LatLngBounds bound = new LatLngBounds.Builder().include(nw).include(se).build();
        return new MapStatus(status.target, status.zoom, status.rotate, status.overlook, bound);
    }

    /** The camera as it is, without the bounds (which the projection itself is used to work out). */
    MapStatus camera() {
        return status;
    }

    public final void setMapStatus(MapStatusUpdate update) {
        applyStatus(update);
    }

    public final void animateMapStatus(MapStatusUpdate update) {
        applyStatus(update);
    }

    /**
     * durationMs is ignored here, and the camera jumps at once, whereas the SDK animates the
     * change over that many milliseconds.
     */
    public final void animateMapStatus(MapStatusUpdate update, int durationMs) {
        applyStatus(update);
    }

    private void applyStatus(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        MapStatus next = update.change.apply(this, status);
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        LatLng target = next.target != null ? next.target : status.target;
        MapStatus from = getMapStatus();
        status = new MapStatus(target, zoom, next.rotate, next.overlook, null);
        view.layoutInfoWindow();
        invalidate();
        MapStatus to = getMapStatus();
        handler.post(() -> {
            if (statusChangeListener != null) {
                statusChangeListener.onMapStatusChangeStart(from);
                statusChangeListener.onMapStatusChangeStart(from, OnMapStatusChangeListener.REASON_API_ANIMATION);
                statusChangeListener.onMapStatusChange(to);
                statusChangeListener.onMapStatusChangeFinish(to);
            }
        });
    }

    /** The largest zoom level (within min..max) at which the bounds fit width x height pixels. */
    float zoomToFit(LatLngBounds bounds, int width, int height) {
        if (width <= 0 || height <= 0) {
            return status.zoom;
        }
        double dx = Projection.mercX(bounds.northeast.longitude, 1) - Projection.mercX(bounds.southwest.longitude, 1);
        double dy = Projection.mercY(bounds.southwest.latitude, 1) - Projection.mercY(bounds.northeast.latitude, 1);
        if (dx <= 0 && dy <= 0) {
            return maxZoom;
        }
        double scale = Math.min(dx > 0 ? width / (dx * 256) : Double.MAX_VALUE, dy > 0 ? height / (dy * 256) : Double.MAX_VALUE);
        float zoom = (float) (Math.log(scale) / Math.log(2));
        return Math.max(minZoom, Math.min(maxZoom, zoom));
    }

    public final float getMaxZoomLevel() {
        return maxZoom;
    }

    public final float getMinZoomLevel() {
        return minZoom;
    }

    public final void setMaxAndMinZoomLevel(float max, float min) {
        if (max < min) {
            return;
        }
        maxZoom = max;
        minZoom = min;
        applyStatus(MapStatusUpdateFactory.zoomTo(status.zoom));
    }

    public final Projection getProjection() {
        return projection;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    // ---- layers and location

    public final void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public final boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public final void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        invalidate();
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        if (myLocationConfiguration != null && data != null
                && myLocationConfiguration.locationMode != MyLocationConfiguration.LocationMode.NORMAL) {
            applyStatus(MapStatusUpdateFactory.newLatLng(new LatLng(data.latitude, data.longitude)));
        }
        invalidate();
    }

    public final MyLocationData getLocationData() {
        return myLocationData;
    }

    public final void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
        invalidate();
    }

    public final MyLocationConfiguration getLocationConfiguration() {
        return myLocationConfiguration;
    }

    /** The approval number the base map shows; none without the vendor's tiles. */
    public final String getMapApprovalNumber() {
        return "";
    }

    // ---- listeners

    public final void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        if (listener != null && !markerClickListeners.contains(listener)) {
            markerClickListeners.add(listener);
        }
    }

    public final void removeMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListeners.remove(listener);
    }

    public final void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    public final void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) {
            callback.onMapLoaded();
        }
    }

    public final void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public final void setOnMyLocationClickListener(OnMyLocationClickListener listener) {
        myLocationClickListener = listener;
    }

    // ---- from the view

    void onLoaded() {
        if (!loaded) {
            loaded = true;
            if (loadedCallback != null) {
                loadedCallback.onMapLoaded();
            }
        }
    }

    void onTouch(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
    }

    MyLocationData myLocation() {
        return myLocationEnabled ? myLocationData : null;
    }

    MyLocationConfiguration myLocationConfiguration() {
        return myLocationConfiguration;
    }

    /** A tap at a view point: the top-most marker under it, else the user's location, else the map. */
    void onTap(float x, float y) {
        List<Overlay> order = drawOrder();
        for (int i = order.size() - 1; i >= 0; i--) {
            Overlay o = order.get(i);
            if (o instanceof Marker && o.visible && view.markerRect((Marker) o).contains((int) x, (int) y)) {
                for (OnMarkerClickListener l : new ArrayList<>(markerClickListeners)) {
                    if (l.onMarkerClick((Marker) o)) {
                        break;
                    }
                }
                return;
            }
        }
        MyLocationData me = myLocation();
        if (me != null && myLocationClickListener != null) {
            Point p = projection.toScreenLocation(new LatLng(me.latitude, me.longitude));
            if (Math.abs(p.x - x) < 30 && Math.abs(p.y - y) < 30 && myLocationClickListener.onMyLocationClick()) {
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point((int) x, (int) y)));
        }
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        /**
         * This stub never calls onMapPoiClick, whereas the SDK calls it when a point of interest
         * on the base map is tapped.
         */
        void onMapPoiClick(MapPoi poi);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMyLocationClickListener {
        boolean onMyLocationClick();
    }
}
