/*
 * Lets the user search one group's park points and returns the point they tap to the caller. start
 * launches the screen with the group and registers a result callback, and dispatchResult turns the
 * result code into a listener call. loadParkpoints queries by mobile number, search text and group
 * id. The refresh, load-more, retry and search actions each set pageNo before calling it.
 */
package com.zenvetia.xdpark.ui.activity.roadmonthly;

import android.app.Activity;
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
import com.zenvetia.xdpark.model.GroupBean;
import com.zenvetia.xdpark.model.ParkpointInfo;
import com.zenvetia.xdpark.net.bean.GetParkpointListResponse;
import com.zenvetia.xdpark.widget.StateView;

import wrapper.DataAdapterWrapper;
import app.databinding.ParkPotBaseBinding;
import app.databinding.ParkPotSearchBaseBinding;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import app.ui.adapter3.BindingViewHolder;
import app.viewmodel.ParkViewModel;
import parking.adapter.ParkpointAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RoadMonthlyZenbeVikActivity extends AppActivity {

    private ParkPotSearchBaseBinding binding;
    private GroupBean groupBean;
    private ParkpointAdapter searchAdapter;
    private DataAdapterWrapper parkpointAdapter;
    private ParkViewModel viewModel;
    private String mobileNum;

    private final ArrayList<ParkpointInfo> parkpointList = new ArrayList<>();
    /**
     * 1-based page; page 1 replaces the adapter's data, while a higher page appends to it.
     */
    private int pageNo = 1;

    @Override
    public int getLayoutId() {
        return R.layout.b_;
    }

    @Override
    public boolean isFeatureEnabled() {
        return false;
    }

    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "搜索停车点");

        binding.rcParkPotSearch.getRecyclerView().verticalLayoutManager(this);
        final RecyclerView.ItemAnimator itemAnimator = binding.rcParkPotSearch.getRecyclerView().getItemAnimator();
        // Turning off change animations stops an updated item from cross-fading.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setChangeDuration(300);
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setMoveDuration(300);

        searchAdapter = new ParkpointAdapter(this);
        searchAdapter.setOnItemClickListener(new RecyclerItemCallback<ParkpointInfo, BindingViewHolder<ParkPotBaseBinding>>() {
            @Override
            public void onItemClick(int pos, ParkpointInfo data, int resId, BindingViewHolder<ParkPotBaseBinding> holder) {
                super.onItemClick(pos, data, resId, holder);
                // Tapping a point sets RESULT_OK with the point under "parkpotinfo", the key read
                // back in dispatchResult, and closes the screen.
                Intent intent = new Intent();
                intent.putExtra("parkpotinfo", data);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        parkpointAdapter = new DataAdapterWrapper<>(searchAdapter, binding.rcParkPotSearch.getRecyclerView());
        binding.rcParkPotSearch.getRecyclerView().setAdapter(parkpointAdapter);

        // Pull-to-refresh is off, but onRefresh still resets to page 1 if the view triggers it.
        binding.rcParkPotSearch.refreshEnabled(false);
        binding.rcParkPotSearch.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                loadParkpoints();
            }

            @Override
            public void onLoadMore(int p) {
                // The list view supplies the page to fetch next.
                pageNo = p;
                loadParkpoints();
            }
        });

        final StateView emptyView = createNoDataStateView("当前没有包月停车点~", R.drawable.vm);
        binding.rcParkPotSearch.emptyView(emptyView);

        // Retry restarts from page 1 and shows the loading view first.
        final StateView stateView = createRetryStateView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rcParkPotSearch.showLoading();
                pageNo = 1;
                loadParkpoints();
            }
        });
        binding.rcParkPotSearch.errorView(stateView);
        binding.rcParkPotSearch.loadingView(View.inflate(getContext(), R.layout.it, null));

        // The first page is requested at once with the initial search text.
        binding.rcParkPotSearch.showLoading();
        loadParkpoints();
    }

    @Override
    public void initParams(Bundle savedInstanceState) {
        // Required, because loadParkpoints reads its group id without a null check.
        groupBean = (GroupBean) getSerializableParam("currentGroupBean");
        mobileNum = getMobileNum();
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void initListener() {
        bindTouchViews(new View[]{binding.tvParkPotSearch, binding.ivParkPotSearch});
    }

    @Override
    public void loadData() {

    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // A search reruns from page 1 with the current text, replacing the old results.
        if (v == binding.tvParkPotSearch || v == binding.ivParkPotSearch) {
            pageNo = 1;
            loadParkpoints();
            Log.i("搜索停车场", "点击中了");
        }
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void onClick(View view) {
        ClickHandler.onUnbindView(this, view);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return viewModel = obtainViewModel(ParkViewModel.class,
                new ParkViewModel(getApplication()));
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

    public static void start(final BaseActivity activity, GroupBean groupBean, final ParkpointSelectListener listener) {
        final Intent intent = new Intent(activity, RoadMonthlyZenbeVikActivity.class);
        intent.putExtra("currentGroupBean", groupBean);
        // The lambda forwards the result code and intent to dispatchResult when this screen
        // finishes.
        activity.startActivityWithCallback(intent, (resultCode, data) -> dispatchResult(listener, resultCode, data));
    }

    /**
     * A null listener ignores the result. RESULT_OK passes the point, or null when no intent came
     * back. Any code other than -2 and RESULT_OK, such as RESULT_CANCELED after Back, calls
     * onCancel.
     */
    private static void dispatchResult(ParkpointSelectListener listener, int resultCode, Intent data) {
        if (listener == null) {
            return;
        }
        switch (resultCode) {
            // -2：不回调任何结果
            case -2:
                break;
            case Activity.RESULT_OK:
                ParkpointInfo parkpointInfo = data != null
                        ? (ParkpointInfo) data.getSerializableExtra("parkpotinfo")
                        : null;
                listener.onParkpointSelected(parkpointInfo);
                break;
            default:
                listener.onCancel();
                break;
        }
    }

    /**
     * The search text is read when the call is made, so changing it between pages changes what
     * later pages match. Example: searching gives page 1 via setData, and scrolling then requests
     * page 2, whose items addData appends.
     */
    private void loadParkpoints() {
        final Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", mobileNum);
        params.put("parkpoint_name", binding.etInputParkPot.getText().toString());
        params.put("groupid", groupBean.getGroupid());

        viewModel.getParkpointList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(final BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    if (pageNo == 1) {
                        parkpointList.clear();
                    }
                    GetParkpointListResponse data = (GetParkpointListResponse) dto.getData();

                    if (data != null) {
                        if (pageNo > 1) {
                            searchAdapter.addData(data.getList());
                        } else {
                            searchAdapter.setData(data.getList());
                        }
                        binding.rcParkPotSearch.getRecyclerView().setPage(pageNo, 1);
                        // The empty view appears only when nothing at all is loaded, not when a
                        // later page comes back empty.
                        if (searchAdapter.getItemCount() < 1) {
                            binding.rcParkPotSearch.showEmpty();
                        }
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    handleApiError(dto);
                    // The error view replaces the list only on page 1, so a failed later page
                    // keeps the items already shown.
                    if (pageNo == 1) {
                        binding.rcParkPotSearch.showError();
                    }
                } else if (dto.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    /**
     * Callback for start: it gets the chosen point, or onCancel when the screen closes without a
     * choice.
     */
    public interface ParkpointSelectListener {
        void onParkpointSelected(ParkpointInfo parkpointInfo);

        void onCancel();
    }
}
