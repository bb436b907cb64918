/*
 * Shows a vehicle's integration records in a vertical, load-more list with category code "2" and
 * offers no freeze actions. newInstance assigns hphm, hpzl, vehicleInfoList and regioncode to
 * inherited fields. The lazily built adapter opens IntegrationDetailActivity for a tapped item,
 * using those hphm and hpzl values.
 */
package com.zenvetia.xdpark.ui.fragment.integration;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ItemIntegrationRecordBinding;
import com.zenvetia.xdpark.net.bean.CardParkVehicleVip;
import com.zenvetia.xdpark.ui.activity.integration.IntegrationDetailActivity;
import com.zenvetia.xdpark.ui.adapter.integration.IntegrationRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class IntegrationedFragment extends BaseIntegrationRecordFragment {

    public IntegrationRecordAdapter integrationRecordAdapter;

    @Override
    public SimpleRecAdapter getAdapter() {
        // Created only on the first call; here setType("2") matches the "2" returned by getType,
        // unlike the "1" adapters in the sibling lists.
        if (integrationRecordAdapter == null) {
            integrationRecordAdapter = new IntegrationRecordAdapter(getContext());
            integrationRecordAdapter.setType("2");
            integrationRecordAdapter.setRecItemClick(new RecyclerItemCallback<CardParkVehicleVip, SimpleRecBindingViewHolder<ItemIntegrationRecordBinding>>() {
                @Override
                public void onItemClick(int position, CardParkVehicleVip model, int tag, SimpleRecBindingViewHolder<ItemIntegrationRecordBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Only tag 0 navigates; the card id is made a String by concatenating it with
                    // "" and is passed along with ruleid, hphm and hpzl.
                    if(tag == 0){
                        IntegrationDetailActivity.start(getAttachActivity(),""+model.getVip_cardid(),model.getRuleid(),hphm,hpzl);
                    }
                }
            });
        }
        return integrationRecordAdapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView xRecyclerView) {
        xRecyclerView.verticalLayoutManager(getContext());
    }

    /**
     * Values go directly into fields instead of an arguments bundle, and the list reference is
     * stored exactly as given.
     */
    public static IntegrationedFragment newInstance(String hphm, String hpzl, ArrayList<VehicleInfo> vehicleInfoList, String regioncode) {
        IntegrationedFragment integrationedFragment = new IntegrationedFragment();
        integrationedFragment.hphm = hphm;
        integrationedFragment.hpzl = hpzl;
        integrationedFragment.vehicleInfoList = vehicleInfoList;
        integrationedFragment.regioncode = regioncode;
        return integrationedFragment;
    }


    @Override
    public void refreshData() {

    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean all) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean always) {

    }

    @Override
    public String getType() {
        // Category code reported for this list; it matches the adapter type set in getAdapter.
        return "2";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }
}
