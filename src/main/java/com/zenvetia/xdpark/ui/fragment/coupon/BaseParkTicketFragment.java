/*
 * Abstract base for a paged list of parking coupons; each subclass supplies the adapter, layout
 * manager, coupon state code and whether load-more is on. initView binds the layout and builds the
 * list, empty, error and loading views; initFragmentData then reads the user's mobile number and
 * loads page 1. Refresh, load-more, retry and event code 286 all go through loadData, which
 * records the page and calls getCouponList. The response either replaces or appends rows, updates
 * paging, and switches to the empty or error view. For state "0" the total is reported to the host
 * activity through OnContentChangeListener, which onAttach requires the host to implement.
 */
package com.zenvetia.xdpark.ui.fragment.coupon;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.SpHelper;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.FragmentBaseParkticketPagerBinding;
import com.zenvetia.xdpark.net.bean.TicketInfoListResponse;
import com.zenvetia.xdpark.ui.activity.coupon.VoucherCenterActivity;
import com.zenvetia.xdpark.ui.activity.hbescoupon.HbEsVoucherTicketActivity;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterForTicket;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseParkTicketFragment extends AppLayzFragment {

    /**
     * Assigned in initView; initAdapter and every response callback read views through it, so
     * nothing list-related may run before initView.
     */
    public FragmentBaseParkticketPagerBinding fragmentBaseParkticketPagerBinding;
    /**
     * Assigned as a side effect of initViewModel's return statement; getCouponList depends on it.
     */
    public RequestViewModel requestViewModel;
    /**
     * Stays null until initFragmentData and is sent as "mobilenum" with every request.
     */
    public String phoneNumber;
    /**
     * Page of the latest request, which each request copies for its response callback; e.g.
     * onLoadMore(3) sets 3, so that response is appended rather than replacing the list.
     */
    public int pagenum;
    public static final int PAGE_SIZE = 10;
    public static final int MAX_PAGE = 10;
    public ScaleInAnimatorAdapter animationAdapter;

    public OnContentChangeListener onContentChangeListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host without the interface fails here at attach, with its class name in the message,
        // instead of failing later on the first list response.
        try {
            onContentChangeListener = (OnContentChangeListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.getClass().getSimpleName()
                    + " must implement OnContentChangeListener");
        }
    }

    // Container Activity must implement this interface
    public interface OnContentChangeListener {
        public void onContentChange(int size);
        /**
         * Every call in this class passes 1 as num and the coupon count as size.
         */
        public void onContentChange2(int num, int size);
    }

    public void onContentChange(int size) {
        onContentChangeListener.onContentChange(size);
    }

    public void onContentChange2(int num, int size) {
        onContentChangeListener.onContentChange2(num, size);
    }


    @Override
    public void lazyLoad() {
        // Re-applies a dark status-bar font and a white navigation bar each time lazy loading
        // fires.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_parkticket_pager;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public BaseViewModel initViewModel() {
        return requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
    }

    @Override
    public void initView() {
        fragmentBaseParkticketPagerBinding = setDataBind();
        initAdapter();
    }

    /**
     * Runs after initView; phoneNumber must be set before loadData because the request map reads
     * it.
     */
    @Override
    public void initFragmentData() {
        phoneNumber = getUserMobile();
        setOnClickListener(fragmentBaseParkticketPagerBinding.llBottomGogetticket);
        loadData(1);
    }

    /**
     * Final, so every subclass gets the same setup; it calls getAdapter, setLayoutManager, getType
     * and isLoadMore as hooks.
     */
    public final void initAdapter() {
        setLayoutManager(fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView());
        // Change animations are turned off only when the animator is a SimpleItemAnimator, but
        // both 300 ms durations below are set in every case.
        if(fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        }
        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().getItemAnimator().setChangeDuration(300);
        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().getItemAnimator().setMoveDuration(300);
        // Wraps the subclass adapter; getAdapter must return this same instance later, because
        // getCouponList fills it while the wrapper is what the RecyclerView shows.
        animationAdapter = new ScaleInAnimatorAdapter(getAdapter(), fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView());
        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().setAdapter(animationAdapter);
        // Pull-to-refresh always restarts at page 1, while load-more passes on the page number the
        // recycler asks for.
        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });

        View loadingView = View.inflate(getContext(),R.layout.view_loading,null);

        fragmentBaseParkticketPagerBinding.contentLayout.loadingView(loadingView);
        // Loading stays visible until a response switches to content, empty or error.
        fragmentBaseParkticketPagerBinding.contentLayout.showLoading();
        // The message is replaced per coupon state below; a type other than "0", "1" or "2" keeps
        // this default.
        StateView emptyView = getNoDataView("您没有可使用的停车券~",R.drawable.coupon_empty);
        emptyView.showGoTicketMsg();
        emptyView.getTvGoGetTicket().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the stored "shop_discount" flag, defaulting to "0", and caches it in
                // Global; only "1" opens HbEsVoucherTicketActivity, and any other value opens
                // VoucherCenterActivity.
                Global.shop_discount = SpHelper.getStringOr("shop_discount", "0");
                if (Global.shop_discount.equals("1")) {
                    HbEsVoucherTicketActivity.start(getContext(),"1",0);
                }else {
                    VoucherCenterActivity.start(getContext(),"1");
                }
            }
        });
        switch (getType()) {
            case "0"://未使用
                emptyView.setMsg("您没有可使用的停车券~");
                break;
            case "1"://已使用
                emptyView.setMsg("您没有已使用的停车券~");
                break;
            case "2"://已过期的
                emptyView.setMsg("您没有已过期的停车券~");
                break;
        }
        fragmentBaseParkticketPagerBinding.contentLayout.emptyView(emptyView);

        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry shows loading again and always restarts from page 1.
                fragmentBaseParkticketPagerBinding.contentLayout.showLoading();
                loadData(1);
            }
        });
        fragmentBaseParkticketPagerBinding.contentLayout.errorView(errorView);
        // 上拉加载更多样式
        if (isLoadMore()) {
            LoadMoreFooterForTicket footer = new LoadMoreFooterForTicket(getContext());
            footer.setFromPage("1");
            fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().setLoadMoreView(footer);
            fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().setLoadMoreUIHandler(footer);
        }
    }

    /**
     * Single entry for every load; the page must be stored before the request because the request
     * reads pagenum.
     */
    public void loadData(int nextPage) {
        this.pagenum = nextPage;
        getCouponList();
    }

    public final void getCouponList(){
        // The request carries mobile number, coupon state, page number and a fixed page size of
        // "10".
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobilenum",phoneNumber);
        map.put("coupon_state",getType());
        map.put("pageNum",pagenum + "");
        map.put("pageSize","10");
        final int page = pagenum;
        requestViewModel.getCouponList(map).observe(this, (Observer<BaseDto<Object>>) baseDto -> {
            // On status "0" with null data, nothing changes, so a loading view already on screen
            // stays up.
            if(baseDto.getStatusCode().equals("0")){
                TicketInfoListResponse data = (TicketInfoListResponse) baseDto.getData();
                if(data != null){
                    // 刷新
                    if (page > 1) {
                        getAdapter().addData(data.getList());
                    }else{
                        getAdapter().setData(data.getList());
                    }
                    // Passes the current page and the total page count so the recycler can tell
                    // whether more pages exist.
                    fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().setPage(page, data.getPages());

                    // Checked after merging, so the empty view appears only when the whole list is
                    // empty; state "0" then reports zero to the host and returns before the total
                    // is reported.
                    if(getAdapter().getItemCount() <1){

                        fragmentBaseParkticketPagerBinding.contentLayout.showEmpty();
                        if (getType().equals("0")) {
                            onContentChange(0);
                            onContentChange2(1, 0);
                        }
                        return;
                    }
                    if (getType().equals("0")) {
                        // Reports the server's total, not the adapter's item count, so the host
                        // can show more than the rows loaded so far.
                        onContentChange(data.getTotal());
                        onContentChange2(1, data.getTotal());
                    }
                }
            } else {
                // Status "-1" hides the wait dialog, shows the error view, and hands the response
                // to CheckError when the host is an AppActivity.
                if(baseDto.getStatusCode().equals("-1")){
                    hideWaitDialog();
                    fragmentBaseParkticketPagerBinding.contentLayout.showError();
                    if(getActivity() instanceof AppActivity){
                        ((AppActivity)getActivity()).CheckError(baseDto); // 错误或异常信息
                    }
                    return;
                }

                // Status "-99" only shows the error view; any other non-"0" status leaves the
                // screen unchanged.
                if(baseDto.getStatusCode().equals("-99")){
                    fragmentBaseParkticketPagerBinding.contentLayout.showError();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The bottom button registered in initFragmentData gets no handling here beyond the
        // superclass.
        super.onClick(v);
    }


    @Override
    public void onGrantedCallback(List<String> permissions, boolean isAllGranted) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean isNeverAsked) {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    public abstract SimpleRecAdapter getAdapter();

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    // 返回fragment的类型
    // 0 未使用
    // 1 已使用
    // 2 已过期
    public abstract String getType();

    /**
     * When true, initAdapter installs the ticket footer as the load-more view.
     */
    public abstract boolean isLoadMore();

    @Override
    public boolean useEventBus() {
        // Returning true lets onEventMainThread receive EventCenter posts.
        return true;
    }

    // EventBus 注册方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter event) {
        // Null events are ignored, so onEventComming can assume an event object.
        if (event != null) {
            onEventComming(event);
        }
    }

    public void onEventComming(EventCenter event) {
        switch (event.getEventCode()) {
            // Code 286 reloads from page 1 and every other code is ignored; subclasses may
            // override this to react to more codes.
            case Global.EVENT_UPDATEPARKTICKET:
                loadData(1);
                break;
            default:
                break;
        }
    }
}
