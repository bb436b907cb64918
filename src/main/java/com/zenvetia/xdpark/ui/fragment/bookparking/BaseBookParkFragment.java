/*
 * Shared base for the booked-parking order lists: each subclass supplies an adapter, a layout
 * manager and a type code, and this class wires them into a paged list with pull-to-refresh,
 * load-more, empty and error views. initView binds the layout, builds the list through
 * initAdapter, reads the user's mobile number and requests page 1. Every reload path (pull-down,
 * load-more, error retry) goes through loadData, which stores the page in pagenum and calls
 * getMySSharepreList. Its observer then replaces or appends adapter data depending on pagenum.
 * binding, phoneNumber and requestViewModel are shared state that must be set before any request
 * runs.
 */
package com.zenvetia.xdpark.ui.fragment.bookparking;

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
import com.zenvetia.xdpark.databinding.FragmentSstaggerparkLayoutBinding;
import com.zenvetia.xdpark.net.bean.GetMySSharepreListResponse;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseBookParkFragment extends AppLayzFragment {

    /**
     * Page asked for by the next getMySSharepreList call; it is set only through loadData and read
     * again in the response handler to choose between replacing and appending rows.
     */
    public int pagenum = 1;
    /**
     * Sent as pageSize on every request and starts at PAGE_SIZE, which is 10.
     */
    public int pagesize = PAGE_SIZE;
    public RequestViewModel requestViewModel;
    public static final int PAGE_SIZE = 10;
    public static int MAX_PAGE = 10;
    public String phoneNumber;
    public FragmentSstaggerparkLayoutBinding binding; //布局绑定
    public ScaleInAnimatorAdapter animationAdapter;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void lazyLoad() {
        ImmersionBar.with(this).statusBarDarkFont(true)  // 状态栏图标变成深色
                .navigationBarColor(R.color.white)
                .init();  //所有子类都将继承这些相同的属性
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public BaseViewModel initViewModel() {
        // The view model is stored in requestViewModel as well as returned, because
        // getMySSharepreList and the active-booking subclass call it directly.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    public RequestViewModel getRequestViewModel() {
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sstaggerpark_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // binding must be assigned first because initAdapter reads the recycler view and the swipe
        // layout from it.
        binding = setDataBind();
        initAdapter();
        // phoneNumber has to be read before loadData because the request map sends it as
        // mobilenum.
        phoneNumber = getUserMobile();
        loadData(1); // 通过接口获取预约停车列表信息
    }

    public abstract SimpleRecAdapter getAdapter();

    public abstract boolean isLoadMore();

    public abstract void refreshData();

    public abstract String getType();

    /**
     * 初始化数据适配器
     */
    public final void initAdapter() {
        //设置布局管理器
        setLayoutManager(binding.contentLayout.getRecyclerView());
        // Wraps the subclass adapter, so getAdapter must return the same instance on every call;
        // the response handler calls it again to set or add rows.
        animationAdapter = new ScaleInAnimatorAdapter(getAdapter(), binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore(int page) {
                // The list passes the page it wants next, and loadData records it so that the
                // response is appended rather than replacing the list.
                loadData(page);
                refreshData();
            }
        });

        binding.swipeRefresh.setEnabled(true); // 允许下拉刷新
        //顶部刷新控件旋转圆圈的颜色
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.x_green, R.color.x_yellow, R.color.colorPrimary);
        // Pull-down always restarts at page 1, so the response replaces the adapter data instead
        // of appending to it.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            loadData(1);
            refreshData();
        });//下拉监听

        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        binding.contentLayout.showLoading();

        StateView emptyView = getNoDataView("您还没有预约订单~", R.drawable.reservation_wu);
        // Picks the empty message from the subclass type code; a code other than "0", "1" or "2"
        // keeps the text passed to getNoDataView.
        if (getType().equals("0")) {
            emptyView.setMsg("您还没有预约订单~");
        } else if (getType().equals("1")) {
            emptyView.setMsg("您还没有已取消的预约订单~");
        } else if (getType().equals("2")) {
            emptyView.setMsg("您还没有已完成的预约订单~");
        }
        emptyView.hideChildMsg();
        binding.contentLayout.emptyView(emptyView);
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows the loading view again and reloads from page 1.
                binding.contentLayout.showLoading();
                loadData(1);
                refreshData();
            }
        });
        binding.contentLayout.errorView(errorView);
        //先显示空视图
        LoadMoreFooterNormal loadMoreView = new LoadMoreFooterNormal(getContext());
        binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreView);
        binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreView);
        binding.contentLayout.showEmpty();
    }

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    /**
     * Subclasses can override this to react to event codes; the base switch has only a default
     * branch, so every code is ignored here.
     */
    public void onEventComming(EventCenter eventCode) {
        switch (eventCode.getEventCode()) {
            default:
                break;
        }
    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    //************************* API 接口数据Start ********************//
    public void loadData(int page) {
        // The page is recorded before the request so that the response handler can tell a first
        // page from a later one.
        this.pagenum = page;
        getMySSharepreList();
    }

    //获取用户预约订单列表
    public void getMySSharepreList() {
        // Request body: the mobile number, the subclass type code, the page number and the page
        // size.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("type", getType());
        map.put("pageNum", pagenum);
        map.put("pageSize", pagesize);
        final int page = pagenum;
        requestViewModel.getMySsharepreListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> result) {
                // Stops the pull-down spinner on every response, whatever its status.
                if (binding.swipeRefresh != null) {
                    binding.swipeRefresh.setRefreshing(false);
                }
                if (result.getStatusCode().equals("0")) {
                    GetMySSharepreListResponse response = (GetMySSharepreListResponse) result.getData();
                    // A null response, or a list that StringUtils.isEmpty reports as empty,
                    // replaces the adapter data outright, on later pages as well as on page 1.
                    if (response == null || StringUtils.isEmpty(response.getList())) {
                        getAdapter().setData(response == null ? new ArrayList<>() : response.getList());
                    } else {
                        // Example: with pagenum 1 the rows are replaced; with pagenum 3 that
                        // page's rows (up to pagesize) are appended, and setPage then receives 3
                        // and the total page count from the response.
                        if (page > 1) {
                            getAdapter().addData(response.getList());
                        } else {
                            getAdapter().setData(response.getList());
                        }
                        binding.contentLayout.getRecyclerView().setPage(page, response.getPages());
                    }
                    // Shows the empty view whenever the adapter holds no rows after this response.
                    if (getAdapter().getItemCount() < 1) {
                        binding.contentLayout.showEmpty();
                    }
                } else if (result.getStatusCode().equals("-1")) {
                    ((AppActivity) getActivity()).CheckError(result);
                } else if (result.getStatusCode().equals("-99")) {

                }
            }
        });
    }
    //************************* API 接口数据End ********************//

    //************************* 权限请求Start ********************//

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {
    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean all) {
    }
//************************* 权限请求End ********************//

}
