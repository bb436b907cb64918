/*
 * Shows a paged list of a merchant's monthly-parking records for the pid passed in the launching
 * intent. initData reads pid, and initView sets up the list with loading, empty and error views
 * and a load-more footer, then requests the first page. Refresh, load-more and retry set pagenum
 * and call getShopVipListByPage. That method sends the page, page size, user mobile number and
 * pid, then replaces or appends the adapter's data. A response without a body or without a list is
 * treated as a failure.
 */
package com.zenvetia.xdpark.ui.activity.merchant;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityMerchantRecordBinding;
import com.zenvetia.xdpark.net.bean.GetShopVipListResponse;
import com.zenvetia.xdpark.ui.adapter.dorbemex.MerchantRecordAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooter;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.Map;

public class MerchantRecordActivity extends AppActivity {

    /**
     * Sent as pageSize with every request.
     */
    public int PAGE_SIZE = 10;
    public MerchantRecordAdapter adapter;
    public ScaleInAnimatorAdapter animationAdapter; // 动画效果
    public RequestViewModel requestViewModel;
    public int pagenum = 1;
    public ActivityMerchantRecordBinding binding;
    /**
     * Stays empty unless the intent supplies a "pid" extra.
     */
    public String pid = "";

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class,
                new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_record;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "商户包月记录");
        binding.contentLayout.getRecyclerView().verticalLayoutManager(getContext());
        adapter = new MerchantRecordAdapter(getContext());
        animationAdapter = new ScaleInAnimatorAdapter(adapter, binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);

        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {

            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the response replace the list instead of appending to
                // it.
                pagenum = 1;
                //刷新
                getShopVipListByPage();
            }

            @Override
            public void onLoadMore(int page) {
                pagenum = page;
                getShopVipListByPage();
            }
        });


        //暂无数据界面
        StateView noDataView = getNoDataView("您没有任何包月信息~", R.drawable.monthly_empty);
        binding.contentLayout.emptyView(noDataView);
        //无网络错误界面
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.contentLayout.showLoading();
                pagenum = 1;
                getShopVipListByPage();
            }
        });
        binding.contentLayout.errorView(errorView);
        //设置loading的view
        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        binding.contentLayout.showLoading();
        // The footer starts hidden; registering it as both the load-more view and the UI handler
        // lets the list show and hide it while the next page loads.
        LoadMoreFooter loadMoreFooter = new LoadMoreFooter(this);
        loadMoreFooter.hide();
        binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooter);
        binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreFooter);

        getShopVipListByPage();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, and the request then turns
            // that null into the text "null" through pid + "".
            pid = getIntent().getStringExtra("pid");
        }
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    /**
     * 获取商户包月信息
     */
    public void getShopVipListByPage() {
        Map<String, Object> data = new HashMap<>();
        data.put("pageNum", pagenum + "");
        data.put("pageSize", PAGE_SIZE + "");
        // Appending "" turns each value into a string, so null values are sent as the text "null".
        data.put("mobilenum", getUserMobile() + "");
        data.put("pid", pid + "");
        // Each call adds a new observer to the LiveData returned by the view model, tied to this
        // activity's lifecycle.
        final int page = pagenum;
        requestViewModel.getShopVipListByPage(data).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                String code = baseDto.getStatusCode();
                if (code.equals("0")) {
                    GetShopVipListResponse object = (GetShopVipListResponse) baseDto.getData();
                    if (object != null) {

                        // A success code with no list counts as a failure: a tip dialog and the
                        // error view are shown instead of the empty view.
                        if (object.getList() == null) {
                            showTipDialog(3, "获取包月车辆信息失败");
                            binding.contentLayout.showError();
                            return;
                        }
                        // For example, load-more with page 3 appends to the two pages already
                        // shown, while page 1 replaces everything.
                        if (page > 1) {
                            adapter.addData(object.getList());
                        } else {
                            adapter.setData(object.getList());
                        }
                        // The current page and the total page count let the list decide whether
                        // load-more is still possible.
                        binding.contentLayout.getRecyclerView().setPage(page, object.getPages());
                        // The empty view appears only when the adapter holds no items after this
                        // response.
                        if (adapter.getItemCount() < 1)
                            binding.contentLayout.showEmpty();
                    } else {
                        showTipDialog(3, "获取包月车辆信息失败");
                        binding.contentLayout.showError();
                    }
                } else if (code.equals("-1")) {
                    CheckError(baseDto);
                } else if (code.equals("1")) {

                }
            }
        });
    }
}
