/*
 * Shows the signed-in user's peer-to-peer share orders as a paged list with pull-to-refresh and
 * load-more; subclasses supply the order state, the adapter and the layout manager. initView binds
 * the layout, wires the list and its loading, empty and error views, reads the mobile number, then
 * requests page 1. Every request goes through loadData, which stores the page in pagenum before
 * getP2pShareList reads that field into the request. The response replaces the list for page 1 and
 * appends to it for later pages. Pull-to-refresh, load-more and the error view's retry all call
 * loadData and then the subclass's refreshData.
 */
package com.zenvetia.xdpark.ui.activity.P2PShare.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.databinding.FragmentSstaggerparkLayoutBinding;
import com.zenvetia.xdpark.net.bean.GetP2pOrderSharepreListResponse;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseP2pShareStaggerParkFragment extends AppLayzFragment {

    /**
     * 每页数据的大小
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Set in initViewModel; getP2pShareList uses it for every request, so it must exist before
     * initView triggers the first load.
     */
    public RequestViewModel requestViewModel;
    /**
     * 当前页
     */
    public int pagenum = 1;
    /**
     * 每页数量
     */
    public int pagesize = 10;
    public static int MAX_PAGE = 10;

    /**
     * Read in initView before the first request and sent as "mobilenum" in every page request.
     */
    public String phoneNumber;
    /**
     * Assigned at the start of initView; all view access goes through it, so it is null until
     * then.
     */
    public FragmentSstaggerparkLayoutBinding binding;
    /**
     * Wraps the subclass adapter so rows animate in; the recycler view holds this wrapper, while
     * the response handler changes data through getAdapter().
     */
    public ScaleInAnimatorAdapter animationAdapter;

    /**
     * Runs on each lazy load and sets a dark status-bar font and a white navigation bar.
     */
    @Override
    public void lazyLoad() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Returning true registers this fragment with EventBus, so onEventMainThread receives posted
     * EventCenter objects.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public BaseViewModel initViewModel() {
        // The view model gets the application context, not the activity, and is kept in a field
        // for later requests.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    public RequestViewModel getRequestViewModel() {
        return requestViewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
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
        // Order matters: initAdapter reads binding, and phoneNumber must be set before loadData(1)
        // puts it into the request map.
        binding = setDataBind();

        initAdapter();
        phoneNumber = getUserMobile();
        loadData(1);
    }

    /**
     * Final, so subclasses change the list only through the abstract hooks below, not by replacing
     * this wiring.
     */
    public final void initAdapter() {
        // The subclass sets the layout manager before the adapter is attached.
        setLayoutManager(binding.contentLayout.getRecyclerView());
        animationAdapter = new ScaleInAnimatorAdapter(getAdapter(), binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore(int page) {
                // The page number comes from the recycler view's load-more; any page above 1 makes
                // the response handler append instead of replace.
                loadData(page);
                refreshData();
            }
        });
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.x_green, R.color.x_yellow, R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always reloads page 1, so the handler replaces the whole list.
                loadData(1);
                refreshData();
            }
        });

        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        // The list starts in the loading state when the view is first built.
        binding.contentLayout.showLoading();
        StateView stateView = getNoDataView("您还没有有效的签约订单~", R.drawable.monthly_empty);
        // Type "1" and "2" each get their own empty message; any other type keeps the text passed
        // to getNoDataView.
        if (getType().equals("1")) {
            stateView.setMsg("您还没有有效的签约订单~");
        } else if (getType().equals("2")) {
            stateView.setMsg("您还没有过期的签约订单~");
        }

        stateView.hideChildMsg();
        binding.contentLayout.emptyView(stateView);

        // Retry from the error view shows the loading state again and reloads page 1.
        StateView errorView = getErrorView(v -> {
            binding.contentLayout.showLoading();
            loadData(1);
            refreshData();
        });
        binding.contentLayout.errorView(errorView);

        // One footer object serves as both the load-more view and its UI handler.
        LoadMoreFooterNormal loadMore = new LoadMoreFooterNormal(getContext());
        binding.contentLayout.getRecyclerView().setLoadMoreView(loadMore);
        binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMore);
    }

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    public abstract SimpleRecAdapter getAdapter();

    /**
     * Sent as "state" in the request and used to pick the empty-list message.
     */
    public abstract String getType();

    public abstract boolean isLoadMore();

    /**
     * Called after loadData for refresh, load-more and retry, but not after the first load in
     * initView.
     */
    public abstract void refreshData();

    /**
     * Hook that subclasses can override; the base version takes no action on the event.
     */
    public void onEventComming(EventCenter eventCenter) {
        eventCenter.getEventCode();
    }

    /**
     * Delivered on the main thread; null events are dropped before reaching onEventComming.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (null != eventCenter) {
            onEventComming(eventCenter);
        }
    }

    public void loadData(int page) {
        // The field must be set first, because getP2pShareList reads pagenum, not a parameter.
        pagenum = page;

        getP2pShareList();
    }

    /**
     * 分页获取共享订单列表
     */
    public void getP2pShareList() {
        // The request carries the mobile number, the subclass state, the current page and the page
        // size.
        Map<String, Object> mapParam = new HashMap();
        mapParam.put("mobilenum", phoneNumber);
        mapParam.put("state", getType());
        mapParam.put("pageNum", pagenum);
        mapParam.put("pageSize", pagesize);
        // Each call observes a new result bound to this fragment's lifecycle, so updates stop once
        // the fragment is destroyed.
        final int page = pagenum;
        requestViewModel.getMyP2pSshareListByPage(mapParam).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseParDto) {
                // The refresh spinner is stopped on every response, whatever its status code.
                if (binding.swipeRefresh != null)
                    binding.swipeRefresh.setRefreshing(false);

                // Status "0" means success; only then is the data cast to the list response.
                if (baseParDto.getStatusCode().equals("0")) {
                    GetP2pOrderSharepreListResponse getP2pOrderSharepreListResponse = (GetP2pOrderSharepreListResponse) baseParDto.getData();
                    if (getP2pOrderSharepreListResponse != null && !StringUtils.isEmpty(getP2pOrderSharepreListResponse.getList())) {
                        // For example, pagenum 1 calls setData and replaces the rows, while
                        // pagenum 3 calls addData and appends ten more rows. setPage then gets the
                        // current page and the server's total page count for the load-more footer.
                        if (page > 1) {
                            getAdapter().addData(getP2pOrderSharepreListResponse.getList());
                        } else {
                            getAdapter().setData(getP2pOrderSharepreListResponse.getList());
                        }
                        binding.contentLayout.getRecyclerView().setPage(page, getP2pOrderSharepreListResponse.getPages());
                    } else if (page <= 1) {
                        getAdapter().setData(new ArrayList());
                    }
                    // The empty view is shown only when the adapter holds no rows after the
                    // update.
                    if (getAdapter().getItemCount() < 1) {
                        binding.contentLayout.showEmpty();
                    }
                } else if (baseParDto.getStatusCode().equals("-1")) {
                    ((AppActivity) getActivity()).CheckError(baseParDto);
                } else if (baseParDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }


    @Override
    public void onGrantedCallback(List<String> permissions, boolean all) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {

    }

    /**
     * 不通过原因dialog
     */
    public void showFreezeResonDialog(String audit_reason) {
        // Shows audit_reason centred under a fixed title with a single confirm button; confirming
        // triggers no further action.
        new TitlePermissionDialog.Builder(getContext())
                .setTitle("不通过原因")
                .setMessageTypeByCenter(audit_reason)
                .setSignalOk("我知道了")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {

                    }
                }).show();
    }
}
