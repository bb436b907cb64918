/*
 * Lets the user search parking lots by name around a given map point for a given plate, and hands
 * the tapped lot back to the caller as an activity result. startForResult packs the centre point
 * and plate into the intent, initData reads them back, and initView builds the list and sends the
 * first page-1 query. Typing in the search box feeds a 500 ms debounce built from timer, timerTask
 * and can_Search, while the search button queries at once. Both paths end in
 * getMapParkpotVipListByPage, which reads the shared keyword, pagenum and plate fields and then
 * replaces or appends rows.
 */
package com.zenvetia.xdpark.ui.activity.new_monthly_subscription;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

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
import com.zenvetia.xdpark.databinding.ActivityMonthlySubZenbeVikBinding;
import com.zenvetia.xdpark.databinding.ItemMonthlySubZenbeVikBinding;
import com.zenvetia.xdpark.model.MapParkpotVipListResponse;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.adapter.MonthSubZenbeVikAdapter;
import com.zenvetia.xdpark.ui.adapter.gloableadapter.ListDropDownAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.Nullable;

public class MonthlySubZenbeVikActivity extends AppActivity {

    public ActivityMonthlySubZenbeVikBinding binding;
    public String phoneNumber, parkpotid;
    public RequestViewModel requestViewModel;

    //查询使用
    public LatLng mCenterLoc;  //中心点
    /**
     * Plate number and plate type from the intent. They are sent as plate_no and plate_type, and
     * they are null when the caller gave none.
     */
    public String mHphm, mHpzl;  //车牌数据

    //列表数据
    public MonthSubZenbeVikAdapter adapter;
    public ScaleInAnimatorAdapter animationAdapter;
    /**
     * Each request asks for 20 rows. pagenum is 1 for a fresh search and is set from the list
     * view's index on load-more.
     */
    public int pagesize = 20, pagenum = 1;
    /**
     * Trimmed text of the search box, sent as parkpot_name. It starts empty, so the first query
     * sends an empty name.
     */
    public String keyword = "";
    public XRecyclerContentLayout contentLayout;

    //下拉车场
    public ListDropDownAdapter listDropDownAdapter;

    public static final String INTENT_KEY_CENTER_LOC = "intent_key_center_loc"; //传进来的中心点
    public static final String INTENT_KEY_HPHM = "intent_key_hphm"; //传进来的车牌号
    public static final String INTENT_KEY_HPZL = "intent_key_hpzl"; //车牌类型
    public static final String INTENT_KEY_SELECT_PORTPOT = "intent_key_select_portpot"; //选中车场返回

    public MonthlySubZenbeVikActivity() {

    }


    /**
     * centerLoc may be null, and then no latitude/longitude centre is sent. The caller receives
     * the chosen lot in onActivityResult under INTENT_KEY_SELECT_PORTPOT, with the request code it
     * passed here.
     */
    public static void startForResult(BaseActivity baseActivity,  @Nullable LatLng centerLoc,String hphm,String hpzl,int reqCode) {
        Intent intent = new Intent(baseActivity, MonthlySubZenbeVikActivity.class);
        intent.putExtra(INTENT_KEY_CENTER_LOC, centerLoc);
        intent.putExtra(INTENT_KEY_HPHM, hphm);
        intent.putExtra(INTENT_KEY_HPZL, hpzl);
        baseActivity.startActivityForResult(intent, reqCode);
    }


    @Override
    public BaseViewModel initViewModel() {
        requestViewModel  = getBaseViewModel(RequestViewModel.class,new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "停车场查询");
        adapter = new MonthSubZenbeVikAdapter(this);
        adapter.setRecItemClick(new RecyclerItemCallback<MapParkpotVipListResponse.ListDTO, SimpleRecBindingViewHolder<ItemMonthlySubZenbeVikBinding>>() {
            @Override
            public void onItemClick(int position, MapParkpotVipListResponse.ListDTO model, int tag, SimpleRecBindingViewHolder<ItemMonthlySubZenbeVikBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                // A tapped row is returned as RESULT_OK with the row object under
                // INTENT_KEY_SELECT_PORTPOT, and the screen then closes. A null row is ignored.
                if(model!=null){
                    Intent intent=new Intent();
                    intent.putExtra(INTENT_KEY_SELECT_PORTPOT,model);
                    setResult(RESULT_OK,intent);
                    finish();
                }

            }
        });
        contentLayout = binding.contentLayout;
        animationAdapter = new ScaleInAnimatorAdapter<>(adapter, contentLayout.getRecyclerView());
        contentLayout.getRecyclerView().verticalLayoutManager(this);
        contentLayout.getRecyclerView().setAdapter(animationAdapter);
        contentLayout.getRecyclerView().setRefreshEnabled(false);
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getMapParkpotVipListByPage();
            }

            @Override
            public void onLoadMore(int pageindex) {
                pagenum = pageindex;
                getMapParkpotVipListByPage();
            }
        });
        StateView stateView = getNoDataView("没有停车场信息~", R.drawable.enjoy_park);
        contentLayout.emptyView(stateView);
        StateView errorStateView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contentLayout.showLoading();
                pagenum = 1;
                getMapParkpotVipListByPage();
            }
        });
        contentLayout.errorView(errorStateView);
        View loadview = View.inflate(this, R.layout.view_loading, null);
        contentLayout.loadingView(loadview);
        LoadMoreFooterNormal loadMoreFooterNormal = new LoadMoreFooterNormal(this);
        loadMoreFooterNormal.setLoadMoreMsg("没有更多停车场");
        contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooterNormal);
        contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreFooterNormal);

        contentLayout.showLoading();
        // The initial query starts from page 1 with the empty keyword.
        pagenum=1;

        getMapParkpotVipListByPage();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber =  getUserMobile();
        // Read through the base class helper and may stay null; a null value only drops the centre
        // coordinates from the query.
        mCenterLoc = getParcelable(INTENT_KEY_CENTER_LOC);
        if (getIntent() != null) {
            mHphm = getIntent().getStringExtra(INTENT_KEY_HPHM);
            mHpzl = getIntent().getStringExtra(INTENT_KEY_HPZL);
        }

    }


    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    //设置点击事件监听
    @Override
    public void setListener() {
        setRxViewClickListener(binding.rightText);

        binding.seachEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit updates keyword before any query runs, so a later query always uses
                // the latest trimmed text.
                keyword = editable.toString().trim();
                // Clearing the box cancels any pending countdown and queries page 1 straight away.
                // Setting can_Search to false also stops a runnable the timer already posted from
                // sending a second query.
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
                    pagenum=1;
                    getMapParkpotVipListByPage();
                } else {
                    // A new Timer is created for each non-empty change.
                    initTimer();

                    // No query is pending, so this starts a 500 ms countdown.
                    if (!can_Search) {
                        OpenTimer();
                    } else {

                        // A query is still pending, so its countdown is cancelled and a fresh one
                        // starts, which makes the query run 500 ms after the last keystroke. For
                        // example, typing "a" and then "b" 200 ms later schedules at 0 ms, cancels
                        // at 200 ms, and one query for "ab" runs near 700 ms.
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



    //停车场查询时的定时器
    public Timer timer;
    /**
     * Debounce state: can_Search is true while a scheduled query has not yet run. All three fields
     * are read and changed on the UI thread.
     */
    public TimerTask timerTask;
    public boolean can_Search = false;


    public void initTimer() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.timer = new Timer();
    }

    /**
     * can_Search is set before scheduling so the next keystroke knows a query is pending. The
     * timer thread only posts to the UI thread, where can_Search is checked and cleared before the
     * page-1 query, so a countdown that was cancelled or already served sends nothing.
     */
    public void OpenTimer() {
        can_Search = true;
        timerTask = new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (can_Search) {
                            can_Search = false;
                            pagenum=1;

                            getMapParkpotVipListByPage();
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
        // The search button queries page 1 at once with the current keyword, without touching any
        // pending countdown.
        if (view == binding.rightText) {  //搜索
            pagenum = 1;
            getMapParkpotVipListByPage();
        }
    }

    /**
     * @Description 分页查询地图范围停车场
     * @Param []
     * @Return void
     **/
    public final void getMapParkpotVipListByPage() {
        Map<String, Object> map = new HashMap<>();
        // The mobile number is read fresh through getUserMobile rather than taken from
        // phoneNumber.
        map.put("mobilenum", getUserMobile());
        LatLng location = Global.mLocation;
        // Device location and map centre are each optional; when one is null, its pair of keys is
        // left out.
        if (location != null) {
            map.put("longitude_local", location.longitude);
            map.put("latitude_local", location.latitude);
        }
        if (mCenterLoc != null) {
            map.put("latitude", mCenterLoc.latitude);
            map.put("longitude", mCenterLoc.longitude);
        }
        map.put("plate_no", mHphm);
        map.put("plate_type", mHpzl);
        // Paging values are sent as strings; for example, page 3 with size 20 sends "3" and "20".
        map.put("pageNum", ""+ pagenum);
        map.put("pageSize", "" + pagesize);
        map.put("parkpot_name", keyword);
        final int requestPage = pagenum;
        requestViewModel.getMapParkpotVipListByPage(map).observe(this, (BaseDto<Object> baseDto) -> {
            if (requestPage != pagenum) {
                return;
            }
            // Any exception while handling the response is caught and the error view is shown.
            try {
                if (baseDto.getStatusCode().equals("0")) {
                    MapParkpotVipListResponse mapParkpotVipListResponse = (MapParkpotVipListResponse) baseDto.getData();
                    // When rows come back, page 1 replaces the list and later pages append to it.
                    // The list view then receives the current page and the server's page count;
                    // for example, pagenum 2 and getPages 5 pass 2 and 5.
                    if (mapParkpotVipListResponse != null && !StringUtils.isEmpty(mapParkpotVipListResponse.getList())) {
                        if (pagenum > 1) {
                            adapter.addData(mapParkpotVipListResponse.getList());
                        } else {
                            adapter.setData(mapParkpotVipListResponse.getList());
                        }
                        contentLayout.getRecyclerView().setPage(pagenum, mapParkpotVipListResponse.getPages());
                    } else if (pagenum > 1) {
                        // When a later page has no rows, the loaded rows stay and paging ends.
                        contentLayout.getRecyclerView().setPage(pagenum - 1, pagenum - 1);
                    } else {
                        // When page 1 has no rows, the adapter is set to an empty list.
                        adapter.setData(mapParkpotVipListResponse != null ? mapParkpotVipListResponse.getList() : new ArrayList<MapParkpotVipListResponse.ListDTO>());
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    // Status "-1" is handed to CheckError, while "-99" and any other code change
                    // nothing.
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            } catch (Exception e) {
                contentLayout.showError();
            }
        });
    }

    @Override
    public void onDestroy() {
        can_Search = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_monthly_sub_park_search;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }
}
