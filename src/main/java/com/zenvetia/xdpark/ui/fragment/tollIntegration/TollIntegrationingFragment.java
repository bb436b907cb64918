/*
 * Ongoing-records tab (type "1"), built the same way as the ended tab. It uses a lazily created
 * adapter set to type "1", a vertical list, and the base class for loading. Although isLoadMore
 * returns true, the base attaches no load-more footer for type "1". The date fields and dialog
 * builder declared here are not read by the methods in this class.
 */
package com.zenvetia.xdpark.ui.fragment.tollIntegration;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ItemTollIntegrationRecordBinding;
import com.zenvetia.xdpark.net.bean.CardParkVehicleVip;
import com.zenvetia.xdpark.ui.activity.tollIntegration.TollIntegrationDetailActivity;
import com.zenvetia.xdpark.ui.adapter.tollIntegration.TollIntegrationRecordAdapter;
import com.zenvetia.xdpark.ui.dialog.SelectFcDateDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc: 进行中记录
 */

public class TollIntegrationingFragment extends BaseTollIntegrationRecordFragment {
    /**
     * Filters and the vehicle list are set on fields before attachment. loadData later overwrites
     * hphm and hpzl with the host activity's values.
     */
    public static TollIntegrationingFragment newInstance(String hphm, String hpzl, ArrayList<VehicleInfo> vehicleinfolist, String regioncode) {
        TollIntegrationingFragment workInfoFragment = new TollIntegrationingFragment();
        workInfoFragment.hphm = hphm;
        workInfoFragment.hpzl = hpzl;
        workInfoFragment.vehicleInfoList = vehicleinfolist;
        workInfoFragment.regioncode = regioncode;
        return workInfoFragment;
    }

    public SelectFcDateDialog.Builder builder;
    public String freeze_date;
    public String unfreeze_date;

    public TollIntegrationRecordAdapter tollIntegrationRecordAdapter;

    @Override
    public SimpleRecAdapter getAdapter() {
        // The adapter is built once so the base always writes to the same instance it wrapped in
        // the animator adapter.
        if (tollIntegrationRecordAdapter == null) {
            tollIntegrationRecordAdapter = new TollIntegrationRecordAdapter(getContext());
            tollIntegrationRecordAdapter.setType("1");
            tollIntegrationRecordAdapter.setRecItemClick(new RecyclerItemCallback<CardParkVehicleVip, SimpleRecBindingViewHolder<ItemTollIntegrationRecordBinding>>() {
                @Override
                public void onItemClick(int position, CardParkVehicleVip vip, int tag, SimpleRecBindingViewHolder<ItemTollIntegrationRecordBinding> holder) {
                    super.onItemClick(position, vip, tag, holder);
                    // Only tag 0 opens the detail screen, passing the card id as a string, the
                    // rule id, and the current plate filters.
                    if (tag == 0) {
                        TollIntegrationDetailActivity.start(getAttachActivity(),
                                vip.getVip_cardid() + "",
                                vip.getRuleid(),
                                hphm,
                                hpzl);
                    }
                }
            });
        }
        return tollIntegrationRecordAdapter;
    }


    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public void refreshData() {

    }

    @Override
    public String getType() {
        // Sent as the request type. It selects the "ongoing" empty-view message and makes the base
        // skip the load-more footer.
        return "1";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }

    @Override
    public void onGrantedCallback(List<String> perms, boolean isAll) {

    }

    @Override
    public void onDeniedCallback(List<String> perms, boolean isAll) {

    }
}
