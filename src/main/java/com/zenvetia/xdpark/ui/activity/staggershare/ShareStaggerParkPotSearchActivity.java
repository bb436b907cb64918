/*
 * Shows a searchable, paged list of shared parking spots around the location held in
 * Global.mLocation. A keyword box and a three-tab drop-down menu (share type, open days, handling
 * method) set the filters. Every filter change writes one of the fields viptype, open_time,
 * mIsOffline or keyword, resets pagenum to 1 and calls getSshareParkpotList. That method builds
 * the request map from all these fields and observes the view model's result. Page 1 replaces the
 * adapter's rows and later load-more pages append to them. Typing is debounced with a Timer whose
 * task hops back to the UI thread before querying, and tapping a result opens the online or
 * offline detail screen based on its is_offline flag.
 */
package com.zenvetia.xdpark.ui.activity.staggershare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivitySharestaggerparkSearchBinding;
import com.zenvetia.xdpark.databinding.ItemLvDropDownBinding;
import com.zenvetia.xdpark.databinding.ItemShareStaggerZenbeVikBinding;
import com.zenvetia.xdpark.model.ShareParkPort;
import com.zenvetia.xdpark.net.bean.GetSshareParkpotListResponse;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.GridTfGzDropDownAdapter;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.ListDropDownAdapter;
import com.zenvetia.xdpark.ui.adapter.staggershare.ShareStaggerZenbeVikAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen state lives in public fields shared by the click listeners, the debounce task and the
 * request callback; each of them reads or changes the fields and then calls getSshareParkpotList.
 */
public class ShareStaggerParkPotSearchActivity extends AppActivity {

    public ActivitySharestaggerparkSearchBinding binding;
    public RequestViewModel requestViewModel;

    public ShareStaggerZenbeVikAdapter adapter;
    public ScaleInAnimatorAdapter animationAdapter;

    public XRecyclerContentLayout contentLayout;

    /**
     * pagenum is 1-based and every filter change resets it to 1, so the next response replaces the
     * list instead of appending to it.
     */
    public int pagesize = 20;
    public int pagenum = 1;
    private int requestSeq;

    /**
     * Starts empty, so the first request sends an empty search_key.
     */
    public String keyword = "";

    /**
     * True while a debounced search is scheduled and has not run yet; the posted runnable checks
     * it and clears it before querying.
     */
    public boolean can_Search = false;
    public Timer timer;
    public TimerTask timerTask;
    /**
     * Tab titles, in the same order as popupViews; choosing the first "全部" entry in a tab restores
     * that tab's title from here.
     */
    public String[] headers = {"共享类型", "开放日期", "办理方式"};
    public List<View> popupViews = new ArrayList<>();
    public ListDropDownAdapter listDropDownAdapter;
    public ListDropDownAdapter listDropDownAdapter2;
    public ListDropDownAdapter listDropDownAdapter3;
    public ListDropDownAdapter listDropDownAdapterDealMethod;

    public List<String> listStr = new ArrayList<>();
    public List<String> listStr2 = new ArrayList<>();
    public List<String> listStr3 = new ArrayList<>();
    public List<String> listStrMethod = new ArrayList<>();
    public List<String> gridStr = new ArrayList<>();

    /**
     * viptype and open_time start null and go into the request map as null until the matching
     * drop-down item is picked.
     */
    public String viptype;//会员类型 0全部 2包月车 1包日车
    public String parkpotid;//车位Id
    public String open_time;//开放日期 0全部 1工作日 2节假日 3每日
    public String phoneNumber;
    /**
     * Selection in the open-days grid built by getTfgzPop; selpos 0 is "全部", and in that case the
     * tab shows its header instead of selStr.
     */
    public String selStr;
    public int selpos=0;

    public RecyclerView rv_tfgz;
    public Button btn_ok;
    public Button btn_cancel;

    public int distance = 5000;
    /**
     * Starts empty, which is also the value sent when "全部" is chosen in the handling-method tab.
     */
    public String mIsOffline = "";//是否线下办理

    /**
     * Starts the screen with no extras, and nothing here reads the launching intent.
     */
    public static void start(BaseActivity activity) {
        activity.startActivity(new Intent(activity, ShareStaggerParkPotSearchActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sharestaggerpark_search;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public BaseViewModel initViewModel() {
        // Stored so that getSshareParkpotList can issue its request through this view model.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    /**
     * 获取筛选
     */
    public final View getTfgzPop() {
        // Builds a four-column grid pop-up of open-day choices. Picking an item only moves the
        // check mark and records selpos and selStr. OK copies the choice to the tab text, and
        // neither button runs a query.
        View contentView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.select_tfgz_layout, null);

        RecyclerView rvTfgz = contentView.findViewById(R.id.rv_tfgz);
        Button btnOk = contentView.findViewById(R.id.btn_ok);
        Button btnCancel = contentView.findViewById(R.id.btn_cancel);
        rvTfgz.setLayoutManager(new GridLayoutManager(this, 4));
        GridTfGzDropDownAdapter gridTfGzDropDownAdapter = new GridTfGzDropDownAdapter(this);
        gridTfGzDropDownAdapter.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<ItemLvDropDownBinding>>() {
            @Override
            public void onItemClick(int position, String model, int tag, SimpleRecBindingViewHolder<ItemLvDropDownBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                // Only callbacks with tag 0 change the selection; other tags are ignored, and the
                // same rule holds in the list pop-ups below.
                if (tag == 0) {
                    gridTfGzDropDownAdapter.setCheckItem(position);
                    selpos = position;
                    selStr = model;
                }
            }
        });
        gridStr.clear();
        gridStr.add("全部");
        gridStr.add("工作日");
        gridStr.add("节假日");
        gridStr.add("每天");
        gridTfGzDropDownAdapter.setData(gridStr);

        // Pre-checks "全部" so the grid agrees with the default selpos of 0.
        gridTfGzDropDownAdapter.setCheckItem(0);
        rvTfgz.setAdapter(gridTfGzDropDownAdapter);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, picking "节假日" (position 2) shows "节假日" on the tab; position 0 shows
                // headers[0] instead.
                binding.dropDownMenu.setTabText(selpos == 0 ? headers[0] : selStr);
                binding.dropDownMenu.closeMenu();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel clears only the index and leaves selStr as it was; because selpos is now
                // 0, the tab falls back to its header text.
                selpos=0;
                binding.dropDownMenu.setTabText(selpos == 0 ? headers[0] : selStr);
                binding.dropDownMenu.closeMenu();
            }
        });
        return contentView;
    }

    @Override
    public void initView() {
        // binding is set before anything else because every listener below reads
        // binding.dropDownMenu.
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "停车场查询");

        adapter = new ShareStaggerZenbeVikAdapter(this);
        adapter.setRecItemClick(new RecyclerItemCallback<ShareParkPort, SimpleRecBindingViewHolder<ItemShareStaggerZenbeVikBinding>>() {
            @Override
            public void onItemClick(int position, ShareParkPort model, int tag, SimpleRecBindingViewHolder<ItemShareStaggerZenbeVikBinding> holder) {
                super.onItemClick(position, model, tag, holder);

                Intent intent=new Intent();
                // The whole ShareParkPort is handed to the detail screen under the "parkpot" key,
                // including the advance-booking values copied onto it in getSshareParkpotList.
                intent.putExtra("parkpot",model);
                // Only the exact string "1" opens the offline detail screen; any other value opens
                // the online one.
                if (model.getIs_offline().equals("1")){//是否线下办理 1： 线下办理 0： 线上办理
                    startJxActivity(SstaggerParkSpaceOfflineDetailActivity.class,intent);
                }
                else{
                    startJxActivity(SstaggerParkSpaceDetailActivity.class,intent);
                }
            }
        });

        //切换共享类型
        RecyclerView popupView = new RecyclerView(this);
        listDropDownAdapter = new ListDropDownAdapter(this);
        listDropDownAdapter.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<ItemLvDropDownBinding>>() {
            @Override
            public void onItemClick(int position, String model, int tag, SimpleRecBindingViewHolder<ItemLvDropDownBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                if (tag == 0) {
                    listDropDownAdapter.setCheckItem(position);
                    binding.dropDownMenu.setTabText(position == 0 ? headers[0] : model);

                    // Positions do not map to codes in order: 0 "全部" sends "0", 1 "包月" sends "2",
                    // and 2 "包日" sends "1".
                    if (position == 0) {
                        viptype = "0";
                    } else if (position == 1) {
                        viptype = "2";
                    } else {
                        viptype = "1";
                    }
                    // After closing the menu, the query restarts at page 1 so the newly filtered
                    // results replace the current list.
                    binding.dropDownMenu.closeMenu();
                    pagenum = 1;
                    getSshareParkpotList();
                }
            }
        });

        listStr.clear();
        listStr.add("全部");
        listStr.add("包月");
        listStr.add("包日");
        listDropDownAdapter.setData(listStr);
        popupView.setAdapter(listDropDownAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        popupView.setLayoutManager(layoutManager);

        RecyclerView popupView2 = new RecyclerView(this);
        listDropDownAdapter2 = new ListDropDownAdapter(this);
        listDropDownAdapter2.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<ItemLvDropDownBinding>>() {
            @Override
            public void onItemClick(int position, String model, int tag, SimpleRecBindingViewHolder<ItemLvDropDownBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                if (tag == 0) {
                    listDropDownAdapter2.setCheckItem(position);
                    binding.dropDownMenu.setTabText(position == 0 ? headers[0] : model);
                    binding.dropDownMenu.closeMenu();
                }
            }
        });

        //切换开放日期
        RecyclerView popupView3 = new RecyclerView(this);
        listDropDownAdapter3 = new ListDropDownAdapter(this);
        listDropDownAdapter3.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<ItemLvDropDownBinding>>() {
            @Override
            public void onItemClick(int position, String model, int tag, SimpleRecBindingViewHolder<ItemLvDropDownBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                if (tag == 0) {
                    listDropDownAdapter3.setCheckItem(position);
                    // This list sits in the second tab, so choosing position 0 restores
                    // headers[1].
                    binding.dropDownMenu.setTabText(position == 0 ? headers[1] : model);

                    // Positions map to codes one to one, so "节假日" at position 2 sends "2". Any
                    // position past 2 falls through to "3" ("每日").
                    if (position == 0) {
                        open_time = "0";
                    } else if (position == 1) {
                        open_time = "1";
                    } else if (position == 2) {
                        open_time = "2";
                    } else {
                        open_time = "3";
                    }

                    binding.dropDownMenu.closeMenu();
                    pagenum = 1;
                    getSshareParkpotList();
                }
            }
        });

        listStr3.clear();
        listStr3.add("全部");
        listStr3.add("工作日");
        listStr3.add("节假日");
        listStr3.add("每日");
        listDropDownAdapter3.setData(listStr3);
        popupView3.setAdapter(listDropDownAdapter3);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        popupView3.setLayoutManager(layoutManager3);

        //切换办理方式
        listDropDownAdapterDealMethod = new ListDropDownAdapter(this);
        RecyclerView popupView4 = new RecyclerView(this);
        listDropDownAdapterDealMethod.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<ItemLvDropDownBinding>>() {
            @Override
            public void onItemClick(int position, String model, int tag, SimpleRecBindingViewHolder<ItemLvDropDownBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                if (tag == 0) {
                    listDropDownAdapterDealMethod.setCheckItem(position);
                    binding.dropDownMenu.setTabText(position == 0 ? headers[2] : model);

                    // 1 "线上办理" sends "0" and 2 "线下办理" sends "1"; position 0 and any unexpected
                    // position send an empty string.
                    if (position == 0) {
                        mIsOffline = "";
                    } else if (position == 1) {
                        mIsOffline = "0";
                    } else if (position == 2) {
                        mIsOffline = "1";
                    } else {
                        mIsOffline = "";
                    }

                    binding.dropDownMenu.closeMenu();
                    pagenum = 1;
                    getSshareParkpotList();
                }
            }
        });

        listStrMethod.clear();
        listStrMethod.add("全部");
        listStrMethod.add("线上办理");
        listStrMethod.add("线下办理");
        listDropDownAdapterDealMethod.setData(listStrMethod);
        popupView4.setAdapter(listDropDownAdapterDealMethod);
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(this);
        layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        popupView4.setLayoutManager(layoutManager4);

        // The order must match headers: share type, open days, then handling method.
        popupViews.clear();
        popupViews.add(popupView);
        popupViews.add(popupView3);
        popupViews.add(popupView4);

        //init dropdownview
        binding.dropDownMenu.setNewDropDownMenu(headers, popupViews);

        // The result list is the first child of the menu's container and is used only if it is an
        // XRecyclerContentLayout; every line below depends on contentLayout having been found
        // here.
        if (binding.dropDownMenu.getContainerView() != null) {
            View contentView = binding.dropDownMenu.getContainerView().getChildAt(0);
            if (contentView != null && contentView instanceof XRecyclerContentLayout) {
                contentLayout = (XRecyclerContentLayout) contentView;
            }
        }

        // The recycler shows the scale-in wrapper, while data changes always go through adapter.
        animationAdapter = new ScaleInAnimatorAdapter<>(adapter, contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().setAdapter(animationAdapter);
        // Pull-to-refresh is turned off, so new pages arrive through onLoadMore.
        contentLayout.getRecyclerView().setRefreshEnabled(false);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getSshareParkpotList();
            }

            @Override
            public void onLoadMore(int page) {
                // The page number supplied by XRecyclerView becomes pagenum; because it is above
                // 1, the response is appended rather than replacing the rows.
                pagenum = page;
                getSshareParkpotList();
            }
        });

        StateView emptyView = getNoDataView("没有停车场信息~", R.drawable.record_empty);
        contentLayout.emptyView(emptyView);

        // Retry from the error view shows the loading view and fetches page 1 again with the
        // current filters.
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentLayout.showLoading();
                pagenum = 1;
                getSshareParkpotList();
            }
        });
        contentLayout.errorView(errorView);

        View loadingView = View.inflate(ShareStaggerParkPotSearchActivity.this, R.layout.view_loading, null);
        contentLayout.loadingView(loadingView);

        LoadMoreFooterNormal loadMoreFooterNormal = new LoadMoreFooterNormal(this);
        loadMoreFooterNormal.setLoadMoreMsg("没有更多停车场");
        contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooterNormal);
        contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreFooterNormal);


        // First load uses the defaults: null viptype and open_time, an empty keyword and an empty
        // is_offline.
        contentLayout.showLoading();
        pagenum = 1;
        getSshareParkpotList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getUserMobile();
    }

    @Override
    public void setListener() {
        // Clicks on rightText arrive in RxViewClick, which searches at once without waiting for
        // the debounce.
        setRxViewClickListener(binding.rightText);

        binding.seachEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // keyword is updated on every edit, even while a search is still pending, so any
                // query that runs next uses the latest text.
                keyword = s.toString().trim();

                // Empty text cancels any pending debounced search and queries at once, so the list
                // goes back to its unfiltered results.
                if (TextUtils.isEmpty(keyword)) {
                    can_Search = false;
                    if (timer != null) {
                        timer.cancel();
                        timer.purge();
                        timer = null;
                    }
                    if (timerTask != null) {
                        timerTask.cancel();//将原任务从队列中移除
                        timerTask = null;
                    }
                    pagenum = 1;
                    getSshareParkpotList();
                } else {

                    // Non-empty text: if no search is pending one is scheduled; if one is pending
                    // it is cancelled and a new one is scheduled. Typing "a" then "b" quickly
                    // sends only one request, for "ab", 500 ms after the last key.
                    initTimer();
                    if (!can_Search) {
                        OpenTimer();
                    } else {
                        can_Search = false;
                        if (timer != null) {
                            timer.cancel();
                            timer.purge();
                            timer = null;
                        }
                        if (timerTask != null) {
                            timerTask.cancel();//将原任务从队列中移除
                            timerTask = null;
                        }
                        initTimer();
                        OpenTimer();
                    }
                }
            }
        });
    }

    public void initTimer() {
        // A new Timer is needed after each cancel, because a cancelled java.util.Timer throws
        // IllegalStateException on schedule.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
    }

    public void OpenTimer() {
        // The flag is set before the task is queued; the runnable acts only if the flag is still
        // true when it runs.
        can_Search = true;

        final Timer ownTimer = timer;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                ownTimer.cancel();
                // TimerTask.run executes on the Timer's own thread, so the query and the adapter
                // updates that follow are posted to the main thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (can_Search) {
                            can_Search = false;
                            pagenum = 1;
                            getSshareParkpotList();
                        }
                    }
                });
            }
        };
        // A single run 500 ms from now, with no repeat.
        timer.schedule(timerTask, 500);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // Only rightText is handled here; every other view gets just the base class handling.
        if (v==binding.rightText){
            pagenum = 1;
            getSshareParkpotList();
        }
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void initFragmentData() {

    }


    ///////////////////////////////////////////////////////////////////////////
    // Server
    ///////////////////////////////////////////////////////////////////////////

    public final void getSshareParkpotList() {
        // Both the search point and the local point come from Global.mLocation, and city_code is a
        // fixed literal. Fields that are still null go into the map as null values, which HashMap
        // allows.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("city_code", "4228");
        map.put("longitude", Global.mLocation.longitude + "");
        map.put("latitude", Global.mLocation.latitude + "");
        map.put("longitude_local", Global.mLocation.longitude + "");
        map.put("latitude_local", Global.mLocation.latitude + "");
        map.put("vip_type", viptype);
        map.put("open_time",open_time);
        map.put("parkpotid", parkpotid);
        map.put("search_key", keyword);
        // Numbers are sent as strings, so page 3 with the default size gives pageNum "3" and
        // pageSize "20".
        map.put("pageNum", pagenum + "");
        map.put("pageSize", pagesize + "");
        map.put("is_offline", mIsOffline + "");

        // The result comes through LiveData observed with this activity as lifecycle owner, so
        // onChanged only fires while the screen is at least started.
        final int seq = ++requestSeq;
        requestViewModel.getSshareParkpotListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // Only the response to the latest request is applied.
                if (seq != requestSeq) {
                    return;
                }
                // Status "0" is treated as success, "-1" is passed to CheckError, and any other
                // status changes nothing on screen.
                if (objectBaseDto.getStatusCode().equals("0")) {
                    GetSshareParkpotListResponse response = (GetSshareParkpotListResponse) objectBaseDto.getData();
                    if (!(response == null || StringUtils.isEmpty(response.getList()))) {
                        // The list-level advance-booking limits (advance days and maximum count,
                        // for both daily and monthly booking) are copied onto each spot so they
                        // travel with it as the parkpot extra.
                        for (ShareParkPort parkPort : response.getList()) {
                            LatLng latLng =new LatLng(parkPort.getBaidu_la(),parkPort.getBaidu_lo());
                            parkPort.setSshare_day_advance_days(response.getSshare_day_advance_days());
                            parkPort.setSshare_day_advance_maxnum(response.getSshare_day_advance_maxnum());
                            parkPort.setSshare_month_advance_days(response.getSshare_month_advance_days());
                            parkPort.setSshare_month_advance_maxnum(response.getSshare_month_advance_maxnum());
                        }

                        // Later pages are appended and page 1 replaces the rows. setPage then
                        // passes the current page and the server's total page count to the list so
                        // that load-more can stop after the last page.
                        if (pagenum > 1) {
                            adapter.addData(response.getList());
                        } else {
                            adapter.setData(response.getList());
                        }
                        contentLayout.getRecyclerView().setPage(pagenum, response.getPages());
                    } else {
                        // When no items come back for page 1, the rows are replaced: with a new empty
                        // list if the response is null, otherwise with the response's own list.
                        if (pagenum <= 1) {
                            adapter.setData(response == null ? new ArrayList<ShareParkPort>() : response.getList());
                        }
                    }
                    // The empty view is shown only when the adapter holds no rows after this
                    // update, so a later page with no items does not hide rows already shown.
                    if (adapter.getItemCount() < 1) {
                        contentLayout.showEmpty();
                    }
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    CheckError(objectBaseDto);
                } else if (objectBaseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

}
