package app.map;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.xdpark.database.model.ParkPotInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The parking markers of the map tab. showMarkers draws one marker per lot (free / total places),
 * each carrying its ParkPotInfo. A tap on a marker selects it and reports onMarkerSelected; a
 * second tap on the selected marker reports onInfoWindowClick (the map offers navigation). The
 * select state tells how the current selection came about: 0 none, 1 the first lot of a new list,
 * 2 a tap, 3 a lot opened from the list (focus: the other markers are hidden until clearFocus).
 * One instance serves the map tab (create / release).
 */
public class MarkerManager implements BaiduMap.OnMarkerClickListener {
    public static final String MARKER_TITLE_PARK = "park";
    public static final String EXTRA_PARK = "park";

    public static final int STATE_NONE = 0;
    public static final int STATE_TAPPED = 2;
    public static final int STATE_FOCUSED = 3;

    private static MarkerManager instance;

    private final BaiduMap map;
    private final BaseActivity activity;
    private final ArrayList<Marker> markers = new ArrayList<>();
    private MarkerListener markerListener;
    private Marker selectedMarker;
    private String focusedId;
    private int selectState = STATE_NONE;
    /**
     * While the lot detail shows, a tap moves the selection to the tapped lot.
     */
    private boolean detailMode;

    public interface MarkerListener {
        void onInfoWindowClick(ParkPotInfo info);

        void onMarkerSelected(ParkPotInfo info);
    }

    private MarkerManager(BaiduMap map, BaseActivity activity) {
        this.map = map;
        this.activity = activity;
    }

    public static MarkerManager create(BaiduMap map, BaseActivity activity) {
        if (instance == null || instance.map != map) {
            instance = new MarkerManager(map, activity);
        }
        return instance;
    }

    public static void release() {
        if (instance != null) {
            instance.markers.clear();
            instance.selectedMarker = null;
            instance = null;
        }
    }

    public void setMarkerListener(MarkerListener markerListener) {
        this.markerListener = markerListener;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public int getSelectState() {
        return selectState;
    }

    public Marker getSelectedMarker() {
        return selectedMarker;
    }

    public void setDetailMode(boolean detailMode) {
        this.detailMode = detailMode;
    }

    /**
     * Replaces the markers on the map with one per lot; the lot with mainId is drawn selected.
     */
    public void showMarkers(List<ParkPotInfo> list, String mainId) {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
        selectedMarker = null;
        selectState = STATE_NONE;
        for (ParkPotInfo info : list) {
            Marker marker = createMarker(info, TextUtils.equals(info.getParkpotid(), mainId));
            if (marker != null) {
                markers.add(marker);
            }
        }
    }

    public void selectMarker(ParkPotInfo info, int state) {
        Marker marker = findMarker(info.getParkpotid());
        if (marker == null) {
            return;
        }
        select(marker);
        selectState = state;
    }

    public void resetSelection() {
        if (selectedMarker != null) {
            selectedMarker.setIcon(markerIcon(infoOf(selectedMarker), false));
        }
        selectedMarker = null;
        selectState = STATE_NONE;
    }

    /**
     * Selects the lot and hides every other marker.
     */
    public void focusMarker(String parkpotId) {
        Marker marker = findMarker(parkpotId);
        if (marker == null) {
            return;
        }
        focusedId = parkpotId;
        select(marker);
        selectState = STATE_FOCUSED;
        for (Marker other : markers) {
            other.setVisible(other == marker);
        }
    }

    public void clearFocus() {
        focusedId = null;
        for (Marker marker : markers) {
            marker.setVisible(true);
        }
    }

    /**
     * Hides the other markers again around the lot focused last, if any.
     */
    public void restoreFocus() {
        if (focusedId != null) {
            focusMarker(focusedId);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (!marker.isVisible() || !MARKER_TITLE_PARK.equals(marker.getTitle())) {
            return false;
        }
        ParkPotInfo info = infoOf(marker);
        if (marker == selectedMarker) {
            if (markerListener != null) {
                markerListener.onInfoWindowClick(info);
            }
            return true;
        }
        if (detailMode || selectedMarker == null) {
            select(marker);
            selectState = STATE_TAPPED;
        }
        if (markerListener != null) {
            markerListener.onMarkerSelected(info);
        }
        return true;
    }

    private void select(Marker marker) {
        if (selectedMarker != null && selectedMarker != marker) {
            selectedMarker.setIcon(markerIcon(infoOf(selectedMarker), false));
        }
        marker.setIcon(markerIcon(infoOf(marker), true));
        marker.setToTop();
        selectedMarker = marker;
    }

    private Marker findMarker(String parkpotId) {
        for (Marker marker : markers) {
            if (TextUtils.equals(infoOf(marker).getParkpotid(), parkpotId)) {
                return marker;
            }
        }
        return null;
    }

    private static ParkPotInfo infoOf(Marker marker) {
        return (ParkPotInfo) marker.getExtraInfo().getSerializable(EXTRA_PARK);
    }

    /**
     * A lot without coordinates gets no marker.
     */
    private Marker createMarker(ParkPotInfo info, boolean selected) {
        if (TextUtils.isEmpty(info.getBaidula()) || TextUtils.isEmpty(info.getBaidulo())) {
            return null;
        }
        Bundle extraInfo = new Bundle();
        extraInfo.putSerializable(EXTRA_PARK, info);
        LatLng position = new LatLng(Double.parseDouble(info.getBaidula()), Double.parseDouble(info.getBaidulo()));
        MarkerOptions options = new MarkerOptions().icon(markerIcon(info, selected)).position(position)
                .extraInfo(extraInfo).title(MARKER_TITLE_PARK);
        Marker marker = (Marker) map.addOverlay(options);
        marker.setTitle(MARKER_TITLE_PARK);
        if (selected) {
            marker.setToTop();
            selectedMarker = marker;
        }
        return marker;
    }

    /**
     * Free and total places on the lot's badge; the selected lot shows the selected pin instead.
     */
    private BitmapDescriptor markerIcon(ParkPotInfo info, boolean selected) {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_park_icon_marker, null);
        ImageView ivMarker = view.findViewById(R.id.img_marker);
        LinearLayout llMarker = view.findViewById(R.id.ll_marker);
        TextView tvFreecount = view.findViewById(R.id.tv_freecount);
        TextView tvSumcount = view.findViewById(R.id.tv_sumcount);
        if (selected) {
            llMarker.setVisibility(View.GONE);
            ivMarker.setVisibility(View.VISIBLE);
            ivMarker.setImageResource(R.drawable.reservation_select);
        } else {
            ivMarker.setVisibility(View.GONE);
            llMarker.setVisibility(View.VISIBLE);
            tvFreecount.setText(String.valueOf(info.getFreecount()));
            tvSumcount.setText("/" + info.getTotalparklotcount());
        }
        return BitmapDescriptorFactory.fromView(view);
    }
}
