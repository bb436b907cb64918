/*
 * Drives a paged, pull-to-refresh record list for subclasses that supply the adapter, layout
 * manager and a type code. Type "1" loads transaction bills and type "2" loads offline refund
 * records. initView binds the layout, builds the adapter and state views, reads the user's mobile
 * number and loads page 1. Every refresh, load-more or retry goes through loadData, which stores
 * the page in pagenum and dispatches by type to a request whose observer fills the shared adapter.
 * The observer replaces the rows on page 1, appends them on later pages, and reports the total
 * page count back to the list.
 */
package com.zenvetia.xdpark.ui.fragment.bill;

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
import com.zenvetia.xdpark.databinding.FragmentBaseBillBinding;
import com.zenvetia.xdpark.net.bean.GetAccountRefundOfflineListResponse;
import com.zenvetia.xdpark.net.bean.TransListResponse;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   账单记录列表基类
 */
public abstract class BaseBillFragment extends AppLayzFragment {



    public FragmentBaseBillBinding binding;

    public static final int PAGE_SIZE =10;
    public RequestViewModel requestViewModel;
    /**
     * Shared between loadData and the request methods. Each request copies it when sent, so its
     * response observer uses the page that request asked for.
     */
    public int pagenum=1;
    public int pagesize=PAGE_SIZE;
    public static int MAX_PAGE=10;
    public ScaleInAnimatorAdapter animationAdapter;
    /**
     * Filled once in initView from getUserMobile and sent as mobilenum with every request.
     */
    public String phoneNumber;

    public RequestViewModel getRequestViewModel() {
        return requestViewModel;
    }

    public abstract SimpleRecAdapter getAdapter();

    public abstract boolean isLoadMore();

    public abstract void refreshData();

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    /**
     * Must return "1" or "2". Any other value makes loadData send no request and leaves the
     * default empty message in place.
     */
    public abstract String getType();
    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_bill;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @Override
    public void setListener() {

    }

    @Override
    public void lazyLoad() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public BaseViewModel initViewModel() {

        // The ViewModel is created against the host activity's Application.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initView() {
        binding = setDataBind();
        initAdapter();
        // The phone number must be set before loadData(1), because the request builders read it.
        phoneNumber = getUserMobile();
        loadData(1);
    }

    public final void initAdapter() {
        // The layout manager is installed before the adapter is attached.
        setLayoutManager(binding.contentLayout.getRecyclerView());
        // Wraps the subclass adapter in a scale-in animation adapter. Data updates still go to
        // getAdapter(), so the subclass must return the same instance on every call.
        animationAdapter=new ScaleInAnimatorAdapter(getAdapter(),binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(1);
                refreshData();
            }

            @Override
            public void onLoadMore(int page) {
                // page comes from the list's own load-more counter and becomes pagenum, so page 2
                // or later appends rows.
                loadData(page);
                refreshData();
            }
        });
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.x_green, R.color.x_yellow,
                R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData(1);
                refreshData();
            }
        });
        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        binding.contentLayout.showLoading();

        StateView noDataView=getNoDataView("您没有任何账单信息~",R.drawable.bill_empty);
        // Picks the empty message by type: "2" gets the refund wording and everything else keeps
        // the bill wording.
        if(getType().equals("1")){
            noDataView.setMsg("您没有任何账单信息~");
        }else if(getType().equals("2")){
            noDataView.setMsg("您还没有任何退款记录~");
        }
        noDataView.hideChildMsg();
        binding.contentLayout.emptyView(
                noDataView
        );
        StateView errorView=getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying from the error view shows the loading view again and restarts from page
                // 1.
                binding.contentLayout.showLoading();
                loadData(1);
                refreshData();
            }
        });
        binding.contentLayout.errorView(
                errorView
        );
        LoadMoreFooterNormal loadMoreFooterNormal = new LoadMoreFooterNormal(getContext());
        binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooterNormal);
        binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreFooterNormal);
        // The list starts on the empty view. The response observers only call showEmpty again when
        // the adapter ends up with no rows.
        binding.contentLayout.showEmpty();

    }


/**
 * Delivered on the main thread because useEventBus returns true. Null events are dropped before
 * they reach onEventComming.
 */
@Subscribe(threadMode = ThreadMode.MAIN)
public void onEventMainThread(EventCenter event) {
    if(event!=null){
        onEventComming(event);
    }
}

public void onEventComming(EventCenter eventCenter){
    // Reads the code and takes no action. Subclasses override this to react to particular events.
    eventCenter.getEventCode();
}

    public void loadData(int pn){
        // Store the page first, since both request methods read pagenum rather than taking a
        // parameter.
        pagenum=pn;
        if(getType().equals("1")){
            getTransList();

        }else if(getType().equals("2")){
           getAccountRefundOfflineListByPage();
        }
    }

    public final void getAccountRefundOfflineListByPage() {
        final int page = pagenum;
        Map<String,Object> params = new HashMap<>();
        params.put("mobilenum",phoneNumber);
        params.put("pageNum",""+pagenum);
        // The page size is sent as the literal "10" rather than taken from the pagesize field.
        params.put("pageSize","10");
        requestViewModel.getAccountRefundOfflineListByPage(params).observe(this,new Observer<BaseDto<Object>>(){
            @Override
            public void onChanged(BaseDto<Object> result) {
                if(binding.swipeRefresh!=null){
                    // Stop the pull-to-refresh spinner for every response, whatever its status.
                    binding.swipeRefresh.setRefreshing(false);
                }

                if(result.getStatusCode().equals("0")){
                    GetAccountRefundOfflineListResponse response = (GetAccountRefundOfflineListResponse) result.getData();
                    if(response!=null){
                        // Page 1 replaces the rows and later pages append. For example, page 3
                        // adds to the first 20 rows.
                        if (page > 1) {
                            getAdapter().addData(response.getList());
                        }else{
                            getAdapter().setData(response.getList());
                        }
                        // Passes the current page and the server's total page count so the list
                        // can decide whether to offer more. For example, page 2 of 5 leaves three
                        // pages still to load.
                        binding.contentLayout.getRecyclerView().setPage(page, response.getPages());

                        if(getAdapter().getItemCount()<1){
                            binding.contentLayout.showEmpty();
                        }
                    }

                }else if (result.getStatusCode().equals("-1")){
                    ((AppActivity)getActivity()).CheckError(result);
                }
            }
        });
    }

    public final void getTransList() {
        final int page = pagenum;
        Map<String,Object> params = new HashMap<>();
        params.put("mobilenum",phoneNumber);
        params.put("pageNum",""+pagenum);
        params.put("pageSize","10");
        requestViewModel.getTransList(params).observe(this,new Observer<BaseDto<Object>>(){
            @Override
            public void onChanged(BaseDto<Object> result) {
                if(binding.swipeRefresh!=null){
                    binding.swipeRefresh.setRefreshing(false);
                }

                if(result.getStatusCode().equals("0")){
                    TransListResponse response = (TransListResponse) result.getData();
                    if(response!=null){
                        if (page > 1) {
                            getAdapter().addData(response.getList());
                        }else{
                            getAdapter().setData(response.getList());
                        }
                        binding.contentLayout.getRecyclerView().setPage(page, response.getPages());

                        if(getAdapter().getItemCount()<1){
                            binding.contentLayout.showEmpty();
                        }
                    }

                }else if (result.getStatusCode().equals("-1")){
                    ((AppActivity)getActivity()).CheckError(result);
                } else if (result.getStatusCode().equals("-99")){
                    // Only the transaction list reacts to "-99", by showing the error view with
                    // its retry.
                    binding.contentLayout.showError();
                }
            }
        });
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }
}
