// Stand-in for the AMap SDK's AMap (not served here): the model behind a TextureMapView. Keeps the
// markers in a list, the camera (centre, zoom within min..max), the user's location style, an info
// window adapter and the listeners; camera changes are applied at once and reported to the camera
// listener; taps on the view reach the marker / map click listeners. No tiles are drawn.
package com.amap.api.maps;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AMap implements Marker.Owner {

    private final TextureMapView view;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private float maxZoom = 20;
    private float minZoom = 3;
    private OnCameraChangeListener cameraChangeListener;
    private OnMapClickListener mapClickListener;
    private OnMapLoadedListener mapLoadedListener;
    private OnMapTouchListener mapTouchListener;
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private boolean trafficEnabled;
    private boolean loaded;

    AMap(TextureMapView view) {
        this.view = view;
    }

    int width() {
        return view.getWidth();
    }

    int height() {
        return view.getHeight();
    }

    // ---- markers

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** All markers on the map, in drawing order. */
    public final List<Marker> getMapScreenMarkers() {
        // Returns every marker, on screen or not, sorted by z-index, unlike the SDK, which returns
        // only the markers inside the current screen view.
        return sortedMarkers();
    }

    List<Marker> sortedMarkers() {
        List<Marker> sorted = new ArrayList<>(markers);
        Collections.sort(sorted, (a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return sorted;
    }

    public final void clear() {
        markers.clear();
        view.showInfoWindow(null);
        view.invalidate();
    }

    @Override
    public void removeMarker(Marker marker) {
        markers.remove(marker);
        view.hideInfoWindowOf(marker);
        view.invalidate();
    }

    @Override
    public void markerChanged(Marker marker) {
        view.invalidate();
    }

    @Override
    public void toTop(Marker marker) {
        if (markers.remove(marker)) {
            markers.add(marker);
            view.invalidate();
        }
    }

    @Override
    public void showInfoWindow(Marker marker) {
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        view.showInfoWindow(window == null ? null : new TextureMapView.Window(marker, window));
    }

    @Override
    public void hideInfoWindow(Marker marker) {
        view.hideInfoWindowOf(marker);
    }

    @Override
    public LatLng fromScreen(int x, int y) {
        return projection.fromScreenLocation(new Point(x, y));
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    // ---- camera

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final void moveCamera(CameraUpdate update) {
        apply(update);
    }

    public final void animateCamera(CameraUpdate update) {
        // Jumps at once with no animation, unlike the SDK, which moves the camera over time.
        apply(update);
    }

    public final void animateCamera(CameraUpdate update, CancelableCallback callback) {
        apply(update);
        if (callback != null) {
            // onFinish runs synchronously, before animateCamera returns, and onCancel is never
            // called; in the SDK it comes when the animation ends.
            callback.onFinish();
        }
    }

    public final void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        // durationMs is ignored here.
        animateCamera(update, callback);
    }

    private void apply(CameraUpdate update) {
        if (update == null) {
            return;
        }
        CameraPosition next = update.change.apply(camera);
        camera = new CameraPosition(next.target != null ? next.target : camera.target,
                Math.max(minZoom, Math.min(maxZoom, next.zoom)), next.tilt, next.bearing);
        view.layoutInfoWindow();
        view.invalidate();
        if (cameraChangeListener != null) {
            // The listener gets one onCameraChange and then one onCameraChangeFinish per update,
            // whereas the SDK reports changes repeatedly while the camera moves.
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    public final float getMaxZoomLevel() {
        return maxZoom;
    }

    public final float getMinZoomLevel() {
        return minZoom;
    }

    public final void setMaxZoomLevel(float zoom) {
        maxZoom = zoom;
    }

    public final void setMinZoomLevel(float zoom) {
        minZoom = zoom;
    }

    public final Projection getProjection() {
        return projection;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    // ---- layers and location

    public final void setTrafficEnabled(boolean enabled) {
        // Only stores the flag; no traffic layer is drawn, unlike the SDK.
        trafficEnabled = enabled;
    }

    public final boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        view.invalidate();
    }

    public final MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    // ---- listeners

    public final void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public final void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
        if (loaded && listener != null) {
            listener.onMapLoaded();
        }
    }

    public final void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    // ---- from the view

    void onLoaded() {
        if (!loaded) {
            loaded = true;
            if (mapLoadedListener != null) {
                mapLoadedListener.onMapLoaded();
            }
        }
    }

    void onTouch(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
    }

    /** A tap: the top-most visible marker under it gets the click, else the map. */
    void onTap(float x, float y) {
        List<Marker> order = sortedMarkers();
        for (int i = order.size() - 1; i >= 0; i--) {
            Marker m = order.get(i);
            if (m.isVisible() && view.markerRect(m).contains((int) x, (int) y)) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(m)) {
                    m.showInfoWindow();
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point((int) x, (int) y)));
        }
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
}
