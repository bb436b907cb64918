/*
 * Shows the user's favourite charging stations and lets them open, navigate to or un-favourite
 * each one. initView builds the list, sets filter_type to "1" and makes the first request; after
 * that the radio group, pull-to-refresh, the error view's retry and event 385 all call
 * getStationCollectList again with whatever filter_type currently holds. Deleting is a two-step
 * flow: the confirm button of the delete dialog stores the row's id in stationid and then calls
 * updateStationCollectState("0"), which reloads the list on success. phoneNumber is read once in
 * initData and sent with both requests.
 */
package com.zenvetia.xdpark.ui.activity.charge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityChargeCollectBinding;
import com.zenvetia.xdpark.databinding.ItemChargeCollectionListBinding;
import com.zenvetia.xdpark.model.GetStationCollectListResponse;
import com.zenvetia.xdpark.model.StationInfo;
import com.zenvetia.xdpark.ui.adapter.charge.ChargeCollectStationAdapter;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreFooter;
import com.zenvetia.xdpark.widget.StateView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充电站-收藏列表
 */

public class ChargeCollectActivity extends AppActivity {

    public RequestViewModel requestViewModel;
    public ActivityChargeCollectBinding binding;

    /**
     * The adapter that receives the data; the RecyclerView itself is given animationAdapter, which
     * wraps this one.
     */
    public ChargeCollectStationAdapter adapter;
    public ScaleInAnimatorAdapter animationAdapter = null;
    /**
     * Set from getUserMobile in initData and sent as "mobilenum" in both the list request and the
     * state update.
     */
    public String phoneNumber;
    /**
     * Sort mode sent with every list request: the radio handler uses "1" for favourite time and
     * "2" for distance, and initView starts at "1".
     */
    public String filter_type;
    /**
     * Station picked in the delete dialog. updateStationCollectState reads this field instead of
     * taking a parameter, so it must be assigned before that call.
     */
    public String stationid;
    public static void start(BaseActivity baseActivity) {
        baseActivity.startActivity(new Intent(baseActivity,ChargeCollectActivity.class));
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_collect;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        // onEventComming reads the event code without a null check, so a null event skips it but
        // is still passed to super.
        if (eventCenter != null)
            onEventComming(eventCenter);

        super.onEventMainThread(eventCenter);
    }

    public final void onEventComming(EventCenter eventCenter) {
        // Only code 385 is handled here. A reload keeps the current filter_type, so the user's
        // chosen sort order is not reset.
        if (eventCenter.getEventCode() == Global.EVENT_REFRESH_CHARGECOLLECTLIST){//刷新收藏站列表
            getStationCollectList();
        }
    }

    @Override
    public void initData(Bundle bundle) {
        phoneNumber = getUserMobile();
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "收藏电站");
        initAdapter();
        // Each change of the checked button stores the new sort code and reloads the whole list.
        // An id that matches neither button changes nothing.
        binding.rgSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.rb_select_time://按收藏时间排序
                        filter_type = "1";
                        getStationCollectList();
                        break;
                    case R.id.rb_select_distant://按距离远近排序
                        filter_type = "2";
                        getStationCollectList();
                        break;
                    default:break;
                }
            }
        });
        // The first request uses favourite-time order. The value is assigned directly rather than
        // by checking a radio button, so the listener above does not fire for it.
        filter_type = "1";
        // The wait dialog is shown only for this first load. Later reloads from the radio group or
        // refresh run without it.
        showWaitDialog("正在获取收藏的充电站列表,请稍候...");
        getStationCollectList();
    }

    @Override
    public void initFragmentData() {

    }

    public final void initAdapter() {
        binding.xrcStationList.getRecyclerView().verticalLayoutManager(getContext());
        adapter = new ChargeCollectStationAdapter(getContext());
        adapter.setRecItemClick(new RecyclerItemCallback<StationInfo, SimpleRecBindingViewHolder<ItemChargeCollectionListBinding>>() {
            @Override
            public void onItemClick(int position, StationInfo stationInfo, int tag, SimpleRecBindingViewHolder<ItemChargeCollectionListBinding> holder) {
                super.onItemClick(position, stationInfo, tag, holder);
                // The tag tells which part of the row was tapped: 0 opens the station detail, 1
                // offers navigation and 2 asks to delete. Any other tag does nothing.
                switch (tag) {
                    case 0://充电站详情
                        ChargeStationDeatilActivity.start(ChargeCollectActivity.this,stationInfo.getStationid());
                        break;
                    case 1://导航
                        // The coordinate array is ordered getBaidula first and getBaidulo second,
                        // the order showChoiceNaviWay receives it in.
                        double[] latLng = {stationInfo.getBaidula(), stationInfo.getBaidulo()};
                        StaticUtils.showChoiceNaviWay(latLng,stationInfo.getStation_name(),getActivity());
                        break;
                    case 2://删除收藏
                        showStationDeleteDialog(stationInfo);
                        break;
                }
            }
        });
        animationAdapter = new ScaleInAnimatorAdapter<>(adapter, binding.xrcStationList.getRecyclerView());
        binding.xrcStationList.getRecyclerView().setAdapter(animationAdapter);
        // A refresh reloads the full list. onLoadMore is left empty because a successful response
        // always marks the list as page 1 of 1.
        binding.xrcStationList.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                getStationCollectList();
            }

            @Override
            public void onLoadMore(int page) {

            }
        });
        StateView emptyView = getNoDataView("您没有收藏电站~",R.drawable.service_empty);
        binding.xrcStationList.emptyView(emptyView);
        // Retry first switches the container to the loading view, then repeats the request with
        // the current sort code.
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.xrcStationList.showLoading();
                getStationCollectList();
            }
        });
        binding.xrcStationList.errorView(errorView);
        View loadingView = View.inflate(getContext(), R.layout.view_loading, null);
        binding.xrcStationList.loadingView(loadingView);
        binding.xrcStationList.showLoading();
        LoadMoreFooter loadMoreFooter = new LoadMoreFooter(getContext());
        binding.xrcStationList.getRecyclerView().setLoadMoreView(loadMoreFooter);
        binding.xrcStationList.getRecyclerView().setLoadMoreUIHandler(loadMoreFooter);
        binding.xrcStationList.showEmpty();
    }
    public final void showStationDeleteDialog(StationInfo model) {
        new TitlePermissionDialog.Builder(this)
                .setTitleIcon(R.drawable.public_dele)
                .setCancel("取消")
                .setConfirm("立即删除")
                .setMessageTypeByCenter(getString(R.string.string_delete_stationinfo))
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // stationid is set only when the user confirms. Cancelling the dialog
                        // leaves the previous value and sends nothing.
                        stationid = model.getStationid();
                        showWaitDialog("正在取消收藏充电站,请稍候...");
                        updateStationCollectState("0");
                    }
                }).show();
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

    /**获取收藏的充电站列表**/
    public final void getStationCollectList() {
        // The current position from Global.mLocation is sent on every request, whatever
        // filter_type is set.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("longitude_local", Global.mLocation.longitude);
        params.put("latitude_local", Global.mLocation.latitude);
        params.put("filter_type", filter_type);
        // The activity is the lifecycle owner, so LiveData delivers the callback only while this
        // screen is active.
        requestViewModel.getStationCollectList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                if (dto.getStatusCode().equals("0")) {
                    GetStationCollectListResponse response = (GetStationCollectListResponse) dto.getData();
                    // A null response, or a list that StringUtils.isEmpty reports as empty,
                    // switches to the empty view instead of setting data.
                    if (response != null && !StringUtils.isEmpty(response.getList())) {
                        adapter.setData(response.getList());
                        // Marks page 1 of a total of 1, so the list treats the data as complete
                        // and does not page further.
                        binding.xrcStationList.getRecyclerView().setPage(1, 1);
                    } else {
                        binding.xrcStationList.showEmpty();
                    }
                } else if (dto.getStatusCode().equals("-1")) {
                    binding.xrcStationList.showError();
                    CheckError(dto);
                } else if (dto.getStatusCode().equals("-99")) {
                    binding.xrcStationList.showError();
                } else {
                    binding.xrcStationList.showError();
                }
            }
        });
    }

    /**删除收藏充电站**/
    public final void updateStationCollectState(String collectState) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("stationid", stationid);
        params.put("collect_state", collectState);//0表示取消收藏
        requestViewModel.updateStationCollectState(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> dto) {
                // On "0" the tip is shown and the list is requested again so the removed station
                // disappears. With any other status the list is left as it is, and only "-1" goes
                // to CheckError.
                if (dto.getStatusCode().equals("0")) {
                    showTipDialog(1, "已取消收藏!");
                    getStationCollectList();
                } else if (dto.getStatusCode().equals("-1")) {
                    CheckError(dto);
                } else if (dto.getStatusCode().equals("-99")) {
                } else {
                }
            }
        });
    }
}
