/*
 * Shows the signed-in user's submitted feedback as a paged list with pull-to-refresh and
 * load-more. initView builds the list, the empty, retry and loading state views and the load-more
 * footer, then requests page 1. The refresh listener, the load-more listener, the retry view and
 * an EventBus event with code 336 all set pageNum and then call loadFeedbackList. loadFeedbackList
 * sends the mobile number read in restoreState, with page number and size, and updates the list
 * and state views from the reply.
 */
package com.zenvetia.xdpark.ui.activity.myfeedback;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.model.SuggestInfoItem;
import com.zenvetia.xdpark.net.bean.SuggestListResponse;
import com.zenvetia.xdpark.widget.LoadMoreFooter;
import com.zenvetia.xdpark.widget.StateView;

import wrapper.DataAdapterWrapper;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import app.databinding.RecyclerContentBinding;
import app.databinding.ReplyListBinding;
import app.eventbus.CodedEvent;
import org.greenrobot.eventbus.Subscribe;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import app.ui.adapter3.BindingViewHolder;
import app.suggest.SuggestAdapter;
import app.viewmodel.ParkViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 我的反馈列表页
 */

public class MyFeedBackListActivity  extends AppActivity {

    /**
     * Inflated layout, set in initView and read by every loader callback, so loading must not
     * start before it exists.
     */
    private RecyclerContentBinding binding;
    private DataAdapterWrapper adapter;
    private ParkViewModel viewModel;
    private SuggestAdapter listAdapter;
    private String mobileNum;
    /**
     * Sent as the string "10" with every request; pageNum is the 1-based page the next request
     * asks for.
     */
    private final int pageSize = 10;
    private int pageNum = 1;

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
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


    /**
     * Only code 336 is handled: it shows the loading state and reloads from page 1, which replaces
     * the list contents; any other code is ignored.
     */
    protected void onRefreshEvent(CodedEvent event) {
        switch (event.getCode()) {
            case 336:
                binding.contentLayout.showLoading();
                pageNum = 1;
                loadFeedbackList();
                break;
        }
    }



    /**
     * Runs on the main thread, so the view changes in onRefreshEvent happen on the UI thread; null
     * events are dropped first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event) {
        if (event != null) {
            onRefreshEvent(event);
        }
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        viewModel = createViewModel(ParkViewModel.class,
                new ParkViewModel(getApplication()));
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ai;
    }

    /**
     * Builds the query from mobileNum, a fixed suggest_kind of 1, pageNum and pageSize (page
     * values as strings), and reacts to the status code in the observed reply.
     */
    private void loadFeedbackList() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        params.put("suggest_kind", 1);
        params.put("pageNum", pageNum+"");
        params.put("pageSize", pageSize+"");
        // Captures the requested page so the callback uses the page this request asked for, even
        // if pageNum changes before the reply arrives.
        final int page = pageNum;
        viewModel.getSuggestList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> result) {
                if (result.getStatusCode().equals("0")) {
                    SuggestListResponse listResponse = (SuggestListResponse)result.getData();
                    // Page 1 replaces the data; a later page appends, e.g. a load-more to page 2
                    // adds its items after the first page's 10.
                    if(page>1){
                        listAdapter.addData(listResponse.getList());
                    }else{
                        listAdapter.setData(listResponse.getList());
                    }
                    // Passes the page just loaded and the server's total page count to the
                    // recycler view.
                    binding.contentLayout.getRecyclerView().setPage(page,listResponse.getPages());
                    // The empty view shows only when nothing is left after the update, e.g. a
                    // page-1 reply with an empty list.
                    if(listAdapter.getItemCount() < 1){
                        binding.contentLayout.showEmpty();
                    }
                }else if(result.getStatusCode().equals("-1")){
                    binding.contentLayout.showError();
                    handleApiError(result);
                }else if(result.getStatusCode().equals("1") || result.getStatusCode().equals("-99")){
                    binding.contentLayout.showError();
                }
            }
        });
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    /**
     * The toolbar's back arrow closes the screen.
     */
    @Override
    public void onNavigationBack() {
        finish();
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // This number is the mobilenum parameter of every list request.
        mobileNum = getMobileNum();
    }

    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "我的反馈");
        setRightButton("", R.drawable.mv, 0);
        binding.contentLayout.getRecyclerView().verticalLayoutManager(this);
        listAdapter = new SuggestAdapter(this);
        listAdapter.setOnItemClickListener(new RecyclerItemCallback<SuggestInfoItem, BindingViewHolder<ReplyListBinding>>() {
            @Override
            public void onItemClick(int position, SuggestInfoItem item, int type, BindingViewHolder<ReplyListBinding> holder) {
                super.onItemClick(position, item, type, holder);

            }
        });
        // The recycler view gets this wrapper as its adapter, not listAdapter itself.
        adapter = new DataAdapterWrapper(listAdapter, binding.contentLayout.getRecyclerView());

        binding.contentLayout.getRecyclerView().setAdapter(adapter);
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                loadFeedbackList();
            }

            @Override
            public void onLoadMore(int page) {
                // The page number comes from the recycler view's load-more callback and becomes
                // the requested page.
                pageNum = page;
                loadFeedbackList();
            }
        });
        StateView noDataView = createNoDataStateView("您没有任何反馈信息~", R.drawable.mw);
        binding.contentLayout.emptyView(noDataView);
        // Retry resets to page 1, so a failed load-more recovers by reloading the whole list.
        StateView retryView = createRetryStateView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.contentLayout.showLoading();
                pageNum = 1;
                loadFeedbackList();
            }
        });

        binding.contentLayout.errorView(retryView);
        binding.contentLayout.loadingView(View.inflate(this, R.layout.it, null));
        // The loading view is shown before the first request; the reply callback then switches to
        // the empty or error view as needed.
        binding.contentLayout.showLoading();
        LoadMoreFooter footer = new LoadMoreFooter(this);
        binding.contentLayout.getRecyclerView().setLoadMoreView(footer);
        binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(footer);
        loadFeedbackList();
    }
}
