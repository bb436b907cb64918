/*
 * Shows a paged, refreshable list of bill transactions for the number from getMobileNum, and opens
 * BillDetailActivity when a row is tapped. initView wires the adapter, the state views and the
 * load-more footer, then makes the first request. Refresh, load-more and the retry view all set
 * cur_page and then call loadBillData. loadBillData sends the mobile number and page to
 * ParkViewModel. On a success code it replaces or appends rows, depending on the page it asked
 * for.
 */
package com.zenvetia.xdpark.ui.activity.bill;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.BillInfoItem;
import com.zenvetia.xdpark.net.bean.TransListResponse;
import com.zenvetia.xdpark.widget.LoadMoreFooter;
import com.zenvetia.xdpark.widget.StateView;

import app.databinding.ContentToolbarBinding;
import app.databinding.TransactionItemBaseBinding;
import app.manager.UserManager;
import app.viewmodel.MonthlyViewModel;
import app.ui.adapter3.BindingViewHolder;
import app.viewmodel.ParkViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.zenvetia.xdpark.ui.adapter.bill.BillListAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import wrapper.DataAdapterWrapper;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

/**
 * 账单流水
 */

public class BillActivity extends AppActivity {
    private ParkViewModel billViewModel;
    private MonthlyViewModel viewModel;
    private ContentToolbarBinding binding;
    private final boolean enableBack = true;
    private BillListAdapter billAdapter;
    private DataAdapterWrapper mReAdapter;
    private final int PAGE_SIZE=10; //每页的数量

    /**
     * Sent as the "mobilenum" request parameter, so it must be set before the first loadBillData
     * call.
     */
    private String mPhone;
    /**
     * Page number that loadBillData reads when building its request; every caller assigns it first
     * (1 for refresh and retry, the listener's page for load-more).
     */
    private int cur_page = 1;
    private UserManager session;

    @Override
    public int getLayoutId() {
        return R.layout.a6;
    }


    @Override
    public void initParams(Bundle savedInstanceState) {
        mPhone = getMobileNum();
        session = XdParkApp.getInstance().getServiceHelper();
    }

    @Override
    public void initClickEvents() {

    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void RxViewClick(View v) {
        ClickHandler.onBindView(this, v);
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardUtils.hideKeyboard(this, v);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardUtils.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardUtils.toggleKeyboard(this, v);
    }

    @Override
    public void initObserver() {
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        return null;
    }


    @Override
    protected List<BaseViewModel> getComponents() {
        List<BaseViewModel> items = new ArrayList<>();
        // Both view models are built through createViewModel and returned as this activity's
        // components; billViewModel is the one loadBillData queries.
        viewModel = createViewModel(MonthlyViewModel.class, new MonthlyViewModel(getApplication()));
        billViewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));

        items.add(viewModel);
        items.add(billViewModel);
        return items;
    }

    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "账单");
        billAdapter = new BillListAdapter(getContext());
        //设置列表接口
        billAdapter.setRecItemClick(new RecyclerItemCallback<BillInfoItem,SimpleRecBindingViewHolder<TransactionItemBaseBinding>>() {
            @Override
            public void onItemClick(int pos, BillInfoItem dataItem, int viewId, SimpleRecBindingViewHolder<TransactionItemBaseBinding> viewHolder) {
                super.onItemClick(pos,dataItem, viewId, viewHolder);
                // Only viewId 0 opens the detail screen; any other id gets only the super
                // handling.
                if (viewId == 0) {
                    BillDetailActivity.launch(BillActivity.this,dataItem);
                }
            }
        });

        // The recycler view is given this wrapper around billAdapter, not billAdapter itself; data
        // changes still go through billAdapter in loadBillData.
        mReAdapter = new DataAdapterWrapper<>(billAdapter, binding.contentLayout.getRecyclerView());
        binding.contentLayout.getRecyclerView().setAdapter(mReAdapter);
        binding.contentLayout.getRecyclerView().verticalLayoutManager(getContext());
        //设置监听
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
          @Override
          public void onRefresh() {
              // A pull-to-refresh always restarts at page 1, so the response replaces the list
              // instead of appending to it.
              cur_page = 1;
              loadBillData();
          }

          @Override
          public void onLoadMore(int page) {
              // Uses the page number supplied by XRecyclerView; a value above 1 makes the response
              // append rows.
              cur_page = page;
              loadBillData();
          }
          });

        StateView noDataView = createNoDataStateView("您没有任何账单信息~", R.drawable.ld);
        binding.contentLayout.emptyView(noDataView);

        StateView retryView = createRetryStateView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches back to the loading view before retrying from page 1.
                binding.contentLayout.showLoading();
                cur_page = 1;
                loadBillData();
            };
        });
        binding.contentLayout.errorView(retryView);

        View emptyView = View.inflate(getContext(), R.layout.it, null);
        binding.contentLayout.loadingView(emptyView);

        //首次进来 加载数据
        binding.contentLayout.showLoading();

        LoadMoreFooter loadMoreFooter=new LoadMoreFooter(this);
        binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooter);
        binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreFooter);

        // First load runs only after the loading view is shown and the footer is installed, so the
        // first response can move the view out of the loading state.
        loadBillData();
    }

    /**
     * Requests one page of transactions and subscribes to the LiveData returned for that request,
     * with this activity as lifecycle owner, so each call adds a new observer.
     */
    private void loadBillData() {
        Map params = new HashMap();
        params.put("mobilenum", mPhone);
        params.put("pageNum", "" + cur_page);
        params.put("pageSize", "10");
        // Captured in a final local so the callback uses the page this request asked for, even if
        // cur_page changes before the response arrives.
        final int page = cur_page;
        billViewModel.getTransListByPage(params).observe(BillActivity.this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> transListResponseBaseDto) {

                // Only status "0" touches the list; a null data payload under "0" leaves the list
                // and its state view unchanged.
                if (transListResponseBaseDto.getStatusCode().equals("0")){

                    TransListResponse response = (TransListResponse) transListResponseBaseDto.getData();
                    if (response != null) {
                        // Page 1 replaces the adapter contents and later pages append, for example
                        // a refresh after reading page 3 shows only the new page-1 rows.
                        if (page > 1) {
                            billAdapter.addData(response.getList());
                        } else {
                            billAdapter.setData(response.getList());
                        }
                        // Gives the recycler view the current page and the total page count so it
                        // can decide whether further load-more calls are possible.
                        binding.contentLayout.getRecyclerView().setPage(page, response.getPages());
                        // The empty view is shown only when the adapter holds no rows after this
                        // update, so an empty later page does not hide rows already loaded.
                        if (billAdapter.getItemCount() < 1) {
                            binding.contentLayout.showEmpty();
                        }
                    }
                } else if (transListResponseBaseDto.getStatusCode().equals("-1")) {
                    handleApiError(transListResponseBaseDto);
                }else if (!transListResponseBaseDto.getStatusCode().equals("1")){
                    // Codes other than "0", "-1" and "1" show the error view only when the code is
                    // "-99"; "1" and any other code leave the screen as it is.
                    if (transListResponseBaseDto.getStatusCode().equals("-99")) {
                        binding.contentLayout.showError();
                    }
                }
            }
        });

    }

}
