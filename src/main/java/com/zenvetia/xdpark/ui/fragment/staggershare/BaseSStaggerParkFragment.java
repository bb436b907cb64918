/*
 * Shows the user's stagger-share parking sign-up orders as a paged list with pull-to-refresh,
 * load-more, loading, empty and error views. Subclasses choose the order state through getType()
 * and supply the adapter and layout manager. initView binds the layout, builds the adapter chain
 * and state views, reads the user's mobile number and requests page 1. Refresh, load-more and
 * error retry all call loadData, which stores the page number and sends the request. Each response
 * gets a distance per order from Global.mLocation, is sorted nearest first, and then replaces the
 * list for page 1 or is appended for later pages.
 */
package com.zenvetia.xdpark.ui.fragment.staggershare;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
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
import com.zenvetia.xdpark.databinding.FragmentSstaggerparkLayoutBinding;
import com.zenvetia.xdpark.model.SstaggerParkOrder;
import com.zenvetia.xdpark.net.bean.GetMySShareListResponse;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

abstract public class BaseSStaggerParkFragment extends AppLayzFragment {

    /**
     * Default page size; pagesize starts at this value and is sent as pageSize in every request.
     */
    public static final int PAGE_SIZE = 10;
    public static int MAX_PAGE = 10;
    public FragmentSstaggerparkLayoutBinding binding;
    /**
     * Page being requested. loadData writes it before each request, and the response callback
     * reads it to decide between replacing and appending rows.
     */
    public int pagenum = 1;
    public int pagesize = PAGE_SIZE;
    public ScaleInAnimatorAdapter animationAdapter;
    /**
     * Set in initView before the first loadData, because every request sends it as mobilenum.
     */
    public String phoneNumber;
    public RequestViewModel requestViewModel;

    @Override
    public void lazyLoad() {
        // Runs on lazy load and only styles the system bars: dark status-bar text and a white
        // navigation bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public BaseViewModel initViewModel() {
        // Stored in a field because getMySShareList issues every request through requestViewModel.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    public RequestViewModel getRequestViewModel() {
        return requestViewModel;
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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sstaggerpark_layout;
    }

    @Override
    public void initView() {
        // The binding must exist before initAdapter, which reads the recycler view and swipe
        // layout from it.
        binding = setDataBind();

        initAdapter();
        phoneNumber = getUserMobile();
        loadData(1);
    }

    public final void initAdapter() {
        setLayoutManager(binding.contentLayout.getRecyclerView());
        // Wraps the subclass adapter for scale-in animation. Later code calls setData/addData on
        // getAdapter() directly, so subclasses must return the same instance on every call.
        animationAdapter = new ScaleInAnimatorAdapter<>(getAdapter(), binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore(int page) {
                // The recycler view supplies the next page number; because it is above 1, the
                // response is appended to the existing rows.
                loadData(page);
                refreshData();
            }
        });
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.x_green, R.color.x_yellow, R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always goes back to page 1, so the response replaces the whole
                // list.
                loadData(1);
                refreshData();
            }
        });
        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        binding.contentLayout.showLoading();
        // The empty-state text depends on the state: type "1" and type "2" each get their own
        // message, and any other type keeps the default.
        StateView emptyView = getNoDataView("您还没有有效的签约订单~", R.drawable.monthly_empty);
        if (getType().equals("1")) {
            emptyView.setMsg("您没有签约订单记录~~");
        } else if (getType().equals("2")) {
            emptyView.setMsg("您没有无效签约订单记录~~");
        }
        emptyView.hideChildMsg();
        binding.contentLayout.emptyView(emptyView);

        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry shows the loading view again before reloading page 1, so the error view is
                // replaced while the request is running.
                binding.contentLayout.showLoading();
                loadData(1);
                refreshData();
            }
        });
        binding.contentLayout.errorView(errorView);

        LoadMoreFooterNormal loadMoreFooter = new LoadMoreFooterNormal(getContext());
        binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooter);
        binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreFooter);

    }

    public abstract void refreshData();

    public abstract SimpleRecAdapter getAdapter();

    public abstract void setLayoutManager(XRecyclerView xrecycleview);

    /**
     * @return 根据后台接口的不同传入的状态值不一样
     */
    public abstract String getType();

    public abstract boolean isLoadMore();

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (null != eventCenter) {
            onEventComming(eventCenter);
        }
    }

    /**
     * Hook for subclasses; by default every event code is ignored.
     */
    public void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            default:
                break;
        }
    }

    public void loadData(int currentPage) {
        // Must be assigned before the request, which reads pagenum and not the argument.
        pagenum = currentPage;
        getMySShareList();
    }


    /**
     * 获取我的错时分享列表
     */
    public void getMySShareList() {
        Map<String, Object> params = new HashMap<>();
        // Only mobilenum, vip_state and the paging values vary; the park, plate and plate-type
        // filters are always sent empty.
        params.put("mobilenum", phoneNumber);
        params.put("parkpotid", "");
        params.put("plate_no", "");
        params.put("plate_type", "");
        params.put("vip_state", getType());
        params.put("pageNum", pagenum);
        params.put("pageSize", pagesize);
        final int page = pagenum;
        requestViewModel.getMySshareListByPage(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {

                // The refresh spinner is stopped on every response, whatever its status code.
                if (binding.swipeRefresh != null)
                    binding.swipeRefresh.setRefreshing(false);
                if (baseDto.getStatusCode().equals("0")) {
                    GetMySShareListResponse response = (GetMySShareListResponse) baseDto.getData();
                    if (response != null && !StringUtils.isEmpty(response.getList())) {
                        for (SstaggerParkOrder sstaggerParkOrder : response.getList()) {
                            // Distance runs from the stored current location to the order's Baidu
                            // coordinates and is rounded to a whole number; for example, 1234.6
                            // becomes 1235 after Math.round and the string-to-int conversion.
                            LatLng end = new LatLng(sstaggerParkOrder.getBaidu_la(), sstaggerParkOrder.getBaidu_lo());
                            double distance = DistanceUtil.getDistance(Global.mLocation, end);
                            sstaggerParkOrder.setDistance(Integer.parseInt(Math.round(distance) + ""));
                        }
                        // 按距离由近到远排序
                        Collections.sort(response.getList(), new Comparator<SstaggerParkOrder>() {
                            @Override
                            public int compare(SstaggerParkOrder sstaggerParkOrder, SstaggerParkOrder t1) {
                                if (sstaggerParkOrder.getDistance() > t1.getDistance())
                                    return 1;
                                else
                                    return -1;
                            }
                        });
                        // Sorting happens within each page only, so an appended page is ordered
                        // within itself but not merged with the rows already shown.
                        if (page > 1) {
                            getAdapter().addData(response.getList());
                        } else
                            getAdapter().setData(response.getList());
                        // Passes the current page and the server's total page count to the
                        // recycler view's paging.
                        binding.contentLayout.getRecyclerView().setPage(page, response.getPages());

                    } else if (page == 1) {
                        getAdapter().setData(response != null ? response.getList() : null);
                    }
                    // The empty view appears only when the adapter holds no rows after this
                    // update, so an empty later page leaves rows already loaded in place.
                    if (getAdapter().getItemCount() < 1) {
                        binding.contentLayout.showEmpty();
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    ((AppActivity) getActivity()).CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    @Override
    public void onGrantedCallback(List<String> perms, boolean isAllGranted) {

    }

    @Override
    public void onDeniedCallback(List<String> perms, boolean isAllDenied) {

    }
}
