/*
 * Lists coupons the user can claim, page by page, and lets each row claim either one coupon or a
 * coupon package. initView sets up the list, its empty, error and loading views and the refresh
 * and load-more hooks, then requests page 1. getDiscountList sends the phone number, pagenum and
 * PAGE_SIZE, and either replaces or extends the list depending on pagenum. A row tap stores the
 * chosen id in selDiscountid or activityid and calls lyDiscount or lyActivity, which read that
 * field. After a successful claim, refreshCouponList posts bus events and reloads from page 1.
 */
package com.zenvetia.xdpark.ui.activity.charge.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityVoucherCenterBinding;
import com.zenvetia.xdpark.model.DiscountInfoItem;
import com.zenvetia.xdpark.net.bean.DiscountListResponse;
import com.zenvetia.xdpark.ui.activity.coupon.ParkingTicketActivity;
import com.zenvetia.xdpark.ui.adapter.coupon.GetTicketListAdapter2;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 停车卷领取中心
 */
public class ChargeVoucherCenterActivity extends AppActivity {

    /**
     * Extra key for the caller's source string; both start overloads write it and initData reads
     * it.
     */
    public static final String INTENT_KEY_IN_FROM ="from";
    public ActivityVoucherCenterBinding binding;

    public String from;
    public final int MAX_PAGE = 10;
    /**
     * Sent as pageSize on every list request.
     */
    public static final int PAGE_SIZE =10;

    public String phoneNumber;
    /**
     * Holds page-1 results only. Later pages are appended straight into the adapter, so this list
     * does not mirror everything shown.
     */
    public List<DiscountInfoItem> discountInfoItemList;
    //优惠卷适配器
    public GetTicketListAdapter2 adapter;
    //动画适配器效果
    public ScaleInAnimatorAdapter animationAdapter;
    //接口请求
    public RequestViewModel requestViewModel;
    //获取当前领取的卷对象
    public int selDiscountid;
    /**
     * Package id chosen by a tag-2 row tap and sent by lyActivity. Like selDiscountid, it is set
     * just before the request, so a later tap overwrites it.
     */
    public int activityid;
    //分页参数
    public int pagenum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_voucher_center;
    }

    /**
     * Both overloads write the same extra; this one takes a BaseActivity, the other any Context.
     */
    public  static void  start(BaseActivity baseActivity,String from){
        Intent intent = new Intent(baseActivity,ChargeVoucherCenterActivity.class);
        intent.putExtra(INTENT_KEY_IN_FROM,from);
        baseActivity.startActivity(intent);

    }
    public  static void start(Context context,String from){
        Intent intent = new Intent(context, ChargeVoucherCenterActivity.class);
        intent.putExtra(INTENT_KEY_IN_FROM, from);
        context.startActivity(intent);
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public BaseViewModel initViewModel() {
        // Kept in a field as well as returned, since the list request and both claim requests go
        // through requestViewModel.
        requestViewModel = getBaseViewModel(RequestViewModel.class,new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "领券中心");
        binding.toolbar.tvMycoupon.setVisibility(View.GONE);//隐藏"我的停车卷入口"
        binding.contentLayout.getRecyclerView().verticalLayoutManager(this);
        RecyclerView.ItemAnimator itemAnimator = binding.contentLayout.getRecyclerView().getItemAnimator();
        // Turning off change animations stops rows from cross-fading when the adapter updates them
        // in place.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator)itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.contentLayout.getRecyclerView().getItemAnimator().setChangeDuration(300);
        binding.contentLayout.getRecyclerView().getItemAnimator().setMoveDuration(300);
        adapter = new GetTicketListAdapter2(this);
        // The tag from the adapter picks the action. Tag 1 claims a single coupon by its discount
        // id. Tag 2 claims a package by the activity id from getLtSimDiscount. Any other tag does
        // nothing.
        adapter.setRecItemClick(new RecyclerItemCallback<DiscountInfoItem, RecyclerView.ViewHolder>() {
            @Override
            public void onItemClick(int position, DiscountInfoItem model, int tag, RecyclerView.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 1:
                        selDiscountid = model.getDiscountid();
                        showWaitDialog("正在领取...");
                        lyDiscount();
                        break;
                    case 2:
                        activityid = model.getLtSimDiscount().getActivityid();
                        showWaitDialog("正在领取...");
                        lyActivity();
                        break;
                }
            }
        });
        animationAdapter = new ScaleInAnimatorAdapter<>(adapter, binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);
        // Refresh resets to page 1, while load more takes the page number supplied by the list.
        // That value is what tells getDiscountList whether to replace or append.
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getDiscountList();
            }

            @Override
            public void onLoadMore(int page) {
                pagenum = page;
                getDiscountList();
            }
        });
        // Shown by showEmpty when a load leaves the adapter with no items.
        StateView noDataView = getNoDataView("没有可领停车券~",R.drawable.coupon_empty);
        binding.contentLayout.emptyView(noDataView);
        // Retrying from the error view shows the loading view again and restarts at page 1.
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.contentLayout.showLoading();
                pagenum = 1;
                getDiscountList();
            }
        });
        binding.contentLayout.errorView(errorView);
        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        binding.contentLayout.showLoading();
        // The same footer object serves as both the load-more view and its UI handler.
        LoadMoreFooterNormal loadMoreFooterNormal = new LoadMoreFooterNormal(ChargeVoucherCenterActivity.this);
        binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooterNormal);
        binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreFooterNormal);
        // The first load runs at the end of initView, after the adapter and state views exist,
        // with pagenum still at 1.
        getDiscountList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
            phoneNumber = getUserMobile();
            discountInfoItemList = new ArrayList<>();
            from = getString(INTENT_KEY_IN_FROM);
    }

    //手动刷新优惠券列表
    public void refreshCouponList() {
        // Posts three numbered events on the shared bus before reloading. The spinner is turned on
        // by hand because this reload is not started by a pull gesture.
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATEPARKTICKET));
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATE_ACCOUNTINFO));
        binding.contentLayout.getSwipeRefreshLayout().setRefreshing(true);
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_REFRESHCOUPON));
        pagenum = 1;
        getDiscountList();
    }

    @Override
    public void setListener() {
        // tvMycoupon is hidden in initView, so this click path only runs if that view is shown
        // again.
        setRxViewClickListener(new View[]{binding.toolbar.tvMycoupon});
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // Opens the parking coupon screen with from set to 1 inside an args bundle, the same
        // nesting that ChargeTicketActivity.start uses.
        if (view == binding.toolbar.tvMycoupon) {
            Intent intent = new Intent(getApplicationContext(), ParkingTicketActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("from", "1");
            intent.putExtra("args", bundle);
            startActivity(intent);
        }
    }

    //分页获取停车卷的领取中心列表
    public final void getDiscountList() {
        showWaitDialog("正在获取停车券，请稍候...");
        Map<String,Object> map = new HashMap<>();
        map.put("mobilenum",phoneNumber);
        // Parameters go as strings, so page 3 sends pageNum "3" with pageSize "10".
        map.put("pageNum", pagenum + "");
        map.put("pageSize", PAGE_SIZE + "");
        final int page = pagenum;
        requestViewModel.getAppDiscountListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                //关闭加载弹窗
                hideWaitDialog();
                // Status 0 is success. Status -1 shows the error view and hands the result to
                // CheckError. Status -99 shows the error view only. Any other code changes nothing
                // beyond closing the dialog.
                if(objectBaseDto.getStatusCode().equals("0")){
                    DiscountListResponse  discountListResponse = (DiscountListResponse)objectBaseDto.getData();
                    if (discountListResponse != null) {
                        //将优惠卷发送到适配器中
                        if (page > 1) {
                            // Pages after the first are appended. Page 1 (first load, refresh or
                            // retry) clears and replaces the list.
                            adapter.addData(discountListResponse.getList());
                        } else {
                            discountInfoItemList.clear();
                            discountInfoItemList.addAll(discountListResponse.getList());
                            adapter.setData(discountInfoItemList);
                        }
                        //设置分页控件,传入当前页，与最大页数
                        binding.contentLayout.getRecyclerView().setPage(page, discountListResponse.getPages());
                        // Only an empty adapter switches the layout here. With items present, the
                        // list view is left as it is.
                        if (adapter.getItemCount() < 1) {
                            binding.contentLayout.showEmpty();
                        }
                    }
                }else if(objectBaseDto.getStatusCode().equals("-1")){//发生错误显示错误界面
                    binding.contentLayout.showError();
                    CheckError(objectBaseDto);
                }else if(objectBaseDto.getStatusCode().equals("-99")){
                    binding.contentLayout.showError();

                }
            }
        });

    }

    //领取单张优惠卷
    public final void lyDiscount() {
        Map<String,Object> map = new HashMap<>();
        map.put("mobilenum",phoneNumber);
        map.put("discountid",selDiscountid + "");
        // On success, shows a tip and reloads the list from page 1. Status -1 goes to CheckError,
        // and -99 gets no handling.
        requestViewModel.toExchangeDiscount(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                hideWaitDialog();

                if (objectBaseDto.getStatusCode().equals("0")){
                    showTipDialog(1, "领取成功!");
                        refreshCouponList();   // 领完卷后刷新优惠券列表

                }else if (objectBaseDto.getStatusCode().equals("-1")) {
                    CheckError(objectBaseDto);
                } else if (objectBaseDto.getStatusCode().equals("-99")){

                }

            }
        });
    }

    //领取优惠卷包
    public final void lyActivity() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("activityid", activityid + "");
        // Same result handling as lyDiscount, but the request claims a whole package by
        // activityid.
        requestViewModel.toExchangeActivityDiscount(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                hideWaitDialog();
                if (objectBaseDto.getStatusCode().equals("0")) {
                    showTipDialog(1, "领取成功!");
                    refreshCouponList(); // 领完卷后刷新优惠券列表
                }else if(objectBaseDto.getStatusCode().equals("-1")){
                    CheckError(objectBaseDto);
                }else if(objectBaseDto.getStatusCode().equals("-99")){

                }
            }
        });
    }
}
