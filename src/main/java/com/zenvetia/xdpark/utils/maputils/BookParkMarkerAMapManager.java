/*
 * Draws parking-lot markers on an AMap map, styles each one by lot type, recommendation flag and
 * occupancy, and handles marker clicks and the hand-off to external navigation apps. addMarkers
 * replaces the marker list on one background thread. It builds each icon through genMarkerIcon,
 * setIconType and the set*ParkView helpers, which all share the ivMarker, tv_freecount,
 * tv_sumcount and ll_marker fields of the view being inflated. A first click on a park marker
 * reports the lot through onWidgetClick and, when isClickPark is set, re-icons every marker
 * through updateClickedMarker so only the chosen one looks selected; a second click on that marker
 * asks for navigation. startGaodeNavi converts Baidu coordinates with BD2GCJ before launching
 * AMap, while startRoutePlanDriving passes them to Baidu Map unchanged.
 */
package com.zenvetia.xdpark.utils.maputils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.zenvetia.lib_common.base.BaseActivity;
import app.util2.DialogUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.model.StationInfo;
import app.util.LogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements AMap's marker click callback; getInstance keeps one shared instance in the static
 * instance field until onDestory clears it.
 */
public class BookParkMarkerAMapManager implements
		AMap.OnMarkerClickListener {


	/**
	 * Values stored in mInfoWindowType and read through getInfoWindowType: the hide methods set
	 * -2, showInfoWindow sets -1, updateClickedMarker sets 0 and both recommendation methods set
	 * 3.
	 */
	public static final int INFOWINDOW_NULL = -2;
	public static final int INFOWINDOW_OTHER = -1;
	public static final int INFOWINDOW_PARK = 0;
	public static final int INFOWINDOW_CHARG = 1;
	
	public static final int INFOWINDOW_CHAREMARK_RECOMMEND = 4; // 充电桩推荐图标显示
	public static final int INFOWINDOW_REMARK_RECOMMEND = 3;//车场推荐图标显示
	public static final String EXTRA_CHARG = "charg";
	public static final String EXTRA_PARK = "park";

	/**
	 * onMarkerClick switches on the marker title, and only MARKER_TITLE_PARK has a case, so a
	 * marker with any other title makes it return false.
	 */
	public static final String MARKER_TITLE_PARK = "park";
	public static final String MARKER_TITLE_CHARG = "charg";

	public String TAG = getClass().getSimpleName();

	public static BookParkMarkerAMapManager instance;

	/**
	 * Used to inflate icon layouts, read colours, post work to the UI thread and start navigation
	 * intents.
	 */
	public BaseActivity mActivity;

	/**
	 * Single worker thread: tasks from addMarkers and updateClickedMarker run one at a time in
	 * submission order, so a selection update queued after addMarkers sees the rebuilt marker
	 * list.
	 */
	public ExecutorService mExecutorService;

	/**
	 * Stays null with the one-argument constructor unless assigned directly; createMarker then
	 * catches the failure of addMarker and returns null.
	 */
	public AMap mMap;

	public BitmapDescriptor mNormalMarkerRed;
	public BitmapDescriptor mNormalMarkerGreen;
	public BitmapDescriptor mFreeMarkerGreen;
	public BitmapDescriptor mFreeMarkerRed;
	public BitmapDescriptor mPayableMarkerGreen;
	public BitmapDescriptor mPayableMarkerRed;

	public Marker mPOIMarker;
	/**
	 * Compared by identity in onMarkerClick to tell a repeat click on the selected lot from a
	 * click on a new one.
	 */
	public Marker mClickedMarker; // 被点击的车位锁mMarker
    public Marker mRemarkMarker;

	public boolean isClickPark;
	public int mInfoWindowType = INFOWINDOW_PARK;
	/**
	 * Set by addMarkers to the lot whose id matches suggestID; updateClickedMarker compares ids
	 * against it to decide whether to show the recommendation window.
	 */
	public ParkPotInfo recParkPot;
	public StationInfo recChargingInfo;
	/**
	 * These four fields point at the views of the icon layout most recently passed to setIconType
	 * and are overwritten on every call, so the set*ParkView helpers must run right after
	 * setIconType on the same view.
	 */
	public ImageView ivMarker;
	public TextView tv_freecount;
	public TextView tv_sumcount;
	public LinearLayout ll_marker;


	public onWidgetClick getOnWidgetClick() {
		return onWidgetClick;
	}

	//进入导航和推荐车场情况显示布局
	public void setOnWidgetClick(onWidgetClick onWidgetClick) {
		this.onWidgetClick = onWidgetClick;
	}

	/**
	 * May be null; every call in onMarkerClick checks it before use.
	 */
	public onWidgetClick onWidgetClick;

	/**
	 * Park markers in the order of the list last given to addMarkers; each marker's object is its
	 * ParkPotInfo.
	 */
	public ArrayList<Marker> mMarkers = new ArrayList<>();
	public BookParkMarkerAMapManager(AMap map, BaseActivity activity) {
        this.mMap = map;
        this.mActivity = activity;
        // A single-thread executor keeps marker rebuilds and selection updates from interleaving
        // with each other.
        this.mExecutorService = Executors.newSingleThreadScheduledExecutor();
    }

	/**
	 * No map is set here, so markers cannot be added until mMap is assigned.
	 */
	public BookParkMarkerAMapManager(BaseActivity activity) {
		this.mActivity = activity;
		this.mExecutorService = Executors.newSingleThreadScheduledExecutor();
	}

	/** 是否点击了车场，为true时点击车场后更新选中的标记 */
	public boolean isClickPark(){
		return isClickPark;
	}
	
	public void setClickPark(boolean isClickPark){
		this.isClickPark = isClickPark;
	}
	
	public ArrayList<Marker> getmMarkers() {
		return mMarkers;
	}

	/**
	 * Double-checked creation: the arguments are used only on the first call, and later calls
	 * return the existing instance even when given a different map or activity.
	 */
	public static BookParkMarkerAMapManager getInstance(AMap amap, BaseActivity activity){
		if(instance == null){
			synchronized (BookParkMarkerAMapManager.class) {
				if(instance == null){
					instance = new BookParkMarkerAMapManager(amap,activity);
				}
			}
		}
		return instance;
	}

	public static BookParkMarkerAMapManager getInstance(BaseActivity activity){
		if(instance == null){
			synchronized (BookParkMarkerAMapManager.class) {
				if(instance == null){
					instance = new BookParkMarkerAMapManager(activity);
				}
			}
		}
		return instance;
	}

	/**
	 * Drops the shared reference so the next getInstance call builds a new manager with the map
	 * and activity it is given.
	 */
	public static void onDestory(){
		if (instance != null) {
			instance.mExecutorService.shutdown();
		}
		instance = null;
	}

	public int getInfoWindowType() {
		return mInfoWindowType;
	}

	public Marker getRemarkMarker() {
		return mRemarkMarker;
	}

    public void removeRemarkMarker(){

        // Removes the marker, resets the info window type and nulls the field, so a repeat call
        // does nothing.
        if(null != mRemarkMarker){
            mRemarkMarker.remove();
            hideInfoWindow(mRemarkMarker);
            mRemarkMarker =null;
        }
    }

	/**
	 * Queues, on the executor that rebuilds mMarkers, taking every park marker off the map and
	 * emptying the list so the next addMarkers starts fresh.
	 */
	public void removeEveryMarker() {
		mExecutorService.execute(new Runnable() {
			@Override
			public void run() {
				if (mMarkers == null || mMarkers.size() == 0) {
					return;
				}

				for (Marker marker : mMarkers) {
					marker.remove();
				}

				mMarkers.clear();
			}
		});
	}

	public void removeOverlay(TextureMapView textureMapView)
	{
		if (textureMapView != null) {
			textureMapView.getOverlay().clear();
		}
	}

	public void removePOIMarker() {
		if (mPOIMarker != null) {
			mPOIMarker.remove();
			mPOIMarker = null;
		}
	}

	/**
	 * Changes only the type field; no marker is touched.
	 */
	public void hideInfoWindow() {
		mInfoWindowType = INFOWINDOW_NULL;
	}

	public void hideInfoWindow(Marker marker) {

		// Any exception from hiding is printed, and the type still falls through to
		// INFOWINDOW_NULL.
		try {

			if (marker != null) {
                marker.hideInfoWindow();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		mInfoWindowType = INFOWINDOW_NULL;
	}

	public void showInfoWindow(String msg) {
		TextView tvMsg = new TextView(mActivity);
		tvMsg.setBackgroundResource(R.drawable.bg_infowindow_normal);
		tvMsg.setGravity(Gravity.CENTER);
		tvMsg.setText(msg);
		tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
		mInfoWindowType = INFOWINDOW_OTHER;
	}

	/**
	 * Invisible markers and markers with an empty title return false, leaving the click unhandled;
	 * park markers always return true.
	 */
	@Override
	public boolean onMarkerClick(Marker marker) {

		if(marker.isVisible()) {
			String type = marker.getTitle();

			if (!TextUtils.isEmpty(type)) {
				switch (type) {
					case MARKER_TITLE_PARK: // 车锁标记点被点击
						// The cast relies on createMarker having attached a ParkPotInfo to every
						// marker titled MARKER_TITLE_PARK.
						ParkPotInfo parkPotInfo =
								(ParkPotInfo) marker.getObject();
						// A second click on the already selected marker only opens the navigation
						// dialog and skips the reselection below.
						if (marker == mClickedMarker) {
							if (onWidgetClick != null) {
								onWidgetClick.showNaviDialog(parkPotInfo);
							}
							return true;
						}
						if (onWidgetClick != null) {
							onWidgetClick.showBottomView(parkPotInfo);
						}
						// With isClickPark false, the lot is still reported to showBottomView but
						// the selection and icons stay as they are.
						if (isClickPark) {
							updateClickedMarker(parkPotInfo.getParkpotid());
							marker.setToTop();
							// Set here at once on the calling thread; the queued update task also
							// assigns it when it reaches the matching marker.
							mClickedMarker = marker;
							LogUtils.logInfo(TAG, "marker infomation: --->> " + parkPotInfo.toString());
						}
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * Queues a pass that first restores the old selection's normal icon, then gives the marker
	 * whose park id equals parkId_charId the selected icon and every other marker its normal icon.
	 * An empty id or an empty marker list returns without queuing anything.
	 */
	public void updateClickedMarker(final String parkId_charId) {
		if (TextUtils.isEmpty(parkId_charId) || mMarkers == null || mMarkers.size() == 0) {
			return;
		}

		mExecutorService.execute(new Runnable() {

			@Override
			public void run() {
				// Restoring the previous selection first means that if no marker matches the new
				// id, no marker is left showing the selected icon.
				if (!isClickedMarkerNull()) {
					mClickedMarker.setIcon(genMarkerIcon((ParkPotInfo) mClickedMarker.getObject()));
				}
				for (Marker marker : mMarkers) {
					ParkPotInfo parkPotInfo = (ParkPotInfo) marker.getObject();

					if (parkPotInfo != null && TextUtils.equals(parkId_charId, parkPotInfo.getParkpotid())) {
						BitmapDescriptor icon = getClickedMarkerIcon(parkPotInfo);
						marker.setToTop();
						marker.setIcon(icon);
						if (recParkPot != null) {
							if (recParkPot.getParkpotid().equals(parkPotInfo.getParkpotid())) {
								// Shows the recommendation window only when the newly selected lot
								// is the one addMarkers recorded from suggestID.
								showRecommendParkInfoWindow(recParkPot, 2);
							}
						}
						mClickedMarker = marker;
					} else {
						marker.setIcon(genMarkerIcon(parkPotInfo));
					}
					// Every marker is made visible, including any that were hidden earlier.
					marker.setVisible(true);
				}
			}

		});
		// Set on the caller's thread as soon as the task is queued, before the icons actually
		// change.
		mInfoWindowType = INFOWINDOW_PARK;
	}

	/**
	 * A null park returns before the type changes; a non-numeric coordinate string makes
	 * Double.valueOf throw NumberFormatException.
	 */
	public void showRecommendParkInfoWindow(ParkPotInfo parkPotInfo, int type) {
		if (parkPotInfo == null) {
			return;
		}
		double lat = Double.valueOf(parkPotInfo.getBaidula());
		double lon = Double.valueOf(parkPotInfo.getBaidulo());
		LatLng point = new LatLng(lat, lon);
		TextView tvRemark = new TextView(mActivity);
		tvRemark.setBackgroundResource(R.drawable.recforyou_label);
		tvRemark.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
		mInfoWindowType = INFOWINDOW_REMARK_RECOMMEND;
	}


	/**
	 * Ignores its argument and does not touch the shared view fields: it shows only the image
	 * view, set to reservation_select, and hides the count layout.
	 */
	public final BitmapDescriptor getClickedMarkerIcon(ParkPotInfo parkPotInfo) {
		View view = LayoutInflater.from(mActivity).inflate(R.layout.view_park_icon_marker, null);
		ImageView icon = (ImageView) view.findViewById(R.id.img_marker);
		View icon1 = (LinearLayout) view.findViewById(R.id.ll_marker);
		icon.setVisibility(View.VISIBLE);
		icon1.setVisibility(View.GONE);
		icon.setImageResource(R.drawable.reservation_select);

		return BitmapDescriptorFactory.fromView(view);
	}


	/**
	 * Inflates a fresh layout for every call and snapshots it with fromView, so later edits to the
	 * shared view fields do not alter a descriptor already returned.
	 */
	public final BitmapDescriptor genMarkerIcon(ParkPotInfo parkPotInfo) {
		View view = LayoutInflater.from(mActivity).inflate(R.layout.view_park_icon_marker, null);
		setIconType(parkPotInfo, view);
		return BitmapDescriptorFactory.fromView(view);
	}

	/**
	 * 区分零收费和停车
	 *
	 * @param parkPotInfo
	 * @return false 停车；true 零收费
	 */
	public final boolean isChargePark(ParkPotInfo parkPotInfo) {
		// True only for the exact string "1"; for example null, "" and "0" all give false.
		return !StringUtils.isEmpty(parkPotInfo.getIs_charge()) && parkPotInfo.getIs_charge().equals("1");
	}

	/**
	 * Picks the icon by checking, in this order, for missing data, the "poi+" classes, the
	 * charging class "11" and then parking lots, split by recommendation flag, "01" roadside or
	 * other lot, and the occupancy value.
	 */
	public final void setIconType(ParkPotInfo parkPotInfo, View view) {
		ivMarker = (ImageView) view.findViewById(R.id.img_marker);
		tv_freecount = (TextView) view.findViewById(R.id.tv_freecount);
		tv_sumcount = (TextView) view.findViewById(R.id.tv_sumcount);
		ll_marker = (LinearLayout) view.findViewById(R.id.ll_marker);

		// A lot without an id or a classification gets an invisible image and a hidden count
		// layout, so the marker shows no visible icon.
		if (parkPotInfo == null || TextUtils.isEmpty(parkPotInfo.getParkpotid()) ||
				TextUtils.isEmpty(parkPotInfo.getParkpotclassify())) {
			ll_marker.setVisibility(View.GONE);
			ivMarker.setVisibility(View.INVISIBLE);
			ivMarker.setImageResource(R.drawable.map_park_n);
			return;
		}

		// The exact "poi+N" checks must stay ahead of the contains check below, or every POI class
		// would fall into the generic map_currency image; for example "poi+7" reaches that
		// fallback.
		if (parkPotInfo.getParkpotclassify().equals("poi+1")) { // 供电类型为电车
			ll_marker.setVisibility(View.GONE);
			ivMarker.setVisibility(View.VISIBLE);
			ivMarker.setImageResource(R.drawable.home_automobile);

		} else if (parkPotInfo.getParkpotclassify().equals("poi+2")) { // 供电类型为卫浴
			ll_marker.setVisibility(View.GONE);
			ivMarker.setVisibility(View.VISIBLE);
			ivMarker.setImageResource(R.drawable.map_toilet);

		} else if (parkPotInfo.getParkpotclassify().equals("poi+3")) { // 供电类型为电单车
			ll_marker.setVisibility(View.GONE);
			ivMarker.setVisibility(View.VISIBLE);
			ivMarker.setImageResource(R.drawable.home_pile);

		} else if (parkPotInfo.getParkpotclassify().equals("poi+4")) { // 供电类型为核酸检测
			ll_marker.setVisibility(View.GONE);
			ivMarker.setVisibility(View.VISIBLE);
			ivMarker.setImageResource(R.drawable.home_nuclein);

		} else if (parkPotInfo.getParkpotclassify().equals("poi+5")) { // 供电类型为加油
			ll_marker.setVisibility(View.GONE);
			ivMarker.setVisibility(View.VISIBLE);
			ivMarker.setImageResource(R.drawable.map_oil);

		} else if (parkPotInfo.getParkpotclassify().contains("poi+")) { // 其他类型的供电类型显示同一图片
			ll_marker.setVisibility(View.GONE);
			ivMarker.setVisibility(View.VISIBLE);
			ivMarker.setImageResource(R.drawable.map_currency);

		} else if (parkPotInfo.getParkpotclassify().equals("11")) {// 充电桩图标
			if (parkPotInfo.isIs_tuijian()) {
				ivMarker.setVisibility(View.VISIBLE);
				ll_marker.setVisibility(View.GONE);
				ivMarker.setImageResource(R.drawable.home_npile_recom);
				return;
			} else {
				ivMarker.setVisibility(View.GONE);
				ll_marker.setVisibility(View.VISIBLE);
			}

			// A total of zero returns with "空0" and "/0" in red before MapUtils.getParkedCount is
			// called.
			if (parkPotInfo.getTotalparklotcount() == 0) {
				tv_freecount.setText("空0");
				tv_sumcount.setText("/0");
				ll_marker.setBackgroundResource(R.drawable.home_npile_h);
				tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFF5E5F));
				tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FF5E5F));
				return;
			} else {
				// For example 3 free out of 10 shows "空3" and "/10".
				tv_freecount.setText("空" + parkPotInfo.getFreecount());
				tv_sumcount.setText("/" + parkPotInfo.getTotalparklotcount());
			}

			// Bands of the value from MapUtils.getParkedCount: 0 up to 70 is green, 70 up to 90 is
			// yellow and 90 to 100 inclusive is red; for example 75 takes the yellow background
			// and colours.
			float radio = MapUtils.getParkedCount(parkPotInfo);

			if (radio >= 0 && radio < 70) {
				ll_marker.setBackgroundResource(R.drawable.home_npile_g);
				tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.c00bba1));
				tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c9900bba1));
			} else if (radio >= 70 && radio < 90) {
				ll_marker.setBackgroundResource(R.drawable.home_npile_y);
				tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFEB401));
				tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FEB401));
			} else if (radio >= 90 && radio <= 100) {
				ll_marker.setBackgroundResource(R.drawable.home_npile_h);
				tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFF5E5F));
				tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FF5E5F));
			} else {
				// Any value outside 0–100, including NaN, for which every comparison is false,
				// shows the recommended-pile image instead of the counts.
				ivMarker.setVisibility(View.VISIBLE);
				ll_marker.setVisibility(View.GONE);
				ivMarker.setImageResource(R.drawable.home_npile_recom);
			}
		} else {// 如果不是充电
			// Recommended parking lots show only an image, chosen by whether the class is "01" and
			// by isChargePark.
			if (parkPotInfo.isIs_tuijian()) {//如果车场被推荐
				ivMarker.setVisibility(View.VISIBLE);
				ll_marker.setVisibility(View.GONE);

				if (parkPotInfo.getParkpotclassify().equals("01")) {// 路内
					if (isChargePark(parkPotInfo)) {//零收费设置
						ivMarker.setImageResource(R.drawable.map_nselect_road_r);
					} else {// 停车设置
						ivMarker.setImageResource(R.drawable.map_nrecom_road);
					}
				} else {// 停车场
					if (isChargePark(parkPotInfo)) {//零收费设置
						ivMarker.setImageResource(R.drawable.map_ncharge_park_r);
					} else {// 停车设置
						ivMarker.setImageResource(R.drawable.map_ncharge_road_r);
					}
				}
			} else {//未被推荐
				// Count text is filled before the class checks so every branch below only has to
				// set the background and colours.
				tv_freecount.setText("空" + parkPotInfo.getFreecount());
				tv_sumcount.setText("/" + parkPotInfo.getTotalparklotcount());

				// Class "10" uses map_nroad_n with grey text whatever isChargePark returns, and
				// skips the occupancy bands.
				if (parkPotInfo.getParkpotclassify().equals("10")) {//道路

					if (isChargePark(parkPotInfo)) {
						ll_marker.setBackgroundResource(R.drawable.map_nroad_n);
						tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.c999999));
						tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99999999));
					} else {
						ll_marker.setBackgroundResource(R.drawable.map_nroad_n);
						tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.c999999));
						tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99999999));
					}
				} else {//停车场
					// A lot with no spaces is drawn in the red style and returns before any
					// occupancy value is computed.
					if (parkPotInfo.getTotalparklotcount() == 0) {
						if (parkPotInfo.getParkpotclassify().equals("01")) {// 路内
							setRRoadParkView(parkPotInfo);
						} else {
							setRParkView(parkPotInfo);
						}
						return;
					}

					float radio = MapUtils.getParkedCount(parkPotInfo);

					// For example a lot of class "02" with a value of 40 reaches setParkView and
					// gets a green background with green text.
					if (radio >= 0 && radio < 70) {//车位比例充足显示绿色
						if (parkPotInfo.getParkpotclassify().equals("01")) {// 路内
							setRoadParkView(parkPotInfo);
						} else {
							setParkView(parkPotInfo);
						}
					} else if (radio >= 70 && radio < 90) {//车位比例一般显示黄色
						if (parkPotInfo.getParkpotclassify().equals("01")) {// 路内
							setYRoadParkView(parkPotInfo);
						} else {
							setYParkView(parkPotInfo);
						}
					} else if (radio >= 90 && radio <= 100) {//车位比例紧张显示红色
						if (parkPotInfo.getParkpotclassify().equals("01")) {// 路内
							setRRoadParkView(parkPotInfo);
						} else {
							setRParkView(parkPotInfo);
						}
					} else {//其他情况显示绿色
						// Values outside 0–100 fall back to the same green style as the first
						// band.
						if (parkPotInfo.getParkpotclassify().equals("01")) {// 路内
							setRoadParkView(parkPotInfo);
						} else {
							setParkView(parkPotInfo);
						}
					}
				}
			}
		}
	}


	/**
	 * 根据条件 零收费或停车显示对应样式
	 * 此处是以路内 为一组
	 *
	 * @param parkPotInfo
	 */
	public final void setRoadParkView(ParkPotInfo parkPotInfo) {
		// Each of these six helpers pairs a background, chosen by isChargePark, with matching text
		// colours, and writes through the fields that setIconType set; the prefix Y means yellow,
		// R red and none green, and the Road variants serve class "01".
		if (isChargePark(parkPotInfo)) {//零收费设置
			ll_marker.setBackgroundResource(R.drawable.map_ncharge_rg);
		} else {// 停车设置
			ll_marker.setBackgroundResource(R.drawable.map_nroad_g);
		}
		tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.c00bba1));
		tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c9900bba1));
	}

	public final void setYRoadParkView(ParkPotInfo parkPotInfo) {
		if (isChargePark(parkPotInfo)) {//零收费设置
			ll_marker.setBackgroundResource(R.drawable.map_ncharge_ry);
		} else {// 停车设置
			ll_marker.setBackgroundResource(R.drawable.map_nroad_y);
		}
		tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFEB401));
		tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FEB401));
	}

	public final void setRRoadParkView(ParkPotInfo parkPotInfo) {
		if (isChargePark(parkPotInfo)) {//零收费设置
			ll_marker.setBackgroundResource(R.drawable.map_ncharge_rr);
		} else {// 停车设置
			ll_marker.setBackgroundResource(R.drawable.map_nroad_r);
		}
		tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFF5E5F));
		tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FF5E5F));
	}

	public final void setParkView(ParkPotInfo parkPotInfo) {
		if (isChargePark(parkPotInfo)) {//零收费设置
			ll_marker.setBackgroundResource(R.drawable.map_ncharge_pg);
		} else {// 停车设置
			ll_marker.setBackgroundResource(R.drawable.map_npark_g);
		}
		tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.c00bba1));
		tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c9900bba1));
	}

	public final void setYParkView(ParkPotInfo parkPotInfo) {
		if (isChargePark(parkPotInfo)) {//零收费设置
			ll_marker.setBackgroundResource(R.drawable.map_ncharge_py);
		} else {// 停车设置
			ll_marker.setBackgroundResource(R.drawable.map_npark_y);
		}
		tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFEB401));
		tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FEB401));
	}

	public final void setRParkView(ParkPotInfo parkPotInfo) {
		if (isChargePark(parkPotInfo)) {//零收费设置
			ll_marker.setBackgroundResource(R.drawable.map_ncharge_pr);
		} else {// 停车设置
			ll_marker.setBackgroundResource(R.drawable.map_npark_r);
		}
		tv_freecount.setTextColor(mActivity.getResources().getColor(R.color.cFF5E5F));
		tv_sumcount.setTextColor(mActivity.getResources().getColor(R.color.c99FF5E5F));
	}

	/**
	 * Replaces all park markers in the background, then on the UI thread selects the marker whose
	 * id equals suggestID, if any. An empty list returns early and leaves the current markers on
	 * the map.
	 */
	public void addMarkers(final List<ParkPotInfo> parks, final String suggestID) {
		LogUtils.logInfo(TAG, "附近车场个数：--->> " + parks.size());
		if (parks.size() == 0) return;

		mExecutorService.execute(new Runnable() {
			@Override
			public void run() {
				// Old markers are removed inside the task, so the removal is ordered behind any
				// selection update queued earlier.
				if (mMarkers != null && mMarkers.size() != 0) {
					for (Marker marker : mMarkers) {
						marker.remove();
					}
					mMarkers.clear();
				}
				for (ParkPotInfo parkPotInfo : parks) {
					Marker newMarker = createMarker(parkPotInfo);
					if (newMarker != null) {
						mMarkers.add(newMarker);
					}
				}
				final ArrayList<Marker> newMarkers = new ArrayList<>(mMarkers);
				// Selection waits until every new marker exists and runs on the UI thread, where
				// the click handling and its onWidgetClick callbacks happen.
				mActivity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						// 选中推荐的车场
						if (!TextUtils.isEmpty(suggestID)) {
							for (Marker marker : newMarkers) {
								ParkPotInfo parkPotInfo = (ParkPotInfo) marker.getObject();
								// TextUtils.equals also gives false when the park id is null
								// instead of throwing.
								if (TextUtils.equals(suggestID, parkPotInfo.getParkpotid())) {
									LogUtils.logInfo(TAG, "推荐车场的id：--->> " + suggestID);
									// recParkPot must be set before the simulated click so that
									// updateClickedMarker finds the match and shows the
									// recommendation window.
									recParkPot = parkPotInfo;
									// All markers are new at this point, so the click always takes
									// the first-click path: showBottomView and, when isClickPark
									// is set, reselection.
									onMarkerClick(marker);
									break;
								}
							}
						}

					}
				});

			}
		});
	}

	/**
	 * 创建车场在地图上标记显示
	 */
	public final Marker createMarker(final ParkPotInfo park) {
		// Returns null for a null park; otherwise the marker carries the park as its object, which
		// onMarkerClick and updateClickedMarker cast back.
		if (park == null) {
			return null;
		}
        Marker marker = null;
		BitmapDescriptor icon = genMarkerIcon(park);
		// Coordinates are parsed inside the try, so a malformed latitude or longitude string
		// makes this return null.
		Bundle bundle = new Bundle();
		bundle.putSerializable(EXTRA_PARK, park);
		try {
			LatLng point = BD2GCJ(new LatLng(new BigDecimal(park.getBaidula()).doubleValue(), new BigDecimal(park.getBaidulo()).doubleValue()));
			MarkerOptions option = new MarkerOptions().icon(icon).position(point).title(MARKER_TITLE_PARK);
            marker = mMap.addMarker(option);
			marker.setObject(park);
			// The raised z-index and setToTop place park markers above other overlays drawn at
			// lower z-indexes.
			marker.setZIndex(100);
			marker.setToTop();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return marker;
	}

	public void updateSelectedChaMarker() {
	}

	public void showRecommendChargInfoWindow(ParkPotInfo parkPotInfo, int type) {
		if (parkPotInfo == null) {
			return;
		}

		double lat = Double.valueOf(parkPotInfo.getBaidula());
		double lon = Double.valueOf(parkPotInfo.getBaidulo());
		LatLng point = new LatLng(lat, lon);
		TextView tvRemark = new TextView(mActivity);
		tvRemark.setBackgroundResource(R.drawable.enjoy_tuijian);
		tvRemark.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
		mInfoWindowType = INFOWINDOW_REMARK_RECOMMEND;

	}

	/**
	 * 启动高德地图导航固定调用方法
	 *
	 * @param targetLocation 终点坐标（百度坐标）
	 * @param address 终点名字
	 */
	public void startGaodeNavi(double[] targetLocation, String address) {
		// targetLocation holds a latitude at index 0 and a longitude at index 1 in Baidu
		// coordinates. Both ends are converted with BD2GCJ because the URI built by
		// goToGaodeNaviActivity declares dev=0, meaning already offset.
		try {
			if (targetLocation == null) {
				Toast.makeText(XdParkApp.getContext(), "该停车场已停止服务，暂不支持导航！敬请谅解~", Toast.LENGTH_SHORT).show();
				return;
			}
			if (Global.mLocation != null) {
				// Global.mLocation holds the current position in Baidu coordinates, the same value
				// startRoutePlanDriving passes to Baidu Map directly.
				LatLng currPoint = BD2GCJ(new LatLng(Global.mLocation.latitude, Global.mLocation.longitude));
				LatLng endPoint = BD2GCJ(new LatLng(targetLocation[0], targetLocation[1]));
				goToGaodeNaviActivity("我的位置", address, currPoint.latitude, currPoint.longitude, endPoint
						.latitude, endPoint.longitude);
			} else {
				Toast.makeText(XdParkApp.getContext(), "暂未获取到当前位置，请稍后再试！", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 跳转到高德地图导航页面进行导航
	 *
	 * @param sname
	 *            起点名字
	 * @param dname
	 *            终点名字
	 * @param slat
	 *            起点纬度
	 * @param slon
	 *            起点经度
	 * @param dlat
	 *            终点纬度
	 * @param dlon
	 *            终点经度
	 */
	public void goToGaodeNaviActivity(String sname, String dname,
									  double slat, double slon, double dlat, double dlon) {
		// 第三方开发者平台注册App时申请的包名，传入官方地图，导航结束时，官方地图按照来源包名跳转到开发者页面
		String sourceApplication = "停车场";
		int dev = 0; // 是否偏移(0:lat 和 lon 是已经加密后的,不需要国测加密; 1:需要国测加密)
		int style = 0; // 导航方式(0 速度快; 1 费用少; 2 路程短; 3 不走高速；4 躲避拥堵；5 不走高速且避免收费；6 不走高速且躲避拥堵；7 躲避收费和拥堵；8
		// 不走高速躲避收费和拥堵)
		StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=").
				append(sourceApplication).append("&sname=").append(Uri.encode(sname)).append("&dname=")
				.append(Uri.encode(dname)).append("&slat=").append(slat).append("&slon=").append(slon).append(
						"&dlat=").append(dlat).append("&dlon=").append(dlon).append("&dev=").append(
				dev).append("&t=").append(style);

		// The intent is limited to the AMap app package, so if that app is missing, startActivity
		// throws, the exception is printed and nothing is shown to the user.
		try {
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer
					.toString()));
			intent.setPackage("com.autonavi.minimap");
			mActivity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same null checks as startGaodeNavi, but the Baidu coordinates go to Baidu Map's driving
	 * route without conversion.
	 */
	public void startRoutePlanDriving(double[] targetLocation, String address) {

		if (targetLocation == null) {
			Toast.makeText(XdParkApp.getContext(), "该停车场已停止服务，暂不支持导航！敬请谅解~", Toast.LENGTH_SHORT).show();
			return;
		}

		com.baidu.mapapi.model.LatLng currPoint = Global.mLocation;
		if (currPoint == null) {
			Toast.makeText(XdParkApp.getContext(), "暂未获取到当前位置，请稍后再试！", Toast.LENGTH_SHORT).show();
			return;
		} else {
			com.baidu.mapapi.model.LatLng endPoint = new com.baidu.mapapi.model.LatLng(targetLocation[0], targetLocation[1]);
			RouteParaOption option = new RouteParaOption().startPoint(currPoint).endPoint(endPoint);
			try {
				// Any failure to open Baidu Map is treated as a missing or outdated app and leads
				// to the install prompt.
				BaiduMapRoutePlan.openBaiduMapDrivingRoute(option, mActivity);
			} catch (Exception e) {
				e.printStackTrace();
				showDialog(mActivity);
			}
		}
	}


	/**
	 * Confirming sends the user to get the latest Baidu Map app; cancelling only dismisses the
	 * dialog.
	 */
	public void showDialog(final Activity activity) {
		DialogUtils.createConfirmDialog(activity, "提示", "您尚未安装百度地图app或app版本过低，点击确认安装？",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						OpenClientUtil.getLatestBaiduMapApp(activity);
					}
				},
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}).show();
	}

	/**
	 * BD09转GCJ02
	 */
	public static LatLng BD2GCJ(LatLng bdLatLng) {
		// Removes the same 0.0065 and 0.006 shifts that GCJ2BD adds and subtracts the sine and
		// cosine terms that GCJ2BD adds; for example an input of lat 0.006, lon 0.0065 gives x = y
		// = 0, z = 0, so the result is (0, 0).
		double x = bdLatLng.longitude - 0.0065;
		double y = bdLatLng.latitude - 0.006;
		double z = Math.sqrt(x * x + y * y) - 2.0E-5D * Math.sin(y * Math.PI * 3000.0D / 180.0D);
		double theta = Math.atan2(y, x) - 3.0E-6D * Math.cos(x * Math.PI * 3000.0D / 180.0D);
		double gg_x = z * Math.cos(theta);
		double gg_y = z * Math.sin(theta);
		return new LatLng(gg_y, gg_x);
	}

	/**
	 * GCJ02转BD09
	 */
	public static LatLng GCJ2BD(LatLng gcjLatLng) {
		// Mirror of BD2GCJ: it adds the radius and angle terms first and applies the constant
		// shift last, so a round trip through both is close to, but not exactly, the starting
		// point.
		double x = gcjLatLng.longitude;
		double y = gcjLatLng.latitude;
		double z = Math.sqrt(x * x + y * y) + 2.0E-5D * Math.sin(y * Math.PI * 3000.0D / 180.0D);
		double theta = Math.atan2(y, x) + 3.0E-6D * Math.cos(x * Math.PI * 3000.0D / 180.0D);
		double bd_x = z * Math.cos(theta) + 0.0065D;
		double bd_y = z * Math.sin(theta) + 0.006D;
		return new LatLng(bd_y, bd_x);
	}

	/**
	 * True when nothing is selected or the selected marker has no attached park, in which case
	 * updateClickedMarker skips restoring an old icon.
	 */
	public final boolean isClickedMarkerNull() {
		return mClickedMarker == null || mClickedMarker.getObject() == null;
	}

	/**
	 * Callbacks to the screen that hosts the map; onMarkerClick calls showBottomView on a first
	 * click and showNaviDialog on a repeat click.
	 */
	public interface onWidgetClick{

		void showNaviDialog(ParkPotInfo parkPotInfo); // 导航

		void showBottomView(ParkPotInfo parkPotInfo);// 显示底部停车场窗口

		void showNaviChargDialog(StationInfo station);

		void showBottomChargView(StationInfo station);
	}
}
