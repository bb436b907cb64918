/*
 * Lets the user pick a monthly-card car park from a server-paged list and returns the choice to
 * the caller. start launches the screen for a result and routes the returned code to an
 * OnResultListener. initView wires the list, empty, error and loading states and fires the first
 * request. Every search, retry, refresh or load-more sets the shared pagenum and calls
 * getCardParkListByPage, whose observer reads the pagenum of its own request to decide whether to
 * replace or append rows. Tapping a row puts its ParkPotInfo into the result Intent and finishes.
 */
package com.zenvetia.xdpark.ui.activity.tollIntegration;

import android.app.Activity;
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
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityTollIntegrationparkpotsearchLayoutBinding;
import com.zenvetia.xdpark.databinding.ItemIntegrationParkpotLayoutBinding;
import com.zenvetia.xdpark.net.bean.GetCardParkListResponse;
import com.zenvetia.xdpark.net.bean.ParkPotInfo;
import com.zenvetia.xdpark.ui.adapter.integration.ChooseIntegrationParkPotAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.Map;

/**
 * 一体化停车场搜索Activity
 */
public class TollIntegrationParkPotSearchActivity extends AppActivity {
    /**
     * Set in initView; every other method reads views through it, so they must run after initView.
     */
    public ActivityTollIntegrationparkpotsearchLayoutBinding binding;

    public ChooseIntegrationParkPotAdapter adapter;
    public ScaleInAnimatorAdapter animationAdapter;


    /**
     * Assigned in initViewModel and used by getCardParkListByPage to issue the paged park-list
     * request.
     */
    public RequestViewModel requestViewModel;

    //传入参数
    public static final String INTENT_KEY_IN_REGIONCODE = "regioncode";

    //返回参数
    public static final String INTENT_KEY_OUT_PARKPOTINFO = "parkpotinfo";

    /**
     * Callback contract for start; onCancel has an empty default, so callers implement it only
     * when they need it.
     */
    public interface OnResultListener {
        void onSucceed(ParkPotInfo parkPotInfo);
        void onError(String message);
        default void onCancel() {};
    }

    /**
     * Launches the picker through the base activity's result API. The callback does nothing when
     * no listener was given. RESULT_OK passes the ParkPotInfo read from
     * INTENT_KEY_OUT_PARKPOTINFO, or null when no data Intent came back. Code -2 is ignored, and
     * any other code, including the RESULT_CANCELED of a plain back press, calls onCancel.
     */
    public static void start(BaseActivity baseActivity, final OnResultListener onResultListener) {
        Intent intent = new Intent(baseActivity, TollIntegrationParkPotSearchActivity.class);
        baseActivity.startActivityForResult(intent, (resultCode, data) -> {
            if (onResultListener == null) {
                return;
            }
            switch (resultCode) {
                case Activity.RESULT_OK:
                    ParkPotInfo parkPotInfo = null;
                    if (data != null) {
                        parkPotInfo = (ParkPotInfo) data.getSerializableExtra(INTENT_KEY_OUT_PARKPOTINFO);
                    }
                    onResultListener.onSucceed(parkPotInfo);
                    break;
                case -2:
                    break;
                default:
                    onResultListener.onCancel();
                    break;
            }
        });
    }


    /**
     * Page currently being requested, starting at 1; each request keeps it to choose between
     * setData for page 1 and addData for later pages.
     */
    public int pagenum=1;
    // Incremented for every page request; only the response to the latest request is applied.
    private int requestSerial;
    public String regioncode;
    public String phoneNumber;//当前平台的登录用户手机号

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_toll_integrationparkpotsearch_layout;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }


    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "选择停车场");

        binding.rcParkPotSearch.getRecyclerView().verticalLayoutManager(this);
        RecyclerView.ItemAnimator itemAnimator = binding.rcParkPotSearch.getRecyclerView().getItemAnimator();
        // The animator is cast only when it is a SimpleItemAnimator; turning off change animations
        // stops updated rows from cross-fading.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Change and move animations last 300 ms each.
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setChangeDuration(300);
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setMoveDuration(300);

        adapter = new ChooseIntegrationParkPotAdapter(this);
        // Tapping a row ends the picker: the row's ParkPotInfo goes into the result Intent with
        // RESULT_OK, and start's callback hands it to onSucceed.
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
        //自定义动画
        animationAdapter = new ScaleInAnimatorAdapter(adapter, binding.rcParkPotSearch.getRecyclerView());
        binding.rcParkPotSearch.getRecyclerView().setAdapter(animationAdapter);

        // Pull-to-refresh is switched off. Load-more passes the page to fetch, e.g. 2 after the
        // first page, so pagenum becomes 2 and the response is appended instead of replacing the
        // list.
        binding.rcParkPotSearch.refreshEnabled(false);
        binding.rcParkPotSearch.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum=1;
                getCardParkListByPage();
            }

            @Override
            public void onLoadMore(int page) {
                pagenum=page;
                getCardParkListByPage();
            }
        });

        // Shown by showEmpty when a successful response leaves the adapter with no rows.
        StateView emptyView = getNoDataView("当前没有包月停车场~", R.drawable.record_empty);
        binding.rcParkPotSearch.emptyView(emptyView);

        // Retry shows the loading view and restarts from page 1, so the list is rebuilt with
        // setData.
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rcParkPotSearch.showLoading();
                pagenum = 1;
                getCardParkListByPage();
            }
        });

        binding.rcParkPotSearch.errorView(errorView);
        binding.rcParkPotSearch.loadingView(View.inflate(getContext(), R.layout.view_loading, null));

        // The loading view is shown before the first request, which searches page 1 with whatever
        // the input field holds.
        binding.rcParkPotSearch.showLoading();

        getCardParkListByPage();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        regioncode = getString(INTENT_KEY_IN_REGIONCODE);

        // Sent as mobilenum with every page request, so it must be set before the first request in
        // initView.
        phoneNumber = getUserMobile();
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.tvParkPotSearch,binding.ivParkPotSearch);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // Both the search text and the search icon start a new search from page 1, so the results
        // replace the current list.
        if (view == binding.tvParkPotSearch||view==binding.ivParkPotSearch){
            pagenum=1;
            getCardParkListByPage();
        }
    }

    /**
     * Sends the typed name as parkpot_name, with pageNum taken from pagenum and a fixed page size
     * of 10. For example, pagenum 3 asks for items 21 to 30.
     */
    public final void getCardParkListByPage(){
        Map<String, Object> postParams = new HashMap<>();

        postParams.put("mobilenum", phoneNumber);
        postParams.put("parkpot_name", binding.etInputParkPot.getText().toString());
        postParams.put("pageNum", "" + pagenum);
        postParams.put("pageSize", "10");
        final int serial = ++requestSerial;
        final int requestPage = pagenum;
        requestViewModel.getCardParkListByPage(postParams).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (serial != requestSerial) {
                    return;
                }
                // Status "0" is success and "-1" is passed to CheckError. Any other status on
                // page 1 shows the error view; on later pages it leaves the list as it is.
                if (!"0".equals(baseDto.getStatusCode()) && requestPage == 1) {
                    binding.rcParkPotSearch.showError();
                }
                if (baseDto.getStatusCode().equals("0")) {
                    GetCardParkListResponse result = (GetCardParkListResponse) baseDto.getData();
                    // A null payload leaves both the list and the loading state untouched.
                    if (result != null) {
                        if (requestPage > 1) {
                            adapter.addData(result.getList());
                        } else {
                            adapter.setData(result.getList());
                        }
                        // Hands the list the current page and the total page count reported by the
                        // server, for its paging.
                        binding.rcParkPotSearch.getRecyclerView().setPage(requestPage, result.getPages());
                        // Checked only after a successful response; an empty result on page 1
                        // replaces the loading view with the empty view.
                        if (adapter.getItemCount() < 1) {
                            binding.rcParkPotSearch.showEmpty();
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }
}
