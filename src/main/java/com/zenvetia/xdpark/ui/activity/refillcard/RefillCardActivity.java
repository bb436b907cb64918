/*
 * Lets the user redeem a prepaid card and browse, under a second tab, a paged list of parking
 * locations. initView builds the list and applies both tab states. Taps are routed through
 * RxViewClick. The refill button first runs isCheckValue, which stores the card number and
 * password, and then exchangeEcard sends them with the user's mobile number and area code. The tab
 * and park-type switches reset pageNo to 1 and call getEcardParkListByPage, which sends
 * currentParkTab as park_type. Load-more raises pageNo instead, so the response handler uses
 * pageNo to choose between replacing and appending rows.
 */
package com.zenvetia.xdpark.ui.activity.refillcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Dictionary;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityRefillCardBinding;
import com.zenvetia.xdpark.model.EcardParkListResponse;
import com.zenvetia.xdpark.ui.adapter.refillcard.EcardParkListAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooterNormal;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.Map;

public class RefillCardActivity extends AppActivity {

    public ActivityRefillCardBinding binding;
    public RequestViewModel requestViewModel;
    /**
     * Holds the park rows; the recycler is given animationAdapter wrapping it, so data changes go
     * through this adapter.
     */
    public EcardParkListAdapter mRecycleViewdapter;
    public ScaleInAnimatorAdapter animationAdapter;
    // 当前选中的标签：0-充值说明，1-可用停车场列表
    public int currentTab = 0;
    // 当前选中的车场类型：0-停车场列表，1-路内停车列表
    public int currentParkTab = 0;
    
    // 停车场列表分页相关
    public static final int PAGE_SIZE = 10;
    /**
     * 1-based page number of the next request; tab switches and error retry set it to 1, loadMore
     * increments it, and the response handler reads it to decide between replace and append.
     */
    public int pageNo = 1;
    /**
     * True from loadMore until the next park list response arrives, whatever its status code.
     */
    public boolean isLoadingMore = false;
    
    /**
     * Filled in initData from the logged-in user and sent as mobilenum in both requests.
     */
    public String phoneNumber;
    /**
     * Set by isCheckValue and read by exchangeEcard, so validation must run before the exchange
     * request is built.
     */
    public String cardNumber;
    public String cardPassword;

    public static void start(BaseActivity context) {
        Intent intent = new Intent(context, RefillCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        // Builds the view model through the base-class helper and returns it so the base class can
        // hold it as well.
        this.requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel
                (getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        // Must be assigned before initAdapter and the two update methods run, since all of them
        // read views through binding.
        this.binding = setContentViewByDb();
        initAdapter();
        updateTabState();
        updateParkTabState();
    }

    /**
     * Increments before requesting, so after page 1 the request sends pageNum 2 and the response
     * appends instead of replacing.
     */
    public final void loadMore() {
        isLoadingMore = true;
        pageNo++;
        getEcardParkListByPage();
    }

    public final void initAdapter() {
        mRecycleViewdapter = new EcardParkListAdapter(this);
        // The layout manager is set before the adapter so the list can lay out rows as soon as
        // data arrives.
        binding.contentLayout.getRecyclerView().verticalLayoutManager(getContext());
        // Wraps the list adapter to animate rows with a scale-in effect; only the wrapper is
        // attached to the recycler.
        animationAdapter = new ScaleInAnimatorAdapter(mRecycleViewdapter, binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);

        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.x_green, R.color.x_yellow, R.color.colorPrimary);
        // The page number the recycler passes to onLoadMore is ignored; loadMore advances its own
        // pageNo counter instead.
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore(int page) {
                loadMore();
            }
        });

        //加载中显示

        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        // The loading view is shown here but replaced by the empty view at the end of initAdapter,
        // so it reappears only through the error retry.
        binding.contentLayout.showLoading();
        //无数据时显示
        StateView emptyView = getNoDataView("没有可用车场信息~",R.drawable.bill_empty);
        emptyView.hideChildMsg();
        binding.contentLayout.emptyView(emptyView);
        //异常时重试
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries from the first page of the currently selected park type and clears the
                // load-more flag.
                binding.contentLayout.showLoading();
                pageNo = 1;
                isLoadingMore = false;
                getEcardParkListByPage();
            }
        });
        binding.contentLayout.errorView(errorView);

        // The same footer object serves as both the footer view and its UI handler, so the
        // recycler updates the footer it displays.
        LoadMoreFooterNormal tvLoadmore = new LoadMoreFooterNormal(getContext());
        binding.contentLayout.getRecyclerView().setLoadMoreView(tvLoadmore);
        binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(tvLoadmore);

        // The list starts empty until a park list response supplies rows.
        binding.contentLayout.showEmpty();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getUserMobile();
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void setListener() {
        // Registers every tappable view so its clicks arrive in RxViewClick.
        setRxViewClickListener(binding.tvRechargeRecord,binding.rlXyfBack,binding.ivXyfBack, binding.btnRefill,
                binding.tvRechargeDesc, binding.tvAvailablePark,binding.tvParkListTab, binding.tvRoadListTab);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // Views are matched by identity against the binding's fields; a view not listed here gets
        // only the base handling.
        if(v == binding.tvRechargeRecord){
            //充值记录
            RefillCardRecordActivity.start(this);
        }else if(v==binding.rlXyfBack || v==binding.ivXyfBack){
            //返回
            finish();
        }else if(v == binding.btnRefill){
            //充值
            boolean isTo = isCheckValue();
            // The waiting dialog and the request happen only when both inputs are non-empty.
            if(isTo){
                showWaitDialog("充值中...");
                exchangeEcard();
            }
        }else if(v == binding.tvRechargeDesc){
            //切换到充值说明标签
            currentTab = 0;
            updateTabState();
        }else if(v == binding.tvAvailablePark){
            //切换到可用停车场列表标签
            currentTab = 1;
            updateTabState();
            // 重新加载第一页停车场列表
            pageNo = 1;
            isLoadingMore = false;
            getEcardParkListByPage();
        }else if(v == binding.tvParkListTab){
            //切换到停车场列表
            currentParkTab = 0;
            updateParkTabState();
            // Resetting to page 1 makes the response replace the adapter data, so rows of the
            // other park type are not kept.
            pageNo = 1;
            isLoadingMore = false;
            getEcardParkListByPage();
        }else if(v == binding.tvRoadListTab){
            //切换到路内停车列表
            currentParkTab = 1;
            updateParkTabState();
            pageNo = 1;
            isLoadingMore = false;
            getEcardParkListByPage();
        }
    }
    
    /**
     * 更新标签切换的UI状态
     * 当前标签对应的UI会显示，其他标签对应的UI会隐藏
     * 选中标签的文本颜色会改变
     */
    public final void updateTabState() {
        // Only 0 selects the recharge description; any other value shows the park list.
        if (currentTab == 0) {
            // The container background swaps between card_1 and card_2 to match the selected tab.
            binding.llTabContainer.setBackgroundResource(R.drawable.card_1);
            //选中充值说明标签
            binding.tvRechargeDesc.setTextColor(ContextCompat.getColor(this, R.color.c03AABA));
            binding.tvRechargeDesc.setTypeface(null, android.graphics.Typeface.BOLD);
            //取消选中可用停车场列表标签
            binding.tvAvailablePark.setTextColor(ContextCompat.getColor(this, R.color.c55CFDB));
            binding.tvAvailablePark.setTypeface(null, android.graphics.Typeface.NORMAL);
            //显示充值说明内容，隐藏停车场列表内容
            binding.llRechargeDescContent.setVisibility(View.VISIBLE);
            binding.llAvailableParkContent.setVisibility(View.GONE);
        } else {
            binding.llTabContainer.setBackgroundResource(R.drawable.card_2);
            //取消选中充值说明标签
            binding.tvRechargeDesc.setTextColor(ContextCompat.getColor(this, R.color.c55CFDB));
            binding.tvRechargeDesc.setTypeface(null, android.graphics.Typeface.NORMAL);
            //选中可用停车场列表标签
            binding.tvAvailablePark.setTextColor(ContextCompat.getColor(this, R.color.c03AABA));
            binding.tvAvailablePark.setTypeface(null, android.graphics.Typeface.BOLD);
            //显示停车场列表内容，隐藏充值说明内容
            binding.llRechargeDescContent.setVisibility(View.GONE);
            binding.llAvailableParkContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新停车场类型切换按钮的UI状态
     */
    public final void updateParkTabState() {
        // The selected park-type button gets the tinted fill and accent text; the other gets the
        // grey fill and dark text.
        if (currentParkTab == 0) {
            // 停车场列表选中
            binding.tvParkListTab.getShapeDrawableBuilder()
                    .setSolidColor(ContextCompat.getColor(this, R.color.c3313C1AB))
                    .intoBackground();
            binding.tvParkListTab.setTextColor(ContextCompat.getColor(this, R.color.c03AABA));
            // 路内停车取消选中
            binding.tvRoadListTab.getShapeDrawableBuilder()
                    .setSolidColor(ContextCompat.getColor(this, R.color.ce3e3e3))
                    .intoBackground();
            binding.tvRoadListTab.setTextColor(ContextCompat.getColor(this, R.color.c333333));
        } else {
            // 停车场列表取消选中
            binding.tvParkListTab.getShapeDrawableBuilder()
                    .setSolidColor(ContextCompat.getColor(this, R.color.ce3e3e3))
                    .intoBackground();
            binding.tvParkListTab.setTextColor(ContextCompat.getColor(this, R.color.c333333));
            // 路内停车选中
            binding.tvRoadListTab.getShapeDrawableBuilder()
                    .setSolidColor(ContextCompat.getColor(this, R.color.c3313C1AB))
                    .intoBackground();
            binding.tvRoadListTab.setTextColor(ContextCompat.getColor(this, R.color.c03AABA));
        }
    }
    /**
     * Checks the card number first, so when both inputs are empty only the card number prompt is
     * shown; it returns true only when both trimmed values are non-empty.
     */
    public final boolean isCheckValue() {
        cardNumber = binding.etCardNum.getText().toString().trim();
        if (cardNumber == null || cardNumber.isEmpty()){
            uiDelegate.toastShort("请输入充值卡号!");
            return false;
        }
        cardPassword = binding.etCardPassword.getText().toString().trim();
        if (cardPassword == null || cardPassword.isEmpty()){
            uiDelegate.toastShort("请输入充值卡密!");
            return false;
        }
        return true;
    }
    public final void exchangeEcard() {
        // Takes the area code at the index that Dictionary.getAreaNameIndex returns for the
        // current located district.
        String areaCode = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];
        Map<String,Object> paraMap = new HashMap<>();
        paraMap.put("mobilenum", phoneNumber);
        paraMap.put("ecard_no", cardNumber);
        paraMap.put("ecard_pwd", cardPassword);
        paraMap.put("area_code", areaCode);
        // The observer is bound to this activity's lifecycle.
        requestViewModel.exchangeEcard(paraMap).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                // Status "0" means success, and "-1" is passed to CheckError.
                if(response.getStatusCode().equals("0")){
                    //成功
                    showTipDialog(1,"兑换成功!");
                    // Posts an EventCenter with code 296 on the shared bus for subscribers
                    // elsewhere, then clears both input fields.
                    EventCenter eventCenter = new EventCenter<>(Global.EVENT_UPDATE_ACCOUNTINFO);
                    BusFactory.getBus().post(eventCenter);
                    binding.etCardNum.setText("");
                    binding.etCardPassword.setText("");
                }else if(response.getStatusCode().equals("-1")){
                    CheckError(response);
                }else if(response.getStatusCode().equals("-99")){
                }
            }
        });
    }

    /**
     * 查询可用车场
     */
    public final void getEcardParkListByPage() {
        // Page number and size go in as integers alongside the mobile number.
        Map<String, Object> paraMap = new HashMap<>();
        paraMap.put("mobilenum", phoneNumber);
        paraMap.put("pageNum", pageNo);
        paraMap.put("pageSize", PAGE_SIZE);
        // 根据选中的车场类型设置参数：0-停车场列表，park_type=1，1-路内停车列表，park_type=2
        String parkType = (currentParkTab == 0) ? "1" : "2";
        paraMap.put("park_type", parkType);
        final int requestParkTab = currentParkTab;
        final int requestPageNo = pageNo;
        requestViewModel.getEcardParkListByPage(paraMap).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                // A reply for a park type or page that is no longer current is ignored.
                if (requestParkTab != currentParkTab || requestPageNo != pageNo) {
                    return;
                }
                // Cleared before the status check so that any reply, including an error, ends the
                // load-more state.
                isLoadingMore = false;
                if(response.getStatusCode().equals("0")){
                    //成功
                    EcardParkListResponse data = (EcardParkListResponse) response.getData();
                    if (data != null && data.getList() != null){
                        // Page 1 replaces the rows, and later pages append them; with pageNo 3 the
                        // third page's rows are added after the first two pages.
                        if(pageNo == 1){
                            // 第一页，设置数据
                            mRecycleViewdapter.setData(data.getList());
                        } else {
                            // 后续页，追加数据
                            mRecycleViewdapter.addData(data.getList());
                        }
                        // Passes the current page and the total page count from the response to
                        // the recycler.
                        binding.contentLayout.getRecyclerView().setPage(pageNo,data.getPages());
                        // The empty view is shown only when no rows remain after the data has been
                        // applied.
                        if(mRecycleViewdapter.getItemCount()<1){
                            binding.contentLayout.showEmpty();
                        }
                    }
                }else if(response.getStatusCode().equals("-1")){
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    binding.contentLayout.showError();
                    CheckError(response);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refill_card;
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

}
