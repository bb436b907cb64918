/*
 * Lets the user search parking lots by name, page by page, and hands the tapped lot back to the
 * screen that opened it. `start` launches the screen and turns its result code into a listener
 * call. `initView` wires up the list, its empty, error and loading views and the paging callbacks,
 * then requests the first page. `getCardParkListByPage` builds each request from the user's mobile
 * number, the search text and `pagenum`. Its observer replaces the list on page 1 and appends on
 * later pages. `pagenum` is shared by all of these: search, refresh and error retry reset it to 1,
 * and load-more sets it to the page asked for.
 */
package com.zenvetia.xdpark.ui.activity.integration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityIntegrationparkpotsearchLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemIntegrationParkpotLayoutBinding;
import com.zenvetia.xdpark.net.bean.GetCardParkListResponse;
import com.zenvetia.xdpark.net.bean.ParkPotInfo;
import com.zenvetia.xdpark.ui.adapter.integration.ChooseIntegrationParkPotAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述  一体化包月停车场搜索
 *
 */
public class IntegrationParkPotSearchActivity extends AppActivity {
    /**
     * Opens the search screen and maps its result code onto the listener. RESULT_OK passes the
     * ParkPotInfo read from the result extras, or null if no data came back. Code -2 is dropped
     * with no callback. Every other code, including a plain RESULT_CANCELED, goes to onCancel,
     * which does nothing unless overridden. A null listener ignores every result.
     */
    public static void start(BaseActivity activity, OnResultListener listener) {
        Intent intent = new Intent(activity, IntegrationParkPotSearchActivity.class);

        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) return;
            switch (resultCode) {
                case Activity.RESULT_OK:
                    ParkPotInfo parkPotInfo = null;
                    if (data != null) {
                        parkPotInfo = (ParkPotInfo) data.getSerializableExtra(INTENT_KEY_OUT_PARKPOTINFO);
                    }
                    listener.onSucceed(parkPotInfo);
                    break;
                case -2:
                    break;
                default:
                    listener.onCancel();
                    break;
            }

        });
    }

    /**
     * Set in initView. Every method that touches a view depends on it having been assigned there.
     */
    public ActivityIntegrationparkpotsearchLayoutBinding binding;
    //区域编码
    public String regioncode;
    //手机号码
    public String phoneNumber;

    public RequestViewModel requestViewModel;
    public ChooseIntegrationParkPotAdapter adapter;
    public ScaleInAnimatorAdapter animationAdapter;
    //页码 默认从1开始
    public int pagenum = 1;

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integrationparkpotsearch_layout;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "选择停车场");
        binding.rcParkPotSearch.getRecyclerView().verticalLayoutManager(this);
        // Change animations are turned off only when the animator is a SimpleItemAnimator, so rows
        // updated in place don't cross-fade. The two durations below are still set on whatever
        // animator is present.
        if (binding.rcParkPotSearch.getRecyclerView().getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) binding.rcParkPotSearch.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        }
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setChangeDuration(300);
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setMoveDuration(300);
        adapter = new ChooseIntegrationParkPotAdapter(this);

        // Tapping a row ends the screen with RESULT_OK and the tapped ParkPotInfo under
        // INTENT_KEY_OUT_PARKPOTINFO, which is the key start reads back.
        adapter.setRecItemClick(new RecyclerItemCallback<ParkPotInfo, SimpleRecBindingViewHolder<ItemIntegrationParkpotLayoutBinding>>() {
            @Override
            public void onItemClick(int position, ParkPotInfo model, int tag, SimpleRecBindingViewHolder<ItemIntegrationParkpotLayoutBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                Intent intent = new Intent();
                intent.putExtra(INTENT_KEY_OUT_PARKPOTINFO, model);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // The wrapper, not the adapter itself, is set on the RecyclerView. Data still flows
        // through adapter.setData and adapter.addData.
        animationAdapter = new ScaleInAnimatorAdapter(adapter, binding.rcParkPotSearch.getRecyclerView());
        binding.rcParkPotSearch.getRecyclerView().setAdapter(animationAdapter);
        // Pull-to-refresh is disabled. Paging is driven by onLoadMore, which supplies the page
        // number to fetch.
        binding.rcParkPotSearch.refreshEnabled(false);
        binding.rcParkPotSearch.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getCardParkListByPage();
            }

            @Override
            public void onLoadMore(int page) {
                // Storing the requested page is what makes the observer append instead of replace,
                // because it tests pagenum > 1.
                pagenum = page;
                getCardParkListByPage();
            }
        });

        StateView emptyview = getNoDataView("当前没有包月停车场~", R.drawable.record_empty);
        binding.rcParkPotSearch.emptyView(emptyview);
        // The retry view shows loading again and restarts from page 1, so the reloaded rows
        // replace whatever was listed.
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rcParkPotSearch.showLoading();
                pagenum = 1;
                getCardParkListByPage();
            }
        });
        binding.rcParkPotSearch.errorView(errorView);
        binding.rcParkPotSearch.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        binding.rcParkPotSearch.showLoading();
        // The first request runs as the screen opens. The search box is still empty then, so it
        // asks for page 1 with an empty name filter.
        getCardParkListByPage();
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        regioncode = getString(INTENT_KEY_IN_REGIONCODE);
        // Sent as mobilenum on every page request.
        phoneNumber = getUserMobile();
    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.tvParkPotSearch, binding.ivParkPotSearch);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // The text and the icon trigger the same search. A new search starts at page 1, so its
        // results replace the current list instead of being appended.
        if (view == binding.tvParkPotSearch || view == binding.ivParkPotSearch) {
            pagenum = 1;
            getCardParkListByPage();
        }
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    //分页获取停车场列表
    public final void getCardParkListByPage() {
        // All values except mobilenum are strings. For example, searching "abc" and loading page 2
        // sends parkpot_name "abc", pageNum "2" and pageSize "10".
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("parkpot_name", binding.etInputParkPot.getText().toString());
        params.put("pageNum", pagenum + "");
        params.put("pageSize", "10");

        // Each call observes a fresh LiveData from the view model. The observer uses the page
        // number this request was sent with, not the value pagenum has when the response arrives.
        final int requestPage = pagenum;
        requestViewModel.getCardParkListByPage(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // Only "0" updates the list. "-1" is passed to CheckError, any other failure on
                // page 1 shows the error view, and a null payload under "0" leaves the list as it was.
                if (objectBaseDto.getStatusCode().equals("0")) {
                    GetCardParkListResponse getCardParkListResponse = (GetCardParkListResponse) objectBaseDto.getData();
                    if (getCardParkListResponse != null) {
                        // Page 1 replaces the rows and later pages append. With 10 per page,
                        // loading page 3 brings the list to at most 30 rows.
                        if (requestPage > 1) {
                            //说明加载下一页
                            adapter.addData(getCardParkListResponse.getList());
                        } else {
                            adapter.setData(getCardParkListResponse.getList());
                        }
                        // Reports the current page and the server's total page count to the list.
                        binding.rcParkPotSearch.getRecyclerView().setPage(requestPage, getCardParkListResponse.getPages());
                        // The empty view appears only when the adapter still has no rows after
                        // this update, so an empty later page does not hide rows already loaded.
                        if (adapter.getItemCount() < 1) {
                            binding.rcParkPotSearch.showEmpty();
                        }
                    }
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    CheckError(objectBaseDto);
                } else if (requestPage == 1) {
                    binding.rcParkPotSearch.showError();
                }
            }
        });
    }

    /**
     * Callback for start. Only onSucceed and onCancel are invoked there, and onCancel defaults to
     * doing nothing.
     */
    public interface OnResultListener {
        void onSucceed(ParkPotInfo parkPotInfo);

        void onError(String error);

        default void onCancel() {

        }
    }

    /**
     * The IN key is read in initData. The OUT key is written by the row click and read back in
     * start.
     */
    public static final String INTENT_KEY_IN_REGIONCODE = "regioncode";
    public static final String INTENT_KEY_OUT_PARKPOTINFO = "parkpotinfo";
}
