/*
 * Manages the park-spot markers on a Baidu map and the popups and navigation that follow a tap.
 * addMarkers replaces every marker from a list of P2pShareParkPortBean and records the suggested
 * spot in recParkPot. onMarkerClick and updateClickedMarker use mClickedMarker to track the
 * highlighted marker. Marker work runs on one background thread, so queued tasks keep their order.
 * mInfoWindowType records which popup was shown last. Navigation hands the current location
 * (Global.mLocation) and a target to an external map app, converting coordinates with BD2GCJ when
 * the target app expects the other system.
 */
package com.zenvetia.xdpark.ui.activity.P2PShare.manager;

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

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.zenvetia.lib_common.base.BaseActivity;
import app.util2.DialogUtils;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.model.P2pShareParkPortBean;
import com.zenvetia.xdpark.model.StationInfo;
import app.util.LogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class P2PShareParkMarkerManager implements BaiduMap.OnMarkerClickListener {
	public String TAG = getClass().getSimpleName();
	public static final String EXTRA_CHARG = "charg";
	/**
	 * Bundle key under which createMarker stores each bean in a marker's extra info; onMarkerClick
	 * and updateClickedMarker read it back with the same key.
	 */
	public static final String EXTRA_PARK = "park";
	/**
	 * Marker titles pick the branch in onMarkerClick; createMarker always sets MARKER_TITLE_PARK.
	 */
	public static final String MARKER_TITLE_CHARG = "charg";
	public static final String MARKER_TITLE_PARK = "park";

    public static final int INFOWINDOW_NULL = -2; // 没有启动infowindow
	public static final int INFOWINDOW_OTHER = -1; // 临时使用其他的弹出pop
	/**
	 * These codes go into mInfoWindowType; each show or hide method overwrites it with the kind of
	 * popup it just handled.
	 */
	public static final int INFOWINDOW_PARK = 0;
	public static final int INFOWINDOW_CHARG = 1;
	public static final int INFOWINDOW_REMARK_RECOMMEND = 3;
	public static final int INFOWINDOW_CHAREMARK_RECOMMEND = 4;

	/**
	 * Starts as INFOWINDOW_PARK even though no popup has been shown yet.
	 */
	public int mInfoWindowType = INFOWINDOW_PARK;

	public Marker mRemarkMarker;
	public Marker mClickedMarker; // 当前点击Maker
	public Marker mPOIMarker;

	public BaiduMap mMap;
	public BitmapDescriptor mNormalMarkerGreen;
	public BitmapDescriptor mFreeMarkerGreen;
	public BitmapDescriptor mPayableMarkerGreen;
	public BitmapDescriptor mNormalMarkerRed;
	public BitmapDescriptor mFreeMarkerRed;
	public BitmapDescriptor mPayableMarkerRed;

	/**
	 * Owned list of the markers addMarkers created; it is emptied only by removeEveryMarker or by
	 * the next non-empty addMarkers call.
	 */
	public ArrayList<Marker> mMarkers = new ArrayList<>();
	public onWidgetClick onWidgetClick;
	public boolean isClickPark;
	public BaseActivity mActivity;
	public P2pShareParkPortBean recParkPot; // 当前推荐停车场

	// 创建单一线程池
	public ExecutorService mExecutorService;

	public boolean isClickPark() {
		return isClickPark;
	}

	public void setClickPark(boolean clickPark) {
		isClickPark = clickPark;
	}

	public onWidgetClick getOnWidgetClick() {
		return onWidgetClick;
	}

	public void setOnWidgetClick(onWidgetClick onWidgetClick) {
		this.onWidgetClick = onWidgetClick;
	}

	public ArrayList<Marker> getmMarkers() {
		// Returns the live list itself, so callers that change it change this manager's state.
		return mMarkers;
	}

	public int getInfoWindowType() {
		return mInfoWindowType;
	}

	public Marker getRemarkMarker() {
		return mRemarkMarker;
	}

	public P2PShareParkMarkerManager(BaiduMap mMap, BaseActivity activity) {
		this.mMap = mMap;
		this.mActivity = activity;
		// The single-thread executor runs addMarkers and updateClickedMarker tasks one at a time,
		// in the order they were submitted.
		mExecutorService = Executors.newSingleThreadScheduledExecutor();
	}

	/**
	 * No map is given here; mMap stays null unless the public field is assigned afterwards.
	 */
	public P2PShareParkMarkerManager(BaseActivity activity) {
		this.mActivity = activity;
		mExecutorService = Executors.newSingleThreadScheduledExecutor();
	}

	/**
	 * Also hides whatever info window is open and resets mInfoWindowType, not only a popup tied to
	 * this marker.
	 */
	public void removeRemarkMarker() {
		if (mRemarkMarker != null) {
			mRemarkMarker.remove();
            hideInfoWindow();
			mRemarkMarker = null;
		}
	}

	/**
	 *  移除每个点
	 */
	public void removeEveryMarker() {
		if(mMarkers == null || mMarkers.size() == 0) {
			return;
		}
		// Removes each overlay from the map before clearing the list, so the markers do not stay
		// drawn with no reference left to them.
		synchronized (mMarkers) {
			for (Marker m : mMarkers) {
				m.remove();
			}
			mMarkers.clear();
		}
	}

	/**
	 * 移除所有marker
	 */
	public void removeOverlay(TextureMapView bmapView) {
		// Clears the view's overlays directly and leaves mMarkers, mRemarkMarker and mPOIMarker
		// unchanged, so those fields still hold their references.
		if (null != bmapView) {
			bmapView.getOverlay().clear();
		}
	}

	public void removePOIMarker() {
		if (mPOIMarker != null) {
			mPOIMarker.remove();
			mPOIMarker = null;
		}
	}

	// 隐藏infowindow popup
	public void hideInfoWindow() {
        try {
            mMap.hideInfoWindow();
        } catch (Exception e) {
            e.printStackTrace();
        }
		// Runs after the try block, so the type is reset even when the map call throws.
		mInfoWindowType = INFOWINDOW_NULL;
	}

	// 展示详情popup
	public void showInfoWindow(String content) {
		TextView textView = new TextView(mActivity);
		textView.setBackgroundResource(R.drawable.bg_infowindow_normal);
		textView.setGravity(Gravity.CENTER);
		textView.setText(content);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

		// The popup is anchored at the user's current location, not at a marker, and is lifted 8
		// dp by the negative offset.
		final InfoWindow infoWindow = new InfoWindow(textView, Global.mLocation, ScreenUtils.dpToPixels(XdParkApp.getContext(), -8));
		try {
			mMap.showInfoWindow(infoWindow);
		} catch (Exception e) {
			e.printStackTrace();
		}
		mInfoWindowType = INFOWINDOW_OTHER;
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		// Returning false for hidden or untitled markers leaves the tap unhandled, so the map's
		// default behaviour applies.
		if (!marker.isVisible()) {
			return false;
		}
		String markerTitle= marker.getTitle();
		if (TextUtils.isEmpty(markerTitle)) {
			return false;
		}
		/** 停车场点模式 */
		switch (markerTitle){
            // Charging markers break out of the switch and reach the final return false, so their
            // tap is not consumed.
            case MARKER_TITLE_CHARG:
                break;
            case MARKER_TITLE_PARK:
				P2pShareParkPortBean parkPot = (P2pShareParkPortBean) marker.getExtraInfo().getSerializable(EXTRA_PARK);
                // 判断是否为当前点击Marker
                if (marker == mClickedMarker) {
                    // A second tap on the marker already highlighted opens the navigation dialog
                    // instead of the bottom view.
                    if (onWidgetClick != null) {
                        onWidgetClick.showNaviDialog(parkPot);
                    }
                    return true;
                }

                /* 停车场模式 */
                if (onWidgetClick != null) {
                    // A first tap on any park marker shows its details. mClickedMarker is updated
                    // below only when isClickPark is true, so otherwise every tap comes back to
                    // this branch.
                    onWidgetClick.showBottomView(parkPot);
                }

                // 更新当前点击的Marker
                if (isClickPark()) {
                    // Highlighting is queued on the executor, while setToTop and the
                    // mClickedMarker assignment happen at once on the calling thread. The task may
                    // therefore find mClickedMarker already pointing at the new marker.
                    updateClickedMarker(parkPot.getParkpotid());
                    marker.setToTop();
                    mClickedMarker = marker;
					LogUtils.logInfo(TAG,"marker infomation: --->> " +parkPot.toString());
                }
                return true;
        }
		return false;
	}

	// 更新点击的Marker
	public void updateClickedMarker(final String parkid) {
		if (TextUtils.isEmpty(parkid)
				|| mMarkers == null
				|| mMarkers.size() == 0) {
			return;
		}
		// Runs after any queued addMarkers task, so it sees the freshly created markers.
		mExecutorService.execute(new Runnable() {
			@Override
			public void run() {
				synchronized (mMarkers) {
				// 先将已点击的marker还原成无状态的Marker
				if (!isClickedMarkerNull()) {
					// Restores the previous highlight to the normal icon first, using the bean
					// stored in that marker.
					mClickedMarker.setIcon(genMarkerIcon(
							(P2pShareParkPortBean) mClickedMarker.getExtraInfo().getSerializable(EXTRA_PARK)));
				}

				for (Marker marker : mMarkers) {
					P2pShareParkPortBean parkInfo = (P2pShareParkPortBean) marker.getExtraInfo().getSerializable(EXTRA_PARK);
					// A marker without a bean still gets the normal icon and is made visible, but
					// it can never match parkid.
					if (parkInfo == null) {
						marker.setIcon(genMarkerIcon(parkInfo));
						marker.setVisible(true);
						continue;
					}
					// Example: with markers for spots A, B and C and parkid B, B gets the clicked
					// icon and is raised, while A and C are reset to the normal icon.
					if (parkInfo.getParkpotid().equals(parkid)) {
						BitmapDescriptor descriptor = getClickedMarkerIcon();
						marker.setToTop();
						marker.setIcon(descriptor);

						// When the tapped spot is the suggested one, the recommendation label is
						// redrawn with preference 2, which gives the -35 dp offset.
						if (recParkPot != null
								&& recParkPot.getParkpotid().equals(parkInfo.getParkpotid())) {
							hideInfoWindow();
							// 从当前被点击Marker切换至被推荐点的Marker显示Popup
							showRecommendParkInfoWindow(recParkPot, 2);
						}
						mClickedMarker = marker;
					} else {
						marker.setIcon(genMarkerIcon(parkInfo));
					}
					marker.setVisible(true);
				}
				}
			}
		});

		// Set on the calling thread before the task runs. If the task hides a window or shows the
		// recommendation label, that later call overwrites the value.
		mInfoWindowType = INFOWINDOW_PARK;
	}

	// 展示推荐停车场 infowindow popup
	public void showRecommendParkInfoWindow(P2pShareParkPortBean parkPot,
			int preference) {
		if (parkPot == null) {
			return;
		}

		LatLng llParkLocation = new LatLng(parkPot.getBaidu_la(), parkPot.getBaidu_lo());

		BitmapDescriptor bitmap = BitmapDescriptorFactory.fromAssetWithDpi("recforyou_label.webp");
		int yOffset = 0;
		// Preference 1 lifts the label 30 dp above the spot, and any other value lifts it 35 dp.
		if (preference == 1) {
			yOffset = ScreenUtils.dpToPixels(mActivity, -30);
		} else {
			yOffset = ScreenUtils.dpToPixels(mActivity, -35);
		}

		InfoWindow mInfoWindow = new InfoWindow(bitmap, llParkLocation, yOffset,
							new InfoWindow.OnInfoWindowClickListener() {
				@Override
				public void onInfoWindowClick() {
				}
			});
		try {
			mMap.showInfoWindow(mInfoWindow);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The click listener is empty, so tapping this label does nothing.
		mInfoWindowType = INFOWINDOW_REMARK_RECOMMEND;
	}

	// 针对点击的Marker进行状态调整
	public final BitmapDescriptor getClickedMarkerIcon() {
		// Inflates a fresh view on each call; the clicked icon differs from genMarkerIcon only in
		// its drawable.
		View cluster_marker = LayoutInflater.from(mActivity).inflate(R.layout.view_park_icon_marker, null);
		ImageView img_marker = (ImageView) cluster_marker.findViewById(R.id.img_marker);
		LinearLayout ll_marker = (LinearLayout) cluster_marker.findViewById(R.id.ll_marker);

		img_marker.setVisibility(View.VISIBLE);
		ll_marker.setVisibility(View.GONE);
		img_marker.setImageResource(R.drawable.enjoy_b);
		return BitmapDescriptorFactory.fromView(cluster_marker);
	}

	// 针对非点击的Marker进行状态调整
	public final BitmapDescriptor genMarkerIcon(P2pShareParkPortBean parkPot) {
		// The bean argument is not read, so a null bean is accepted and every unclicked marker
		// gets the same icon from setIconType.
		View cluster_marker = LayoutInflater.from(mActivity).inflate(R.layout.view_park_icon_marker, null);
		ImageView img_marker = (ImageView) cluster_marker.findViewById(R.id.img_marker);
		LinearLayout ll_marker = (LinearLayout) cluster_marker.findViewById(R.id.ll_marker);

		img_marker.setVisibility(View.VISIBLE);
		ll_marker.setVisibility(View.GONE);
		img_marker.setImageResource(setIconType());
		return BitmapDescriptorFactory.fromView(cluster_marker);
	}

	// 批量添加Marker点
	public void addMarkers(final List<P2pShareParkPortBean> pInfo, final String suggestID) {
		LogUtils.logInfo(TAG,"附近车场个数：--->> " + pInfo.size());
		// An empty list returns before anything is queued, so the markers already on the map stay.
		if (pInfo.size() == 0) {
			return;
		}

		// Old markers are removed and new ones created on the executor thread, in list order.
		mExecutorService.execute(new Runnable() {
			@Override
			public void run() {
				synchronized (mMarkers) {
				if (mMarkers != null && mMarkers.size() != 0) {
					for (Marker marker : mMarkers) {
						marker.remove();
					}
					mMarkers.clear();
				}
				for (P2pShareParkPortBean parkInfo : pInfo) {
					Marker Pmarker = createMarker(parkInfo);
					if (Pmarker != null) {
						mMarkers.add(Pmarker);
					}
				}
				}

				// The suggested spot is looked up on the UI thread after all markers exist.
				mActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// 解析出被推荐使用的车场信息
						if (!TextUtils.isEmpty(suggestID)) {
							synchronized (mMarkers) {
							for (Marker marker : mMarkers) {
								P2pShareParkPortBean parkInfo = (P2pShareParkPortBean) marker.getExtraInfo().
										getSerializable(EXTRA_PARK);
								// The first marker whose id equals suggestID wins. If none
								// matches, or suggestID is empty, recParkPot keeps its previous
								// value.
								if (TextUtils.equals(suggestID, parkInfo.getParkpotid())) {
									LogUtils.logInfo(TAG, "推荐车场的id：--->> " + suggestID);
									recParkPot = parkInfo;
									return;
								}
							}
							}
						}
					}
				});
			}
		});
	}

	/**
	 * Builds one park marker that carries its bean, under EXTRA_PARK, and the park title, so taps
	 * on it route through onMarkerClick. It returns null for a null bean, and also when adding the
	 * overlay throws.
	 */
	public final Marker createMarker(P2pShareParkPortBean parkPot) {
		if (parkPot == null) {
			return null;
		}
		// 先初始化iconView成非点击状态
		BitmapDescriptor emptyIcon = genMarkerIcon(parkPot);
		LatLng llParkLocation = new LatLng(
				new BigDecimal(parkPot.getBaidu_la()).doubleValue()
				, new BigDecimal(parkPot.getBaidu_lo()).doubleValue()
		);

		Bundle mBundle = new Bundle();
		mBundle.putSerializable(EXTRA_PARK, parkPot);
		Marker marker = null;

		MarkerOptions mOption = new MarkerOptions()
				.icon(emptyIcon)
				.position(llParkLocation)
				.extraInfo(mBundle)
				.title(MARKER_TITLE_PARK);

		try {
			marker = (Marker) mMap.addOverlay(mOption);
            if (marker != null) {
                marker.setVisible(true);
            }
			marker.setTitle(MARKER_TITLE_PARK);
			// The z-index and setToTop place park markers above overlays that have a lower index.
			marker.setZIndex(100);
			marker.setToTop();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return marker;
	}

	/**
	 * Always returns the same drawable, whatever the spot.
	 */
	public final int setIconType() {
		return R.drawable.enjoy_g;
	}

	/* 推荐充电站 */
	public void showRecommendChargInfoWindow(P2pShareParkPortBean parkPot,
			int preference) {
		if (parkPot == null) {
			return;
		}

		LatLng llParkLocation = new LatLng(parkPot.getBaidu_la(), parkPot.getBaidu_lo());

		TextView remarkShow = new TextView(mActivity);
		/* 修改textView */
		remarkShow.setBackgroundResource(R.drawable.enjoy_tuijian);
		remarkShow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(remarkShow);
		int yOffset = 0;
		// Preference 1 gives a -30 dp offset, and any other value gives -50 dp, higher than the
		// park label's -35 dp.
		if (preference == 1) {
			yOffset = ScreenUtils.dpToPixels(mActivity, -30);
		} else {
			yOffset = ScreenUtils.dpToPixels(mActivity, -50);
		}

		InfoWindow mInfoWindow = new InfoWindow(bitmap, llParkLocation,
				yOffset, new InfoWindow.OnInfoWindowClickListener() {
					@Override
					public void onInfoWindowClick() {
					}
				});
		try {
			mMap.showInfoWindow(mInfoWindow);
		} catch (Exception e) {
			e.printStackTrace();
		}

		mInfoWindowType = INFOWINDOW_CHAREMARK_RECOMMEND;
	}

	public void updateSelectedChaMarker() {
	}

	//高德坐标
	public void startGaodeNavi(double[] location, String markerName) {
		try {

			// location[0] is treated as latitude and location[1] as longitude, in Baidu
			// coordinates.
			if (location == null) {
				Toast.makeText(XdParkApp.getContext(), "该停车场已停止服务，暂不支持导航！敬请谅解~", Toast.LENGTH_SHORT).show();
				return;
			}

			// 判断是否有定位
			LatLng cur = null;
			if (Global.mLocation == null) {
				Toast.makeText(XdParkApp.getContext(), "暂未获取到当前位置，请稍后再试！",
						Toast.LENGTH_SHORT).show();
				return;
			} else {
				cur = Global.mLocation;
			}
			//将百度坐标转化成高德坐标
			LatLng startLatLng = BD2GCJ(cur); //当前位置
			// Both ends are converted, because the route URI sent below carries coordinates in the
			// other system.
			LatLng target = BD2GCJ(new LatLng(location[0], location[1])); //终点

		goToGaodeNaviActivity("我的位置", markerName,
					startLatLng.latitude, startLatLng.longitude,
					target.latitude, target.longitude
				);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 高德启动导航页面
	 */
	public void goToGaodeNaviActivity(String sourceApplication, String poiname,
									  double startlat, double startlon, double endlat, double endlon) {

		// The sourceApplication argument fills the start name (sname), while the URI's own
		// sourceApplication field is a fixed label.
		StringBuffer stringBuffer = new StringBuffer("androidamap://route?")
				.append("sourceApplication=").append("停车场")
				.append("&sname=").append(Uri.encode(sourceApplication)) //起点名称

				.append("&dname=").append(Uri.encode(poiname)) //终点
				.append("&slat=").append(startlat)
				.append("&slon=").append(startlon)

				.append("&dlat=").append(endlat).append("&dlon=").append(endlon)

				.append("&dev=").append(0).append("&t=").append(0);
		try {
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
			// Pinning the package means only that app can handle the intent. If it is missing,
			// startActivity throws and the exception is only printed; no install dialog is shown.
			intent.setPackage("com.autonavi.minimap");
			mActivity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 调用百度地图客户端驾车导航功能
	 * <p>
	 * 起点：当前定位位置
	 */
	public void startRoutePlanDriving(double[] location, String markerName) {

		if (location == null) {
			Toast.makeText(XdParkApp.getContext(), "该停车场已停止服务，暂不支持导航！敬请谅解~", Toast.LENGTH_SHORT).show();
			return;
		}
		// 判断是否有定位
		LatLng cur = null;
		if (Global.mLocation == null) {
			Toast.makeText(XdParkApp.getContext(), "暂未获取到当前位置，请稍后再试！", Toast.LENGTH_SHORT).show();
			return;
		} else {
			cur = Global.mLocation;
		}

		// Baidu coordinates go to Baidu's route planner unchanged, so no BD2GCJ conversion is done
		// here.
		LatLng pointB = new LatLng(location[0], location[1]);

		// 构建 导航参数
		RouteParaOption para = new RouteParaOption().startPoint(cur)
				.endPoint(pointB);

		try {
			BaiduMapRoutePlan.openBaiduMapDrivingRoute(para, mActivity);
		} catch (Exception e) {
			e.printStackTrace();
			// A failure to open the driving route is treated as a missing or outdated client, and
			// the install prompt is offered.
			showDialog(mActivity);
		}

	}

	/**
	 * 提示未安装百度地图app或app版本过低
	 *
	 */
	public void showDialog(final Activity activity) {
		// Confirm opens the download of the latest Baidu Map client through OpenClientUtil, and
		// cancel only closes the dialog.
		DialogUtils.createConfirmDialog(activity, "提示", "您尚未安装百度地图app或app版本过低，点击确认安装？",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						OpenClientUtil.getLatestBaiduMapApp(activity);
					}
				}, new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}).show();
	}

	/**
	 * 百度坐标转高德、谷歌国测坐标
	 */
	public static LatLng BD2GCJ(LatLng ll) {
		// Subtracts fixed offsets, moves to polar form, corrects the radius with a small sine term
		// and the angle with a small cosine term, then returns to latitude and longitude.
		double x = ll.longitude - 0.0065, y = ll.latitude - 0.006;
		double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
		double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
		double gg_lon = z * Math.cos(theta);
		double gg_lat = z * Math.sin(theta);
		return new LatLng(gg_lat, gg_lon);
	}

	/**
	 * 高德、谷歌国测坐标转百度
	 */
	public static LatLng GCJ2BD(LatLng ll) {
		// Applies the same polar steps as BD2GCJ in reverse order, with the signs flipped, and
		// adds the offsets back at the end.
		double x = ll.longitude, y = ll.latitude;
		double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
		double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
		double bd_lon = z * Math.cos(theta) + 0.0065;
		double bd_lat = z * Math.sin(theta) + 0.006;

		return new LatLng(bd_lat, bd_lon);
	}

	//clickmarker是否为空
	public final boolean isClickedMarkerNull() {
        // A marker without extra info also counts as null, which keeps updateClickedMarker from
        // reading a bean that isn't there.
        if (mClickedMarker == null || mClickedMarker.getExtraInfo() == null) {
            return true;
        }
		return false;
	}

	/**
	 * Callbacks the host screen supplies through setOnWidgetClick; onMarkerClick calls
	 * showBottomView on a first tap and showNaviDialog on a repeat tap.
	 */
	public interface onWidgetClick {
		void showBottomChargView(StationInfo chargInfo); // 点击进行充电点展示

		void showBottomView(P2pShareParkPortBean parkInfo);

		void showNaviChargDialog(StationInfo chargInfo);

		void showNaviDialog(P2pShareParkPortBean parkInfo);
	}
}
