/*
 * Lists the account's vehicle certification records, check type "2", on top of the paged list
 * base. It supplies a lazily built CarManagerListAdapter whose item clicks either open the record
 * detail or ask to cancel the certification. It also supplies a vertical layout manager and leaves
 * the refresh hook empty. Both a detail result with result code 1001 and a confirmed cancellation
 * lead back to loading page 1.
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

public class RzRecordFragment extends BaseCarmanagerFragment {
    @Override
    public boolean isLoadMore() {
        return true;
    }

    @Override
    public void onGrantedCallback(List<String> perms, boolean all) {

    }

    @Override
    public void onDeniedCallback(List<String> perms, boolean never) {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public String getType() {
        // Check type sent as check_type; the base also uses it to pick the certification empty
        // message.
        return "2";
    }

    public CarManagerListAdapter adapter;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static RzRecordFragment newInstance() {
        Bundle args = new Bundle();
        RzRecordFragment fragment = new RzRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SimpleRecAdapter getAdapter() {
        // Built once and reused, since the base calls getAdapter both for wrapping and for every
        // data merge.
        if (adapter == null) {
            adapter = new CarManagerListAdapter(getContext());
            adapter.setRecItemClick(new RecyclerItemCallback<AccountVehicleCheckListResponse.VehicleCheckBean, SimpleRecBindingViewHolder<ItemCarManagerLayoutBinding>>() {
                @Override
                public void onItemClick(int position, AccountVehicleCheckListResponse.VehicleCheckBean data, int action, SimpleRecBindingViewHolder<ItemCarManagerLayoutBinding> holder) {
                    super.onItemClick(position, data, action, holder);
                    // Action 0 opens the detail screen and action 1 asks for cancellation; other
                    // actions do nothing.
                    switch (action) {
                        case 0:
                            RzRecordDetailActivity.start(getAttachActivity(), data, new BaseActivity.OnActivityCallback() {
                                @Override
                                public void onActivityResult(int resultCode, @Nullable Intent data) {
                                    // Only result code 1001 from the detail screen reloads page
                                    // 1.
                                    if (resultCode == RzRecordDetailActivity.RESULT_CANCEL_SUCCESS) {
                                        loadData(1);
                                    }
                                }
                            });

                            break;
                        case 1:
                            showUnBindTipDialog(data.getPid());
                            break;

                    }

                }
            });
        }
        return adapter;
    }

    /**
     * Shows a cancel/confirm dialog; only confirming sends the cancellation for this pid, and
     * cancelling sends nothing.
     */
    public final void showUnBindTipDialog(int pid) {
        TitlePermissionDialog.Builder builder = new TitlePermissionDialog.Builder(getContext());
        builder.setCancel("取消").setConfirm("确认").setMessageType("是否确认取消车辆认证？")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        toCancelAccountVehicleCheck(pid);
                    }
                }).show();
    }

    @Override
    public void setLayoutManager(XRecyclerView xRecyclerView) {
        // Items are laid out in a vertical list.
        xRecyclerView.verticalLayoutManager(getContext());
    }


}
