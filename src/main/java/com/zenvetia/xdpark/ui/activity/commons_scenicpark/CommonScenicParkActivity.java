/*
 * Shows a list of scenic-area parking hubs for the category passed in by the caller, filtered by
 * the user's location, an optional typed hub name and an optional tag. start packs a
 * ScenicParkItemBean into the intent, initData unpacks it, and initView renders the title before
 * seeding coordinates from the location cached under "LocationBean". LocationDescirbe is the
 * shared entry for cached, live and fallback locations: it records coordinates in fields and
 * Global, then calls getHubList. The search button reuses getHubList with the keyword kept current
 * by the text watcher, and every successful response refills the adapter and switches between the
 * list and the empty-state view.
 */
package com.zenvetia.xdpark.ui.activity.commons_scenicpark;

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
import com.zenvetia.xdpark.databinding.ActivityCommonScenicparkLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemCommonSceniclistLayoutBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.GetHubListResponse;
import com.zenvetia.xdpark.model.HubInfo;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.ParamitemInfo;
import com.zenvetia.xdpark.model.ScenicParkItemBean;
import com.zenvetia.xdpark.ui.activity.commons_scenicpark.adapter.CommonScenicListAdapter;
import com.zenvetia.xdpark.ui.activity.scenic.ScenicParkListActivity;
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

public class CommonScenicParkActivity extends AppActivity implements MyLocationManager.LocationListener {
    public static final int PAGE_SIZE = 10;
    public static final String INTENT_KEY_HUB_SCENIC_PARK_ITEM = "intent_key_hub_scenic_park_item";
    public ActivityCommonScenicparkLayoutBinding binding;
    public RequestViewModel requestViewModel;
    public List<HubInfo> hubInfoList = new ArrayList<>();
    public CommonScenicListAdapter adapter;
    public ScaleInAnimatorAdapter animationAdapter;
    public PopupScenicBottomWindow popupScenicBottomWindow;
    public static final String BACK_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    public boolean needCheckBackLocation = false;

    /**
     * Trimmed text of the search box, refreshed on every edit; getHubList sends it as hub_name
     * only when non-empty, so an empty string means no name filter.
     */
    public String keyword = "";

    public boolean can_Search = false;

    /**
     * Both start at 1; getHubList appends results only when pagenum exceeds 1, otherwise replaces
     * them, and passes both values to the recycler's setPage.
     */
    public int MAX_PAGE = 1;
    public int pagenum = 1;
    public ScenicParkItemBean mScenicParkItemBean;//从上一个页面传递进来的参数

    public List<ParamitemInfo> paramitemInfoList = new ArrayList<>();
    /**
     * Optional tag filter; when set and its item value is non-empty, getHubList sends that value
     * as tag.
     */
    public ParamitemInfo selParamitemInfo;
    /**
     * Filled by LocationDescirbe; until a location arrives both hold 0.0, and a search made before
     * then sends those zeros.
     */
    public double longitude;
    public double latitude;
    public Timer timer;
    public TimerTask timerTask;
    public LocationBean currentLocationBean;
    public boolean isLocationFail;//定位失败 或者创建定位失败
    public String phoneNumber;

    /**
     * The item is read back by initData with getSerializableExtra; a null item makes initView and
     * getHubList throw when they dereference it.
     */
    public static void start(Context context, ScenicParkItemBean item) {
        Intent intent = new Intent(context, CommonScenicParkActivity.class);
        intent.putExtra(INTENT_KEY_HUB_SCENIC_PARK_ITEM, item);
        context.startActivity(intent);

    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_scenicpark_layout;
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
        adapter = new CommonScenicListAdapter(this);
        // The tag identifies which part of a row was tapped: 1 opens the hub's parking-point list
        // with the current coordinates, 2 shows the intro popup anchored at the row's intro text,
        // and other tags do nothing.
        adapter.setRecItemClick(new RecyclerItemCallback<HubInfo, SimpleRecBindingViewHolder<ItemCommonSceniclistLayoutBinding>>() {
            @Override
            public void onItemClick(int position, HubInfo model, int tag, SimpleRecBindingViewHolder<ItemCommonSceniclistLayoutBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 1:
                        //跳转停车点分布列表
                        ScenicParkListActivity.start(CommonScenicParkActivity.this, model, latitude, longitude);
                        break;
                    case 2:
                        if (popupScenicBottomWindow != null) {
                            popupScenicBottomWindow.onShow(holder.getBinding().tvScenicIntro, model);
                        }
                        break;
                }
            }
        });
        animationAdapter = new ScaleInAnimatorAdapter<>(adapter, binding.rvSceniclist);
        binding.rvSceniclist.setAdapter(animationAdapter);
        // Pull-to-refresh is off and both callbacks are empty, so the list only changes when
        // getHubList delivers a response.
        binding.rvSceniclist.setRefreshEnabled(false);
        binding.rvSceniclist.setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore(int page) {

            }
        });

        // Relies on initData having set mScenicParkItemBean before initView runs.
        binding.title.setText(mScenicParkItemBean.getTitleStr());
        // Seeds the list from the last stored location so results can appear before any live fix;
        // when the parsed bean is null, LocationDescirbe stores nothing and no request is made.
        LocationBean bean = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
        LocationDescirbe(bean);

    }

    public final void initPop() {
        popupScenicBottomWindow = new PopupScenicBottomWindow(this, this);
    }


    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getUserMobile();
        mScenicParkItemBean = (ScenicParkItemBean)getIntent().getSerializableExtra(INTENT_KEY_HUB_SCENIC_PARK_ITEM);
    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.tvSearch,binding.ivPhoneClear,binding.ivArrow);//查询
        binding.etInputScenic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the trimmed text is kept, so a box holding just spaces behaves like an
                // empty one.
                String phonestr = s.toString().trim();
                keyword = phonestr;
            }
        });
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.tvSearch) {
            //搜索
            SearchKeyWord();
        } else if (v == binding.ivPhoneClear) {
            // Setting empty text fires afterTextChanged, which empties keyword, so the next search
            // drops the name filter.
            binding.etInputScenic.setText("");
        } else if (v == binding.ivArrow) {
            finish();
        }
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    public void SearchKeyWord() {
        //可以用于进行搜索

        showWaitDialog("正在搜索，请稍候...");
        // The wait dialog shown here is closed by the observer in getHubList whatever status code
        // comes back.
        getHubList();


    }

    @Override
    public void onLocationFail() {
        LogUtils.logError(TAG, "定位失败");
        // The flag makes a run of failures show the GPS tip and fall back to the cached location
        // only once; LocationDescirbe clears it again, so a later failure repeats both.
        if (!isLocationFail) {
            isLocationFail = true;
            showGPRSTip();
            LocationBean bean = JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
            LocationDescirbe(bean);
        }

    }


    @Override
    public void onLocationSuccess(LocationBean locationBean) {
        LocationDescirbe(locationBean);
    }

    /**
     * 处理位置信息
     */
    public final void LocationDescirbe(LocationBean locationBean) {


        // Stops further location callbacks to this screen and tears down the app's location
        // manager before using the fix; this happens even when locationBean is null.
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();

        }
        isLocationFail = false;
        currentLocationBean = locationBean;
        // A null bean leaves coordinates, Global fields and the list untouched.
        if (currentLocationBean != null) {
            SpHelper.putString("city", currentLocationBean.getCity());

            longitude = currentLocationBean.getLongitude();
            latitude = currentLocationBean.getLatitude();
            String districtName = currentLocationBean.getDistrict();
            // These are static fields in Global, so each fix here overwrites whatever location was
            // stored there before.
            Global.mLocation = new LatLng(latitude, longitude);
            Global.mLocAddress = currentLocationBean.getAddress();

            //保存位置
            MapUtils.StoreMapInfo(Global.mLocAddress, currentLocationBean.getCity(), districtName,
                    latitude, longitude, currentLocationBean.getCitycode());

            // getHubList looks up this district in Dictionary to choose area_code, so it must be
            // stored before the call below.
            Global.mLocDistrict = MapUtils.addressByLocation(districtName, latitude, longitude, "");
            SpHelper.putString("locDistrict", Global.mLocDistrict);

            getHubList();
        }
    }

    public final void getHubList() {
        // Maps the district name to an area code by index; the lookup uses whatever
        // Global.mLocDistrict holds, including a value left from an earlier location when this
        // screen has not received one.
        String area_code = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("hub_type", mScenicParkItemBean.getHub_type());
        params.put("hub_groupid", mScenicParkItemBean.getHub_groupid());
        if(!StringUtils.isEmpty(keyword)){
            params.put("hub_name", keyword);
        }
        if(selParamitemInfo!=null&&!StringUtils.isEmpty(selParamitemInfo.getItem_value())){
            params.put("tag", selParamitemInfo.getItem_value());
        }

        params.put("area_code", area_code);

        // Each call registers a fresh observer bound to this activity's lifecycle.
        requestViewModel.getHubList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                hideWaitDialog();
                // Status "0" is success, "-1" goes to CheckError, and "-99" or any other code only
                // closes the dialog.
                if (baseDto.getStatusCode().equals("0")) {//请求成功
                    GetHubListResponse response = (GetHubListResponse) baseDto.getData();
                    if (response != null) {

                        // A null list from the server becomes an empty one, so the adapter never
                        // receives null.
                        hubInfoList = response.getList() == null ? new ArrayList<>() : response.getList();
                        // With pagenum at its initial 1, each response replaces the rows, so a new
                        // search shows only its own results.
                        if (pagenum > 1) {
                            adapter.addData(hubInfoList);
                        } else {
                            adapter.setData(hubInfoList);
                        }
                        binding.rvSceniclist.setPage(pagenum, MAX_PAGE);
                        // Checks the adapter's total rather than this response alone, which
                        // matters once data is appended: an empty second page after ten rows keeps
                        // the list visible.
                        if (adapter.getItemCount() < 1) {//空页面
                            binding.stateView.setVisibility(View.VISIBLE);
                            binding.rvSceniclist.setVisibility(View.GONE);
                        } else {
                            binding.stateView.setVisibility(View.GONE);
                            binding.rvSceniclist.setVisibility(View.VISIBLE);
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
