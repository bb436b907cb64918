/*
 * Wraps either the Baidu or the AMap location client, chosen once by Constants.IS_BAIDUMAP, behind
 * one listener list and one shared LocationBean. The constructor builds and configures the chosen
 * client. startLoction either replays the stored bean or starts the client, whose callbacks reach
 * setLocation or setAMapLocation. Those methods copy a good fix into currentLocationBean and call
 * every registered LocationListener's onLocationSuccess, or call onLocationFail otherwise.
 * ondestoryLocation stops the client, and static helpers read the device's GPS and settings state
 * and turn Baidu results into text.
 */
package com.zenvetia.xdpark.manager;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.model.LocationBean;

import java.util.ArrayList;

/**
 * 类描述:定位管理，支持百度定位和高德定位
 */
public class MyLocationManager {
	/**
	 * Baidu client; stays null on the AMap branch or when its construction throws, and the
	 * constructor then skips listener registration and option setup.
	 */
	public LocationClient mLocationClient = null;
    /**
     * One Baidu callback object, registered once in the constructor, that forwards every result to
     * setLocation.
     */
    public final MyLocationListenner myListener = new MyLocationListenner();

	/**
	 * AMap client; ondestoryLocation sets it to null and startLoction rebuilds it when it finds it
	 * null.
	 */
	public AMapLocationClient mAlocationClient = null;
	/**
	 * Forwards every AMap result, failed ones included, to setAMapLocation.
	 */
	public final AMapLocationListener myAListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
			setAMapLocation(amapLocation);
        }
    };


	/**
	 * Registered listeners; addLocationListener keeps nulls and duplicates out. The notification
	 * loops walk it from the last index down, so a listener that removes itself inside its
	 * callback does not make the loop skip the next one.
	 */
	public final ArrayList<LocationListener> onLocationListenerList;
	/**
	 * Placeholder returned by the describe helpers when no usable address exists; the same text
	 * coming back from the SDK is treated as no address.
	 */
	public static final String STRING_NO_ADDRESS = "没有地址";
	public final XdParkApp mContext;
	/**
	 * A single bean for the manager's lifetime; each successful fix overwrites its fields in
	 * place, so a listener that kept the reference sees later fixes too.
	 */
	public final LocationBean currentLocationBean;
	public LocationBean getcurrentLocationBean() {
		return currentLocationBean;
	}



	/**
	 * Only the branch picked by Constants.IS_BAIDUMAP is built, so at most one of the two clients
	 * is non-null afterwards.
	 */
	public MyLocationManager(XdParkApp context) {
		mContext = context;
		currentLocationBean = new LocationBean();
		onLocationListenerList = new ArrayList<LocationListener>();
		if(Constants.IS_BAIDUMAP){
			try {
				// An exception here is swallowed and leaves mLocationClient null.
				mLocationClient = new LocationClient(context.getApplicationContext()); // 声明LocationClient类 定位服务客户端
			}catch (Exception e){
			}


			if (mLocationClient != null) {
				mLocationClient.registerLocationListener(myListener); // 注册监听函数
				initLoc();
			}

		}else{

			// A failed construction is only printed; mAlocationClient then stays null and
			// startLoction tries to build it again.
			try {
				mAlocationClient =  new AMapLocationClient(context);
				// 初始化定位参数
				initAMLoc();
			} catch (Exception e){
				e.printStackTrace();
			}

		}
	}





	/***
	 * 配置基本的定位参数
	 */
	public final void initAMLoc(){
		// Needs mAlocationClient to be set first; any exception, including a NullPointerException
		// from a null client, is caught and printed, and the options are then left unapplied.
		try{
			final AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
			// 设置定位监听
			mAlocationClient.setLocationListener(myAListener);
			// 设置为高精度定位模式
			mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
			//设置是否返回地址信息
			mLocationOption.setNeedAddress(true);
			//设置GPS优先
			mLocationOption.setGpsFirst(true);
			//设置定位间隔,单位毫秒
			mLocationOption.setInterval(2000);

			//给定位客户端设置定位参数
			mAlocationClient.setLocationOption(mLocationOption);
		}catch (Exception e){
			e.printStackTrace();
		}




	}

	/***
	 * 配置基本的定位参数
	 */
	public final void initLoc() {
		// Called from the constructor right after the listener is registered, so mLocationClient
		// is non-null here. None of the settings below take effect until setLocOption applies the
		// option object at the end.
		final LocationClientOption option = new LocationClientOption();
		// 开启卫星定位
		option.setOpenGnss(true);
		// 设置定位模式为高精度
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
		// 返回的定位结果是百度经纬度
		option.setCoorType("bd09ll");
		// 设置发起定位请求的间隔时间为8000ms
		option.setScanSpan(8000);
		// 设置需要地址信息
		option.setIsNeedAddress(true);
		// 不需要手机方向
		option.setNeedDeviceDirect(false);

		// 设置需要最新版本的地址信息
		option.setNeedNewVersionRgc(true);
		// 设置是否忽略进程被杀
		option.setIgnoreKillProcess(false);
		mLocationClient.setLocOption(option);
	}

	/**
	 * With isUserCache true and a non-zero stored latitude, listeners get the stored bean at once
	 * and no client is started. Latitude 0 means no fix has been stored yet. Otherwise the chosen
	 * client is started, and results arrive later through its callback.
	 */
	public void startLoction(boolean isUserCache) {
		if (isUserCache && currentLocationBean.getLatitude() != 0) {
			for (int i = onLocationListenerList.size() - 1; i >= 0; i--) {
				onLocationListenerList.get(i).onLocationSuccess(currentLocationBean);
			}
		} else {
			if(Constants.IS_BAIDUMAP){
				if (mLocationClient == null) {
					for (int i = onLocationListenerList.size() - 1; i >= 0; i--) {
						onLocationListenerList.get(i).onLocationFail();
					}
					return;
				}
				mLocationClient.start();
				// Asks the started client for a fix; the result comes back through myListener.
				mLocationClient.requestLocation();
			}else{
				//高德地图的定位
				AMapLocationClient.updatePrivacyShow(mContext,true,true);
				// The privacy show and agree calls run on every AMap start, before the client may
				// be built below.
				AMapLocationClient.updatePrivacyAgree(mContext,true);
				// The client is null after ondestoryLocation or a failed construction; it is then
				// rebuilt and configured before it starts.
				if (mAlocationClient==null){
					try {
						mAlocationClient =  new AMapLocationClient(mContext);
						// 初始化定位参数
						initAMLoc();
						mAlocationClient.startLocation();
					}catch (Exception e){
						e.printStackTrace();
					}
				}else {
					mAlocationClient.startLocation();
				}

			}

		}
	}


	/**
	 * Baidu path. A fix counts only with a non-null location, non-zero latitude, a type that
	 * locationFailed accepts and a non-null address object. Otherwise every listener gets
	 * onLocationFail and the bean keeps its old values.
	 */
	public final void setLocation(BDLocation location) {
		valueOf(location);
		if (location != null && location.getLatitude() != 0 && !locationFailed(location)
				&& location.getAddress() != null) {

			// City is stored as province and city joined by one space; for example, province "A"
			// and city "B" give "A B".
			currentLocationBean.setCity(location.getProvince() + " " + location.getCity());
			currentLocationBean.setAddress(getLocationDescribe(location));
			currentLocationBean.setDistrict(location.getDistrict());
			currentLocationBean.setLatitude(location.getLatitude());
			currentLocationBean.setLongitude(location.getLongitude());
			currentLocationBean.setCitycode(location.getCityCode());
			// Direction is copied only on this path; setAMapLocation leaves the previous direction
			// in the bean.
			currentLocationBean.setDirection(location.getDirection());
			for (int i = onLocationListenerList.size() - 1; i >= 0; i--) {
				onLocationListenerList.get(i).onLocationSuccess(currentLocationBean);
			}
			startUploadLocation(currentLocationBean);
		} else {
			for (int i = onLocationListenerList.size() - 1; i >= 0; i--) {
				onLocationListenerList.get(i).onLocationFail();
			}
		}
	}

	/***
	 * 高德的定位
	 * @param amapLocationClient
	 */
	public final void setAMapLocation(AMapLocation amapLocationClient){

		// AMap path. Success needs a non-null result, error code 0, non-zero latitude and a
		// non-null address. Every other case ends with onLocationFail for each listener.
		if (amapLocationClient != null) {
			if (amapLocationClient.getErrorCode() == 0) {
				//可在其中解析amapLocation获取相应内容。

				if (amapLocationClient.getLatitude() != 0 && amapLocationClient.getAddress() != null) {
					//当前定位成功开始设置位置
					currentLocationBean.setCity(amapLocationClient.getProvince() + " " + amapLocationClient.getCity());
					currentLocationBean.setAddress(getAMLocationDescribe(amapLocationClient));
					currentLocationBean.setDistrict(amapLocationClient.getDistrict());
					currentLocationBean.setLatitude(amapLocationClient.getLatitude());
					currentLocationBean.setLongitude(amapLocationClient.getLongitude());
					currentLocationBean.setCitycode(amapLocationClient.getCityCode());
					for (int i = onLocationListenerList.size() - 1; i >= 0; i--) {
						onLocationListenerList.get(i).onLocationSuccess(currentLocationBean);
					}
					startUploadLocation(currentLocationBean);
				} else {
					for (int i = onLocationListenerList.size() - 1; i >= 0; i--) {
						onLocationListenerList.get(i).onLocationFail();
					}
				}

			} else {
				//错误信息：ErrCode是错误码，errInfo是错误信息
				String errorMessage = "定位失败," + amapLocationClient.getErrorCode() + ": "
						+ amapLocationClient.getErrorInfo();
				// Listeners learn only that the fix failed; the error code and info are not passed
				// to them.
				for (int i = onLocationListenerList.size() - 1; i >= 0; i--) {
					onLocationListenerList.get(i).onLocationFail();
				}
			}
		} else {
			for (int i = onLocationListenerList.size() - 1; i >= 0; i--) {
				onLocationListenerList.get(i).onLocationFail();
			}
		}

	}


	/**
	 * The Baidu client is only stopped and kept, so a later startLoction reuses it. The AMap
	 * client is stopped, destroyed and dropped, so the next start builds a new one.
	 */
	public void ondestoryLocation() {
		if(Constants.IS_BAIDUMAP){
			if (mLocationClient != null)
				mLocationClient.stop();
		}else{

			if (mAlocationClient!=null){
				mAlocationClient.stopLocation();
				mAlocationClient.onDestroy();
			}
			mAlocationClient=null;

		}
	}

	// 获取定位结果
	public class MyLocationListenner extends BDAbstractLocationListener {
		/**
		 * Receives failed results too; setLocation decides between success and failure.
		 */
		@Override
		public void onReceiveLocation(BDLocation location) {
			setLocation(location);
		}

		@Override
		public void onConnectHotSpotMessage(String s, int i) {
			super.onConnectHotSpotMessage(s, i);
		}

		@Override
		public void onLocDiagnosticMessage(int i, int i1, String s) {
			super.onLocDiagnosticMessage(i, i1, s);
		}
	}

		// 获取定位类型、定位错误返回码，判断定位是否失败
		public static boolean locationFailed(BDLocation location) {
			// Checks run in order. A null location or type 0 fails. Network, GPS and offline fixes
			// pass. The listed server, network and offline errors fail. A cached result passes,
			// and any other type fails.
			if (location == null || location.getLocType() == 0)// 没有位置信息
				return true;
			if (location.getLocType() == BDLocation.TypeNetWorkLocation// 网络定位成功
					|| location.getLocType() == BDLocation.TypeGpsLocation// gps定位成功
					|| location.getLocType() == BDLocation.TypeOffLineLocation// 离线定位成功，离线定位结果也是有效的
			) {
				return false;
			}
			if (location.getLocType() == BDLocation.TypeServerError// 服务端网络定位失败
					|| location.getLocType() == BDLocation.TypeNetWorkException// 网络不同导致定位失败，请检查网络是否通畅
					|| location.getLocType() == BDLocation.TypeCriteriaException// 无法获取有效定位依据导致定位失败
					|| location.getLocType() == BDLocation.TypeOffLineLocationFail// 离线定位失败
					|| location.getLocType() == BDLocation.TypeOffLineLocationNetworkFail// 网络连接失败时，查找本地离线定位时对应的返回结果
			) {
				return true;
			}
			// 定位缓存的结果，
			if (location.getLocType() == BDLocation.TypeCacheLocation) {
				return false;
			}
			return true;
		}

		/**
		 * Builds the loc type, a colon and a text for known types; for example, a GPS fix gives
		 * its type number, ":" and the GPS success text. An unlisted type keeps only the number
		 * and the colon, and null returns the default text.
		 */
		public static String valueOf(BDLocation location) {
			String strMsg = "没有位置信息";
			if (location != null) {
				strMsg = location.getLocType() + ":";
			}
			if (location != null) {
				if (location.getLocType() == BDLocation.TypeNone) {
					strMsg += "TypeNone";
				} else if (location.getLocType() == BDLocation.TypeGpsLocation) {
					strMsg += "gps定位成功";
				} else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
					strMsg += "网络定位成功";
				} else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
					strMsg += "离线定位成功，离线定位结果也是有效的";
				} else if (location.getLocType() == BDLocation.TypeServerError) {
					strMsg += "服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因";
				} else if (location.getLocType() == BDLocation.TypeNetWorkException) {
					strMsg += "网络不同导致定位失败，请检查网络是否通畅";
				} else if (location.getLocType() == BDLocation.TypeCriteriaException) {
					strMsg += "无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机";
				} else if (location.getLocType() == BDLocation.TypeCacheLocation) {
					strMsg += "定位缓存的结果";
				} else if (location.getLocType() == BDLocation.TypeOffLineLocationFail) {
					strMsg += "离线定位失败";
				} else if (location.getLocType() == BDLocation.TypeOffLineLocationNetworkFail) {
					strMsg += "网络连接失败时，查找本地离线定位时对应的返回结果";
				} else if (location.getLocType() == 502) {
					strMsg += "key参数错误，请按照说明文档重新申请KEY";
				} else if (location.getLocType() == 505) {
					strMsg += "key不存在或者非法，请按照说明文档重新申请KEY";
				} else if (location.getLocType() == 601) {
					strMsg += "key服务被开发者自己禁用，请按照说明文档重新申请KEY";
				} else if (location.getLocType() == 602) {
					strMsg += "key mcode不匹配，您的ak配置过程中安全码设置有问题，"
							+ "请确保：sha1正确，“;”分号是英文状态；且包名是您当前运行应用的包名，请按照说明文档重新申请KEY";
				} else if (location.getLocType() == 501 || location.getLocType() == 700) {
					strMsg += "key验证失败，请按照说明文档重新申请KEY";
				}
			}
			return strMsg;
		}

		/**
		 * Prefers getLocationDescribe. It falls back to getAddrStr when that value is null, blank,
		 * the literal "null" or STRING_NO_ADDRESS, and returns STRING_NO_ADDRESS if the fallback
		 * fails the same test. A null location also gives STRING_NO_ADDRESS.
		 */
		public static String getLocationDescribe(BDLocation location) {
			String describe = STRING_NO_ADDRESS;
			if (location != null) {
				describe = location.getLocationDescribe();
				if (describe == null || "".equals(describe.trim()) || "null".equals(describe.trim())
						|| STRING_NO_ADDRESS.equals(describe)) {
					// The fallback is tried only when the address object exists; otherwise the
					// rejected value is tested again below and replaced by the placeholder.
					if (location.getAddress() != null)
						describe = location.getAddrStr();
					if (describe != null && !"".equals(describe.trim()) && !"null".equals(describe.trim())
							&& !STRING_NO_ADDRESS.equals(describe)) {

					} else
						describe = STRING_NO_ADDRESS;
				}
			}
			return describe;
		}


	/***
	 * 高德地图的定位地址信息
	 * @param location
	 * @return
	 */
	public static String getAMLocationDescribe(AMapLocation location) {
		// Returns the AMap address text, or STRING_NO_ADDRESS when the location is null or its
		// address is null, blank, the literal "null" or the placeholder itself.
		String describe = STRING_NO_ADDRESS;
		if (location != null) {
			String des = null;
			if (location.getAddress() != null) {
				des = location.getAddress();
		    }

			describe = des;
			if (describe == null || "".equals(describe.trim()) || "null".equals(describe.trim())
					|| STRING_NO_ADDRESS.equals(describe)) {

					if (describe != null && !"".equals(describe.trim()) && !"null".equals(describe.trim())
							&& !STRING_NO_ADDRESS.equals(describe)) {

					} else
						describe = STRING_NO_ADDRESS;
				}


		}
		return describe;
	}



	/**
	 * onLocationSuccess always receives the shared currentLocationBean, not a copy.
	 */
	public interface LocationListener {
		void onLocationSuccess(LocationBean locationBean);
		void onLocationFail();
	}

	public void removeLocationListener(LocationListener l) {
		if (l != null)
			onLocationListenerList.remove(l);
	}

	public void addLocationListener(LocationListener l) {
		if (l != null && !onLocationListenerList.contains(l))
			onLocationListenerList.add(l);

	}

	/**
	 * GPS状态
	 * 
	 * @param context
	 *            context
	 * @return gps状态
	 */
	public static final boolean isOPenGPS(Context context) {
		// Reads only the GPS provider, so this can be false while network location is on.
		LocationManager locationManager = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);

		boolean gps = locationManager
				.isProviderEnabled(LocationManager.GPS_PROVIDER);

		return gps;
	}

	/**
	 * 是否打开了手机定位功能
	 * 
	 * @param context
	 *            context
	 * @return boolean
	 */
	public static final boolean isOpenService(Context context) {
		// Reads the allowed-providers list; a null, empty or single-space value counts as location
		// off, and any other value counts as on.
		String str = Settings.System.getString(context
				.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
		if (str != null) {
			if (str.equals("") || (str.equals(" "))) {
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

	/**
	 * 打开手机的定位功能,此操作会打开系统的设置界面让其开启
	 * 
	 * @param context
	 *            context
	 */
	public static final void openGPS(Context context) {
		// Opens the system location settings screen; without FLAG_ACTIVITY_NEW_TASK the context
		// must be an Activity.
		Intent intent = new Intent(
				Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		context.startActivity(intent);
	}

	/**
	 * 发送关闭GPS的广播
	 * 
	 * @param context
	 *            context
	 */
	public static final void disableGps(Context context) {
		// Any exception from the broadcast is swallowed, and the caller gets no result either way.
		try {
			Intent intent = new Intent("android.location.GPS_ENABLED_CHANGE");
			intent.putExtra("disabled", true);
			context.sendBroadcast(intent);
		} catch (Exception e) {
		}
	}

	public final void startUploadLocation(LocationBean locationBean) {
	}

}
