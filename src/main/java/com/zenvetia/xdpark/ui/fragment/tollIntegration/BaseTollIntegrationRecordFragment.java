/*
 * Base class for the monthly-pass record tabs. It binds the shared layout and builds the list,
 * empty, loading and error views around an adapter that the subclass supplies. It then pages
 * records from the server. Subclasses choose the record type, the adapter and the layout manager.
 * Every refresh path (pull-down, load-more, error retry and event code 384) goes through loadData,
 * which reads the plate filters from the host activity and calls getCardParkVehicleVipListByPage.
 * The response observer uses the page its request was sent with to decide whether to replace or
 * append rows, so pagenum must be set before each request.
 */
package com.zenvetia.xdpark.ui.fragment.tollIntegration;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.XdParkDbHelper;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.FragmentBaseTollIntegrationRecordBinding;
import com.zenvetia.xdpark.model.RecordQuestResponse;
import com.zenvetia.xdpark.net.bean.CardParkVehicleVip;
import com.zenvetia.xdpark.net.bean.GetCardParkVehicleVipListResponse;
import com.zenvetia.xdpark.ui.activity.tollIntegration.TollIntegrationRecordActivity;
import com.zenvetia.xdpark.ui.adapter.tollIntegration.TollIntegrationStateViewRecord;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc:包月记录父类
 */

public abstract class BaseTollIntegrationRecordFragment extends AppLayzFragment {

    /**
     * Rows requested per page; it is copied into pagesize and sent as pageSize.
     */
    public static final int PAGE_SIZE = 10;

    public static int MAX_PAGE = 10;

    public FragmentBaseTollIntegrationRecordBinding binding;
    public RequestViewModel requestViewModel;
    public String phoneNumber;
    public String parkpotid = "";// 车场编号
    /**
     * The 1-based page last requested. loadData sets it, and the response observer reads it to
     * choose setData for page 1 or addData for later pages.
     */
    public int pagenum = 1;
    public int pagesize = PAGE_SIZE;

    public ScaleInAnimatorAdapter animationAdapter;

    public ArrayList<VehicleInfo> vehicleInfoList = new ArrayList<>();

    public String hphm = "";//根据号牌号码查询 记录信息

    public String hpzl = "";//根据号牌种类查询 记录信息

    /**
     * Sent together with rule_name, and only when rule_name is non-empty; event code 384 sets it.
     */
    public int ruleid;

    public String rule_name;

    public String regioncode = "";

    public RequestViewModel getRequestViewModel() {
        return requestViewModel;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_toll_integration_record;
    }

    @Override
    public void lazyLoad() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public BaseViewModel initViewModel() {
        // Keeps the view model so that every paging request reuses the same instance.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        // The binding must be assigned before initAdapter, which reads binding.contentLayout and
        // binding.swipeRefresh. The first page is requested only after the views are wired.
        binding = setDataBind();

        initAdapter();

        loadData(1);
    }


    @Override
    public void initFragmentData() {
        phoneNumber = getUserMobile();
        // Vehicles are loaded from the local database only when none were supplied, so a list
        // handed in through newInstance is kept.
        if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
            vehicleInfoList = XdParkDbHelper.Vechicle.getVehicleInfoList(getContext());
        }
    }


    @Override
    public void setListener() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    /**
     * getAdapter must return the same instance on every call. initAdapter wraps it once, while
     * loadData and the response observer write rows through later getAdapter calls.
     */
    public abstract SimpleRecAdapter getAdapter();

    public abstract void setLayoutManager(XRecyclerView xRecyclerView);

    /**
     * The record type string is sent as type and also picks the empty-view message: "1" ongoing,
     * "2" ended, "3" not passed.
     */
    public abstract String getType();

    public abstract void refreshData();

    public abstract boolean isLoadMore();


    /**
     * 初始化 adapter
     */
    public final void initAdapter() {
        // The layout manager is set before the adapter is attached. The subclass adapter is
        // wrapped in ScaleInAnimatorAdapter so its rows animate in.
        setLayoutManager(binding.contentLayout.getRecyclerView());

        animationAdapter = new ScaleInAnimatorAdapter(getAdapter(), binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);

        binding.contentLayout.getRecyclerView()
                .setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
                    @Override
                    public void onRefresh() {

                    }

                    @Override
                    public void onLoadMore(int page) {
                        // Load-more passes the next page number; for example, page 2 requests
                        // pageNum 2 and its rows are appended.
                        loadData(page);
                        refreshData();
                    }
                });

        // 显示下拉刷新
        binding.swipeRefresh.setEnabled(true);
        // 设置下拉刷新的按钮的颜色
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.x_green, R.color.x_yellow, R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down always restarts at page 1, which clears the adapter before the request
                // is sent.
                loadData(1);
                refreshData();
            }
        });

        // 正在加载布局
        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        binding.contentLayout.showLoading();

        // 空数据布局
        TollIntegrationStateViewRecord stateView = new TollIntegrationStateViewRecord(getContext());
        stateView.setImage(R.drawable.monthly_empty);
        // A type outside "1" to "3" leaves the empty view without a message.
        if (getType().equals("1")) {//进行中
            stateView.setMsg("您没有进行中的包月记录~");
        } else if (getType().equals("2")) {//已结束
            stateView.setMsg("您没有已结束的包月记录~");
        } else if (getType().equals("3")) {//未通过
            stateView.setMsg("您没有未通过的包月记录~");
        }
        stateView.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        stateView.setProductListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        stateView.hideChildMsg();
        stateView.hideRecordHeadView();
        binding.contentLayout.emptyView(stateView);

        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying from the error view shows the loading view again and reloads page 1.
                binding.contentLayout.showLoading();
                loadData(1);
                refreshData();
            }
        });
        binding.contentLayout.errorView(errorView);

        // The footer is attached only when the subclass allows load-more and the type is not "1".
        // The ongoing tab therefore never gets it, even though its isLoadMore returns true.
        if (isLoadMore() && !getType().equals("1")) {
            LoadMoreFooterNormal loadMoreFooterNormal = new LoadMoreFooterNormal(getContext());
            binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooterNormal);
            binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreFooterNormal);
        }
        // The fragment starts on the empty view; the response observer later switches to rows or
        // to the error view.
        binding.contentLayout.showEmpty();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Events are delivered on the main thread because the handler reloads data and touches views;
     * null events are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter event) {
        if (event != null) {
            onEventComming(event);
        }
    }

    public void onEventComming(EventCenter event) {
        switch (event.getEventCode()) {
            // Event code 384 carries a RecordQuestResponse. Its plate, plate type and rule filter
            // are copied in before page 1 is reloaded. A null payload still triggers the reload
            // with the previous filter.
            case Global.EVENT_REFRESH_CARDPARKVIPRECORD:
                try {
                    RecordQuestResponse record = (RecordQuestResponse) event.getData();
                    if (record != null) {
                        hphm = record.getHphm();
                        hpzl = record.getHpzl();
                        ruleid = record.getRuleid();
                        rule_name = record.getRuleName();
                    }

                    loadData(1);
                    refreshData();
                } catch (Exception e) {

                }
                break;
        }
    }

    public void loadData(int pagenum) {
        // Page 1 empties the list at once, so old rows are not shown while the request runs.
        if (pagenum == 1) {
            getAdapter().setData(new ArrayList<>());
        }
        this.pagenum = pagenum;
        // The plate number and type always come from the host activity here and replace any values
        // set by newInstance or event 384. The host must be a TollIntegrationRecordActivity, or
        // the cast throws. No request is made unless both values are non-empty.
        hphm = ((TollIntegrationRecordActivity) getActivity()).getHphm();
        hpzl = ((TollIntegrationRecordActivity) getActivity()).getHpzl();
        if (!hphm.equals("") && !hpzl.equals("")) {
            getCardParkVehicleVipListByPage();
        } else if (binding != null) {
            binding.swipeRefresh.setRefreshing(false);
            binding.contentLayout.showEmpty();
        }
    }

    /**
     * 分页获取包月记录列表
     */
    public final void getCardParkVehicleVipListByPage() {
        // Builds the query: plate filters only when non-empty, the rule pair only when rule_name
        // is set, and page number and size as strings. It also adds the subclass type and the
        // fixed from and vip_type values.
        Map map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        if (!StringUtils.isEmpty(hphm))
            map.put("plate_no", hphm);
        if (!StringUtils.isEmpty(hpzl))
            map.put("plate_type", hpzl);
        if (!StringUtils.isEmpty(rule_name)) {
            map.put("ruleid", ruleid);
            map.put("rule_name", rule_name);
        }
        map.put("pageNum", pagenum + "");
        map.put("pageSize", pagesize + "");
        map.put("type", getType());
        map.put("from", "1");
        map.put("vip_type", "6");
        final int page = pagenum;
        requestViewModel.getCardParkVehicleVipListByPage(map)
                .observe(this, (Observer<BaseDto<Object>>) dto -> {

                    // Every outcome stops the pull-down spinner and hides the wait dialog before
                    // the status code is checked.
                    if (binding.swipeRefresh != null)
                        binding.swipeRefresh.setRefreshing(false);

                    hideWaitDialog();
                    if (dto.getStatusCode().equals("0")) {
                        GetCardParkVehicleVipListResponse response = (GetCardParkVehicleVipListResponse) dto.getData();
                        // An empty list reports a single page, and on page 1 it shows the empty
                        // view; for example, pagenum 1 gives setPage(1, 1).
                        if (StringUtils.isEmpty(response.getList())) {
                            if (page == 1)
                                binding.contentLayout.showEmpty();
                            binding.contentLayout.getRecyclerView().setPage(page, 1);
                            return;
                        }
                        List<CardParkVehicleVip> vipList = response.getList();

                        // Page 1 replaces the rows and later pages append them. setPage then
                        // receives the current page and the server's total page count, for example
                        // page 2 of 5.
                        if (page > 1) {
                            getAdapter().addData(vipList);
                        } else {
                            getAdapter().setData(vipList);
                        }
                        binding.contentLayout.getRecyclerView().setPage(page, response.getPages());
                    } else if (dto.getStatusCode().equals("-1")) {
                        binding.contentLayout.showError();

                        if (getActivity() instanceof AppActivity) {
                            ((AppActivity) getActivity()).CheckError(dto);
                        }
                    } else if (dto.getStatusCode().equals("-99")) {
                        // For "-99" and any other failure code, the error view is shown only while
                        // the host activity is not finishing.
                        if (!getActivity().isFinishing())
                            binding.contentLayout.showError();
                    } else {
                        if (!getActivity().isFinishing())
                            binding.contentLayout.showError();
                    }
                });
    }

}
