/*
 * Shows the signed-in user's account rights as a scrolling list with loading, empty and error
 * screens, and opens a web page when a row with a type "1" redirect is tapped. initView builds the
 * list and sends the first request, and initData supplies the mobile number that the request
 * carries. Every request goes through getAccountRightList, whose observer either replaces or
 * appends rows depending on pagenum. The refresh, load-more and retry listeners therefore all set
 * pagenum before they call it.
 */
package com.zenvetia.xdpark.ui.activity.myequity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Dictionary;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityMyEquityBinding;
import com.zenvetia.xdpark.databinding.ItemMyequityLayoutBinding;
import com.zenvetia.xdpark.model.AccountRightInfo;
import com.zenvetia.xdpark.model.GetAccountRightListResponse;
import com.zenvetia.xdpark.ui.adapter.myequity.MyEquityAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooter;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.Map;

public class MyEquityActivity extends AppActivity {

    public String phoneNumber;
    public RequestViewModel requestViewModel;
    public ActivityMyEquityBinding binding;

    //列表
    public MyEquityAdapter adapter;
    public ScaleInAnimatorAdapter animationAdapter;
    public static final int PAGE_SIZE = 10;
    public final int MAX_PAGE = 10;
    /**
     * Current page, starting at 1. Refresh and retry reset it to 1, and load-more sets it to the
     * list view's page index. In getAccountRightList it only decides whether new rows replace or
     * extend the list.
     */
    public int pagenum = 1;

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel  = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    /**
     * 跳转该页面
     *
     * @param baseActivity
     */
    public static void start(BaseActivity baseActivity) {
        baseActivity.startActivity(new Intent(baseActivity, MyEquityActivity.class));
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();     //android实现沉浸式状态栏效果
        ImmersionBar.setStatusBarView(this, binding.vZhanweiFu);

        binding.contentLayout.getRecyclerView().verticalLayoutManager(getContext());
        adapter = new MyEquityAdapter(getContext());
        adapter.setRecItemClick(new RecyclerItemCallback<AccountRightInfo, SimpleRecBindingViewHolder<ItemMyequityLayoutBinding>>() {
            @Override
            public void onItemClick(int position,
                                    AccountRightInfo model, int tag,
                                    SimpleRecBindingViewHolder<ItemMyequityLayoutBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                switch (tag) {
                    case 1:  //item点击事件
                        dealNavigation(model);
                        break;
                }
            }
        });
        animationAdapter = new ScaleInAnimatorAdapter<>(adapter, binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);
        binding.contentLayout.getRecyclerView().setRefreshEnabled(false);
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getAccountRightList();
            }

            @Override
            public void onLoadMore(int pageindex) {
                pagenum = pageindex;
                getAccountRightList();
            }
        });
        // The empty view is shown only by getAccountRightList, and only when the adapter ends up
        // with no rows.
        StateView stateView = getNoDataView("您还没权益记录~", R.drawable.equity_empty);
        binding.contentLayout.emptyView(stateView);
        // Retrying from the error view shows the loading view again and restarts from page 1, so
        // the response replaces any old rows.
        StateView errorStateView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.contentLayout.showLoading();
                pagenum = 1;
                getAccountRightList();
            }
        });
        binding.contentLayout.errorView(errorStateView);
        View loadview = View.inflate(getContext(), R.layout.view_loading, null);
        binding.contentLayout.loadingView(loadview);
        binding.contentLayout.showLoading();

        LoadMoreFooter loadMoreFooter = new LoadMoreFooter(this);
        binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooter);
        // The first request is sent only after every view and listener above exists, because the
        // response handler uses binding and adapter.
        getAccountRightList();
    }

    /**
     * Does nothing when the row has no redirect URL. Type "1" opens the URL through Jump2WebBase
     * with an empty string as the first argument, and any other type only shows a tip dialog.
     */
    public final void dealNavigation(AccountRightInfo model) {
        if (!StringUtils.isEmpty(model.getRedirect_url())) {
            if (model.getRedirect_type().equals("1")) {  //1-网页
                Jump2WebBase("", model.getRedirect_url());
            }else{
                showTipDialog(3, "功能开发中，敬请期待!");
            }

        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getUserMobile();
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    //设置点击事件监听
    @Override
    public void setListener() {
        setRxViewClickListener(binding.rlXyfBack, binding.ivXyfBack);
    }


    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.rlXyfBack || view == binding.ivXyfBack) {  //返回
            finish();
        }
    }

    public final void getAccountRightList() {
        // The area id comes from Dictionary.AREA_CODES at the index that
        // Dictionary.getAreaNameIndex returns for the district held in Global.mLocDistrict.
        String areaid = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];
        // Only mobilenum and areaid are sent. pagenum is not part of the request; it only steers
        // how the returned rows are merged below.
        Map<String,Object> map=new HashMap<>();
        map.put("mobilenum",phoneNumber);
        map.put("areaid",areaid);
        // Each call observes a fresh result tied to this activity's lifecycle. Status "0" is
        // success, "-1" goes to CheckError, and "-99" is ignored.
        requestViewModel.getAccountRightList(map).observe(this, (BaseDto<Object> baseDto) -> {
            if (baseDto.getStatusCode().equals("0")) {
                GetAccountRightListResponse response = (GetAccountRightListResponse) baseDto.getData();
                if (response != null) {
                    // The count shows the size of this response's list, not the adapter's total
                    // after appending.
                    binding.tvEquityCount.setText(""+response.getList().size());
                    // Page 1 replaces the rows and later pages append them. For example, pagenum 2
                    // with 3 rows on screen and 4 in the response leaves 7 rows.
                    if (pagenum > 1) {
                        adapter.addData(response.getList());
                    } else {
                        adapter.setData(response.getList());
                    }
                    // Reports the current page to the list view together with a total page count
                    // of 1.
                    binding.contentLayout.getRecyclerView().setPage(pagenum, 1);
                    // This check runs after the merge, so the empty view appears only when no rows
                    // remain.
                    if (adapter.getItemCount() < 1) {
                        binding.contentLayout.showEmpty();
                    }
                }

            } else if (baseDto.getStatusCode().equals("-1")) {
                CheckError(baseDto);
            } else if (baseDto.getStatusCode().equals("-99")) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_equity;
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
