/*
 * Shows a searchable list of hubs near the user, filtered by the hub type passed in the start
 * intent. initView first feeds the cached LocationBean from MMKV into LocationDescirbe, which is
 * also where the location success and failure callbacks end up. LocationDescirbe detaches this
 * activity from the app's location manager, copies the coordinates and derived district into
 * fields, Global and MMKV, then calls getHubList. getHubList builds its request from the shared
 * fields longitude, latitude, hub_type, keyword and selParamitemInfo, and its observer fills
 * ScenicListAdapter and switches between the list and the empty-state view. The search button
 * re-runs getHubList with the keyword kept up to date by the TextWatcher.
 */
package com.zenvetia.xdpark.ui.activity.yangtze_river;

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
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Dictionary;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityYangtzeRiverLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemSceniclistLayoutBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.GetHubListResponse;
import com.zenvetia.xdpark.model.HubInfo;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.ParamitemInfo;
import com.zenvetia.xdpark.ui.activity.scenic.ScenicParkListActivity;
import com.zenvetia.xdpark.ui.adapter.scenic.ScenicListAdapter;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.popupwindow.PopupScenicBottomWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 景区停车场
 */

public class YangtzeRiverParkActivity extends AppActivity implements MyLocationManager.LocationListener {
    public PopupScenicBottomWindow popupScenicBottomWindow;
    public static final String BACK_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    public static final String INTENT_KEY_FROMPAGE = "frompage";
    public static final String INTENT_KEY_HUB_TYPE = "hub_type";
    public static final int PAGE_SIZE = 10;
    public ScenicListAdapter adapter;
    public ScaleInAnimatorAdapter animationAdapter;
    /**
     * Default hub type, replaced in initData by the intent extra; Intent.getStringExtra returns
     * null when the extra is absent, so the default survives only when initData is not run.
     */
    public String hub_type = "102";
    public List<HubInfo> hubInfoList = new ArrayList<>();
    public String keyword = "";
    public ActivityYangtzeRiverLayoutBinding binding;
    public boolean can_Search = false;
    public Timer timer;
    public TimerTask timerTask;
    /**
     * Passed with pagenum to XRecyclerView.setPage after each response; pagenum also decides
     * whether results replace or extend the adapter data.
     */
    public int MAX_PAGE = 1;
    public int pagenum = 1;
    public boolean needCheckBackLocation = false;
    public RequestViewModel requestViewModel;
    public String phoneNumber;
    public boolean isLocationFail;
    /**
     * Last location handed to LocationDescirbe, kept even when it is null.
     */
    public LocationBean currentLocationBean;
    /**
     * Copied from currentLocationBean in LocationDescirbe and sent with every hub request and to
     * ScenicParkListActivity; both stay 0.0 until a non-null location arrives.
     */
    public double longitude;
    public double latitude;

    /**
     * Puts the hub type under INTENT_KEY_HUB_TYPE, which initData reads back.
     */
    public static void start(Context context, String hub_type) {
        Intent intent = new Intent(context, YangtzeRiverParkActivity.class);
        intent.putExtra(INTENT_KEY_HUB_TYPE, hub_type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yangtze_river_layout;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public BaseViewModel initViewModel() {
        // Kept in a field because getHubList calls it directly; it is also returned so the base
        // class holds the same instance.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();

        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        ImmersionBar.setStatusBarView(this, binding.StateView);

        needAutoHideKeybord = true;
        initPop();
        binding.stateView.setImage(R.drawable.pay_empty);
        binding.stateView.setMsg("暂无信息~");
        binding.stateView.hideChildMsg();
        binding.rvSceniclist.setLayoutManager(new LinearLayoutManager(this));
        adapter=new ScenicListAdapter(this);
        // Tag 1 opens the hub's park list and passes the current coordinates; tag 2 shows the
        // bottom popup anchored on that row's intro text view.
        adapter.setRecItemClick(new RecyclerItemCallback<HubInfo, SimpleRecBindingViewHolder<ItemSceniclistLayoutBinding>>() {
            @Override
            public void onItemClick(int position, HubInfo model, int tag, SimpleRecBindingViewHolder<ItemSceniclistLayoutBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag){
                    case 1:
                        ScenicParkListActivity.start(YangtzeRiverParkActivity.this,model,latitude,longitude);
                        break;
                    case 2:
                        // The popup is created in initPop, which runs earlier in initView, so this
                        // check only matters if initPop is skipped.
                        if (popupScenicBottomWindow != null) {
                            popupScenicBottomWindow.onShow(holder.getBinding().tvScenicIntro, model);
                        }
                        break;
                }
            }
        });
        animationAdapter = new ScaleInAnimatorAdapter(adapter, binding.rvSceniclist);
        binding.rvSceniclist.setAdapter(animationAdapter);
        binding.rvSceniclist.setRefreshEnabled(false);
        binding.rvSceniclist.setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore(int page) {
            }
        });

        //用缓存的定位信息加载列表
        LocationBean locationBean = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
        // Goes through the same path as a real location fix, so this also detaches the location
        // listener and triggers the first hub request.
        LocationDescirbe(locationBean);
    }

    public final void initPop() {
        popupScenicBottomWindow = new PopupScenicBottomWindow(this, this);
    }

    /**
     * When set with a non-empty item value, getHubList adds it as the "tag" request parameter.
     */
    public ParamitemInfo selParamitemInfo;
    public List<ParamitemInfo> paramitemInfoList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getUserMobile();
        // Reads the hub type that start() put in the intent; getHubList sends it as "hub_type".
        hub_type = getIntent().getStringExtra(INTENT_KEY_HUB_TYPE);
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void setListener() {
        // Clicks on these three views are routed to RxViewClick.
        setRxViewClickListener(binding.tvSearch, binding.ivPhoneClear,binding.ivArrow);
        binding.etInputScenic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only stores the trimmed text; a request is sent when the search button is
                // tapped, not while typing.
                keyword = s.toString().trim();
            }
        });


    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.tvSearch) {
            SearchKeyWord();
        } else if (view == binding.ivPhoneClear) {
            // Clearing the text fires afterTextChanged, which resets keyword to an empty string,
            // so the next search drops the hub_name filter.
            binding.etInputScenic.setText("");
        } else if (view == binding.ivArrow) {
            finish();
        }
    }


    /**
     * 搜索按钮点击
     */
    public void SearchKeyWord() {
        // The dialog is dismissed in the getHubList observer as soon as any response arrives,
        // whatever its status code.
        showWaitDialog("正在搜索，请稍候...");
        getHubList();
    }

    //定位失败回调
    @Override
    public void onLocationFail() {
        LogUtils.logError(TAG, "定位失败");
        // Runs the fallback only when the flag is clear; LocationDescirbe then resets the flag to
        // false, so a later failure shows the tip and reloads from the cache again.
        if (!isLocationFail) {
            isLocationFail = true;

            showGPRSTip();

            LocationBean locationBean = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
            LocationDescirbe(locationBean);
        }
    }

    //定位成功回调
    @Override
    public void onLocationSuccess(LocationBean mLocationBean) {
        LocationDescirbe(mLocationBean);
    }

    /**
     * 根据当前位置加载车位列表
     */
    public final void LocationDescirbe(LocationBean location) {
        // Stops further fixes from calling back into this activity, so the list loads once per
        // location and is not reloaded on every update.
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }
        isLocationFail = false;
        currentLocationBean = location;

        // A null location, for example an empty cache, leaves the list unloaded, but the listener
        // has already been removed.
        if (null == currentLocationBean) {
            return;
        }

        SpHelper.putString("city", currentLocationBean.getCity());
        longitude = currentLocationBean.getLongitude();
        latitude = currentLocationBean.getLatitude();
        String district = currentLocationBean.getDistrict();
        // These Global values are shared outside this activity; they are overwritten on every
        // location this method accepts.
        Global.mLocation = new LatLng(latitude, longitude);
        Global.mLocAddress = currentLocationBean.getAddress();


        MapUtils.StoreMapInfo(Global.mLocAddress, currentLocationBean.getCity(), district, latitude, longitude, currentLocationBean.getCitycode());
        // The district derived here is stored in Global.mLocDistrict and MMKV, and getHubList
        // turns it into the area code of the request.
        String locDistrict = MapUtils.addressByLocation(district, latitude, longitude, "");
        Global.mLocDistrict = locDistrict;
        //更新当前城市
        SpHelper.putString("locDistrict", Global.mLocDistrict);
        //根据当前位置获取列表
        getHubList();
    }


    /**
     * 获取hub列表
     */
    public final void getHubList() {

        // The district is mapped through Dictionary to an index into AREA_CODES, so the area code
        // always follows the last location LocationDescirbe accepted.
        String area_code = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("longitude", longitude);
        paramsMap.put("latitude", latitude);
        paramsMap.put("hub_type", hub_type);
        // A blank keyword leaves out hub_name, so the request is not filtered by name.
        if(!StringUtils.isEmpty(keyword)) {
            paramsMap.put("hub_name", keyword);
        }
        if(selParamitemInfo != null && !StringUtils.isEmpty(selParamitemInfo.getItem_value())) {
            paramsMap.put("tag", selParamitemInfo.getItem_value());
        }
        paramsMap.put("area_code", area_code);

        // The activity is the lifecycle owner, so results are delivered only while it is active.
        requestViewModel.getHubList(paramsMap).observe(YangtzeRiverParkActivity.this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                hideWaitDialog();
                // Only "0" updates the list; "-1" goes to CheckError, and any other status only
                // closes the wait dialog.
                if (baseDto.getStatusCode().equals("0")) {

                    GetHubListResponse response = (GetHubListResponse) baseDto.getData();
                    if (null != response) {
                        // A null list becomes an empty one, so the adapter calls and the item
                        // count check below always get a list.
                        hubInfoList = response.getList() == null ? new ArrayList<HubInfo>() : response.getList();
                        // With pagenum 1 the results replace the rows; with higher values they are
                        // appended.
                        if (pagenum > 1) {
                            adapter.addData(hubInfoList);
                        } else {
                            adapter.setData(hubInfoList);
                        }
                        binding.rvSceniclist.setPage(pagenum, MAX_PAGE);

                        //设置状态页是否显示
                        if (adapter.getItemCount() < 1) {
                            binding.stateView.setVisibility(View.VISIBLE);
                            binding.rvSceniclist.setVisibility(View.GONE);
                        } else {
                            binding.stateView.setVisibility(View.GONE);
                            binding.rvSceniclist.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                }else if(baseDto.getStatusCode().equals("-99")){

                }
            }

        });
    }


}
