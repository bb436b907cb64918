/*
 * Shows one paged, pull-to-refresh list of coupons, while subclasses choose the list kind through
 * getType(), the layout manager, load-more support and the adapter. initView binds the layout and
 * wires the adapter, empty view and error view; initFragmentData then reads the user's mobile
 * number and loads page 1. Every load stores the page in pagenum and lets getCouponList pick the
 * request by type: "0" goes to the discount list and any other value goes to the shop activity
 * list. Responses replace or append adapter data, update paging and report totals to the host
 * activity, which onAttach requires to implement OnContentChangeListener.
 */
package com.zenvetia.xdpark.ui.fragment.hbescoupon;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecTypeAdapter;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.FragmentBaseParkticketPagerBinding;
import com.zenvetia.xdpark.model.GetShopDiscountActivityListResponse;
import com.zenvetia.xdpark.net.bean.DiscountListResponse;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseVoucherTicketFragment extends AppLayzFragment {
    public FragmentBaseParkticketPagerBinding fragmentBaseParkticketPagerBinding;
    public OnContentChangeListener onContentChangeListener;
    public RequestViewModel requestViewModel;
    /**
     * Page of the latest request, set by loadData and refreshCouponList. Each request keeps the
     * value it was sent with, and its response callback uses that value.
     */
    public int pagenum;
    /**
     * Filled in initFragmentData and sent as mobilenum with every request; it is null before that.
     */
    public String phoneNumber;
    /**
     * Sent as pageSize, so page n covers items 10*(n-1)+1 to 10*n.
     */
    public static final int PAGE_SIZE = 10;
    public static final int MAX_PAGE = 10;
    public ScaleInAnimatorAdapter animationAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_parkticket_pager;
    }

    /**
     * 区分类型
     */
    public abstract String getType();

    /**
     * 设置布局管理器
     */
    public abstract void setLayoutManager(XRecyclerView recyclerView);

    /**
     * When true, initAdapter turns on the recycler's default load-more footer.
     */
    public abstract boolean isLoadMore();

    /**
     * Called many times (wrapping, setData, addData, getItemCount), so it must return the same
     * instance every time or loaded data lands in an adapter that is not displayed.
     */
    public abstract SimpleRecTypeAdapter getAdapter();

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        try {
            onContentChangeListener = (BaseVoucherTicketFragment.OnContentChangeListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.getClass().getSimpleName() + " must implement OnContentChangeListener");
        }
    }

    public void onContentChange(int num) {
        onContentChangeListener.onContentChange(num);
    }

    public void onContentChange2(int type, int num) {
        onContentChangeListener.onContentChange2(type, num);
    }

    @Override
    public void lazyLoad() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public BaseViewModel initViewModel() {
        // The request view model is shared by all loads in this class and in subclasses.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        // The binding must exist before initAdapter, which reaches into contentLayout.
        fragmentBaseParkticketPagerBinding = setDataBind();
        initAdapter();
    }

    @Override
    public void initFragmentData() {
        phoneNumber = getUserMobile();
        setOnClickListener(fragmentBaseParkticketPagerBinding.llBottomGogetticket);
        // The first load always starts at page 1, so the adapter is replaced, not appended to.
        loadData(1);
    }

    public final void initAdapter() {
        setLayoutManager(fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView());

        RecyclerView.ItemAnimator animator = fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().getItemAnimator();
        // Turning off change animations stops updated rows from cross-fading when they are
        // rebound.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().getItemAnimator().setChangeDuration(300);
        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().getItemAnimator().setMoveDuration(300);

        // The subclass adapter is wrapped once, so data changes must go through getAdapter() to
        // show up through this wrapper.
        animationAdapter = new ScaleInAnimatorAdapter(getAdapter(), fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView());
        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().setAdapter(animationAdapter);

        // A pull-to-refresh always restarts at page 1, and load-more passes the page number that
        // XRecyclerView asks for.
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
        fragmentBaseParkticketPagerBinding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        fragmentBaseParkticketPagerBinding.contentLayout.showLoading();
        //暂无内容
        String msg = "您没有可领取的停车券~";
        StateView stateView = getNoDataView(msg, R.drawable.coupon_empty);
        stateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        switch (getType()) {
            case "0":
                stateView.setMsg("您没有可领取的停车券~");
                break;
            case "1":
                stateView.setMsg("您没有可领取的商业券~");
                break;
        }

        fragmentBaseParkticketPagerBinding.contentLayout.emptyView(stateView);
        //错误
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentBaseParkticketPagerBinding.contentLayout.showLoading();
                loadData(1);
            }
        });
        fragmentBaseParkticketPagerBinding.contentLayout.errorView(errorView);

        if (isLoadMore()) {
            fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().useDefLoadMoreView();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_bottom_gogetticket:
                break;
            default:
                break;
        }
    }

    /**
     * This is the single entry point for paged loads; the page is stored first because
     * getCouponList takes it from the field.
     */
    public void loadData(int pagenum) {
        this.pagenum = pagenum;
        getCouponList();
    }

    public final void getCouponList() {
        if (getType().equals("0")) {
            getDiscountList();
        } else {
            getShopDiscountActivityList();
        }
    }

    /**
     * For example, pagenum 2 sends pageNum "2" and pageSize "10", and the items that come back are
     * appended. The wait dialog is hidden whatever status comes back.
     */
    public final void getDiscountList() {
        showWaitDialog("正在获取停车券，请稍候...");
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("pageNum", "" + pagenum);
        params.put("pageSize", PAGE_SIZE + "");

        final int page = pagenum;
        requestViewModel.getAppDiscountListByPage(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                hideWaitDialog();
                if (baseDto.getStatusCode().equals("0")) {
                    DiscountListResponse obj = (DiscountListResponse) baseDto.getData();
                    if (obj != null) {
                        // Page 1 replaces the list, so a refresh drops stale items, and later
                        // pages append.
                        if (page > 1) {
                            getAdapter().addData(obj.getList());
                        } else {
                            getAdapter().setData(obj.getList());
                        }

                        // Passes the current page and the server's page count to the recycler for
                        // its load-more paging.
                        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().setPage(page, obj.getPages());

                        // Tests the adapter's full contents, not this page, so an empty later page
                        // keeps earlier items on screen.
                        if (getAdapter().getItemCount() < 1) {
                            //暂无内容
                            fragmentBaseParkticketPagerBinding.contentLayout.showEmpty();
                            if (getType().equals("0")) {
                                // Only the type "0" list reports, with channel 1 for
                                // onContentChange2.
                                onContentChange(0);
                                onContentChange2(1, 0);
                            }
                        } else {
                            if (getType().equals("0")) {
                                onContentChange(obj.getTotal());
                                onContentChange2(1, obj.getTotal());
                            }
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {

                    fragmentBaseParkticketPagerBinding.contentLayout.showError();
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {

                    fragmentBaseParkticketPagerBinding.contentLayout.showError();
                }
            }
        });
    }

    /**
     * Same flow as getDiscountList, but it reads the shop activity response and reports totals
     * only for type "1", on channel 2.
     */
    public final void getShopDiscountActivityList() {
        showWaitDialog("正在获取商业券，请稍候...");
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("pageNum", "" + pagenum);
        params.put("pageSize", PAGE_SIZE + "");

        final int page = pagenum;
        requestViewModel.getShopDiscountActivityListByPage(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                hideWaitDialog();
                if (baseDto.getStatusCode().equals("0")) {
                    GetShopDiscountActivityListResponse obj = (GetShopDiscountActivityListResponse) baseDto.getData();
                    if (obj != null) {
                        // Page 1 replaces the list and later pages append, as in the discount
                        // list.
                        if (page > 1) {
                            getAdapter().addData(obj.getList());
                        } else {
                            getAdapter().setData(obj.getList());
                        }

                        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().setPage(page, obj.getPages());

                        // Empty means the adapter holds nothing after the merge, not that this
                        // page was empty.
                        if (getAdapter().getItemCount() < 1) {
                            //暂无内容
                            fragmentBaseParkticketPagerBinding.contentLayout.showEmpty();
                            if (getType().equals("1")) {
                                onContentChange(0);
                                onContentChange2(2, 0);
                            }
                        } else {
                            if (getType().equals("1")) {
                                onContentChange(obj.getTotal());
                                onContentChange2(2, obj.getTotal());
                            }
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    // Error handling matches the discount list: "-1" also goes to CheckError, and
                    // "-99" only shows the error view.
                    fragmentBaseParkticketPagerBinding.contentLayout.showError();
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {
                    fragmentBaseParkticketPagerBinding.contentLayout.showError();
                }
            }
        });
    }

    /**
     * Posts three bus events (286, 296, 360), shows the swipe spinner and reloads from page 1.
     * pagenum is reset before getCouponList because the request keeps it to choose replace over
     * append.
     */
    public void refreshCouponList() {
        BusFactory.getBus().post(new EventCenter(Global.EVENT_UPDATEPARKTICKET));
        BusFactory.getBus().post(new EventCenter(Global.EVENT_UPDATE_ACCOUNTINFO));
        fragmentBaseParkticketPagerBinding.contentLayout.getSwipeRefreshLayout().setRefreshing(true);//下拉刷新
        BusFactory.getBus().post(new EventCenter(Global.EVENT_REFRESHCOUPON));
        pagenum = 1;
        getCouponList();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread, so the handler may touch views directly. Null events are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter == null) {
            return;
        }
        onEventComming(eventCenter);
    }

    public void onEventComming(EventCenter eventCenter) {
        // Only code 377 triggers a reload; subclasses may override this to handle more codes.
        switch (eventCenter.getEventCode()) {
            case Global.EVENT_UPDATE_BUSINESSCOUPON:
                refreshCouponList();
                break;
            default:
                break;
        }
    }

    /**
     * onContentChange gets the total count. onContentChange2 also gets the list channel: 1 for the
     * parking discount list and 2 for the shop activity list.
     */
    public interface OnContentChangeListener {
        void onContentChange(int num);

        void onContentChange2(int type, int num);
    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean allGranted) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean doNotAskAgain) {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }
}
