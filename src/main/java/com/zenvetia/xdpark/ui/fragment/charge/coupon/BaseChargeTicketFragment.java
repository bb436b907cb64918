/*
 * Shows one state of the user's charging coupons as a paged list with pull-to-refresh and
 * load-more, and reports totals to the hosting activity. Subclasses supply the adapter, the layout
 * manager, the coupon state code from getType and whether load-more is on. initView builds the
 * list through initAdapter, and initFragmentData then reads the user's mobile number and asks for
 * page 1. loadData stores the page in the shared pagenum field, and getCouponList sends that page
 * with the state code. The response callback appends or replaces rows, updates the list's paging,
 * and only for state "0" forwards totals through OnContentChangeListener. An EventCenter event
 * with code 286 reloads from page 1.
 */
package com.zenvetia.xdpark.ui.fragment.charge.coupon;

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
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.FragmentBaseParkticketPagerBinding;
import com.zenvetia.xdpark.net.bean.GetEvCouponListResponse;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseChargeTicketFragment extends AppLayzFragment {

    /**
     * Assigned in initViewModel and used by getCouponList, so it must be set before any load runs.
     */
    public RequestViewModel requestViewModel;
    public FragmentBaseParkticketPagerBinding fragmentBaseParkticketPagerBinding;
    /**
     * Set by casting the host activity in onAttach, so a host without the interface fails at
     * attach time, not at the first response.
     */
    public OnContentChangeListener onContentChangeListener;

    public String phoneNumber;//电话号码

    /**
     * Page of the latest request. The response callback uses the page its own request was sent
     * with, not this field, to choose append or replace.
     */
    public int pagenum;
    /**
     * Sent as the pageSize parameter, as the string "10".
     */
    public static final int PAGE_SIZE = 10;
    public static final int MAX_PAGE = 10;
    public ScaleInAnimatorAdapter animationAdapter;

    /**
     * Only state "0" fires these callbacks. onContentChange gets the server total, and
     * onContentChange2 gets page 1 with that same total.
     */
    public interface OnContentChangeListener {
        void onContentChange(int count);
        void onContentChange2(int currentPage, int total);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Keeps the host as the listener; getCouponList later calls it for every state "0"
            // response.
            onContentChangeListener = (OnContentChangeListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.getClass().getSimpleName()
                    + " must implement OnContentChangeListener");
        }
    }

    public void onContentChange(int count) {
        onContentChangeListener.onContentChange(count);
    }

    public void onContentChange2(int currentPage, int total){
        onContentChangeListener.onContentChange2(currentPage, total);
    }

    @Override
    public void lazyLoad() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)// 默认状态栏字体颜色为黑色
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_parkticket_pager;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        // The binding must exist before initAdapter, because every step there goes through
        // contentLayout.
        fragmentBaseParkticketPagerBinding= setDataBind();
        initAdapter();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initFragmentData() {
        // Read before loadData(1), so that the first request carries mobilenum.
        phoneNumber= getUserMobile();
        setOnClickListener(fragmentBaseParkticketPagerBinding.llBottomGogetticket);
        loadData(1);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    abstract public SimpleRecAdapter getAdapter();

    abstract public void setLayoutManager(XRecyclerView xRecyclerView);

    public final void initAdapter() {
        // Layout manager is set first, before the animator and adapter are set up on the same
        // RecyclerView.
        setLayoutManager(fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView());
        RecyclerView.ItemAnimator itemAnimator = fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().getItemAnimator();
        // Change animations are turned off only when the animator is a SimpleItemAnimator; the
        // durations below apply to whatever animator the view has.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().getItemAnimator().setChangeDuration(300);
        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().getItemAnimator().setMoveDuration(300);

        // Wraps the subclass adapter for scale-in animation. Subclasses cache their adapter, so
        // the callback later updates the same instance that is wrapped here.
        animationAdapter = new ScaleInAnimatorAdapter(getAdapter(), fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView());
        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().setAdapter(animationAdapter);

        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1, which makes the callback replace the rows
                // instead of appending.
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                // The page comes from the list widget and goes straight to loadData; any page
                // above 1 is appended.
                loadData(page);
            }
        });
        View loadvView = View.inflate(getContext(), R.layout.view_loading, null);
        fragmentBaseParkticketPagerBinding.contentLayout.loadingView(loadvView);
        // The loading view shows at once, before the first request started in initFragmentData.
        fragmentBaseParkticketPagerBinding.contentLayout.showLoading();

        // The default text is the one for state "0". The switch replaces it for states "1" and
        // "2", and any other code keeps the default.
        StateView stateView = getNoDataView("您没有可使用的充电券~", R.drawable.coupon_empty);
        switch (getType()){
            case "0":
                stateView.setMsg("您没有可使用的充电券~");
                break;
            case "1":
                stateView.setMsg("您没有已使用的充电券~");
                break;
            case "2":
                stateView.setMsg("您没有已过期的充电券~");
                break;
        }
        fragmentBaseParkticketPagerBinding.contentLayout.emptyView(stateView);

        // Retry shows the loading view again and reloads from page 1.
        StateView stateError = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentBaseParkticketPagerBinding.contentLayout.showLoading();
                loadData(1);
            }
        });
        fragmentBaseParkticketPagerBinding.contentLayout.errorView(stateError);

        // The load-more footer is added only when the subclass opts in.
        if (isLoadMore())
            fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().useDefLoadMoreView();
    }

    public void loadData(int pagenum) {
        // Stored before the request so that the callback can tell page 1 from later pages.
        this.pagenum = pagenum;
        getCouponList();
    }

    public abstract String getType();

    public final void getCouponList() {
        // All values go as strings. For example, state "2" on page 3 sends coupon_state "2",
        // pageNum "3" and pageSize "10".
        Map map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("coupon_state", getType());
        map.put("pageNum", pagenum + "");
        map.put("pageSize", PAGE_SIZE + "");
        // Each call registers a new observer with this fragment as lifecycle owner.
        final int page = pagenum;
        requestViewModel.getEvCouponListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> resultResponse) {
                // Rows change only for status "0" with non-null data; a null data object leaves
                // the list as it was.
                if (resultResponse.getStatusCode().equals("0")) {
                    GetEvCouponListResponse getEvCouponListResponse = (GetEvCouponListResponse) resultResponse.getData();
                    if (getEvCouponListResponse!= null) {
                        // For example, pagenum 2 appends its rows after page 1, while pagenum 1
                        // replaces the whole list.
                        if (page > 1) {
                            getAdapter().addData(getEvCouponListResponse.getList());
                        }
                        else
                            getAdapter().setData(getEvCouponListResponse.getList());
                        fragmentBaseParkticketPagerBinding.contentLayout.getRecyclerView().setPage(page, getEvCouponListResponse.getPages());

                        // Checks the item count after the merge, so the empty view appears only
                        // when the whole list is empty, not when a later page brings no rows.
                        if (getAdapter().getItemCount() < 1) {
                            fragmentBaseParkticketPagerBinding.contentLayout.showEmpty();
                            if (getType().equals("0")) {
                                onContentChange(0);
                                onContentChange2(1, 0);
                            }
                        } else {
                            // Reports the server total rather than the item count; after loading
                            // page 2 of 25 coupons, the host still receives 25.
                            if (getType().equals("0")) {
                                onContentChange(getEvCouponListResponse.getTotal());
                                onContentChange2(1, getEvCouponListResponse.getTotal());
                            }
                        }
                    }
                } else if (resultResponse.getStatusCode().equals("-1")) {
                    // Status "-1" hides the wait dialog, shows the error view and passes the
                    // response to CheckError when the host is an AppActivity.
                    hideWaitDialog();
                    fragmentBaseParkticketPagerBinding.contentLayout.showError();
                    if (getActivity() instanceof AppActivity)
                        ((AppActivity) getActivity()).CheckError(resultResponse);
                } else if (resultResponse.getStatusCode().equals("-99")) {
                    // Status "-99" only shows the error view; any other status changes nothing.
                    fragmentBaseParkticketPagerBinding.contentLayout.showError();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        // Runs on the main thread; null events are dropped.
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    public void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            case Global.EVENT_UPDATEPARKTICKET:
                // Code 286 reloads page 1, replacing the current rows.
                loadData(1);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.ll_bottom_gogetticket:
                break;
            default:
                break;
        }
    }

    public abstract boolean isLoadMore();

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean isAllGranted) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean isAllDenied) {

    }
}
