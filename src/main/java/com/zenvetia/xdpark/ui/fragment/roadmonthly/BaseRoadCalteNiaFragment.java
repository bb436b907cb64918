/*
 * Shared base for the pages of roadside monthly-pass records. Each subclass supplies a type code,
 * an adapter, a layout manager, a load-more flag and a refresh hook. initView binds the layout,
 * builds the adapter chain and state views, then loads page 1 if a vehicle is known. Swipe
 * refresh, load-more and the error view's retry all go through loadData, which stores the page
 * number and calls getVehicleVipList. That method builds a request from the user's mobile, the
 * current vehicle, the group and the type, then observes the view model's result and either
 * replaces or appends adapter data, or switches the content layout to its empty or error view.
 */
package com.zenvetia.xdpark.ui.fragment.roadmonthly;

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
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.FragmentRoadmonthlyrecordPagerBinding;
import com.zenvetia.xdpark.model.GroupBean;
import com.zenvetia.xdpark.net.bean.GetParkpotVehicleVipListResponse;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadCalteNiaActivity;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseRoadCalteNiaFragment extends AppLayzFragment {
    public String phoneNumber;
    public FragmentRoadmonthlyrecordPagerBinding binding;
    public RequestViewModel requestViewModel;
    public ScaleInAnimatorAdapter animationAdapter;//适配器
    /**
     * Sent as pageSize on every request, because getVehicleVipList resets pagesize to this value
     * before building the options.
     */
    public static final int PAGE_SIZE = 10;

    public TextView tvArea;
    public TextView tvCarNumAndArea;

    /**
     * Both fields may be filled through the setters; otherwise the getters fill them from the host
     * activity on first read.
     */
    public GroupBean currentGroupBean;
    public VehicleInfo currentInfo;

    public void setCurrentInfo(VehicleInfo currentInfo) {
        this.currentInfo = currentInfo;
    }

    public void setCurrentGroupBean(GroupBean currentGroupBean) {
        this.currentGroupBean = currentGroupBean;
    }

    /**
     * Falls back to the host activity only while the field is null, so a cached vehicle stays
     * until setCurrentInfo replaces it. The cast throws ClassCastException if the fragment is
     * hosted by any activity other than RoadCalteNiaActivity.
     */
    public VehicleInfo getCurrentInfo() {
        if (currentInfo == null) {
            currentInfo = ((RoadCalteNiaActivity) getActivity()).getSelectedVehicle();
        }
        return currentInfo;
    }

    public GroupBean getCurrentGroupBean() {
        if (currentGroupBean == null) {
            currentGroupBean = ((RoadCalteNiaActivity) getActivity()).getSelectedGroup();
        }
        return currentGroupBean;
    }

    public RequestViewModel getRequestViewModel() {
        return requestViewModel;
    }

    @Override
    public void lazyLoad() {
        // Gives the status bar dark text and the navigation bar a white colour.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }


    @Override
    public BaseViewModel initViewModel() {
        // Keeps a typed reference so getVehicleVipList can call getRoadsideVehicleVipListByPage
        // without casting.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        // binding must be set before initAdapter, which reads binding.contentLayout and
        // binding.swipeRefresh.
        binding = setDataBind();
        initAdapter();
        // With no current vehicle, no request is made and the empty view shown at the end of
        // initAdapter stays on screen.
        if (getCurrentInfo() != null) {
            binding.contentLayout.showLoading();
            loadData(1);
        }
    }


    /**
     * 初始化数据适配器
     */
    public final void initAdapter() {
        // The layout manager is set before the adapter. The subclass adapter is wrapped for the
        // scale-in animation, and getAdapter must keep returning this same instance so that later
        // setData and addData calls reach the displayed list.
        setLayoutManager(binding.contentLayout.getRecyclerView());
        animationAdapter = new ScaleInAnimatorAdapter(getAdapter(), binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);

        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore(int page) {
                // The page number comes from the recycler, which tracks it through the setPage
                // calls made after each response.
                loadData(page);
                refreshData();
            }
        });

        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.x_green, R.color.x_yellow, R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh always restarts at page 1, which makes the response handler
                // replace the list instead of appending to it.
                loadData(1);
                refreshData();
            }
        });

        //加载中视图
        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        binding.contentLayout.showLoading();
        //数据为空视图
        StateView emptyStateView = getNoDataView("您没有进行中的包月记录~", R.drawable.monthly_empty);
        if (getType().equals("1")) {
            emptyStateView.setMsg("您没有进行中的包月记录~");
        } else if (getType().equals("2")) {
            emptyStateView.setMsg("您没有已结束的包月记录~");
        } else if (getType().equals("4")) {
            emptyStateView.setMsg("您没有未通过的包月记录~");
        }
        emptyStateView.hideChildMsg();
        binding.contentLayout.emptyView(emptyStateView);
        //网络错误视图
        StateView errorStateView = getErrorView(v -> {
            // Retry shows the loading view, then reloads from page 1.
            binding.contentLayout.showLoading();
            loadData(1);
            refreshData();
        });
        binding.contentLayout.errorView(errorStateView);

        // Type "1" never gets the footer, even when isLoadMore returns true.
        if (isLoadMore() && !getType().equals("1")) {
            LoadMoreFooterNormal loadMoreFooterNormal = new LoadMoreFooterNormal(getContext());
            binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooterNormal);
            binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreFooterNormal);
        }

        // Replaces the loading view shown above, so the list starts out empty. The first response
        // later swaps in data, the empty view or the error view.
        binding.contentLayout.showEmpty();
    }

    @Override
    public void initFragmentData() {
        phoneNumber = getUserMobile();
    }

    /**
     * Does nothing if the layout is not bound yet. Otherwise it always restarts at page 1, and
     * only shows the loading view when isRefresh is true.
     */
    public void Refresh(boolean isRefresh) {
        if (binding == null || binding.contentLayout == null) {
            return;
        }
        if (isRefresh) {
            binding.contentLayout.showLoading();
        }
        loadData(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    public void onEventComming(EventCenter eventCenter) {

    }

    public abstract SimpleRecAdapter getAdapter();

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    public abstract void refreshData();

    public abstract boolean isLoadMore();

    public abstract String getType();

    @Override
    public void onGrantedCallback(List<String> permission, boolean isAll) {

    }

    @Override
    public void onDeniedCallback(List<String> permission, boolean isNever) {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    public static int MAX_PAGE = 10;
    public final ArrayList<String> record_list = new ArrayList<>();

    public String parkpotid = "";
    public int pagenum = 1;
    public int pagesize = PAGE_SIZE;

    /**
     * Each request copies this field when it is sent; its response callback uses that page to
     * choose between append and replace and to report the page to the recycler.
     */
    public void loadData(int pagenum) {
        this.pagenum = pagenum;
        getVehicleVipList();
    }

    public void getVehicleVipList() {
        pagesize = PAGE_SIZE;
        Map<String, Object> options = new HashMap<>();
        options.put("mobilenum", getUserMobile());
        options.put("pageNum", pagenum + "");
        options.put("pageSize", pagesize + "");
        if (getCurrentInfo() != null) {
            if (!StringUtils.isEmpty(getCurrentInfo().getPlate_no())) {
                options.put("plate_no", getCurrentInfo().getPlate_no());
            }
            if (!StringUtils.isEmpty(getCurrentInfo().getPlate_type())) {
                options.put("plate_type", getCurrentInfo().getPlate_type());
            }
        }
        // The group is added only when one is known and its id is non-empty.
        if (getCurrentGroupBean() != null && !StringUtils.isEmpty(getCurrentGroupBean().getGroupid())) {
            options.put("groupid", getCurrentGroupBean().getGroupid());
        }

        // types 1-3 filter by record type, type 4 lists records that failed audit
        if (getType().equals("1") || getType().equals("2") || getType().equals("3")) {
            // Other type codes send neither type nor audit_state.
            options.put("type", getType());
        } else if (getType().equals("4")) {
            options.put("audit_state", "0");
        }


        final int page = pagenum;
        requestViewModel.getRoadsideVehicleVipListByPage(options).
                observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> result) {
                        // Stops the refresh spinner for every status code before the result is
                        // handled.
                        if (binding.swipeRefresh != null)
                            binding.swipeRefresh.setRefreshing(false);
                        if (result.getStatusCode().equals("0")) {
                            GetParkpotVehicleVipListResponse response = (GetParkpotVehicleVipListResponse) result.getData();
                            // A null or empty list reports a total of 1 page to the recycler, for
                            // example setPage(3, 1) for an empty page 3; only page 1 shows the
                            // empty view.
                            if (response.getList() == null || response.getList().size() == 0) {
                                hideWaitDialog();
                                if (page == 1)
                                    binding.contentLayout.showEmpty();
                                binding.contentLayout.getRecyclerView().setPage(page, 1);
                            } else {
                                hideWaitDialog();
                                List<ParkpotVehicleVipInfo> listItems = response.getList();
                                // Pages after the first are appended, and page 1 replaces the
                                // list. With pagenum 2 and getPages() returning 5, the recycler is
                                // told that pages 3 to 5 remain.
                                if (page > 1) {
                                    getAdapter().addData(listItems);
                                } else {
                                    getAdapter().setData(listItems);
                                }
                                binding.contentLayout.getRecyclerView().setPage(page, response.getPages());
                            }
                        } else if (result.getStatusCode().equals("-1")) {
                            // Status "-1" shows the error view and passes the result to CheckError
                            // when the host is an AppActivity.
                            binding.contentLayout.showError();
                            if (getActivity() instanceof AppActivity) {
                                ((AppActivity) getActivity()).CheckError(result);
                            }
                        } else if (result.getStatusCode().equals("1")) {
                            // Statuses "1" and "-99" show the error view only while the activity
                            // is not finishing. Any other code changes nothing beyond stopping the
                            // spinner.
                            if (!getActivity().isFinishing()) {
                                binding.contentLayout.showError();
                            }
                        } else if (result.getStatusCode().equals("-99")) {
                            if (!getActivity().isFinishing()) {
                                binding.contentLayout.showError();
                            }
                        }
                    }
                });

    }

    @Override
    public boolean useEventBus() {
        // Returning true registers this fragment for the @Subscribe handler above.
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_roadmonthlyrecord_pager;
    }


}
