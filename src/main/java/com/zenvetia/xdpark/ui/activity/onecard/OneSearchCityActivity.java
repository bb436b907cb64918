/*
 * Lets the user choose one parking lot from a paged list filtered by name and returns it to the
 * caller. start opens the screen and maps its result onto OnResultListener. initView sets up the
 * list and sends the first request. getParkpotVipList loads pages according to the shared pagenum
 * field. Tapping a row finishes at once with that row's ParkpotVehicleVipInfo as a serializable
 * extra.
 */
package com.zenvetia.xdpark.ui.activity.onecard;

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
import com.zenvetia.xdpark.databinding.ActivityOneSearchCityBinding;
import app.databinding.ParkPotBaseBinding;
import com.zenvetia.xdpark.net.bean.GetParkpotVehicleVipListResponse;
import com.zenvetia.xdpark.net.bean.OneCardListResponse;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.ui.adapter.dorbemex.ChooseParkPotAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 选择停车场
 */
public class OneSearchCityActivity extends AppActivity {
    public RequestViewModel requestViewModel;
    public ActivityOneSearchCityBinding binding;
    public ChooseParkPotAdapter adapter;
    public String phoneNumber;
    public OneCardListResponse oneCardListResponse;
    public ScaleInAnimatorAdapter animationAdapter;
    public final ArrayList<ParkpotVehicleVipInfo> parkpotlist = new ArrayList<>();
    public int pagenum = 1;

    public static final String INTENT_KEY_OUT_PARKPOTINFO = "parkpotinfo";

    /**
     * No extras are passed in. The callback ignores a null listener and resultCode -2, calls
     * onSucceed for RESULT_OK, even with a null record when data is missing, and calls onCancel
     * for any other code.
     */
    public static void start(BaseActivity activity, OnResultListener listener) {
        Intent intent = new Intent(activity, OneSearchCityActivity.class);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (listener == null) {
                return;
            }
            // -2 不回调
            if (resultCode == -2) {
                return;
            }
            if (resultCode == RESULT_OK) {
                ParkpotVehicleVipInfo info = null;
                if (data != null) {
                    info = (ParkpotVehicleVipInfo) data.getSerializableExtra(INTENT_KEY_OUT_PARKPOTINFO);
                }
                listener.onSucceed(info);
            } else {
                listener.onCancel();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_search_city;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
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
        // Turning off change animations makes changed rows rebind in place rather than cross-fade.
        RecyclerView.ItemAnimator animator = binding.rcParkPotSearch.getRecyclerView().getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setChangeDuration(300);
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setMoveDuration(300);
        adapter = new ChooseParkPotAdapter(OneSearchCityActivity.this);
        // A tap returns the tapped model under INTENT_KEY_OUT_PARKPOTINFO with RESULT_OK. start
        // casts that extra back to ParkpotVehicleVipInfo.
        adapter.setRecItemClick(new RecyclerItemCallback<ParkpotVehicleVipInfo, SimpleRecBindingViewHolder<ParkPotBaseBinding>>() {
            @Override
            public void onItemClick(int position, ParkpotVehicleVipInfo model, int tag, SimpleRecBindingViewHolder<ParkPotBaseBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                Intent intent = new Intent();
                intent.putExtra(INTENT_KEY_OUT_PARKPOTINFO, model);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // The scale-in wrapper sits in front of ChooseParkPotAdapter. Data updates still go to
        // adapter directly.
        animationAdapter = new ScaleInAnimatorAdapter(adapter, binding.rcParkPotSearch.getRecyclerView());
        binding.rcParkPotSearch.getRecyclerView().setAdapter(animationAdapter);
        // Pull-to-refresh is off, so paging runs through onLoadMore, which copies the library's
        // page number into pagenum before requesting.
        binding.rcParkPotSearch.refreshEnabled(false);
        binding.rcParkPotSearch.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pagenum = 1;
                getParkpotVipList();
            }

            @Override
            public void onLoadMore(int page) {
                pagenum = page;
                getParkpotVipList();
            }
        });
        // The empty view shows when a successful load leaves no rows. The error view's retry shows
        // loading again and restarts at page 1.
        StateView zeroView = getNoDataView("当前没有停车场数据~", R.drawable.record_empty);
        binding.rcParkPotSearch.emptyView(zeroView);
        StateView mErrorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rcParkPotSearch.showLoading();
                pagenum = 1;
                getParkpotVipList();
            }
        });
        binding.rcParkPotSearch.errorView(mErrorView);
        binding.rcParkPotSearch.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        // The first page is requested right after the loading state is shown, using the empty
        // search text.
        binding.rcParkPotSearch.showLoading();
        getParkpotVipList();
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The mobile number is read once here and sent as mobilenum with every list request.
        phoneNumber = getUserMobile();
    }

    @Override
    public void setListener() {
        //设置点击监听
        setRxViewClickListener(binding.llChooseRegion,binding.tvParkPotSearch, binding.ivParkPotSearch);
    }


    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // The search text and the search icon both restart at page 1 with the current input as the
        // parkpot_name filter.
        if (v == binding.llChooseRegion) {

        } else if (v == binding.tvParkPotSearch) {
            pagenum = 1;
            getParkpotVipList();
        } else if (v == binding.ivParkPotSearch) {
            pagenum = 1;
            getParkpotVipList();
        }
    }


    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    /**
     * 分页请求停车场列表
     */
    public final void getParkpotVipList() {
        // With pagenum 2 and input "X", the request sends pageNum "2", pageSize "10" and
        // parkpot_name "X".
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("parkpot_name", binding.etInputParkPot.getText().toString());
        params.put("pageNum", "" + pagenum);
        params.put("pageSize", "10");
        params.put("from", "1");
        final int requestPage = pagenum;
        requestViewModel.getParkpotVipList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (requestPage != pagenum) {
                    return;
                }
                if (baseDto.getStatusCode().equals("0")) {
                    // parkpotlist is emptied whenever page 1 succeeds, before the response is
                    // checked for null.
                    if (pagenum == 1) {
                        parkpotlist.clear();
                    }
                    GetParkpotVehicleVipListResponse response = (GetParkpotVehicleVipListResponse) baseDto.getData();
                    if (response != null) {
                        // Page 1 replaces the adapter rows and later pages append. setPage then
                        // passes the current page and the total page count so the list knows
                        // whether more can load.
                        if (pagenum > 1) {
                            adapter.addData(response.getList());
                        } else {
                            adapter.setData(response.getList());
                        }
                        binding.rcParkPotSearch.getRecyclerView().setPage(pagenum, response.getPages());
                        if (adapter.getItemCount() < 1) {
                            binding.rcParkPotSearch.showEmpty();
                        }
                    }

                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                    if (pagenum == 1) {
                        binding.rcParkPotSearch.showError();
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {
                    if (pagenum == 1) {
                        binding.rcParkPotSearch.showError();
                    }
                }
            }
        });
    }

    /**
     * onSucceed gets the chosen record, or null when the result carried no data. onCancel has an
     * empty default, so callers may omit it.
     */
    public interface OnResultListener {

        void onSucceed(ParkpotVehicleVipInfo info);

        void onError(String msg);

        default void onCancel() {
        }

    }
}
