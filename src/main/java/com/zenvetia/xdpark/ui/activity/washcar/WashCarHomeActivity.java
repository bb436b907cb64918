/*
 * Lists car-wash stations and lets the user search them by name, navigate to one, scan a code or
 * open their orders. initView reads the area extras, builds the list and fetches the first page.
 * The search box feeds a 500 ms debounce made of timer, timerTask and the can_Search flag, which
 * ends in the same getCarWashStationList call. Each response replaces the adapter data and reports
 * page 1 of 1 to the list. The activity also registers as the key-update listener and reloads
 * after a key refresh when type is 1.
 */
package com.zenvetia.xdpark.ui.activity.washcar;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityWashcarHomeBinding;
import com.zenvetia.xdpark.databinding.ItemLayoutWashstationBinding;
import com.zenvetia.xdpark.manager.KeyManager;
import com.zenvetia.xdpark.model.WashCarStationResponse;
import com.zenvetia.xdpark.model.WashStationEntity;
import com.zenvetia.xdpark.ui.activity.washcar.adapter.WashStationAdapter;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.wechatqrcode.WeChatCaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class WashCarHomeActivity extends AppActivity implements KeyManager.UpdateKeyListener {

    public RequestViewModel requestViewModel;
    public ActivityWashcarHomeBinding binding;
    public KeyManager keyManager;
    public WashStationAdapter washStationAdapter;
    public List<WashStationEntity> listStation = new ArrayList<>();
    /**
     * Gate for onUpdateKeySuccess; the list reloads only when this equals 1.
     */
    public int type = -1;
    /**
     * Area extras from the launching intent; areaid is only stored, and district is shown in the
     * area label.
     */
    public String areaid = "";
    public String district = "";
    /**
     * Debounce state: timer and timerTask hold the pending search, and can_Search is true while
     * one is scheduled but has not yet run or been cancelled.
     */
    public Timer timer;
    public TimerTask timerTask;
    public boolean can_Search = false;
    /**
     * Sent as pageSize; onRefresh resets pagenum to 1 and load-more sets it to the requested page.
     */
    public int pagesize = 10;
    public int pagenum = 1;

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_washcar_home;
    }


    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();

        keyManager = XdParkApp.getInstance().getKeyManager();
        // Registering here sends key-update results to onUpdateKeySuccess and onUpdateKeyFail.
        keyManager.setonKeyListener(this);

        // If an extra is missing, getStringExtra returns null and the area label is cleared.
        if (getIntent() != null) {
            areaid = getIntent().getStringExtra("areaid");
            district = getIntent().getStringExtra("district");
            binding.tvArea.setText(district);
        }

        initContentLayout();

        // Sizes the placeholder view to the status bar height so the content starts below the
        // status bar.
        ImmersionBar.with(this).statusBarView(binding.vZhanweiFu).init();

        binding.etWashStation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box cancels any pending search and reloads the unfiltered list at
                // once, without the 500 ms delay.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    can_Search = false;
                    if (timer != null) {
                        timer.cancel();
                        timer.purge();
                        timer = null;
                    }
                    if (timerTask != null) {
                        timerTask.cancel();
                        timerTask = null;
                    }
                    pagenum = 1;
                    getCarWashStationList();
                } else {
                    initTimer();
                    // With no search pending, one is scheduled; with one pending, it is cancelled
                    // and rescheduled, so only the last keystroke within 500 ms sends a request.
                    // Example: typing a at 0 ms and b at 200 ms cancels the first task, and one
                    // request for ab fires at 700 ms.
                    if (can_Search == false) {
                        //开启计时器开始请求
                        OpenTimer();
                    } else {
                        can_Search = false;
                        if (timer != null) {
                            timer.cancel();
                            timer.purge();
                            timer = null;
                        }
                        if (timerTask != null) {
                            timerTask.cancel();
                            timerTask = null;
                        }
                        initTimer();
                        OpenTimer();
                    }
                }
            }
        });

        getCarWashStationList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.ivArrowLeft, binding.llScanQRcode,binding.tvMyOrder);
    }

    /**
     * Sets up the vertical list, the station adapter and its paging listener; initView calls it
     * before the first request.
     */
    public final void initContentLayout() {
        keyManager = XdParkApp.getInstance().getKeyManager();
        keyManager.setonKeyListener(this);
        binding.XRecyclerContentLayout.getRecyclerView().verticalLayoutManager(this);
        washStationAdapter = new WashStationAdapter(this);
        washStationAdapter.setRecItemClick(new RecyclerItemCallback<WashStationEntity, SimpleRecBindingViewHolder<ItemLayoutWashstationBinding>>() {
            @Override
            public void onItemClick(int position, WashStationEntity model, int tag, SimpleRecBindingViewHolder<ItemLayoutWashstationBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    // Tag 0 passes getBaidu_la and getBaidu_lo in a two-element array, plus the
                    // station address, to the navigation chooser.
                    case 0:
                        StaticUtils.showChoiceNaviWay(new double[]{model.getBaidu_la(), model.getBaidu_lo()}, model.getStation_address(), WashCarHomeActivity.this);
                        break;
                }
            }
        });
        binding.XRecyclerContentLayout.getRecyclerView().setAdapter(washStationAdapter);
        //分页
        binding.XRecyclerContentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getCarWashStationList();
            }

            @Override
            public void onLoadMore(int pageNum) {
                pagenum = pageNum;
                getCarWashStationList();
            }
        });
    }

    /**
     * Creates a new Timer on every call; OpenTimer schedules on whatever instance this leaves in
     * timer.
     */
    public void initTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
    }

    /**
     * Marks a search as pending and schedules it 500 ms later; initTimer must run first or timer
     * is null.
     */
    public void OpenTimer() {
        can_Search = true;
        final Timer currentTimer = timer;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the Timer's background thread, so the request and the UI
                // work are posted back to the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is checked again on the main thread so a search cleared or
                        // replaced after scheduling does not fire; resetting it lets the next
                        // keystroke schedule a new one.
                        if (can_Search) {
                            can_Search = false;
                            pagenum = 1;
                            getCarWashStationList();
                        }
                    }
                });
                currentTimer.cancel();
            }
        };
        timer.schedule(timerTask, 500);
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
        if (view == binding.ivArrowLeft) {
            finish();
        } else if(view==binding.tvMyOrder){
            startJxActivity(WashCarOrderActivity.class, new Intent());
        }else if(view==binding.llScanQRcode){
            WeChatCaptureActivity.start(WashCarHomeActivity.this,"WashCar");
        }
    }

    public final void getCarWashStationList() {
        showWaitDialog("获取洗车站列表中...");
        Map map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("pageNum", pagenum + "");
        map.put("pageSize", pagesize + "");
        // Location fields are sent only when Global.mLocation is set, and the same longitude and
        // latitude go under both the _local and the plain keys.
        if (Global.mLocation != null) {
            map.put("longitude_local", Global.mLocation.longitude);//用户当前位置经度（坐标系=百度地图）
            map.put("latitude_local", Global.mLocation.latitude);//用户当前位置纬度（坐标系=百度地图）
            map.put("longitude", Global.mLocation.longitude);//用户当前位置经度（坐标系=百度地图）
            map.put("latitude", Global.mLocation.latitude);//用户当前位置纬度（坐标系=百度地图）
        }
        // The box text is not trimmed, so an empty box sends an empty name.
        map.put("carwash_station_name", binding.etWashStation.getText().toString() + "");//洗车站名称
        requestViewModel.getCarWashStationListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Any exception while handling the response, such as a failed cast of the data, is
                // caught and leaves the list as it was.
                try {
                    if (baseDto.getStatusCode().equals("0")) {
                        WashCarStationResponse washCarStationResponse = (WashCarStationResponse) baseDto.getData();
                        if (washCarStationResponse != null) {
                            // Page 1 replaces the list and later pages append to it; a null or
                            // empty first page sets an empty adapter, so stations from an earlier
                            // search are not kept.
                            if (washCarStationResponse.getList() != null && washCarStationResponse.getList().size() != 0) {
                                if (pagenum == 1) {
                                    washStationAdapter.setData(washCarStationResponse.getList());
                                } else {
                                    washStationAdapter.addData(washCarStationResponse.getList());
                                }
                            } else if (pagenum == 1) {
                                washStationAdapter.setData(new ArrayList());
                            }
                            // setPage(pagenum, pages) lets the list decide whether load more can
                            // continue.
                            binding.XRecyclerContentLayout.getRecyclerView().setPage(pagenum, washCarStationResponse.getPages());
                        }
                    } else if (baseDto.getStatusCode().equals("-1")) {
                        CheckError(baseDto);
                    } else if (baseDto.getStatusCode().equals("-99")) {

                    }
                }catch (Exception ex){

                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onGrantedCallback(List<String> allGranted, boolean all) {

    }


    @Override
    public void onDeniedCallback(List<String> deniedForever, boolean forever) {

    }


    @Override
    public void initFragmentData() {

    }

    @Override
    public void onUpdateKeySuccess() {
        // After a key refresh, the list reloads only when type is 1.
        if (type == 1) {
            getCarWashStationList();
        }
    }

    @Override
    public void onUpdateKeyFail(String msg, int code) {

    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (keyManager != null && keyManager.onKeyListener == this) {
            keyManager.setonKeyListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK reaches super.onActivityResult; any other code returns early and is not
        // passed on.
        switch (resultCode) {
            case RESULT_OK:
                break;
            default:
                return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
