/*
 * Ended-records tab (type "2") of the monthly-pass record screen. It gives the base class a lazily
 * built TollIntegrationRecordAdapter and a vertical list, and leaves loading and paging to the
 * base. Because its type is not "1" and isLoadMore returns true, the base attaches a load-more
 * footer to this tab's list.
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

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc: 包月记录
 */

public class TollIntegrationedFragment extends BaseTollIntegrationRecordFragment {

    /**
     * Filters and the vehicle list are written straight to fields before the fragment is attached.
     * loadData later replaces hphm and hpzl with the host activity's values.
     */
    public static TollIntegrationedFragment newInstance(String hphm, String hpzl, ArrayList<VehicleInfo> vehicleinfolist, String regioncode) {
        TollIntegrationedFragment workInfoFragment = new TollIntegrationedFragment();
        workInfoFragment.hphm = hphm;
        workInfoFragment.hpzl = hpzl;
        workInfoFragment.vehicleInfoList = vehicleinfolist;
        workInfoFragment.regioncode = regioncode;
        return workInfoFragment;
    }

    public TollIntegrationRecordAdapter tollIntegrationRecordAdapter;

    @Override
    public SimpleRecAdapter getAdapter() {
        // The adapter is created once and reused, because the base calls getAdapter many times and
        // must always receive the instance it wrapped.
        if (tollIntegrationRecordAdapter == null) {
            tollIntegrationRecordAdapter = new TollIntegrationRecordAdapter(getContext());
            tollIntegrationRecordAdapter.setType("2");
            tollIntegrationRecordAdapter.setRecItemClick(new RecyclerItemCallback<CardParkVehicleVip, SimpleRecBindingViewHolder<ItemTollIntegrationRecordBinding>>() {
                @Override
                public void onItemClick(int position, CardParkVehicleVip vip, int tag, SimpleRecBindingViewHolder<ItemTollIntegrationRecordBinding> holder) {
                    super.onItemClick(position, vip, tag, holder);
                    // Only clicks with tag 0 open the detail screen. They pass the card id as a
                    // string, the rule id, and the fragment's current plate filters.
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

    /**
     * Does nothing extra; the base calls this after each loadData.
     */
    @Override
    public void refreshData() {

    }

    @Override
    public String getType() {
        // Sent as the request type; it also selects the "ended" empty-view message.
        return "2";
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
