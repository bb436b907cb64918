/*
 * Shows a paged, searchable list of car parks for the current mobile number, with data from
 * ParkViewModel. initView sets up a refreshable, load-more RecyclerView with empty, error and
 * loading views, then starts the first load. Typing in the search box, pulling to refresh,
 * retrying and loading more each set pageNum and call loadParkpots. loadParkpots sends the current
 * name and page, then merges the response into the adapter: page 1 replaces the list and later
 * pages are appended. It also updates the page state and the empty or error views.
 */
package com.zenvetia.xdpark.ui.activity.auto;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.SearchBaseBinding;
import app.ui.adapter.AutoPayParkAdapter;
import app.viewmodel.ParkViewModel;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.net.bean.AutoPayParkResponse;
import com.zenvetia.xdpark.widget.LoadMoreFooter;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.Map;

import wrapper.DataAdapterWrapper;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

/**
 * <p>
 * 已开通免密支付的停车场列表 Activity
 * </p>
 */
public class OpenAutopayParkportActivity extends AppActivity {

    private SearchBaseBinding binding;
    private ParkViewModel viewModel;
    private AutoPayParkAdapter listAdapter;
    /**
     * This wrapper around listAdapter is the adapter installed on the RecyclerView; data changes
     * go through listAdapter.
     */
    private DataAdapterWrapper adapter;
    /**
     * The current search text, sent as parkpot_name. It starts empty for the first load.
     */
    private String parkpotName = "";
    /**
     * The next page to request, counting from 1. Refresh, retry and every search change reset it
     * to 1.
     */
    private int pageNum = 1;

    @Override
    public void initListeners() {
        binding.etAutoPayInputParkPot.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit restarts from page 1 with the new text, so a changed query replaces
                // the list instead of appending to it.
                pageNum = 1;
                parkpotName = binding.etAutoPayInputParkPot.getText().toString();
                loadParkpots();
            }
        });
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }
    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "已开通免密支付的停车场");

        binding.xrOpenAutopayParkpot.getRecyclerView().verticalLayoutManager(getContext());
        listAdapter = new AutoPayParkAdapter(this);
        adapter = new DataAdapterWrapper<>(listAdapter, binding.xrOpenAutopayParkpot.getRecyclerView());
        binding.xrOpenAutopayParkpot.getRecyclerView().setAdapter(adapter);
        binding.xrOpenAutopayParkpot.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                loadParkpots();
            }

            @Override
            public void onLoadMore(int page) {
                pageNum = page;
                loadParkpots();
            }

        });

        StateView stateView = createNoDataStateView("没有任何免密支付停车场信息~", R.drawable.vm);
        binding.xrOpenAutopayParkpot.emptyView(stateView);
        StateView retryView = createRetryStateView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //retry to request data
                binding.xrOpenAutopayParkpot.showLoading();
                pageNum = 1;
                loadParkpots();
            }
        });
        binding.xrOpenAutopayParkpot.errorView(retryView);
        View headView = View.inflate(getContext(), R.layout.it, null);
        binding.xrOpenAutopayParkpot.loadingView(headView);
        binding.xrOpenAutopayParkpot.showLoading();
        LoadMoreFooter footerView = new LoadMoreFooter(this);
        binding.xrOpenAutopayParkpot.getRecyclerView().setLoadMoreView(footerView);
        binding.xrOpenAutopayParkpot.getRecyclerView().setLoadMoreUIHandler(footerView);
        // The first load runs as soon as the views are set up, so viewModel must already have been
        // set by createDefaultComponent.
        loadParkpots();
    }

    public void loadParkpots() {
        Map map = new HashMap<>();
        map.put("parkpot_name", parkpotName);
        map.put("mobilenum", getMobileNum());
        map.put("pageNum", "" + pageNum);
        // This must match the 15 used below to detect the last page.
        map.put("pageSize", "15");
        // Captured for each request so the callback sees the page and text this request was made
        // with, not later values of the fields.
        final int requestPage = pageNum;
        final String requestName = parkpotName;
        viewModel.getAgreementParkListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> baseDto) {
                        // Drops a response whose search text is no longer current. For example, if
                        // the user types 'ab' after 'a', the 'a' results arrive stale and are
                        // ignored, so they cannot overwrite the 'ab' list.
                        if (!requestName.equals(parkpotName)) {
                            return;
                        }
                        // Status codes are compared as strings. '0' is success, '-1' goes to
                        // handleApiError, '-99' shows the error view, and any other code leaves
                        // the UI unchanged.
                        if(baseDto.getStatusCode().equals("0")) {
                            AutoPayParkResponse autoPayParkResponse = (AutoPayParkResponse) baseDto.getData();
                            // A success with no list is shown as an error rather than as an empty
                            // result.
                            if (autoPayParkResponse.getList() == null) {
                                binding.xrOpenAutopayParkpot.showError();
                                return;
                            }
                            if (requestPage > 1) {
                                listAdapter.addData(autoPayParkResponse.getList());
                            } else {
                                listAdapter.setData(autoPayParkResponse.getList());
                            }
                            // A short page is treated as the last one. If page 3 returns 10 items,
                            // setPage(3, 3) makes page 3 both the current and the final page. A
                            // full page of 15 uses the total page count from the server instead.
                            if (autoPayParkResponse.getList().size() < 15) {
                                binding.xrOpenAutopayParkpot.getRecyclerView().setPage(requestPage, requestPage);
                            } else {
                                binding.xrOpenAutopayParkpot.getRecyclerView().setPage(requestPage, autoPayParkResponse.getPages());
                            }
                            // This is checked after merging, so an empty first page shows the
                            // empty view, while an empty later page keeps the items already shown.
                            if (listAdapter.getItemCount() < 1) {
                                binding.xrOpenAutopayParkpot.showEmpty();
                            }
                        } else {
                            if(baseDto.getStatusCode().equals("-1")) {
                                handleApiError(baseDto);
                            } else if(baseDto.getStatusCode().equals("-99")) {
                                binding.xrOpenAutopayParkpot.showError();
                            }
                        }
                    }
                }
        );
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.an;
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {

    }

    @Override
    public void RxViewClick(View view) {
        ClickHandler.onBindView(this, view);
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // viewModel is assigned only here, and loadParkpots dereferences it.
        viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
        return viewModel;
    }

    @Override
    public void onClick(View view) {
        ClickHandler.onUnbindView(this, view);
    }
}
