/*
 * Shows the user's general parking history as a paged list of type "3", and routes row taps to the
 * detail screen, deletion or evaluation. getAdapter builds the adapter and click callback once.
 * Delete requests go through the request view model with type "1", and a success posts event 276
 * on the bus. The first page loads once, from initFragmentData, guarded by isFirstShow, because
 * setUserVisibleHint is overridden to do nothing.
 */
package com.zenvetia.xdpark.ui.fragment.parkrecord;

import android.app.Activity;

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
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ItemParkingHistoryBinding;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;
import com.zenvetia.xdpark.ui.activity.evaluate.EvaluateActivity;
import com.zenvetia.xdpark.ui.activity.evaluate.MyEvaluateActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.parkrecord.ParkRecordDetailActivity;
import com.zenvetia.xdpark.ui.adapter.parkrecord.ParkRecordHistoryAdapter2;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 停车记录  历史停车记录
 */
public class ParkRecordHistoryFragment extends BaseParkRecordHistroyFragment {

    public ParkRecordHistoryAdapter2 adapter; //历史停车记录适配器
    /**
     * Becomes true after the first load in initFragmentData, so later calls of that method do not
     * reload page 1.
     */
    public boolean isFirstShow;

    @Override
    public SimpleRecAdapter getAdapter() {
        // Built lazily only once, so the same adapter and callback are reused on later calls.
        if (adapter == null) {
            adapter = new ParkRecordHistoryAdapter2(getContext(), getType(), getActivity());
            adapter.setRecItemClick(new RecyclerItemCallback<ParkRecordInfoItem, SimpleRecBindingViewHolder<ItemParkingHistoryBinding>>() {
                @Override
                public void onItemClick(int position, ParkRecordInfoItem model, int tag, SimpleRecBindingViewHolder<ItemParkingHistoryBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Tag 0 opens the detail screen directly with source flag "2" and sends no
                    // request first. Tag 2 has no case here, so that tap does nothing in this
                    // list.
                    switch (tag) {
                        case 0:
                            ParkRecordDetailActivity.launch(getAttachActivity(),"2",model.getUuid());
                            break;
                        case 1:
                            showParkRecordDeleteDialog(model);
                            break;
                        case 3:
                            getBusinessList();
                            break;
                        case 4:
                            // The "1" passed here marks this list as the source for the evaluate
                            // screens; the parking-lot list passes "2".
                            EvaluateActivity.start(getAttachActivity(),null,model,"1");
                            break;
                        case 5:
                            MyEvaluateActivity.start(getAttachActivity(),null,model,"1");
                            break;
                    }
                }
            });
        }
        return adapter;
    }

    /**
     * Deletion runs only from the confirm button, after the wait dialog is shown.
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
     * Sends type "1" with the phone number and the record uuid. The parking-lot list sends type
     * "2" for its records.
     */
    public final void deleteParkRecord(ParkRecordInfoItem model) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("type","1");
        params.put("uuid",model.getUuid());
        getRequestViewModel().toHideBusiness(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Only "0" counts as success and fires event 276. "-1" is passed to CheckError
                // when the host is an AppActivity, and other statuses are ignored.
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


    @Override
    public void onShowSelect() {

    }

    @Override
    public void onSelectAll() {

    }

    @Override
    public void onPay() {

    }

    /**
     * Left empty without calling super, so visibility changes never change the status bar or
     * trigger a load here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    @Override
    public boolean isLoadMore() {
        // Always true, so paging past page 1 is allowed.
        return true;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void setLayoutManager(XRecyclerView view) {
        view.verticalLayoutManager(getContext());
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public BaseViewModel initViewModel() {
        return super.initViewModel();
    }

    @Override
    public void initFragmentData() {
        super.initFragmentData();

        // Assumes the host is a MainActivity, or the cast throws. Tab index 0 gets a light status
        // bar font and other tabs a dark one.
        if (((MainActivity) getActivity()).getCurrentTab() == 0) {
            ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.white).init();
        } else {
            //状态栏 字黑
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        }
        if(!isFirstShow){
            isFirstShow = true;
            loadData(1);
        }
    }

    /**
     * Takes no arguments, since this list has no fromType to choose when it loads.
     */
    public static ParkRecordHistoryFragment newInstance() {
        return new ParkRecordHistoryFragment();
    }

    @Override
    public String getType() {
        // Type "3" is passed to the adapter in getAdapter, which sets how these rows are built.
        return "3";
    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean isAll) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean isNever) {

    }


}
