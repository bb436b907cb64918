/*
 * Shared base for the monthly-parking record tabs. Each subclass supplies a type code, an adapter
 * and a layout manager; this class runs the paged list request and drives the list's loading,
 * empty and error views. initView binds the layout, wires the list in initAdapter and requests
 * page 1. Swipe-to-refresh, the error view's retry, load-more and EventBus events all go through
 * loadData, which reads the plate from the host DorbeMexRecordActivity and calls
 * getVehicleVipList. The response callback replaces or appends adapter rows according to pagenum,
 * so pagenum and showtype are state shared between each request and its callback.
 */
package com.zenvetia.xdpark.ui.fragment.dorbemex;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.XdParkDbHelper;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.FragmentCalteniaPagerBinding;
import com.zenvetia.xdpark.model.RecordQuestResponse;
import com.zenvetia.xdpark.net.bean.GetParkpotVehicleVipListResponse;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.ui.activity.dorbemex.DorbeMexRecordActivity;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseCalteNiaFragment
        extends AppLayzFragment {

    /**
     * Null until initView runs setDataBind, so nothing that touches the views may run before
     * initView.
     */
    public FragmentCalteniaPagerBinding binding;

    public final ArrayList<String> record_list = new ArrayList<>();
    public static final int PAGE_SIZE = 10;
    public static int MAX_PAGE = 10;                            //设置最大页数
    public RequestViewModel requestViewModel;
    public ArrayList<VehicleInfo> vehicleInfoList; // 本地绑定车辆信息

    public String parkpotid = "";

    /**
     * 1-based page of the latest request; the response callback reads it to choose between
     * replacing and appending rows.
     */
    public int pagenum = 1;

    public int pagesize = 10;

    /**
     * Plate number and plate type used as query keys; loadData overwrites both from the host
     * activity on every call, so values set by newInstance or by an event do not outlast the next
     * load.
     */
    public String hphm = "";
    public String hpzl = "";
    public ScaleInAnimatorAdapter animationAdapter;
    public TextView tvArea;
    public TextView tvCarNumAndArea;
    public String regioncode = "";
    public String phoneNumber;

    /**
     * Sent as the showtype parameter; loadData resets it to "1" whenever page 1 is loaded.
     */
    public String showtype = "1";

    public abstract boolean isLoadMore();

    /**
     * Called many times (wrapping, clearing, set/add data), so implementations must return the
     * same adapter instance every time.
     */
    public abstract SimpleRecAdapter getAdapter();

    /**
     * Hook run after each reload or load-more; it is empty in every subclass shown.
     */
    public abstract void refreshData();

    public RequestViewModel getRequestViewModel() {
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_caltenia_pager;
    }

    @Override
    public void lazyLoad() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public BaseViewModel initViewModel() {
        // The view model is kept in requestViewModel because getVehicleVipList and subclasses
        // issue their requests through it.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        // Binding must come first: initAdapter and loadData both reach into binding.
        binding = setDataBind();
        initAdapter();
        loadData(1);
    }

    public abstract String getType();

    public final void initAdapter() {
        setLayoutManager(binding.contentLayout.getRecyclerView());
        // The subclass adapter is wrapped for item animation, and the wrapper is what the
        // RecyclerView holds; data still goes through getAdapter().
        animationAdapter = new ScaleInAnimatorAdapter(getAdapter(), binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore(int page) {
                // The page number comes from XRecyclerView, which tracks it from the setPage calls
                // made in the response callback.
                loadData(page);
                refreshData();
            }
        });

        binding.swipeRefresh.setEnabled(true);
        //设置下拉圆圈上的颜色
        binding.swipeRefresh.setColorSchemeResources(
                R.color.colorAccent,
                R.color.x_green,
                R.color.x_yellow,
                R.color.colorPrimary
        );
        // Pull-to-refresh always restarts at page 1; the spinner is stopped in the response
        // callback.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(1);
                refreshData();
            }
        });


        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        binding.contentLayout.showLoading();

        StateView view = getNoDataView("您没有进行中的包月记录~", R.drawable.monthly_empty);

        // The empty-state text follows the tab type: "1" in progress, "3" ended, "4" not approved;
        // any other type keeps the default text passed above.
        if (getType().equals("1")) {
            view.setMsg("您没有进行中的包月记录~");
        } else if (getType().equals("3")) {
            view.setMsg("您没有已结束的包月记录~");
        } else if (getType().equals("4")) {
            view.setMsg("您没有未通过的包月记录~");
        }

        view.hideChildMsg();

        binding.contentLayout.emptyView(view);


        StateView erroview = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.contentLayout.showLoading();
                loadData(1);
                refreshData();
            }
        });

        binding.contentLayout.errorView(erroview);


        // Only tabs other than type "1" get the load-more footer view and handler.
        if (isLoadMore()) {
            if (!getType().equals("1")) {
                LoadMoreFooterNormal footer = new LoadMoreFooterNormal(getContext());
                binding.contentLayout.getRecyclerView().setLoadMoreView(footer);
                binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(footer);
            }
        }

        binding.contentLayout.showEmpty();
    }

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    @Override
    public void initFragmentData() {
        phoneNumber = getUserMobile();
        // The local vehicle list is read from the database only when none was passed in, so a
        // non-empty list from newInstance is kept.
        if (vehicleInfoList == null || vehicleInfoList.size() == 0) {
            vehicleInfoList = XdParkDbHelper.Vechicle.getVehicleInfoList(getContext());
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {

    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean never) {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because the handler touches views; null events are filtered before
     * dispatch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    public void onEventComming(EventCenter eventCenter) {
        // Codes 276 and 372 may carry a RecordQuestResponse with a new plate; 373 only reloads
        // from page 1.
        switch (eventCenter.getEventCode()) {
            case Global.EVENT_UPDATEPARKRECORD:
            case Global.EVENT_REFRESH_CALTENIA:
                RecordQuestResponse item = null;
                // Any exception, such as a failed cast of the event data, is caught and ignored,
                // and the reload below is then skipped.
                try {
                    item = (RecordQuestResponse) eventCenter.getData();
                    if (item != null) {
                        hphm = item.getHphm();
                        hpzl = item.getHpzl();
                    }
                    loadData(1);
                    refreshData();
                } catch (Exception e) {
                }
                break;
            case Global.EVENT_REFRESH:
                loadData(1);
                refreshData();
                break;
        }
    }

    public void loadData(int pagenum) {

        // A first-page load clears the current rows at once and resets showtype, so stale rows
        // never mix with the new result.
        if (pagenum == 1) {
            showtype = "1";
            getAdapter().setData(new ArrayList());
        }

        this.pagenum = pagenum;

        // The host must be a DorbeMexRecordActivity; any other host throws ClassCastException
        // here.
        hphm = ((DorbeMexRecordActivity) getActivity()).getPlateNo();
        hpzl = ((DorbeMexRecordActivity) getActivity()).getPlateType();

        // With either plate field empty no request is sent, and the list keeps whatever view it
        // showed before.
        if (!hphm.equals("") && !hpzl.equals("")) {
            getVehicleVipList(showtype);
        }

    }

    /**
     * 数据请求
     */
    public void getVehicleVipList(String showtype) {

        // The page size is always 10, whatever was stored in pagesize.
        pagesize = 10;
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("pageNum", "" + pagenum);
        map.put("pageSize", "" + pagesize);
        map.put("plate_no", hphm);
        map.put("plate_type", hpzl);
        map.put("from", "1");

        // An empty showtype leaves the parameter out and keeps the stored value.
        if (!showtype.isEmpty()) {
            map.put("showtype", showtype);
            this.showtype = showtype;
        }

        // Types "1" to "3" go to the server as type; type "4" sends audit_state "0" instead and no
        // type.
        if (getType().equals("1") || getType().equals("2") || getType().equals("3")) {
            map.put("type", getType());
        } else if (getType().equals("4")) {
            // 此处表示查询未通过的包月
            map.put("audit_state", "0");
        }

        final int page = pagenum;
        requestViewModel.getParkpotVehicleVipListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> t) {
                // The refresh spinner is stopped for every outcome, including errors.
                if (binding.swipeRefresh != null) {
                    binding.swipeRefresh.setRefreshing(false);
                }

                if (t.getStatusCode().equals("0")) {
                    GetParkpotVehicleVipListResponse item = (GetParkpotVehicleVipListResponse) t.getData();
                    if (item.getList() != null && item.getList().size() != 0) {
                        hideWaitDialog();
                        List<ParkpotVehicleVipInfo> userRecord = item.getList();
                        // Example: pagenum 2 with getPages() 5 appends these rows and calls
                        // setPage(2, 5), so load-more stays available until page 5.
                        if (page > 1) {
                            getAdapter().addData(userRecord);
                        } else {
                            getAdapter().setData(userRecord);
                        }
                        binding.contentLayout.getRecyclerView().setPage(page, item.getPages());
                    } else {
                        hideWaitDialog();
                        if (page == 1) {
                            binding.contentLayout.showEmpty();
                        }
                        // An empty page reports one total page, which ends load-more; only page 1
                        // shows the empty view.
                        binding.contentLayout.getRecyclerView().setPage(page, 1);
                    }

                } else if (t.getStatusCode().equals("-1")) {
                    // Status "-1" shows the error view and, when the host is an AppActivity,
                    // passes the response to its CheckError.
                    binding.contentLayout.showError();
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(t);
                    }
                } else if (t.getStatusCode().equals("1")) {
                    // Statuses "1" and "-99" show the error view only while the host activity is
                    // not finishing; other codes change nothing.
                    if (!getActivity().isFinishing()) {
                        binding.contentLayout.showError();
                    }
                } else if (t.getStatusCode().equals("-99")) {
                    if (!getActivity().isFinishing()) {
                        binding.contentLayout.showError();
                    }
                }
            }
        });
    }
}
