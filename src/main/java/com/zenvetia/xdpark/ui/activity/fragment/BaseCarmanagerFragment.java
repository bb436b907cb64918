/*
 * Base for paged lists of account vehicle checks that differ only in check type, adapter and
 * layout manager, which subclasses supply through the abstract methods. initView binds the layout,
 * wraps the adapter in an animation adapter, sets up the loading, empty and error views and loads
 * page 1. Every load goes through loadData, which records the page in pagenum and requests that
 * page for getType(). The response handler reads pagenum to decide between replacing and appending
 * items. Pull-to-refresh, load-more and the error view all lead into loadData and then call the
 * subclass hook refreshData.
 */
package com.zenvetia.xdpark.ui.activity.fragment;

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
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.databinding.FragmentBaseCarManagerBinding;
import com.zenvetia.xdpark.net.bean.AccountVehicleCheckListResponse;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseCarmanagerFragment extends AppLayzFragment {
    /**
     * Page size sent as pageSize with every list request.
     */
    public static final int PAGE_SIZE = 10;
    public ScaleInAnimatorAdapter animationAdapter;
    public RequestViewModel requestViewModel;
    public FragmentBaseCarManagerBinding binding;
    /**
     * Shared between loadData and the response handler; the handler uses whatever value it holds
     * when the response arrives.
     */
    public int pagenum=1 ;
    /**
     * Set in initView and used by the cancel request; the list request reads the mobile number
     * itself.
     */
    public String phoneNumber;

    public RequestViewModel getRequestViewModel() {
        return requestViewModel;
    }

    @Override
    public void lazyLoad() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_car_manager;
    }

    @Override
    public void initView() {
        // The binding must exist before initAdapter, which reaches every view through it.
        binding = setDataBind();
        initAdapter();
        this.phoneNumber = getUserMobile();
        loadData(1);
    }

    public final void initAdapter() {
        setLayoutManager(binding.contentLayout.getRecyclerView());
        // Wraps the subclass adapter in the scale-in animation adapter; data is still set and
        // added through getAdapter(), not through the wrapper.
        animationAdapter = new ScaleInAnimatorAdapter<>(getAdapter(), binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent,
                R.color.x_green, R.color.x_yellow, R.color.colorPrimary);
        // Swipe refresh always restarts from page 1; the spinner is stopped in the list response
        // handler.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(1);
                refreshData();
            }
        });

        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
                refreshData();
            }
        });

        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        binding.contentLayout.showLoading();
        // The empty message depends on getType(): "2" switches to the certification-record text,
        // while "1" and any other type keep the default text.
        StateView stateView = getNoDataView("您没有任何申诉信息~", R.drawable.bill_empty);
        if (getType().equals("1")) {
            stateView.setMsg("您没有任何申诉信息~");
        } else if (getType().equals("2")) {
            stateView.setMsg("您没有认证记录~");
        }
        stateView.hideChildMsg();
        binding.contentLayout.emptyView(stateView);
        // The error view retries by showing the loader and reloading page 1.
        StateView error = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.contentLayout.showLoading();
                loadData(1);
                refreshData();
            }
        });
        binding.contentLayout.errorView(error);
        LoadMoreFooterNormal footerNormal = new LoadMoreFooterNormal(getContext());
        binding.contentLayout.getRecyclerView().setLoadMoreView(footerNormal);
        binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(footerNormal);
        // Ends on the loader shown above, kept until a response fills the list or shows the empty
        // state.
        binding.contentLayout.showLoading();
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Subscribed for main-thread EventBus delivery; null events are dropped before reaching
     * onEventComming, which subclasses may override.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter event) {
        if (event != null) {
            onEventComming(event);
        }
    }

    public void onEventComming(EventCenter event) {

        // No event code is handled here; every code falls to the default branch.
        switch (event.getEventCode()) {
            default:
                break;
        }
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    public abstract void refreshData();

    public abstract boolean isLoadMore();

    public abstract void setLayoutManager(XRecyclerView xRecyclerView);

    public abstract String getType();

    public abstract SimpleRecAdapter getAdapter();

    /**
     * Single entry point for loading: the page must be stored before the request, because the
     * response handler decides between replacing and appending from pagenum.
     */
    public void loadData(int page) {
        pagenum = page;
        getAccountVehicleCheckList(getType());
    }

    public void getAccountVehicleCheckList(String check_type) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getUserMobile());
        params.put("check_type", check_type);
        params.put("pageSize", PAGE_SIZE);
        // pageSize is sent as a number and pageNum as a string.
        final int requestPage = pagenum;
        params.put("pageNum", requestPage + "");
        requestViewModel.getAccountVehicleCheckListByPage(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // The refresh spinner stops on every response, whatever its status.
                if (binding.swipeRefresh != null) {
                    binding.swipeRefresh.setRefreshing(false);
                }
                if (baseDto.getStatusCode().equals("0")) {
                    AccountVehicleCheckListResponse listResponse = (AccountVehicleCheckListResponse) baseDto.getData();
                    if (listResponse != null) {
                        // Page 1 replaces the adapter's items and later pages append them; for
                        // example, loading page 2 adds its items after those of page 1.
                        if (requestPage > 1) {
                            getAdapter().addData(listResponse.getList());
                        } else {
                            getAdapter().setData(listResponse.getList());
                        }
                        // Reports the current page and the server's page count to the recycler
                        // view.
                        binding.contentLayout.getRecyclerView().setPage(requestPage, listResponse.getPages());
                        // An empty list after merging switches to the empty view.
                        if (getAdapter().getItemCount() < 1) {
                            binding.contentLayout.showEmpty();
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    ((AppActivity) getActivity()).CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    //取消认证接口
    public void toCancelAccountVehicleCheck(int pid) {
        // Sends the record pid with the stored mobile number and, on status "0", reloads from page
        // 1; the wait dialog shown here is hidden on every response.
        showWaitDialog("正在取消..");
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("pid", pid + "");
        requestViewModel.toCancelAccountVehicleCheck(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                hideWaitDialog();
                if (baseDto.getStatusCode().equals("0")) {
                    loadData(1);
                } else if (baseDto.getStatusCode().equals("-1")) {
                    ((AppActivity) getActivity()).CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }
}
