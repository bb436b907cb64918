/*
 * Tab listing monthly-parking applications that failed review. Its type "4" makes the base request
 * send audit_state "0" instead of a type parameter and sets the empty-state text for rejected
 * records. Tapping an item with tag 1 opens a one-button notice dialog; other taps do nothing.
 */
package com.zenvetia.xdpark.ui.fragment.dorbemex;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ItemCalteNiaBinding;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.ui.adapter.dorbemex.CalteNiaAdapter;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核未通过
 */
public class MonthlyUnCheckedFragment
        extends BaseCalteNiaFragment {

    /**
     * Created on the first getAdapter call and reused afterwards.
     */
    public CalteNiaAdapter adapter;

    @Override
    public String getType() {
        // "4" is not sent as type; the base request maps it to audit_state "0".
        return "4";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }

    @Override
    public SimpleRecAdapter getAdapter() {
        // Caching keeps one adapter for both the animated wrapper and the data calls the base
        // class makes.
        if (adapter == null) {
            adapter = new CalteNiaAdapter(getContext());
            adapter.setType("4");
            adapter.setRecItemClick(new RecyclerItemCallback<ParkpotVehicleVipInfo, SimpleRecBindingViewHolder<ItemCalteNiaBinding>>() {
                @Override
                public void onItemClick(int position, ParkpotVehicleVipInfo model, int tag, SimpleRecBindingViewHolder<ItemCalteNiaBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Only tag 1 opens the dialog, always with an empty message type.
                    if (tag == 1) {
                        needBindCarDialog("");
                    }
                }
            });
        }
        return adapter;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {

    }

    /**
     * The message type is passed straight to TitlePermissionDialog.Builder.setMessageType; the
     * dialog has a tips icon and a single confirm button.
     */
    @Override
    public void needBindCarDialog(String msgType) {
        new TitlePermissionDialog.Builder(getContext())
                .setTitleIcon(R.drawable.public_tips)
                .setConfirm("确定")
                .setMessageType(msgType)
                .setListener(new TitlePermissionDialog.Builder.OnListener() {

                    // Confirm runs no code here, so the tap triggers no action beyond what the
                    // dialog itself does.
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }
                })
                .show();
    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean never) {

    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    /**
     * Sets region, plate and vehicle list directly on the new fragment; initFragmentData loads
     * vehicles from the database only if this list is null or empty.
     */
    public static MonthlyUnCheckedFragment newInstance(String hphm, String hpzl, ArrayList<VehicleInfo> vehicleInfoList, String regionCode) {

        MonthlyUnCheckedFragment fragment = new MonthlyUnCheckedFragment();
        fragment.regioncode = regionCode; // 区域id
        fragment.hphm = hphm; // 车牌号
        fragment.hpzl = hpzl; // 车牌种类
        fragment.vehicleInfoList = vehicleInfoList;
        return fragment;
    }

    @Override
    public BaseViewModel initViewModel() {
        return super.initViewModel();
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

}
