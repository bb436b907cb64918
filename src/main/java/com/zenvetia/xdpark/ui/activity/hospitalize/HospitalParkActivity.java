/*
 * Lists hospitals near the user's position and lets the user search them by name. A stored or
 * freshly reported location is written into Global and MMKV. That location then drives getHubList,
 * which sends the coordinates, hub_type, keyword, an optional tag and an area code derived from
 * the district. The reply fills the animated list or the empty-state view. Tapping a hospital row
 * opens HospitalParkListActivity with the same coordinates, and the intro area opens a bottom
 * popup. The record button or event 30043 opens the reservation record screen.
 */
package com.zenvetia.xdpark.ui.activity.hospitalize;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Dictionary;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityHospitalparkLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemHospitallistLayoutBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.GetHubListResponse;
import com.zenvetia.xdpark.model.HubInfo;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.ParamitemInfo;
import com.zenvetia.xdpark.ui.adapter.hospitalize.HospitalListAdapter;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.popupwindow.PopupHospitalBottomWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 医院停车
 */
public class HospitalParkActivity extends AppActivity implements MyLocationManager.LocationListener{
	/**
	 * Extra key read in initData; its value becomes hub_type and is sent with every hospital
	 * query.
	 */
	public static final String INTENT_KEY_HUB_TYPE = "hub_type";
	public static final String INTENT_KEY_FROMPAGE = "frompage";
	public ActivityHospitalparkLayoutBinding binding;
	public RequestViewModel requestViewModel;
	/**
	 * With pagenum at 1, getHubList replaces the adapter data; above 1 it appends, and both values
	 * are handed to the list's setPage.
	 */
	public int frompage,MAX_PAGE=1,pagenum=1;//pagenum当前页数，MAX_PAGE最大页数
	/**
	 * phoneNumber is filled from getUserMobile in initData; hub_type starts as "2" and is
	 * overwritten there by the intent extra, which getStringExtra returns as null when the extra
	 * is absent.
	 */
	public String phoneNumber,hub_type="2";
	/**
	 * Holds only the latest response list, replaced on every successful query; the adapter keeps
	 * the rows actually displayed.
	 */
	public List<HubInfo> hubInfoList=new ArrayList<>();
	public HospitalListAdapter adapter;
	/**
	 * Coordinates of the last accepted location bean, 0.0 until one arrives; they go into every
	 * hospital query and are passed on when a hospital is opened.
	 */
	public double latitude,longitude;
	public LocationBean currentLocationBean;
	public PopupHospitalBottomWindow popupHospitalBottomWindow;
	public ScaleInAnimatorAdapter animationAdapter;
	/**
	 * Set while onLocationFail handles a failure, so a repeated failure callback in that window
	 * returns early; LocationDescirbe clears it again.
	 */
	public boolean isLocationFail;
	public static final int PAGE_SIZE = 10;
	public Timer timer;
	public TimerTask timerTask;
	/**
	 * Sent as the "tag" parameter only when it is non-null and its item value is non-empty.
	 */
	public ParamitemInfo selParamitemInfo;//选中的标签
	public boolean needCheckBackLocation = false;
	/**
	 * Trimmed text of the search box, updated on every edit; an empty value leaves hub_name out of
	 * the request.
	 */
	public String keyword="";
	public boolean can_Search=false;
	public List<ParamitemInfo> paramitemInfoList=new ArrayList<>();
	/**
	 * intent to HospitalParkActivity
	 */
	public static void start(Context caller,int frompage,String hub_type) {
		// Only these two extras are written; initData reads frompage with a default of 1 and
		// hub_type with no default.
		Intent intent = new Intent(caller, HospitalParkActivity.class);
		intent.putExtra(HospitalParkActivity.INTENT_KEY_FROMPAGE, frompage);
		intent.putExtra(HospitalParkActivity.INTENT_KEY_HUB_TYPE, hub_type);
		caller.startActivity(intent);
	}

	@Override
	public BaseViewModel initViewModel() {
		requestViewModel=getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
		return requestViewModel;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_hospitalpark_layout;
	}

	@Override
	public void initView() {
		// The binding must be assigned before initPop and the list setup below, which all reach
		// views through it.
		binding= setContentViewByDb();
		ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
		ImmersionBar.setStatusBarView(this, binding.StateView);
		// 点击软键盘外区域时自动隐藏软键盘
		needAutoHideKeybord =true;
		initPop();
		binding.stateView.setImage(R.drawable.pay_empty);
		binding.stateView.setMsg("暂无医院信息~");
		binding.stateView.hideChildMsg();
		binding.rvHospitallist.setLayoutManager(new LinearLayoutManager(this));
		adapter = new HospitalListAdapter(this);
		// The adapter is wrapped for a scale-in animation, and the wrapper, not the raw adapter,
		// is set on the list; data still goes in through adapter.
		animationAdapter = new ScaleInAnimatorAdapter(adapter, binding.rvHospitallist);
		adapter.setRecItemClick(new RecyclerItemCallback<HubInfo, SimpleRecBindingViewHolder<ItemHospitallistLayoutBinding>>() {
			@Override
			public void onItemClick(int position, HubInfo model, int tag, SimpleRecBindingViewHolder<ItemHospitallistLayoutBinding> holder) {
				super.onItemClick(position, model, tag, holder);
				// Tags 0 and 1 both open the parking list for this hospital with the current
				// coordinates; tag 2 anchors the intro popup to the row's intro text view.
				switch (tag) {
					case 0:
					case 1:
						// 打开该医院的停车场列表
						HospitalParkListActivity.start(HospitalParkActivity.this, model, latitude,longitude);
						break;
					case 2:
						// 显示医院简介
						if (popupHospitalBottomWindow != null)
							popupHospitalBottomWindow.onShow(holder.getBinding().tvHospitalIntro, model);
						break;
				}
			}
		});
		binding.rvHospitallist.setAdapter(animationAdapter);
		binding.rvHospitallist.setRefreshEnabled(false);//不需要下拉刷新
		binding.rvHospitallist.setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
			@Override
			public void onRefresh() {

			}

			@Override
			public void onLoadMore(int page) {

			}
		});

		// Shows hospitals for the last stored location straight away, before any live fix; if the
		// stored JSON gives no bean, LocationDescirbe requests nothing.
		LocationBean locationBean = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
		LocationDescirbe(locationBean);
	}

	/**
	 * 创建定制化的popwindow
	 */
	public final void initPop() {
		popupHospitalBottomWindow = new PopupHospitalBottomWindow(this, this);
	}

	@Override
	public boolean setSwipeBackEnable() {
		return false;
	}

	@Override
	public void initFragmentData() {

	}

	@Override
	public void initData(Bundle paramBundle) {
		phoneNumber=getUserMobile();
		// Defaults to 1 when the extra is missing.
		frompage=getIntent().getIntExtra(INTENT_KEY_FROMPAGE,1);
		hub_type = getIntent().getStringExtra(INTENT_KEY_HUB_TYPE);
	}

	@Override
	public boolean useEventBus() {
		return true;
	}

	@Override
	public void tbLeftOnClick() {

	}

	@Override
	public void tbRightOnClick() {

	}

	@Override
	public void setListener() {
		setRxViewClickListener(binding.tvSearch,binding.ivPhoneClear,
				binding.ivArrow, binding.tvYyrecord);
		binding.etInputScenic.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

			@Override
			public void afterTextChanged(Editable editable) {
				// Only records the text; no query is sent until the search button is tapped.
				keyword=editable.toString().trim();
			}
		});
	}

	@Override
	public void RxViewClick(View view) {
		super.RxViewClick(view);
		if (view == binding.tvSearch) {
			SearchKeyWord();
		} else if (view == binding.ivPhoneClear) {
			// Clearing the box also resets keyword through the text watcher, but the list keeps
			// its rows until the next query.
			binding.etInputScenic.setText("");
		} else if (view == binding.ivArrow) {
			finish();
		} else if (view == binding.tvYyrecord) {
			//跳转页面，查看预约停车记录
			HospitalOrderParkRecordActivity.start(this);
		}
	}

	/**
	 * 搜索关键字
	 */
	public void SearchKeyWord() {
		// The dialog is dismissed in getHubList's response observer; the location path calls
		// getHubList without opening it.
		showWaitDialog("正在搜索，请稍候...");
		getHubList();
	}



	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(EventCenter event) {
		if (event != null) {
			onEventComming(event);
		}
	}

	public final void onEventComming(EventCenter event) {
		// 收到该事件后打开预约停车记录
		if (event.getEventCode() == Global.EVENT_GOTOORDERPARK) {
			HospitalOrderParkRecordActivity.start(this);
		}
	}

	public static final String BACK_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
	@Override
	public void onLocationFail() {
		LogUtils.logError(TAG,"定位失败");
		// Reloads from the stored location so the list can still fill when live positioning fails.
		if (!isLocationFail) {
			isLocationFail = true;
			showGPRSTip();
			LocationBean locationBean = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
			LocationDescirbe(locationBean);
		}
	}

	@Override
	public void onLocationSuccess(LocationBean bean) {
		LocationDescirbe(bean);
	}

	/**
	 * 定位成功&失败都走这
	 */
	public final void LocationDescirbe(LocationBean bean){
		// Detaching the listener and stopping the manager means the first success or failure ends
		// location updates for this screen.
		if (XdParkApp.getInstance().getLocationManager() != null) {
			XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
			XdParkApp.getInstance().getLocationManager().ondestoryLocation();
		}
		isLocationFail = false;
		this.currentLocationBean =bean;
		// A null bean leaves the coordinates, the Global values and the list untouched.
		if (this.currentLocationBean !=null) {
			SpHelper.putString("city", currentLocationBean.getCity());
			longitude = this.currentLocationBean.getLongitude();
			latitude = this.currentLocationBean.getLatitude();
			String areaName = this.currentLocationBean.getDistrict();
			//精确到区里面
			Global.mLocation = new LatLng(latitude, longitude);
			Global.mLocAddress = this.currentLocationBean.getAddress();
			MapUtils.StoreMapInfo(Global.mLocAddress, this.currentLocationBean.getCity(),areaName, latitude, longitude, this.currentLocationBean.getCitycode());
			// getHubList maps this district string to an area code, so it must be set before the
			// call below.
			Global.mLocDistrict = MapUtils.addressByLocation(areaName, latitude, longitude, "");
			SpHelper.putString("locDistrict",Global.mLocDistrict);
			getHubList();
		}
	}

	/**
	 *获取医院列表
	 */
	public final void getHubList() {
		// Finds the district's index in Dictionary and takes the area code at the same index;
		// getAreaNameIndex must return an index inside AREA_CODES.
		String area_code = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];
		Map<String, Object> map = new HashMap<>();
		map.put("longitude", longitude);
		map.put("latitude", latitude);
		map.put("hub_type",hub_type);
		if (!StringUtils.isEmpty(keyword))
			map.put("hub_name",keyword);//搜索关键字
		if (selParamitemInfo!=null&& !StringUtils.isEmpty(selParamitemInfo.getItem_value()))
			map.put("tag",selParamitemInfo.getItem_value());//选中的标签
		map.put("area_code",area_code);
		// The returned LiveData is observed with this activity as owner, so callbacks stop once
		// the activity is destroyed.
		requestViewModel.getHubList(map).observe(this, new Observer<BaseDto<Object>>() {
			@Override
			public void onChanged(BaseDto<Object> baseDto) {
				hideWaitDialog();
				// "0" carries data to show, "-1" is handed to CheckError, and "-99" or any other
				// code leaves the list as it is; the wait dialog is hidden first in every case.
				if (baseDto.getStatusCode().equals("0")) {
					GetHubListResponse dataresult = (GetHubListResponse) baseDto.getData();
					if (dataresult != null){
						// A null list from the server is treated as empty, so the empty-state view
						// shows.
						hubInfoList = dataresult.getList()==null?new ArrayList<>():dataresult.getList();
						if (pagenum > 1) {
							adapter.addData(hubInfoList);
						} else {
							adapter.setData(hubInfoList);
						}
						binding.rvHospitallist.setPage(pagenum, MAX_PAGE);
						// Checks the adapter count rather than the response size, so when
						// appending, an empty page keeps the earlier rows visible.
						if (adapter.getItemCount() < 1){
							binding.stateView.setVisibility(View.VISIBLE);
							binding.rvHospitallist.setVisibility(View.GONE);
						}else {
							binding.stateView.setVisibility(View.GONE);
							binding.rvHospitallist.setVisibility(View.VISIBLE);
						}
					}
				} else if (baseDto.getStatusCode().equals("-1")) {
					CheckError(baseDto);
				} else if (baseDto.getStatusCode().equals("-99")) {

				}
			}
		});
	}

}
