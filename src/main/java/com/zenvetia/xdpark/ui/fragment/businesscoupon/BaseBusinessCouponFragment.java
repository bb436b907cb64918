/*
 * Shows a paged list of the user's business coupons for one coupon state, which each subclass
 * supplies through getType. initView binds the layout and builds the list, loading, empty and
 * error views. initFragmentData then reads the user's mobile number and loads page 1.
 * Pull-to-refresh, load-more, the error retry button and event code 286 all go through loadData,
 * which stores the page in pagenum and sends the request. Page 1 replaces the rows and later pages
 * append them; for state "0" the total is reported to the host activity, which must implement
 * OnContentChangeListener.
 */
package com.zenvetia.xdpark.ui.fragment.businesscoupon;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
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
import com.zenvetia.xdpark.net.bean.GetShopCouponListResponse;
import com.zenvetia.xdpark.ui.activity.coupon.VoucherCenterActivity;
import com.zenvetia.xdpark.ui.activity.hbescoupon.HbEsVoucherTicketActivity;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterForTicket;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseBusinessCouponFragment extends AppLayzFragment {
    public FragmentBaseParkticketPagerBinding fragmentBaseParkticketPagerBinding;
    public RequestViewModel requestViewModel;
    /**
     * Sent as the pageSize parameter of every request.
     */
    public static final int PAGE_SIZE = 10;
    public static final int MAX_PAGE = 10;
    /**
     * Read when a request is sent; each reply uses the page its own request asked for to decide
     * whether it replaces or appends rows.
     */
    public int pagenum;
    public ScaleInAnimatorAdapter animationAdapter;
    /**
     * Set in initFragmentData before the first request and sent as mobilenum.
     */
    public String phoneNumber;

    /**
     * Set to true by the first pull refresh or load-more and never reset in this class; passed to
     * onContentChange2.
     */
    public boolean isPullRefreshOrLoadMore = false;

    /**
     * Must return the same instance on every call: initAdapter wraps it once, and each response
     * writes its rows through a fresh getAdapter call.
     */
    public abstract SimpleRecAdapter getAdapter();

    public abstract void setLayoutManager(XRecyclerView recyclerView);

    /*是否上下拉*/
    public abstract boolean isLoadMore();

    /*获得状态*/
    public abstract String getType();

    /**
     * The host activity, assigned in onAttach.
     */
    public OnContentChangeListener onContentChangeListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the interface fails at attach with a
            // ClassCastException naming its class.
            onContentChangeListener = (OnContentChangeListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.getClass().getSimpleName() + " must implement OnContentChangeListener");
        }
    }

    /**
     * This class always passes 2 as the first argument of onContentChange2, with the server total
     * as the second.
     */
    public interface OnContentChangeListener {
        void onContentChange(int count);

        void onContentChange2(int count, int total, boolean isPullRefreshOrLoadMore);
    }

    public void onContentChange(int count) {
        onContentChangeListener.onContentChange(count);
    }

    public void onContentChange2(int count, int total, boolean isPullRefreshOrLoadMore) {
        onContentChangeListener.onContentChange2(count, total, isPullRefreshOrLoadMore);
    }

    @Override
    public void lazyLoad() {
        // Applied each time the lazy load fires: dark status bar text and a white navigation bar.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    }

    @Override
    public BaseViewModel initViewModel() {
        // Kept in a field because getShopCouponListByPage sends every request through it.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_parkticket_pager;
    }

    @Override
    public void initView() {
        // Must come before initAdapter, which reads contentLayout from the binding.
        fragmentBaseParkticketPagerBinding = setDataBind();
        initAdapter();
    }

    @Override
    public void initFragmentData() {
        // The mobile number must be set before loadData(1), because the request reads it.
        phoneNumber = getUserMobile();
        setOnClickListener(fragmentBaseParkticketPagerBinding.llBottomGogetticket);
        loadData(1);
    }

    public final void initAdapter() {
        setLayoutManager(fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView());
        // Turning off change animations stops rows from cross-fading when they are rebound; the
        // durations below are set either way.
        if (fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        }
        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().getItemAnimator().setChangeDuration(300);
        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().getItemAnimator().setMoveDuration(300);

        // The subclass adapter is wrapped once, so rows must be written to getAdapter(), not to
        // animationAdapter.
        animationAdapter = new ScaleInAnimatorAdapter<>(getAdapter(), fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView());
        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().setAdapter(animationAdapter);
        // Refresh always restarts at page 1; load-more uses the page number XRecyclerView passes
        // in.
        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {

            @Override
            public void onRefresh() {
                isPullRefreshOrLoadMore = true;
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                isPullRefreshOrLoadMore = true;
                loadData(page);
            }
        });

        fragmentBaseParkticketPagerBinding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        // The loading view stays up until a response shows the list, the empty view or the error
        // view.
        fragmentBaseParkticketPagerBinding.contentLayout.showLoading();

        StateView emptyview = getNoDataView("您没有可使用的商业优惠券~", R.drawable.coupon_empty);
        emptyview.showGoTicketMsg();
        emptyview.getTvGoGetTicket().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read from MMKV with a default of "0"; "1" opens
                // HbEsVoucherTicketActivity with "2" and 0, and any other value opens
                // VoucherCenterActivity with "1".
                Global.shop_discount = SpHelper.getStringOr("shop_discount", "0");
                if (Global.shop_discount.equals("1")){
                    HbEsVoucherTicketActivity.start(getContext(), "2", 0);
                }else {
                    VoucherCenterActivity.start(getContext(), "1");
                }
            }
        });
        // Picks the empty message for the state; for example, type "2" shows the expired text, and
        // an unknown type keeps the message given at creation.
        switch (getType()) {
            case "0":
                emptyview.setMsg("您没有可使用的商业优惠券~");
                break;
            case "1":
                emptyview.setMsg("您没有已核销的商业优惠券~");
                break;
            case "2":
                emptyview.setMsg("您没有已过期的商业优惠券~");
                break;
        }
        fragmentBaseParkticketPagerBinding.contentLayout.emptyView(emptyview);

        // The retry button shows the loading view again and reloads from page 1.
        StateView errorview = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentBaseParkticketPagerBinding.contentLayout.showLoading();
                loadData(1);
            }
        });
        fragmentBaseParkticketPagerBinding.contentLayout.errorView(errorview);

        // The footer is attached only when the subclass enables load-more.
        if (isLoadMore()) {
            LoadMoreFooterForTicket loadMoreFooter = new LoadMoreFooterForTicket(getContext());
            loadMoreFooter.setFromPage("2");
            fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooter);
            fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreFooter);
        }
    }

    public void loadData(int pagenum) {
        this.pagenum = pagenum;
        getShopCouponListByPage();
    }

    public final void getShopCouponListByPage() {
        final int requestPage = pagenum;
        Map<String, Object> maps = new HashMap<>();
        maps.put("mobilenum", phoneNumber);
        maps.put("coupon_state", getType());
        maps.put("pageNum", pagenum + "");
        maps.put("pageSize", PAGE_SIZE + "");
        // Observed with this fragment as lifecycle owner; a reply with status "0" but null data
        // changes nothing on screen.
        requestViewModel.getShopCouponListByPage(maps).observe(this, stringBaseDto -> {
            if (stringBaseDto.getStatusCode().equals("0")) {
                GetShopCouponListResponse getShopCouponListResponse = (GetShopCouponListResponse) stringBaseDto.getData();
                if (getShopCouponListResponse != null) {
                    // For example, a reply to loadData(2) appends its rows, while a reply to
                    // loadData(1) replaces the list.
                    if (requestPage > 1) {
                        getAdapter().addData(getShopCouponListResponse.getList());
                    } else {
                        getAdapter().setData(getShopCouponListResponse.getList());
                    }
                    // Gives XRecyclerView the current page and the server's page count, which it
                    // uses to drive load-more.
                    fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().setPage(requestPage, getShopCouponListResponse.getPages());
                    // Checked after the rows are written, so an empty later page still leaves
                    // earlier rows on screen.
                    if (getAdapter().getItemCount() < 1) {
                        fragmentBaseParkticketPagerBinding.contentLayout.showEmpty();
                        // Only the unused-coupon state reports counts, and an empty list reports
                        // 0.
                        if (getType().equals("0")) {
                            onContentChange(0);
                            onContentChange2(2, 0, isPullRefreshOrLoadMore);
                        }
                        return;
                    }
                    // Reports the server's total, not the number of rows loaded so far; for
                    // example, 10 rows shown out of 23 reports 23.
                    if (getType().equals("0")) {
                        onContentChange(getShopCouponListResponse.getTotal());
                        onContentChange2(2, getShopCouponListResponse.getTotal(), isPullRefreshOrLoadMore);
                    }
                }
            } else if (stringBaseDto.getStatusCode().equals("-1")) {
                // Status "-1" hides any wait dialog, shows the error view and passes the reply to
                // the host's CheckError when the host is an AppActivity.
                hideWaitDialog();
                fragmentBaseParkticketPagerBinding.contentLayout.showError();
                if (getActivity() instanceof AppActivity) {
                    ((AppActivity) getActivity()).CheckError(stringBaseDto);
                }
            } else if (stringBaseDto.getStatusCode().equals("1")) {

            } else if (stringBaseDto.getStatusCode().equals("-99")) {
                // Status "-99" shows only the error view.
                fragmentBaseParkticketPagerBinding.contentLayout.showError();
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        // Null events are dropped before dispatch.
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    public void onEventComming(EventCenter eventCenter) {
        // Event code 286 reloads from page 1 and replaces the current rows.
        if (eventCenter.getEventCode() == Global.EVENT_UPDATEPARKTICKET) {
            loadData(1);
        }
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }


    @Override
    public void onGrantedCallback(List<String> permissions, boolean allGranted) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean alwaysDeniedFlag) {

    }


    @Override
    public void onClick(View v) {
        // The bottom layout was registered for clicks in initFragmentData, so its clicks arrive
        // here.
        super.onClick(v);
        LinearLayout llBottomGogetticket = fragmentBaseParkticketPagerBinding.llBottomGogetticket;
    }
}
