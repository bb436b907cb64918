/*
 * Lists hubs (scenic spots) near the user, filtered by hub_type, an optional name keyword and an
 * optional tag chosen from a picker. initView loads the tag list and passes the location cached in
 * MMKV under "LocationBean" to LocationDescirbe; the location callbacks use the same path.
 * LocationDescirbe stores the position in Global and MMKV, detaches this listener and then calls
 * getHubList. getHubList builds the request from these fields and fills the adapter from the
 * response, switching between the list and the empty state. A row tap with tag 1 opens
 * ScenicParkListActivity for that hub; tag 2 shows the popup with the hub's details.
 */
package com.zenvetia.xdpark.ui.activity.scenic;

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
import com.zenvetia.xdpark.databinding.ActivityScenicparkLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemSceniclistLayoutBinding;
import com.zenvetia.xdpark.manager.MyLocationManager;
import com.zenvetia.xdpark.model.GetHubListResponse;
import com.zenvetia.xdpark.model.GetParamitemListResponse;
import com.zenvetia.xdpark.model.HubInfo;
import com.zenvetia.xdpark.model.LocationBean;
import com.zenvetia.xdpark.model.ParamitemInfo;
import com.zenvetia.xdpark.ui.adapter.scenic.ScenicListAdapter;
import app.util.LogUtils;
import com.zenvetia.xdpark.utils.maputils.MapUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.MethodUtils;
import com.zenvetia.xdpark.widget.popupwindow.PopupScenicBottomWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/** 景区停车Activity */
public class ScenicParkActivity extends AppActivity
        implements MyLocationManager.LocationListener {
    public static final String BACK_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    public static final int PAGE_SIZE = 10;
    public ActivityScenicparkLayoutBinding binding;
    public RequestViewModel requestViewModel;
    public String phoneNumber;
    /**
     * Default hub type; initData overwrites it with the intent extra, which getStringExtra returns
     * as null when the caller gave none.
     */
    public String hub_type="1";
    /**
     * Holds only the items from the latest response; the adapter keeps the accumulated rows.
     */
    public List<HubInfo> hubInfoList =new ArrayList<>();
    public ScenicListAdapter adapter;
    public ScaleInAnimatorAdapter animationAdapter;
    // ##################定位信息############
    public LocationBean currentLocationBean;
    /**
     * Set by onLocationFail to limit its tip and fallback to one run; LocationDescirbe resets it
     * to false.
     */
    public boolean isLocationFail;
    public double longitude, latitude;
    public PopupScenicBottomWindow popupScenicBottomWindow;
    public Timer timer;
    public TimerTask timerTask;
    public boolean needCheckBackLocation = false;
    /**
     * Trimmed text of the search box, updated on every edit but sent only when getHubList next
     * runs, so typing alone never triggers a request.
     */
    public String keyword="";
    public boolean can_Search = false;
    /**
     * MAX_PAGE and pagenum are both passed to XRecyclerView.setPage after each response; with both
     * at 1 the list is shown as a single, last page.
     */
    public int MAX_PAGE = 1;
    public int pagenum = 1;//页码
    public static final String INTENT_KEY_FROMPAGE = "frompage";
    public static final String INTENT_KEY_HUB_TYPE = "hub_type";

    public int frompage;

    public List<ParamitemInfo> paramitemInfoList =new ArrayList<>();
    /**
     * Currently chosen tag, or null before any pick; an entry with an empty item value adds no tag
     * filter to the request.
     */
    public ParamitemInfo selParamitemInfo;

    /**
     * frompage and hub_type travel as intent extras and are read back in initData under the same
     * keys.
     */
    public static void start(Context context,int frompage,String hub_type) {
        Intent intent = new Intent(context, ScenicParkActivity.class);
        intent.putExtra(INTENT_KEY_FROMPAGE,frompage);
        intent.putExtra(INTENT_KEY_HUB_TYPE,hub_type);
        context.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel =
                getBaseViewModel(
                        RequestViewModel.class,
                        new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scenicpark_layout;
    }

    @Override
    public void initView() {
        binding = this.setContentViewByDb();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        ImmersionBar.setStatusBarView(this, binding.StateView);
        needAutoHideKeybord = true;
        initPop();
        // The empty-state view starts configured here and is shown or hidden by the getHubList
        // observer according to the adapter's item count.
        binding.stateView.setImage(R.drawable.pay_empty);
        binding.stateView.setMsg("暂无景区信息~");
        binding.stateView.hideChildMsg();
        // RecyclerView
        binding.rvSceniclist.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ScenicListAdapter(this);
        adapter.setRecItemClick(
                new RecyclerItemCallback<
                        HubInfo, SimpleRecBindingViewHolder<ItemSceniclistLayoutBinding>>() {
                    @Override
                    public void onItemClick(
                            int position,
                            HubInfo model,
                            int tag,
                            SimpleRecBindingViewHolder<ItemSceniclistLayoutBinding> holder) {
                        super.onItemClick(position, model, tag, holder);
                        switch (tag) {
                            case 1:
                                // Passes latitude before longitude, matching the parameter order
                                // of ScenicParkListActivity.start; both hold the last values set
                                // by LocationDescirbe, or 0 if no location has arrived.
                                ScenicParkListActivity.start(
                                        ScenicParkActivity.this, model, latitude, longitude);
                                break;
                            case 2:
                                //景区详情
                                if(popupScenicBottomWindow!= null) {
                                    popupScenicBottomWindow.onShow(
                                            holder.getBinding().tvScenicIntro, model);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
        animationAdapter = new ScaleInAnimatorAdapter<>(adapter, binding.rvSceniclist);
        binding.rvSceniclist.setAdapter(animationAdapter);
        // Pull-to-refresh is off and both listener bodies are empty, so the list changes only
        // through getHubList.
        binding.rvSceniclist.setRefreshEnabled(false);
        binding.rvSceniclist.setOnRefreshAndLoadMoreListener(
                new XRecyclerView.OnRefreshAndLoadMoreListener() {
                    @Override
                    public void onRefresh() {
                    }

                    @Override
                    public void onLoadMore(int page) {
                    }
                });
        binding.tvScenictype.setText("全部");
        // Starts the tag request early so the picker usually has entries by the time the user taps
        // the type label.
        getParamitemList();

        LocationBean locationBean =
                JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
        LocationDescirbe(locationBean);
    }

    public final void initPop(){
        popupScenicBottomWindow = new PopupScenicBottomWindow(this,this);
    }

    /**
     * Before the tag response arrives paramitemInfoList is empty and a tip is shown instead of the
     * picker; after any response it holds at least the "全部" entry.
     */
    public final void chooseParamitem() {
        if(StringUtils.isEmpty(paramitemInfoList)) {
            showTipDialog(3, "暂无数据");
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        // Picker positions match paramitemInfoList indexes, because the names are added in list
        // order; CenterListener relies on this to look up the item by position.
        for (int i = 0; i < paramitemInfoList.size(); i++) {
            list.add(paramitemInfoList.get(i).getItem_name());
        }
        //选择景区类型
        MethodUtils.showDialogBy(
                list,
                this,
                new MethodUtils.PickerOneListener() {
                    @Override
                    public void CenterListener(String value, int position) {
                        selParamitemInfo = paramitemInfoList.get(position);
                        binding.tvScenictype.setText(selParamitemInfo.getItem_name());
                        if(popupScenicBottomWindow!=null){
                            popupScenicBottomWindow.dismiss();
                        }
                        // Resetting pagenum to 1 makes the observer replace the adapter data
                        // instead of appending to it.
                        pagenum=1;
                        SearchKeyWord();

                    }
                });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // frompage falls back to 1 when the extra is missing.
        this.phoneNumber = getUserMobile();
        frompage = getIntent().getIntExtra(INTENT_KEY_FROMPAGE, 1);
        hub_type = getIntent().getStringExtra(INTENT_KEY_HUB_TYPE);
    }

    /** 监听 */
    @Override
    public void setListener() {
        setRxViewClickListener(
                binding.tvSearch, binding.ivPhoneClear, binding.tvScenictype, binding.ivArrow);
        binding.etInputScenic.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(
                            CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Clearing the box through ivPhoneClear also lands here and resets keyword
                        // to an empty string, but no new search is started until the user taps
                        // search or picks a type.
                        keyword = s.toString().trim();
                    }
                });
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.tvSearch) {
            SearchKeyWord();
        } else if (v == binding.ivPhoneClear) {
            binding.etInputScenic.setText("");
        } else if (v == binding.tvScenictype) {
            chooseParamitem();
        } else if (v == binding.ivArrow) {
            finish();
        }
    }

    /**
     * The wait dialog opened here is closed by the getHubList observer on every response, whatever
     * its status code.
     */
    public void SearchKeyWord() {
        showWaitDialog("正在搜索，请稍候...");
        getHubList();
    }

    @Override
    public void onLocationFail() {
        LogUtils.logError(TAG, "定位失败");
        // Falls back to the cached location so the list can still load; LocationDescirbe then sets
        // isLocationFail back to false.
        if (!isLocationFail) {
            isLocationFail = true;
            showGPRSTip();
            LocationBean locationBean =
                    JsonUtils.fromJson2(SpHelper.getStringOr("LocationBean", ""), LocationBean.class);
            LocationDescirbe(locationBean);
        }
    }

    @Override
    public void onLocationSuccess(LocationBean locationBean) {
        LocationDescirbe(locationBean);
    }

    /**
     * Removes this listener and calls ondestoryLocation before using the result, so at most one
     * location callback feeds the list. A null bean skips everything below, leaving the
     * coordinates unchanged and sending no hub request.
     */
    public final void LocationDescirbe(LocationBean locationBean) {
        /* 关闭定位监听 */
        if (XdParkApp.getInstance().getLocationManager() != null) {
            XdParkApp.getInstance().getLocationManager().removeLocationListener(this);
            XdParkApp.getInstance().getLocationManager().ondestoryLocation();
        }
        isLocationFail = false;
        currentLocationBean = locationBean;
        if (currentLocationBean != null) {
            SpHelper.putString("city", currentLocationBean.getCity());
            longitude = currentLocationBean.getLongitude();
            latitude = currentLocationBean.getLatitude();
            // The district is stored twice: raw through MapUtils.StoreMapInfo and as the value
            // from MapUtils.addressByLocation in Global.mLocDistrict and MMKV "locDistrict".
            String district = currentLocationBean.getDistrict(); // 当前区
            Global.mLocation = new LatLng(latitude, longitude);
            Global.mLocAddress = currentLocationBean.getAddress();
            MapUtils.StoreMapInfo(
                    Global.mLocAddress,
                    currentLocationBean.getCity(),
                    district,
                    latitude,
                    longitude,
                    currentLocationBean.getCitycode());
            Global.mLocDistrict = MapUtils.addressByLocation(district, latitude, longitude, "");
            SpHelper.putString("locDistrict", Global.mLocDistrict);

            // getHubList reads Global.mLocDistrict, which is why it runs only after the
            // assignments above.
            getHubList();
        }

    }

    public final void getHubList() {
        String mLocDistrict = Global.mLocDistrict;
        // The district name is turned into an index into Dictionary.AREA_CODES, and that entry is
        // sent as area_code.
        String area_code = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(mLocDistrict)];
        Map<String, Object> map = new HashMap<>();
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("hub_type",hub_type);

        // hub_name and tag are added only when non-empty, so an empty keyword or the "全部" tag
        // leaves those filters out of the request.
        if(!StringUtils.isEmpty(keyword)) {
            map.put("hub_name",keyword);
        }
        if(selParamitemInfo!=null && !StringUtils.isEmpty(selParamitemInfo.getItem_value())){
            map.put("tag",selParamitemInfo.getItem_value());
        }
        map.put("area_code",area_code);
        // Each call adds a new observer bound to this activity's lifecycle, which removes it when
        // the activity is destroyed.
        requestViewModel
                .getHubList(map)
                .observe(
                        this,
                        new Observer<BaseDto<Object>>() {
                            @Override
                            public void onChanged(BaseDto<Object> dto) {
                                hideWaitDialog();
                                // "0" is success, "-1" goes to CheckError, and "-99" or any other
                                // code changes nothing beyond hiding the wait dialog.
                                if (dto.getStatusCode().equals("0")) {
                                    GetHubListResponse data = (GetHubListResponse) dto.getData();
                                    if (data != null) {
                                        // A null list becomes an empty one, so a first-page result
                                        // with no items clears the adapter and shows the empty
                                        // state.
                                        hubInfoList = (data.getList() == null ? new ArrayList<>() : data.getList());
                                        // pagenum above 1 appends to the rows already shown;
                                        // otherwise the new items replace them.
                                        if (pagenum > 1) {
                                            adapter.addData(hubInfoList);
                                        } else {
                                            adapter.setData(hubInfoList);
                                        }

                                        binding.rvSceniclist.setPage(pagenum, MAX_PAGE);
                                        if (adapter.getItemCount() < 1) {
                                            binding.stateView.setVisibility(View.VISIBLE);
                                            binding.rvSceniclist.setVisibility(View.GONE);
                                        } else {
                                            binding.stateView.setVisibility(View.GONE);
                                            binding.rvSceniclist.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else if (dto.getStatusCode().equals("-1")) {
                                    CheckError(dto);
                                } else if (dto.getStatusCode().equals("-99")) {
                                }
                            }
                        });
    }

    /**
     * Asks for the parameter items named "scenic_tag" that fill the type picker.
     */
    public final void getParamitemList() {
        Map<String, Object> map = new HashMap<>();
        map.put("param_name", "scenic_tag");
        requestViewModel
                .getParamitemList(map)
                .observe(
                        this,
                        new Observer<BaseDto<Object>>() {
                            @Override
                            public void onChanged(BaseDto<Object> dto) {
                                // Rebuilt from scratch on every emission, so repeated responses do
                                // not duplicate entries, and "全部" with an empty value is always
                                // first, even when the request fails.
                                paramitemInfoList.clear();
                                ParamitemInfo paramitemInfo = new ParamitemInfo();
                                paramitemInfo.setItem_value("");
                                paramitemInfo.setItem_name("全部");
                                paramitemInfoList.add(paramitemInfo);

                                if (dto.getStatusCode().equals("0")) {
                                    GetParamitemListResponse data = (GetParamitemListResponse) dto.getData();
                                    if (data != null) {
                                        List<ParamitemInfo> subParamitemInfoList = data.getList();
                                        if( subParamitemInfoList!= null && subParamitemInfoList.size()>0) {
                                            paramitemInfoList.addAll(subParamitemInfoList);
                                        }
                                    }
                                } else if (dto.getStatusCode().equals("-1")) {
                                    CheckError(dto);
                                } else if (dto.getStatusCode().equals("-99")) {
                                }
                            }
                        });
    }

    @Override
    public void initFragmentData() {}

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void tbLeftOnClick() {}

    @Override
    public void tbRightOnClick() {}

}
