/*
 * Lists vehicle check records in a vertical, pageable list whose loading comes from
 * BaseCarmanagerFragment, which this class feeds through getType and isLoadMore. The adapter is
 * built lazily with one click callback that branches on the tag the item view reports. Tag 0 opens
 * RzRecordDetailActivity and reloads when it returns result code 1001. Tag 1 asks for
 * confirmation and then passes the record's pid to toCancelAccountVehicleCheck.
 */
package com.zenvetia.xdpark.ui.activity.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.databinding.ItemCarManagerLayoutBinding;
import com.zenvetia.xdpark.net.bean.AccountVehicleCheckListResponse;
import com.zenvetia.xdpark.ui.activity.adapter.CarManagerListAdapter;
import com.zenvetia.xdpark.ui.activity.car.RzRecordDetailActivity;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;

import java.util.List;

public class SsRecordFragment extends BaseCarmanagerFragment {
    public CarManagerListAdapter adapter;

    @Override
    public SimpleRecAdapter getAdapter() {
        // The adapter and its click callback are made once and reused, so later getAdapter calls
        // never attach a second listener.
        if (adapter == null) {
            adapter = new CarManagerListAdapter(getContext());
            adapter.setRecItemClick(new RecyclerItemCallback<AccountVehicleCheckListResponse.VehicleCheckBean, SimpleRecBindingViewHolder<ItemCarManagerLayoutBinding>>() {
                @Override
                public void onItemClick(int position, AccountVehicleCheckListResponse.VehicleCheckBean entity, int tag, SimpleRecBindingViewHolder<ItemCarManagerLayoutBinding> holder) {
                    // The base callback runs first and then the tag decides the action; tags other
                    // than 0 and 1 do nothing beyond the super call.
                    super.onItemClick(position, entity, tag, holder);
                    switch (tag) {
                        // 0: open detail, 1: cancel the appeal
                        case 0:
                            RzRecordDetailActivity.start(getAttachActivity(), entity, new BaseActivity.OnActivityCallback() {
                                @Override
                                public void onActivityResult(int resultCode, @Nullable Intent data) {
                                    // Only result code 1001 triggers loadData(1); any other
                                    // returned code leaves the list as it is.
                                    if (resultCode == RzRecordDetailActivity.RESULT_CANCEL_SUCCESS) {
                                        loadData(1);
                                    }
                                }
                            });
                            break;
                        case 1:
                            // Only the record's pid is passed on; the confirmation dialog closes
                            // over it and needs nothing else from the row.
                            showUnBindTipDialog(entity.getPid());
                            break;
                    }
                }
            });
        }
        return adapter;
    }

    /**
     * toCancelAccountVehicleCheck is reached only through onConfirm, so the cancel button never
     * sends a request. The dialog asks whether to cancel the vehicle appeal.
     */
    public final void showUnBindTipDialog(final int pid) {
        new TitlePermissionDialog.Builder(getContext())
                .setCancel("取消")
                .setConfirm("确认")
                .setMessageType("是否确认取消车辆申诉？")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        toCancelAccountVehicleCheck(pid);
                    }
                })
                .show();
    }

    @Override
    public void setLayoutManager(XRecyclerView view) {
        view.verticalLayoutManager(getContext());
    }

    /**
     * Nothing runs here; reloads in this fragment go through loadData instead.
     */
    @Override
    public void refreshData() {

    }

    /**
     * The arguments Bundle is empty, but it is still set so the fragment always has arguments.
     */
    public static SsRecordFragment newInstance() {
        Bundle args = new Bundle();
        SsRecordFragment fragment = new SsRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getType() {
        // The fixed type "1" is what the base class receives for this list.
        return "1";
    }

    @Override
    public boolean isLoadMore() {
        // Paging past the first page is enabled for this list.
        return true;
    }

    /**
     * Permission results are ignored in this fragment.
     */
    @Override
    public void onGrantedCallback(List<String> permissions, boolean all) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {

    }
}
