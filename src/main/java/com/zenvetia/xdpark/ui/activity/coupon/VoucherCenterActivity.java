/*
 * Shows a paged list of coupons the user can claim. Each page is fetched through
 * ParkViewModel.getDiscountList using the mobile number and the shared pageNum counter.
 * Pull-to-refresh, load-more and the retry view all set pageNum before calling loadVouchers.
 * Tapping an item with flag 1 claims it by discount id, and flag 2 claims it by activity id. A
 * successful claim goes through refreshList, which posts bus events and reloads page 1. When
 * launched with from "3", a toolbar entry is shown that opens ParkingTicketActivity.
 */
package com.zenvetia.xdpark.ui.activity.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.model.DiscountInfoItem;
import com.zenvetia.xdpark.net.bean.DiscountListResponse;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import app.coupon2.CouponAdapter;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import app.databinding.ActivityListBinding;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import app.viewmodel.ParkViewModel;
import wrapper.DataAdapterWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoucherCenterActivity extends AppActivity  {

    private ActivityListBinding b;
    /**
     * The "from" extra read in initParams; the value "3" decides whether the my-coupons entry is
     * shown.
     */
    private String fromSource;
    private String mobileNum;
    private DataAdapterWrapper voucherWrapperAdapter;
    private CouponAdapter voucherAdapter;
    private List<DiscountInfoItem> vouchers;
    private ParkViewModel viewModel;
    /**
     * The request in loadVouchers sends the literal "10" rather than this field, so change both
     * together.
     */
    private final int pageSize = 10;
    private int pageNum = 1;
    /**
     * Ids of the last tapped item, stored by the click callback and read straight away by
     * receiveByDiscount or receiveByActivity when they build the request map.
     */
    private int discountId, activityId;

    public static void startFromContext(Context ctx, String from) {
        Intent intent = new Intent(ctx, VoucherCenterActivity.class);
        intent.putExtra("from", from);
        ctx.startActivity(intent);
    }
    public static void start(Context ctx, String from) {
        startFromContext(ctx, from);
    }
    public static void startFromActivity(BaseActivity ctx, String from) {
        Intent intent = new Intent(ctx, VoucherCenterActivity.class);
        intent.putExtra("from", from);
        ctx.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.bi;
    }

    @Override
    protected BaseViewModel initViewModel() {
        viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
        return viewModel;
    }

    @Override
    public void initParams(Bundle savedInstanceState) {
        mobileNum = getMobileNum();
        vouchers = new ArrayList<DiscountInfoItem>();
        fromSource = getStringExtra("from");
    }


    @Override
    public void initView() {
        b = getBinding();
        setupToolbar(b.toolbar, "领券中心");
        // Only from "3" shows the toolbar entry that RxViewClick turns into a jump to
        // ParkingTicketActivity; any other value hides it with GONE.
        if(fromSource.equals("3")){
            b.toolbar.tvMycoupon.setVisibility(View.VISIBLE);
        }else{
            b.toolbar.tvMycoupon.setVisibility(View.GONE);
        }
        b.contentLayout.getRecyclerView().verticalLayoutManager(this);
        RecyclerView.ItemAnimator animator = b.contentLayout.getRecyclerView().getItemAnimator();
        // Turning off change animations stops updated rows from cross-fading. The 300 ms change
        // and move durations set below still apply to the animator.
        if (animator instanceof SimpleItemAnimator){
            ((SimpleItemAnimator)animator).setSupportsChangeAnimations(false);
        }
        b.contentLayout.getRecyclerView().getItemAnimator().setChangeDuration(300L);
        b.contentLayout.getRecyclerView().getItemAnimator().setMoveDuration(300L);

        voucherAdapter = new CouponAdapter(this);
        voucherAdapter.setOnItemClickListener(new RecyclerItemCallback<DiscountInfoItem, RecyclerView.ViewHolder>() {
            @Override
            public void onItemClick(int position, DiscountInfoItem itemValue, int flag, RecyclerView.ViewHolder vh) {
                super.onItemClick(position, itemValue, flag, vh);
                // The adapter reports which action was tapped: 1 claims by the item's discount id,
                // 2 claims by the activity id of its nested LtSimDiscount, and other flags do
                // nothing. Both show a loading dialog that the claim callback hides.
                switch (flag) {
                    case 1:
                        discountId = itemValue.getDiscountid();
                        showLoadingDelayed("正在领取...");
                        receiveByDiscount();
                        break;
                    case 2:
                        activityId = itemValue.getLtSimDiscount().getActivityid();
                        showLoadingDelayed("正在领取...");
                        receiveByActivity();
                        break;
                    default:
                        break;
                }
            }
        });
        voucherWrapperAdapter = new DataAdapterWrapper(voucherAdapter, b.contentLayout.getRecyclerView());
        b.contentLayout.getRecyclerView().setAdapter(voucherWrapperAdapter);

        // Refresh always restarts at page 1, while load-more uses the page number the recycler
        // supplies, for example 2 for the second scroll to the end. loadVouchers reads pageNum in
        // both cases.
        b.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // 下拉刷新
                pageNum = 1;
                loadVouchers();
            }

            @Override
            public void onLoadMore(int page) {
                // 上拉加载
                pageNum = page;
                loadVouchers();
            }
        });
        //设置空页面与错误页
        StateView noDataView = createNoDataStateView("没有可领停车券~", R.drawable.ic_coupon_empty);
        b.contentLayout.emptyView(noDataView);
        // The retry view shows the full-screen loading state and reloads from page 1, discarding
        // any earlier pages.
        StateView retryView = createRetryStateView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 重新加载的点击事件
                b.contentLayout.showLoading();
                pageNum = 1;
                loadVouchers();
            }
        });
        b.contentLayout.errorView(retryView);
        b.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        b.contentLayout.showLoading();
        LoadMoreFooterNormal footerView = new LoadMoreFooterNormal(this);
        b.contentLayout.getRecyclerView().setLoadMoreView(footerView);
        b.contentLayout.getRecyclerView().setLoadMoreUIHandler(footerView);
        // The first load runs only after the adapter, listeners, state views and footer are
        // attached, because its callback relies on all of them.
        loadVouchers();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // Opens the coupon tabs with only "from" set to "1", so ParkingTicketActivity starts on
        // page 0 with payment 0.
        if(v==b.toolbar.tvMycoupon){
            Intent intent = new Intent(getApplicationContext(), ParkingTicketActivity.class);
            Bundle bundleArgs = new Bundle();
            bundleArgs.putString("from", "1");
            intent.putExtra(ParkingTicketActivity.ARG_FRAGMENT_ARGS, bundleArgs);
            startActivity(intent);
        }
    }
    /**
     * Sends mobilenum, pageNum and pageSize as strings, then observes the returned LiveData.
     * Status "0" fills or extends the list, "-1" shows the error view and passes the response to
     * handleApiError, and "-99" shows only the error view.
     */
    private void loadVouchers() {
        showLoadingDelayed("正在获取停车券，请稍候...");
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", mobileNum);
        map.put("pageNum", pageNum+"");
        map.put("pageSize", "10");
        // The page is captured when the request is made, so a pageNum change before the reply
        // cannot make the callback append a page it should replace, or the reverse.
        final int page = pageNum;
        viewModel.getDiscountList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                hideLoading();
                if (baseDto.getStatusCode().equals("0")) {
                    DiscountListResponse data = (DiscountListResponse)baseDto.getData();
                    if (data != null) {
                        // Page 2 or later is appended to the adapter; page 1 replaces the backing
                        // list and hands it to the adapter again.
                        if (page > 1) {
                            voucherAdapter.addData(data.getList());
                        } else {
                            vouchers.clear();
                            vouchers.addAll(data.getList());
                            voucherAdapter.setData(vouchers);
                        }
                        // Passes the loaded page and the server's total page count to the recycler
                        // view. Only when the adapter ends up with no items is the empty view
                        // shown, and the callback returns early.
                        b.contentLayout.getRecyclerView().setPage(page, data.getPages());
                        if (voucherAdapter.getItemCount() < 1) {
                            //刷新为空界面
                            b.contentLayout.showEmpty();
                            return;
                        }
                    }
                }else if (baseDto.getStatusCode().equals("-1")) {
                    b.contentLayout.showError();
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                    b.contentLayout.showError();
                }

            }
        });
    }
    /**
     * Claims by activityId. On status "0" it shows a success message and reloads through
     * refreshList; "-1" goes to handleApiError, and "-99" only hides the loading dialog.
     */
    private void receiveByActivity() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", mobileNum);
        map.put("activityid", activityId+"");
        viewModel.toExchangeActivityDiscount(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                hideLoading();
                if (baseDto.getStatusCode().equals("0")) {
                    showMessageWithIcon(1, "领取成功!");
                    refreshList();
                }else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }
    /**
     * Claims by discountId and handles the reply exactly as receiveByActivity does.
     */
    private void receiveByDiscount() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", mobileNum);
        map.put("discountid", discountId+"");
        viewModel.receiveDiscountCoupon(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                hideLoading();
                if (baseDto.getStatusCode().equals("0")) {
                    showMessageWithIcon(1, "领取成功!");
                    refreshList();
                }else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }
    /**
     * Posts three coded events through BusProvider, shows the swipe spinner, then reloads page 1
     * so the claimed coupon's new state replaces the old list.
     */
    public void refreshList(){
        BusProvider.getInstance().post(new CodedEvent<>(286));
        BusProvider.getInstance().post(new CodedEvent<>(296));
        b.contentLayout.getSwipeRefreshLayout().setRefreshing(true);
        BusProvider.getInstance().post(new CodedEvent<>(360));
        pageNum = 1;
        loadVouchers();
    }
    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initListeners() {
        // Registers tvMycoupon for touch handling; its click is the one RxViewClick checks
        // against.
        bindTouchViews(b.toolbar.tvMycoupon);
    }
}
