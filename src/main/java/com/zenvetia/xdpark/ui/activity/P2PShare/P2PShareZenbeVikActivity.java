/*
 * Shows a paged list of shared parking lots around a centre point and lets the user narrow it by
 * share type, open-date type and a typed keyword. Every trigger sets pagenum and calls
 * getSshareParkpotList: a drop-down choice, a debounced text change, the right-hand button,
 * load-more or an error retry. getSshareParkpotList builds the request from the activity's fields
 * and either replaces or appends the adapter's data. The filter fields (viptype, open_time,
 * keyword, pagenum) are shared state read by every request. The request also reads phoneNumber and
 * mCenterLoc, which initData fills, so those must be set before the first list call at the end of
 * initView.
 */
package com.zenvetia.xdpark.ui.activity.P2PShare;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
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
import com.zenvetia.xdpark.databinding.ActivityP2pSharestaggerparkSearchBinding;
import com.zenvetia.xdpark.databinding.ItemLvDropDownBinding;
import com.zenvetia.xdpark.databinding.ItemP2pShareStaggerZenbeVikBinding;
import com.zenvetia.xdpark.model.P2pShareParkPortBean;
import com.zenvetia.xdpark.net.bean.GetP2pShareParkpotListResponse;
import com.zenvetia.xdpark.ui.activity.P2PShare.adapter.P2pShareStaggerZenbeVikAdapter;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.ListDropDownAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.Nullable;

public class P2PShareZenbeVikActivity extends AppActivity {

    /**
     * Extra key under which start() stores the optional centre location and initData reads it
     * back.
     */
    public static final String INTENT_KEY_CENTER_LOC = "intent_key_center_loc";
    public ActivityP2pSharestaggerparkSearchBinding binding;

    public String phoneNumber;
    public RequestViewModel requestViewModel;
    public P2pShareStaggerZenbeVikAdapter adapter;
    /**
     * Page size sent with every request; pagenum starts at 1 and is reset to 1 by each new filter
     * or search.
     */
    public int pagesize = 20;
    public int pagenum = 1;
    private int requestSerial = 0;
    public String keyword = "";

    /**
     * timer, timerTask and can_Search together debounce keyword input; can_Search is true only
     * while a delayed search is pending.
     */
    public Timer timer;
    public TimerTask timerTask;
    public boolean can_Search = false;

    //下拉
    public XRecyclerContentLayout contentLayout;
    public ScaleInAnimatorAdapter animationAdapter;
    public String[] headers = {"共享类型", "开放日期"};
    public List<View> popupViews = new ArrayList<>();
    public ListDropDownAdapter listDropDownAdapter;
    public ListDropDownAdapter listDropDownAdapter2;
    public List<String> mPopListStr1 = new ArrayList<>();
    public List<String> mPopListStr2 = new ArrayList<>();
    /**
     * viptype and open_time stay null until the user picks a drop-down item, so the first request
     * carries null for vip_type and open_time.
     */
    public String viptype, parkpotid, open_time;

    public LatLng mCenterLoc;
    public int distance = 5000;


    /**
     * mCenterLoc may be null; the request then centres the search on Global.mLocation instead.
     */
    public static void start(BaseActivity baseActivity, @Nullable LatLng mCenterLoc) {
        Intent intent = new Intent(baseActivity, P2PShareZenbeVikActivity.class);
        intent.putExtra(INTENT_KEY_CENTER_LOC, mCenterLoc);
        baseActivity.startActivity(intent);
    }


    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_p2p_sharestaggerpark_search;
    }

    @Override
    public void initView() {
        binding = this.setContentViewByDb();
        initToolbar(binding.toolbar, "停车场查询");
        adapter = new P2pShareStaggerZenbeVikAdapter(this);
        // Tapping a result opens its detail screen; a null row model is ignored.
        adapter.setRecItemClick(new RecyclerItemCallback<P2pShareParkPortBean, SimpleRecBindingViewHolder<ItemP2pShareStaggerZenbeVikBinding>>() {
            @Override
            public void onItemClick(int position, P2pShareParkPortBean model, int tag, SimpleRecBindingViewHolder<ItemP2pShareStaggerZenbeVikBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                if (model != null) {
                    P2PShareParkSpaceDetailActivity.start(P2PShareZenbeVikActivity.this, model);
                }
            }
        });
        //筛选
        RecyclerView recyclerView1 = new RecyclerView(this);
        listDropDownAdapter = new ListDropDownAdapter(this);
        listDropDownAdapter.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<ItemLvDropDownBinding>>() {
            @Override
            public void onItemClick(int position, String model, int tag, SimpleRecBindingViewHolder<ItemLvDropDownBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 0://类型
                        listDropDownAdapter.setCheckItem(position);
                        // Picking the first item ("全部") restores the header text "共享类型"; any other
                        // pick shows the chosen label on the tab.
                        binding.dropDownMenu.setTabText(position == 0 ? headers[0] : model);
                        // Maps the row position to the vip_type code sent to the server: position
                        // 0 gives "0", position 1 ("月卡") gives "2", and every later position gives
                        // "1".
                        if (position == 0) {
                            viptype = "0";
                        } else if (position == 1) {
                            viptype = "2";
                        } else {
                            viptype = "1";
                        }
                        binding.dropDownMenu.closeMenu();
                        // A filter change always restarts from page 1, so the new results replace
                        // the list rather than being appended.
                        pagenum = 1;
                        getSshareParkpotList();
                        break;
                }
            }
        });
        mPopListStr1.clear();
        mPopListStr1.add("全部");
        mPopListStr1.add("月卡");
        mPopListStr1.add("日卡");
        listDropDownAdapter.setData(mPopListStr1);
        recyclerView1.setAdapter(listDropDownAdapter);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView1.setLayoutManager(llm);


        //筛选
        RecyclerView recyclerView2 = new RecyclerView(this);
        listDropDownAdapter2 = new ListDropDownAdapter(this);
        listDropDownAdapter2.setRecItemClick(new RecyclerItemCallback<String, SimpleRecBindingViewHolder<ItemLvDropDownBinding>>() {
            @Override
            public void onItemClick(int position, String model, int tag, SimpleRecBindingViewHolder<ItemLvDropDownBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 0://类型
                        listDropDownAdapter2.setCheckItem(position);
                        binding.dropDownMenu.setTabText(position == 0 ? headers[1] : model);
                        // Maps the open-date row to an open_time code: positions 0, 1, 2 and 3
                        // give "0", "2", "1" and "3". All four list entries are covered, so no
                        // position leaves open_time unchanged.
                        if (position == 0) {
                            open_time = "0";
                        } else if (position == 1) {
                            open_time = "2";
                        } else if (position == 2) {
                            open_time = "1";
                        } else if (position == 3) {
                            open_time = "3";
                        }
                        binding.dropDownMenu.closeMenu();
                        pagenum = 1;
                        getSshareParkpotList();
                        break;
                }
            }
        });
        mPopListStr2.clear();
        mPopListStr2.add("全部");
        mPopListStr2.add("节假日");
        mPopListStr2.add("工作日");
        mPopListStr2.add("每天");
        listDropDownAdapter2.setData(mPopListStr2);
        recyclerView2.setAdapter(listDropDownAdapter2);
        LinearLayoutManager llm2 = new LinearLayoutManager(this);
        llm2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView2.setLayoutManager(llm2);
        // The order of popupViews must match headers: the first view serves "共享类型" and the second
        // serves "开放日期".
        popupViews.clear();
        popupViews.add(recyclerView1);
        popupViews.add(recyclerView2);
        binding.dropDownMenu.setNewDropDownMenu(headers, popupViews);


        // The layout must put an XRecyclerContentLayout as the first child of the drop-down menu's
        // container. Otherwise contentLayout stays null and the next statement throws.
        if (binding.dropDownMenu.getContainerView() != null) {
            View content = binding.dropDownMenu.getContainerView().getChildAt(0);
            if (content != null && content instanceof XRecyclerContentLayout) {
                contentLayout = (XRecyclerContentLayout) content;
            }
        }
        // Results are shown through the scale-in animation wrapper, which delegates to adapter.
        animationAdapter = new ScaleInAnimatorAdapter<>(adapter, contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().setAdapter(animationAdapter);
        contentLayout.getRecyclerView().setRefreshEnabled(false);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getSshareParkpotList();
            }

            @Override
            public void onLoadMore(int page) {
                pagenum = page;
                getSshareParkpotList();
            }
        });

        StateView stateViewEmpty = getNoDataView("没有停车场信息~", R.drawable.enjoy_park);
        contentLayout.emptyView(stateViewEmpty);
        // Retry from the error view shows the loading state and reloads page 1 with the current
        // filters.
        StateView stateViewError = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentLayout.showLoading();
                pagenum = 1;
                getSshareParkpotList();
            }
        });
        contentLayout.errorView(stateViewError);
        contentLayout.loadingView(View.inflate(this, R.layout.view_loading, null));
        LoadMoreFooterNormal loadMoreFooterNormal = new LoadMoreFooterNormal(this);
        loadMoreFooterNormal.setLoadMoreMsg("没有更多停车场");
        contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooterNormal);
        contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreFooterNormal);
        // The first load happens here, with the loading view shown and no filters chosen.
        contentLayout.showLoading();
        pagenum = 1;
        getSshareParkpotList();
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getUserMobile();
        // May be null when the caller passed no centre; getSshareParkpotList checks for that.
        mCenterLoc = this.getParcelable(INTENT_KEY_CENTER_LOC);
    }

    @Override
    public void setListener() {
        //增加点击事件
        this.setRxViewClickListener(binding.rightText);

        binding.seachEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit; the trimmed text becomes the keyword for the next
                // request.
                keyword = s.toString().trim();
                // Cleared text cancels any pending delayed search and reloads at once with an
                // empty keyword, which brings back the full list.
                if (TextUtils.isEmpty(keyword)) {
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
                    getSshareParkpotList();
                } else {
                    // A new Timer is made on every non-empty edit. If a search is already pending
                    // (can_Search true), the old timer and task are cancelled and a fresh 500 ms
                    // wait starts. Example: typing "a" at 0 ms and "b" at 200 ms cancels the first
                    // wait, so only one search runs, at about 700 ms.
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
                            timerTask.cancel();
                            timerTask = null;
                        }
                        initTimer();
                        OpenTimer();
                    }
                }
            }
        });
    }

    //定时器初始化防抖用
    public void initTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
    }

    //定时器开始工作
    public void OpenTimer() {
        can_Search = true;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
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
        timer.schedule(timerTask, 500);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.rightText) {
            pagenum = 1;
            getSshareParkpotList();
        }
    }

    /**
     * Builds the request from the current fields and observes the result. The search centre is
     * mCenterLoc when given, otherwise the device location. The *_local fields always carry the
     * device location from Global.mLocation. pageNum and pageSize are sent as decimal strings.
     */
    public final void getSshareParkpotList() {
        final int serial = ++requestSerial;
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("mobilenum", phoneNumber);
        requestBody.put("city_code", "4228");
        requestBody.put("longitude", mCenterLoc != null ? mCenterLoc.longitude + "" : Global.mLocation.longitude + "");
        requestBody.put("latitude", mCenterLoc != null ? mCenterLoc.latitude + "" : Global.mLocation.latitude + "");
        requestBody.put("longitude_local", Global.mLocation.longitude + "");
        requestBody.put("latitude_local", Global.mLocation.latitude + "");
        requestBody.put("vip_type", viptype);
        requestBody.put("open_time", open_time);
        requestBody.put("parkpotid", parkpotid);
        requestBody.put("search_key", keyword);
        requestBody.put("pageNum", pagenum + "");
        requestBody.put("pageSize", pagesize + "");
        requestViewModel.getP2pParkpotListByPage(requestBody).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                if (serial != requestSerial) {
                    return;
                }
                // Status "0" is success. A non-empty page has its list-level advance-booking
                // settings copied onto every item, so each row carries them.
                if (objectBaseDto.getStatusCode().equals("0")) {
                    GetP2pShareParkpotListResponse getP2pShareParkpotListResponse = (GetP2pShareParkpotListResponse) objectBaseDto.getData();
                    if (getP2pShareParkpotListResponse == null || StringUtils.isEmpty(getP2pShareParkpotListResponse.getList())) {
                        if (pagenum <= 1)
                            adapter.setData(getP2pShareParkpotListResponse == null ? null : getP2pShareParkpotListResponse.getList());
                    } else {
                        for (P2pShareParkPortBean p2pShareParkPortBean : getP2pShareParkpotListResponse.getList()) {
                            LatLng latLng = new LatLng(p2pShareParkPortBean.getBaidu_la(), p2pShareParkPortBean.getBaidu_lo());
                            p2pShareParkPortBean.setSshare_p2p_day_advance_days(getP2pShareParkpotListResponse.getSshare_p2p_day_advance_days());
                            p2pShareParkPortBean.setSshare_p2p_day_advance_maxnum(getP2pShareParkpotListResponse.getSshare_p2p_day_advance_maxnum());
                            p2pShareParkPortBean.setSshare_p2p_month_advance_days(getP2pShareParkpotListResponse.getSshare_p2p_month_advance_days());
                            p2pShareParkPortBean.setSshare_p2p_month_advance_maxnum(getP2pShareParkpotListResponse.getSshare_p2p_month_advance_maxnum());
                        }
                        // Page 1 replaces the adapter contents and later pages append. Example:
                        // load-more with page 2 appends 20 more rows; a new filter sets pagenum to
                        // 1 and the new rows replace the old ones.
                        if (pagenum > 1) {
                            adapter.addData(getP2pShareParkpotListResponse.getList());
                        } else {
                            adapter.setData(getP2pShareParkpotListResponse.getList());
                        }
                        // Gives the list the current page and the total page count from the
                        // response, used for its load-more paging.
                        contentLayout.getRecyclerView().setPage(pagenum, getP2pShareParkpotListResponse.getPages());
                    }
                    // After any successful response, an adapter with no rows switches the content
                    // layout to the empty view.
                    if (adapter.getItemCount() < 1) {
                        contentLayout.showEmpty();
                    }
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    // Status "-1" is passed to CheckError.
                    CheckError(objectBaseDto);
                } else if (objectBaseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        can_Search = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }
}
