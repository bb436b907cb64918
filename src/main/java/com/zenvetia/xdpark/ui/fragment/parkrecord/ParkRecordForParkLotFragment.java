/*
 * Lists history parking records through the list machinery of BaseParkRecordFragment, using type
 * "4", and maps each row's tapped tag to an action: record detail, delete confirmation, appeal
 * check, writing an evaluation, or viewing one. When the first page loads depends on the fromtype
 * argument: "2" loads in initFragmentData, and "1" loads whenever the page becomes visible. The
 * delete and detail requests use the base class's RequestViewModel and phoneNumber. A successful
 * delete posts event 276 on the bus.
 */
package com.zenvetia.xdpark.ui.fragment.parkrecord;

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
import com.zenvetia.xdpark.ui.adapter.parkrecord.ParkRecordHistoryAdapter;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import app.util.LogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 停车记录(历史记录)
 */
public class ParkRecordForParkLotFragment extends BaseParkRecordFragment {

    /**
     * Set only by tag 2. uuid is also set by tag 0 and holds the last row acted on.
     */
    public ParkRecordInfoItem parkRecordInfoItem;

    public String uuid;
    public ParkRecordHistoryAdapter adapter;

    @Override
    public BaseViewModel initViewModel() {
        return super.initViewModel();
    }

    @Override
    public SimpleRecAdapter getAdapter() {
        // Created once and then reused, so the item callback is attached only one time.
        if (adapter == null) {
            adapter = new ParkRecordHistoryAdapter(getContext(), getType(), getActivity());
            adapter.setRecItemClick(new RecyclerItemCallback<ParkRecordInfoItem, SimpleRecBindingViewHolder<ItemParkingHistoryBinding>>() {
                @Override
                public void onItemClick(int position, ParkRecordInfoItem model, int tag, SimpleRecBindingViewHolder<ItemParkingHistoryBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // regioncode and hphm are inherited fields, logged here for tracing.
                    LogUtils.logInfo("当前的选择","regioncode："+regioncode+" hphm："+hphm);
                    switch (tag) {
                        case 0:
                            // Tag 0 stores the row's uuid, shows a wait dialog and requests the
                            // detail. The detail activity opens only if the response carries data.
                            uuid =model.getUuid();
                            showWaitDialog("正在获取记录详情...");
                            getParkpotBusinessInfo(uuid);
                             break;
                        case 1:
                            showParkRecordDeleteDialog(model);
                           break;
                            // Tag 2 only shows a wait dialog and stores the row and its uuid in
                            // fields.
                            case 2:
                                showWaitDialog("查询是否申诉,请稍候...");
                                uuid = model.getUuid();
                                parkRecordInfoItem = model;
                                break;
                        case 3:
                            // Tags 3 and 4 start the write and view evaluation screens with a null
                            // first argument and "2".
                            EvaluateActivity.start(getAttachActivity(), null, model, "2");
                            break;
                        case 4:
                            MyEvaluateActivity.start(getAttachActivity(), null, model,"2");
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        return adapter;
    }

    /**
     * The delete request is sent only from onConfirm. Cancelling the dialog leaves the record
     * untouched.
     */
    public final void showParkRecordDeleteDialog(ParkRecordInfoItem model) {
        new TitlePermissionDialog.Builder(getAttachActivity())
                .setTitleIcon(R.drawable.public_dele)
                .setCancel("取消")
                .setConfirm("立即删除")
                .setMessageTypeByCenter(getString(R.string.str_delete))
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(com.zenvetia.lib_common.base.BaseDialog dialog) {
                        showWaitDialog("正在删除，请稍候...");
                        deleteParkRecord(model);
                    }
                }).show();
    }

    //删除记录
    public final void deleteParkRecord(ParkRecordInfoItem model) {
        // type "2" together with the row's uuid identifies the record to hide for this phone
        // number.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("type", "2");
        map.put("uuid",model.getUuid());
        getRequestViewModel().toHideBusiness(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                if (response.getStatusCode().equals("0")) {
                    showTipDialog(1, "删除成功!");
                    // On success a tip is shown and event code 276 is broadcast through the bus.
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATEPARKRECORD));
                } else if (response.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(response);
                    }
                } else if (response.getStatusCode().equals("-99")) {
                }

            }
        });
    }
    /**
     * The parameter shadows the uuid field, and the observer uses the parameter's value when it
     * opens the detail screen.
     */
    public final void getParkpotBusinessInfo(String uuid) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("uuid", uuid);
        getRequestViewModel().getParkpotBusinessInfo(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                if (response.getStatusCode().equals("0")) {
                    RecordParkpotDetailResponse data = (RecordParkpotDetailResponse) response.getData();
                    if (data!=null) {
                        // Opened with "1" and the same uuid that was requested.
                        ParkRecordDetailActivity.launch(getAttachActivity(), "1", uuid);
                    }
                } else if (response.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(response);
                    }
                } else if (response.getStatusCode().equals("-99")) {
                }

            }
        });
    }

    /**
     * Shows a one-button tip dialog with the mqrecord text; both listener callbacks do nothing.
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
                }).show();
    }

    @Override
    public String getType() {
        // Passed to the adapter constructor and used by the base class to select this record type.
        return "4";
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        // Rows are laid out in a vertical list.
        recyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public void initView() {
        super.initView();
        // Replaces the default "1" with the argument. getArguments is non-null only when the
        // fragment was created through newInstance.
        fromType = getArguments().getString(INTENT_KEY_FROMTYPE);

    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
    }

    public String fromType = "1";
    public static final String INTENT_KEY_FROMTYPE = "fromtype";

    @Override
    public boolean isLoadMore() {
        // Enables paging, so the base class can request pages after the first.
        return true;
    }

    @Override
    public void initFragmentData() {
        super.initFragmentData();
        // The cast requires the host to be MainActivity. At index 0 the status bar gets light
        // icons; otherwise dark.
        if (((MainActivity) getActivity()).getCurrentTab() == 0) {
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.white).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        }
        // fromtype "2", which ParkRecordForHistoryFragment3 passes, loads page 1 here rather than
        // in setUserVisibleHint.
        if (!StringUtils.isEmpty(fromType) && fromType.equals("2")) {
            loadData(1);
        }
    }

    /**
     * fromtype is stored in the arguments so that initView can read it back.
     */
    public static ParkRecordForParkLotFragment newInstance(String fromtype) {
        ParkRecordForParkLotFragment fragment = new ParkRecordForParkLotFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_FROMTYPE, fromtype);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // With fromtype "1", page 1 is reloaded on every visible transition, but only while an
        // activity is attached.
        if (isVisibleToUser && getActivity() != null) {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
            if (!StringUtils.isEmpty(fromType) && fromType.equals("1")) {
                loadData(1);
            }
        }
    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean isAll) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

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
}
