/*
 * Shows a paged list of parking-lot history records and turns taps on each row into detail, delete
 * or evaluation actions. getAdapter builds one ParkRecordHistoryAdapter2 for type "4", and its
 * click callback routes each tap by tag to the helpers here or to other activities. The detail and
 * delete requests go through the request view model and are observed against this fragment's
 * lifecycle. fromType comes from newInstance and is read back in initView, and it decides when the
 * first page loads: "1" loads when the fragment becomes visible, "2" loads from initFragmentData.
 * The click handler writes the shared uuid and parkRecordInfoItem fields.
 */
package com.zenvetia.xdpark.ui.fragment.parkrecord;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ItemParkingHistoryBinding;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;
import com.zenvetia.xdpark.net.bean.RecordParkpotDetailResponse;
import com.zenvetia.xdpark.ui.activity.evaluate.EvaluateActivity;
import com.zenvetia.xdpark.ui.activity.evaluate.MyEvaluateActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.parkrecord.ParkRecordDetailActivity;
import com.zenvetia.xdpark.ui.adapter.parkrecord.ParkRecordHistoryAdapter2;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import app.util.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 停车记录  停车场停车记录
 */
public class ParkRecordForParkLotHistroyFragment extends BaseParkRecordHistroyFragment {

    /**
     * Bundle key that newInstance writes and initView reads, so both sides must use this constant.
     */
    public static final String INTENT_KEY_FROMTYPE = "fromtype";

    public ParkRecordHistoryAdapter2 adapter; //历史停车记录适配器
    public int type;
    public String uuid;
    public ParkRecordInfoItem parkRecordInfoItem;
    /**
     * Defaults to "1", but initView replaces it with the argument value, so only the value passed
     * to newInstance counts once the view exists.
     */
    public String fromType = "1";

    @Override
    public SimpleRecAdapter getAdapter() {
        // The adapter and its click listener are built only once, so later calls return the same
        // instance with the same callback.
        if (adapter == null) {
            adapter = new ParkRecordHistoryAdapter2(getContext(), getType(), getActivity());
            adapter.setRecItemClick(new RecyclerItemCallback<ParkRecordInfoItem, SimpleRecBindingViewHolder<ItemParkingHistoryBinding>>() {
                @Override
                public void onItemClick(int position, ParkRecordInfoItem model, int tag, SimpleRecBindingViewHolder<ItemParkingHistoryBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    LogUtils.logInfo("当前的选择", "regioncode：" + regioncode + " hphm：" + hphm);
                    // The tag says which control in the row was tapped: 0 fetches details, 1 asks
                    // to delete, 2 shows a wait dialog and stores the item in uuid and
                    // parkRecordInfoItem, 3 calls getBusinessList, and 4 and 5 open the evaluate
                    // screens.
                    switch (tag) {
                        case 0:
                            // The uuid is stored in the field before the request starts, and
                            // getParkpotBusinessInfo gets the same value as its parameter.
                            uuid = model.getUuid();
                            showWaitDialog("正在获取记录详情...");
                            getParkpotBusinessInfo(uuid);
                            break;
                        case 1:
                            showParkRecordDeleteDialog(model);
                            break;
                        case 2:
                            showWaitDialog("查询是否申诉,请稍候...");
                            uuid = model.getUuid();
                            parkRecordInfoItem = model;
                            break;
                        case 3:
                            getBusinessList();
                            break;
                        case 4:
                            // The "2" passed here tells the evaluate screens that the record comes
                            // from this list; the other history fragment passes "1".
                            EvaluateActivity.start(getAttachActivity(),null,model,"2");
                            break;
                        case 5:
                            MyEvaluateActivity.start(getAttachActivity(),null,model,"2");
                            break;
                    }
                }
            });
        }
        return adapter;
    }

    /**
     * Deletion starts only from the confirm button; cancelling just closes the dialog and sends no
     * request.
     */
    public final void showParkRecordDeleteDialog(ParkRecordInfoItem model) {
        new TitlePermissionDialog.Builder(getAttachActivity())
                .setTitleIcon(R.drawable.public_dele)
                .setCancel("取消")
                .setConfirm("立即删除")
                .setMessageTypeByCenter(getString(R.string.str_delete))
                .setListener(new TitlePermissionDialog.Builder.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        showWaitDialog("正在删除，请稍候...");
                        deleteParkRecord(model);
                    }

                })
                .show();
    }

    /**
     * Hides the record on the server with type "2", so a record from this list is never sent with
     * the other fragment's type "1".
     */
    public final void deleteParkRecord(ParkRecordInfoItem model) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("type","2");
        params.put("uuid",model.getUuid());
        getRequestViewModel().toHideBusiness(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Status "0" is success: a tip is shown and an event with code 276 is posted on
                // the bus so that subscribers can react. Status "-1" goes to CheckError only when
                // the host is an AppActivity, and "-99" and any other status do nothing here.
                if (baseDto.getStatusCode().equals("0")) {
                    showTipDialog(1, "删除成功!");
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATEPARKRECORD));
                } else if (baseDto.getStatusCode().equals("-1")) {
                    Activity activity = getActivity();
                    if (activity instanceof AppActivity) {
                        ((AppActivity) activity).CheckError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    /**
     * Asks the server for the record's details and opens the detail screen only after a successful
     * reply, not straight from the tap.
     */
    public final void getParkpotBusinessInfo(String uuid) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("uuid", uuid);
        getRequestViewModel().getParkpotBusinessInfo(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    // The data is cast to RecordParkpotDetailResponse, and a null result means no
                    // screen opens. Only the "1" source flag and the uuid are handed on to
                    // ParkRecordDetailActivity, not the response itself.
                    RecordParkpotDetailResponse response = (RecordParkpotDetailResponse)baseDto.getData();
                    if(response!=null)
                        ParkRecordDetailActivity.launch(getAttachActivity(),"1",uuid);
                } else if (baseDto.getStatusCode().equals("-1")) {
                    Activity activity = getActivity();
                    if (activity instanceof AppActivity) {
                        ((AppActivity) activity).CheckError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            }
        });

    }

    /**
     * Shows an information dialog with one acknowledge button, and both listener methods are
     * empty, so closing it has no side effect.
     */
    public final void showMQTip() {
        new TitlePermissionDialog.Builder(getAttachActivity())
                .setTitleIcon(R.drawable.public_tips)
                .setMessageType(getString(R.string.mqrecord))
                .setSignalOk("知道了")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    @Override
    public boolean isLoadMore() {
        // Always true, so the list accepts paging past the first page.
        return true;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public String getType() {
        // Type "4" is also passed to the adapter in getAdapter, which sets how the rows for this
        // list are built.
        return "4";
    }


    @Override
    public void onShowSelect() {

    }

    @Override
    public void onSelectAll() {

    }

    @Override
    public void onPay() {

    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean isAll) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean isNever) {

    }


    @Override
    public void tbLeftOnClick() {
    }

    @Override
    public void tbRightOnClick() {
    }

    @Override
    public void setLayoutManager(XRecyclerView view) {
        view.verticalLayoutManager(getContext());
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
    }


    /**
     * Does not call super. The status bar font is set only when the fragment becomes visible while
     * attached to an activity.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && getActivity() != null) {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
            // With fromType "1", page 1 is reloaded every time the fragment becomes visible, not
            // just the first time.
            if (!StringUtils.isEmpty(fromType)) {
                if (fromType.equals("1")) {
                    loadData(1);
                }
            }
        }

    }

    @Override
    public void initView() {
        super.initView();
        // getArguments() is expected to hold the bundle set by newInstance, so create this
        // fragment through that factory.
        fromType = getArguments().getString(INTENT_KEY_FROMTYPE);
    }

    @Override
    public BaseViewModel initViewModel() {
        return super.initViewModel();
    }

    @Override
    public void initFragmentData() {
        super.initFragmentData();

        // The host activity must be a MainActivity or this cast throws. Tab index 0 gets a light
        // status bar font and every other tab gets a dark one.
        if (((MainActivity) getActivity()).getCurrentTab() == 0) {
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.white).init();
        } else {
            //状态栏 字黑
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        }

        if (!StringUtils.isEmpty(fromType)) {
            // With fromType "2", the first page loads here once the fragment data is set up,
            // instead of on visibility changes.
            if (fromType.equals("2")) {
                loadData(1);
            }
        }
    }

    /**
     * Stores fromType in the arguments bundle so initView can read it back after the fragment is
     * created or recreated.
     */
    public static ParkRecordForParkLotHistroyFragment newInstance(String fromType) {
        ParkRecordForParkLotHistroyFragment mf = new ParkRecordForParkLotHistroyFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_FROMTYPE, fromType);
        mf.setArguments(bundle);
        return mf;
    }
}
