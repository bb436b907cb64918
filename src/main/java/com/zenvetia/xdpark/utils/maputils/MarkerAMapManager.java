/*
 * Draws the parking lots of the AMap map page (AMapFragment) as markers, one per lot at its GCJ
 * position, each icon showing the lot's free and total spaces coloured by how full it is. A first
 * tap on a lot reports it through onWidgetClick.showBottomView and, when isClickPark is set,
 * re-icons the markers so only the chosen one looks selected; a second tap on the same marker asks
 * for navigation through showNaviDialog. getInstance keeps one shared instance until onDestory.
 */
package com.zenvetia.xdpark.utils.maputils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import app.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class MarkerAMapManager implements AMap.OnMarkerClickListener {

	public static final String MARKER_TITLE_PARK = "park";

	public String TAG = getClass().getSimpleName();

	public static MarkerAMapManager instance;

	public BaseActivity mActivity;
	public AMap mMap;

	/**
	 * Compared by identity in onMarkerClick to tell a repeat tap on the selected lot from a tap on
	 * a new one.
	 */
	public Marker mClickedMarker;
	public boolean isClickPark;
	/**
	 * Set by addMarkers to the lot whose id matches suggestID.
	 */
	public ParkPotInfo recParkPot;
	public onWidgetClick onWidgetClick;

	/**
	 * Park markers in the order of the list last given to addMarkers; each marker's object is its
	 * ParkPotInfo.
	 */
	public ArrayList<Marker> mMarkers = new ArrayList<>();

	public MarkerAMapManager(AMap map, BaseActivity activity) {
		this.mMap = map;
		this.mActivity = activity;
	}

	/**
	 * The arguments are used only on the first call; later calls return the existing instance.
	 */
	public static MarkerAMapManager getInstance(AMap amap, BaseActivity activity) {
		if (instance == null) {
			synchronized (MarkerAMapManager.class) {
				if (instance == null) {
					instance = new MarkerAMapManager(amap, activity);
				}
			}
		}
		return instance;
	}

	public static void onDestory() {
		instance = null;
	}

	public void setOnWidgetClick(onWidgetClick onWidgetClick) {
		this.onWidgetClick = onWidgetClick;
	}

	public void setClickPark(boolean isClickPark) {
		this.isClickPark = isClickPark;
	}

	public ArrayList<Marker> getmMarkers() {
		return mMarkers;
	}

	/**
	 * Forgets the selection; the markers stay as they are.
	 */
	public void hideInfoWindow() {
		if (mClickedMarker != null) {
			mClickedMarker.hideInfoWindow();
		}
		mClickedMarker = null;
	}

	/**
	 * Takes every park marker off the map and empties the list.
	 */
	public void clearMarkers() {
		for (Marker marker : mMarkers) {
			marker.remove();
		}
		mMarkers.clear();
		mClickedMarker = null;
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		if (!marker.isVisible() || !MARKER_TITLE_PARK.equals(marker.getTitle())) {
			return false;
		}
		ParkPotInfo parkPotInfo = (ParkPotInfo) marker.getObject();
		// A second tap on the selected marker asks for navigation and keeps the selection.
		if (marker == mClickedMarker) {
			if (onWidgetClick != null) {
				onWidgetClick.showNaviDialog(parkPotInfo);
			}
			return true;
		}
		if (onWidgetClick != null) {
			onWidgetClick.showBottomView(parkPotInfo);
		}
		if (isClickPark) {
			updateClickedMarker(parkPotInfo.getParkpotid());
			marker.setToTop();
			mClickedMarker = marker;
			LogUtils.logInfo(TAG, "marker infomation: --->> " + parkPotInfo.getParkpotname());
		}
		return true;
	}

	/**
	 * Gives the marker of parkId the selected icon and every other marker its normal icon.
	 */
	public void updateClickedMarker(final String parkId) {
		if (TextUtils.isEmpty(parkId) || mMarkers.size() == 0) {
			return;
		}
		mClickedMarker = null;
		for (Marker marker : mMarkers) {
			ParkPotInfo parkPotInfo = (ParkPotInfo) marker.getObject();
			if (parkPotInfo != null && parkId.equals(parkPotInfo.getParkpotid())) {
				marker.setIcon(getClickedMarkerIcon(mActivity, parkPotInfo));
				marker.setToTop();
				mClickedMarker = marker;
			} else {
				marker.setIcon(genMarkerIcon(mActivity, parkPotInfo));
			}
			marker.setVisible(true);
		}
	}

	/**
	 * Replaces all park markers with one per lot; the lot whose id is suggestID is recorded as the
	 * recommended one and selected as if tapped. An empty list leaves the current markers.
	 */
	public void addMarkers(final List<ParkPotInfo> parks, final String suggestID) {
		LogUtils.logInfo(TAG, "附近车场个数：--->> " + parks.size());
		if (parks.size() == 0) return;
		clearMarkers();
		for (ParkPotInfo parkPotInfo : parks) {
			Marker marker = createMarker(parkPotInfo);
			if (marker != null) {
				mMarkers.add(marker);
			}
		}
		if (!TextUtils.isEmpty(suggestID)) {
			for (Marker marker : mMarkers) {
				ParkPotInfo parkPotInfo = (ParkPotInfo) marker.getObject();
				if (TextUtils.equals(suggestID, parkPotInfo.getParkpotid())) {
					recParkPot = parkPotInfo;
					onMarkerClick(marker);
					break;
				}
			}
		}
	}

	public final Marker createMarker(ParkPotInfo park) {
		if (park == null || mMap == null) {
			return null;
		}
		MarkerOptions option = new MarkerOptions().icon(genMarkerIcon(mActivity, park))
				.position(new LatLng(park.getGcjla(), park.getGcjlo())).title(MARKER_TITLE_PARK);
		Marker marker = mMap.addMarker(option);
		marker.setObject(park);
		marker.setZIndex(100);
		return marker;
	}

	public static BitmapDescriptor getClickedMarkerIcon(Context context, ParkPotInfo parkPotInfo) {
		View view = LayoutInflater.from(context).inflate(R.layout.view_park_icon_marker, null);
		ImageView icon = view.findViewById(R.id.img_marker);
		view.findViewById(R.id.ll_marker).setVisibility(View.GONE);
		icon.setVisibility(View.VISIBLE);
		icon.setImageResource("01".equals(parkPotInfo.getParkpotclassify())
				? R.drawable.map_nselect_road_r : R.drawable.map_ncharge_park_r);
		return BitmapDescriptorFactory.fromView(view);
	}

	/**
	 * The lot icon: "空free" and "/total", green below 70 % taken, yellow below 90 %, red above;
	 * points of interest (classify "poi+…" or a lot without spaces data) show only an image.
	 */
	public static BitmapDescriptor genMarkerIcon(Context context, ParkPotInfo parkPotInfo) {
		View view = LayoutInflater.from(context).inflate(R.layout.view_park_icon_marker, null);
		ImageView ivMarker = view.findViewById(R.id.img_marker);
		TextView tvFreecount = view.findViewById(R.id.tv_freecount);
		TextView tvSumcount = view.findViewById(R.id.tv_sumcount);
		LinearLayout llMarker = view.findViewById(R.id.ll_marker);
		String classify = parkPotInfo == null ? null : parkPotInfo.getParkpotclassify();
		if (TextUtils.isEmpty(classify) || classify.contains("poi+")) {
			llMarker.setVisibility(View.GONE);
			tvFreecount.setVisibility(View.GONE);
			tvSumcount.setVisibility(View.GONE);
			ivMarker.setVisibility(View.VISIBLE);
			ivMarker.setImageResource(R.drawable.map_currency);
			return BitmapDescriptorFactory.fromView(view);
		}
		ivMarker.setVisibility(View.GONE);
		tvFreecount.setText("空" + parkPotInfo.getFreecount());
		tvSumcount.setText("/" + parkPotInfo.getTotalparklotcount());
		boolean road = "01".equals(classify) || "10".equals(classify);
		float radio = parkPotInfo.getTotalparklotcount() == 0 ? 100 : MapUtils.getParkedCount(parkPotInfo);
		int color;
		if (radio >= 0 && radio < 70) {
			llMarker.setBackgroundResource(road ? R.drawable.map_nroad_g : R.drawable.map_npark_g);
			color = R.color.c00bba1;
		} else if (radio >= 70 && radio < 90) {
			llMarker.setBackgroundResource(road ? R.drawable.map_nroad_y : R.drawable.map_npark_y);
			color = R.color.cFEB401;
		} else {
			llMarker.setBackgroundResource(road ? R.drawable.map_nroad_r : R.drawable.map_npark_r);
			color = R.color.cFF5E5F;
		}
		tvFreecount.setTextColor(context.getResources().getColor(color));
		tvSumcount.setTextColor(context.getResources().getColor(color));
		return BitmapDescriptorFactory.fromView(view);
	}

	/**
	 * Callbacks to the map page: a first tap on a lot shows its panel, a repeat tap asks for
	 * navigation.
	 */
	public interface onWidgetClick {

		void showBottomView(ParkPotInfo parkPotInfo);

		void showNaviDialog(ParkPotInfo parkPotInfo);
	}
}
