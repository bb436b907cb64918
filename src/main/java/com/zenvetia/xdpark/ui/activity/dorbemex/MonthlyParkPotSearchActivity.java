/*
 * Lets the user search parking lots by name, shows the matches as a paged list and returns the
 * tapped item to the caller. A caller uses start with a region code and a listener, and when this
 * screen finishes, dispatchResult turns its result code into onVehicleSelected or onCancel. The
 * search text, search icon, retry view and refresh all reset page to 1 and call loadData, while
 * load-more takes its page from the list's offset. Every load bumps the shared requestSeq, so only
 * the newest reply fills the adapter.
 */
package com.zenvetia.xdpark.ui.activity.dorbemex;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.net.bean.GetParkpotVehicleVipListResponse;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import adapter.VehicleAdapter;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import app.databinding.ParkPotBaseBinding;
import app.databinding.ParkPotSearchBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import app.viewmodel.ParkViewModel;
import wrapper.DataAdapterWrapper;

/**
 * 包月停车场
 */

public class MonthlyParkPotSearchActivity extends AppActivity {
    private ParkPotSearchBinding binding;
    private ParkViewModel viewModel;
    private String regionCode, mobileNum;
    private VehicleAdapter vehicleAdapter;
    private DataAdapterWrapper adapter;
    private final ArrayList<ParkpotVehicleVipInfo> vehicleList = new ArrayList<>();
    /**
     * One-based page number sent as pageNum; page 1 replaces the list contents and any higher page
     * appends to them.
     */
    private int page = 1;
    /**
     * Counter shared by all loads: if a second search starts before the first reply arrives, seq 1
     * and 2 are issued, and the late reply for 1 sees requestSeq == 2 and is dropped.
     */
    private int requestSeq = 0;

    @Override
    protected BaseViewModel createDefaultComponent() {
        // Kept in the field because loadData calls it for every request.
        viewModel = createViewModel(ParkViewModel.class,
                new ParkViewModel(getApplication()));
        return viewModel;
    }

    public interface VehicleSelectListener {
        void onVehicleSelected(ParkpotVehicleVipInfo parkpotInfo);
        void onCancel();
    }

    /**
     * A null listener means nothing is reported. RESULT_OK reads the "parkpotinfo" extra, giving
     * null when no result intent came back, and any code other than -2 and RESULT_OK counts as a
     * cancel.
     */
    private static void dispatchResult(VehicleSelectListener listener, int resultCode, Intent result) {
        if (listener == null) return;
        switch (resultCode) {
            // -2: the listener is not notified
            case -2:
                break;
            case RESULT_OK:
                ParkpotVehicleVipInfo parkpotInfo = result != null
                        ? (ParkpotVehicleVipInfo) result.getSerializableExtra("parkpotinfo") : null;
                listener.onVehicleSelected(parkpotInfo);
                break;
            case RESULT_CANCELED:
            default:
                listener.onCancel();
                break;
        }
    }

    public static void start(BaseActivity activity, String regionCode, VehicleSelectListener listener) {
        Intent intent = new Intent(activity, MonthlyParkPotSearchActivity.class);
        // Read back under the same key in restoreState.
        intent.putExtra("regioncode", regionCode);
        activity.startActivityWithCallback(intent, (code, result) -> dispatchResult(listener, code, result));
    }

    @Override
    public int getLayoutId() {
        return R.layout.at;
    }

    @Override
    public void initListeners() {
        bindTouchViews(binding.tvParkPotSearch, binding.ivParkPotSearch);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        regionCode = getStringExtra("regioncode");
        // The mobile number is put into every request map in loadData.
        mobileNum = getMobileNum();
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // Either view starts a new search from the first page, so earlier results are replaced
        // rather than appended.
        if (view == binding.tvParkPotSearch || view == binding.ivParkPotSearch) {
            page = 1;
            loadData();
            Log.i("搜索停车场", "点击中了");
        }
    }

    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "选择停车场");

        binding.rcParkPotSearch.getRecyclerView().verticalLayoutManager(this);

        RecyclerView.ItemAnimator ia = binding.rcParkPotSearch.getRecyclerView().getItemAnimator();
        // Turning off change animations makes updated rows rebind in place without a cross-fade.
        if (ia instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) ia).setSupportsChangeAnimations(false);
        }
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setChangeDuration(300);
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setMoveDuration(300);
        vehicleAdapter = new VehicleAdapter(this);
        vehicleAdapter.setOnItemClickListener(new RecyclerItemCallback<ParkpotVehicleVipInfo, BindingViewHolder<ParkPotBaseBinding>>() {
            @Override
            public void onItemClick(int position, ParkpotVehicleVipInfo item, int viewType, BindingViewHolder<ParkPotBaseBinding> holder) {
                super.onItemClick(position, item, viewType, holder);
                Intent intent = new Intent();
                // Stored under the key that dispatchResult reads; finishing with RESULT_OK sends
                // it to the caller's listener.
                intent.putExtra("parkpotinfo", item);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        adapter = new DataAdapterWrapper(vehicleAdapter, binding.rcParkPotSearch.getRecyclerView());
        binding.rcParkPotSearch.getRecyclerView().setAdapter(adapter);
        // Pull-to-refresh is off, so onRefresh only runs if the widget calls it another way.
        binding.rcParkPotSearch.refreshEnabled(false);
        binding.rcParkPotSearch.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(int offset) {
                // The offset from the widget is used directly as the page number to request.
                page = offset;
                loadData();
            }
        });
        StateView emptyView = createNoDataStateView("当前没有包月停车场~", R.drawable.vm);
        binding.rcParkPotSearch.emptyView(emptyView);

        StateView errorView = createRetryStateView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading view hides the error view while page 1 is fetched again.
                binding.rcParkPotSearch.showLoading();
                page = 1;
                loadData();
            }
        });
        binding.rcParkPotSearch.errorView(errorView);
        binding.rcParkPotSearch.loadingView(View.inflate(getContext(), R.layout.it, null));
        // The first search runs as soon as the view is built, with whatever the input holds.
        binding.rcParkPotSearch.showLoading();
        loadData();
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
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
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }

    //搜索查询
    public void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", mobileNum);
        // The text is sent as typed; an empty field is sent as an empty name.
        map.put("parkpot_name", binding.etInputParkPot.getText().toString());
        map.put("pageNum", page + "");
        // All paging values go as strings, with 10 rows per page.
        map.put("pageSize", 10 + "");
        map.put("from", 1 + "");
        final int seq = ++requestSeq;
        // Each call adds a new observer tied to this activity's lifecycle; the seq check below
        // stops stale observers from touching the list.
        viewModel.getParkpotVipListByPage(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                // Only the response to the most recent request is applied.
                if (seq != requestSeq) return;
                // Reading page here is consistent with the request, because any later load would
                // also have changed requestSeq and been filtered out above.
                if (response.getStatusCode().equals("0")) {
                    if (page == 1) {
                        vehicleList.clear();
                    }
                    GetParkpotVehicleVipListResponse listResponse = (GetParkpotVehicleVipListResponse) response.getData();
                    if (listResponse != null) {
                        // For example, page 2 adds its rows after those of page 1, while page 1
                        // replaces everything.
                        if (page > 1) {
                            vehicleAdapter.addData(listResponse.getList());
                        } else {
                            vehicleAdapter.setData(listResponse.getList());
                        }
                        // Passes the current and total page counts to the list so it can tell
                        // whether more pages can be loaded.
                        binding.rcParkPotSearch.getRecyclerView().setPage(page, listResponse.getPages());
                        // The empty view appears only when the adapter holds no rows after the
                        // update; a null data body leaves the list unchanged.
                        if (vehicleAdapter.getItemCount() < 1) {
                            binding.rcParkPotSearch.showEmpty();
                        }
                    }
                } else if (response.getStatusCode().equals("-1")) {
                    // Status "-1" is handed to the base class's error handling.
                    handleApiError(response);
                } else if (response.getStatusCode().equals("-99")) {
                }
            }
        });
    }

}
