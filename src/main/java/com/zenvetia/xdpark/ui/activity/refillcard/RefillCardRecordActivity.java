/*
 * Shows the user's prepaid card redemption history as a paged list. initView sets up the recycler,
 * its empty, error and loading views and the load-more footer, then makes the first request.
 * getEcardListByPage sends pagenum and PAGE_SIZE as strings with the mobile number. Its response
 * replaces the rows when pagenum is 1 or less and appends them otherwise. Refresh and error retry
 * set pagenum to 1, while load-more takes the page number supplied by the recycler.
 */
package com.zenvetia.xdpark.ui.activity.refillcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityRefillCardRecordBinding;
import com.zenvetia.xdpark.databinding.ItemRefillCardRecordLayoutBinding;
import com.zenvetia.xdpark.model.EcardInfoItem;
import com.zenvetia.xdpark.model.EcardListResponse;
import com.zenvetia.xdpark.ui.adapter.refillcard.RefillCardRecordAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooter;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.Map;

public class RefillCardRecordActivity extends AppActivity {

    public RequestViewModel requestViewModel;
    public String phoneNumber;

    public ActivityRefillCardRecordBinding binding;

    public RefillCardRecordAdapter adapter;

    public final int MAX_PAGE = 10;

    /**
     * Page of the request in flight; the response handler compares it with 1 to decide between
     * replace and append.
     */
    public int pagenum = 1;

    /**
     * 每次展示数量
     */
    public static final int PAGE_SIZE = 10;
    public ScaleInAnimatorAdapter animationAdapter;

    public static void start(BaseActivity context) {
        Intent intent = new Intent(context, RefillCardRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        this.requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel
                (getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();

        initToolbar(binding.toolbar,"充值记录");
        binding.contentLayout.getRecyclerView().verticalLayoutManager(getContext());
        adapter = new RefillCardRecordAdapter(getContext());
        // The item callback only forwards to the base callback.
        adapter.setRecItemClick(new RecyclerItemCallback<EcardInfoItem, SimpleRecBindingViewHolder<ItemRefillCardRecordLayoutBinding>>() {
            @Override
            public void onItemClick(int position, EcardInfoItem model, int tag, SimpleRecBindingViewHolder<ItemRefillCardRecordLayoutBinding> holder) {
                super.onItemClick(position, model, tag, holder);
            }
        });
        // Only the scale-in wrapper is attached to the recycler; data changes go through adapter.
        animationAdapter = new ScaleInAnimatorAdapter(adapter, binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(animationAdapter);
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Setting page 1 makes the response replace the list instead of appending to it.
                pagenum=1;
                getEcardListByPage();
            }

            @Override
            public void onLoadMore(int page) {
                // Uses the page number the recycler requests, for example 2 after the first page
                // has loaded.
                pagenum = page;
                getEcardListByPage();
            }
        });

        StateView emptyView = getNoDataView("您没有任何充值记录~",R.drawable.bill_empty);
        binding.contentLayout.emptyView(emptyView);
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the loading view again and reloads from the first page.
                binding.contentLayout.showLoading();
                pagenum = 1;
                getEcardListByPage();
            }
        });
        binding.contentLayout.errorView(errorView);

        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        // The loading view stays until the first response changes the state.
        binding.contentLayout.showLoading();

        LoadMoreFooter tvLoadmore = new LoadMoreFooter(this);
        binding.contentLayout.getRecyclerView().setLoadMoreView(tvLoadmore);
        binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(tvLoadmore);

        // First request; it reads phoneNumber, which initData fills.
        getEcardListByPage();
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

    }

    /**
     * 查询充值卡记录
     */
    public final void getEcardListByPage() {
        // Both paging values are sent as strings, for example "1" and "10".
        Map paraMap = new HashMap<>();
        paraMap.put("mobilenum", phoneNumber);
        paraMap.put("pageNum", "" + pagenum);
        paraMap.put("pageSize", "" + PAGE_SIZE);
        requestViewModel.getEcardListByPage(paraMap).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                if(response.getStatusCode().equals("0")){
                    //成功
                    EcardListResponse data = (EcardListResponse) response.getData();
                    if (data != null){
                        // With pagenum 3 the rows are appended; after a refresh, pagenum is 1 and
                        // they replace the list.
                        if(pagenum > 1){
                            adapter.addData(data.getList());
                        }else{
                            adapter.setData(data.getList());
                        }
                        // Passes the current page and the response's total page count to the
                        // recycler.
                        binding.contentLayout.getRecyclerView().setPage(pagenum,data.getPages());
                        // The empty view appears only when the adapter holds no rows after the
                        // update.
                        if(adapter.getItemCount()<1){
                            binding.contentLayout.showEmpty();
                        }
                    }
                }else if(response.getStatusCode().equals("-1")){
                    CheckError(response);
                    binding.contentLayout.showError();
                }else if(response.getStatusCode().equals("-99")){
                    binding.contentLayout.showError();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refill_card_record;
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
