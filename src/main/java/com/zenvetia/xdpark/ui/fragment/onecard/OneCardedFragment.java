/*
 * Shows one-card records for a vehicle in a vertical list with load-more turned on. It gives the
 * base fragment a type value, a cached adapter and a layout manager. The only row action it
 * handles opens OneCarDetailActivity for the tapped record.
 */
package com.zenvetia.xdpark.ui.fragment.onecard;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ItemOneCardRecordBinding;
import com.zenvetia.xdpark.model.OneCardRecord;
import com.zenvetia.xdpark.ui.activity.onecard.OneCarDetailActivity;
import com.zenvetia.xdpark.ui.adapter.onecard.OneCardRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class OneCardedFragment extends BaseOneCardRecordFragment{
    public OneCardRecordAdapter oneCardRecordAdapter;

    /**
     * Copies the four values straight into the inherited fields. This means they are set before
     * the fragment is attached and before getAdapter's click callback reads hphm and hpzl.
     */
    public static OneCardedFragment newInstance(String hphm, String hpzl, ArrayList<VehicleInfo> vehicleInfoList, String regioncode){
        OneCardedFragment fragment = new OneCardedFragment();
        fragment.hphm = hphm;
        fragment.hpzl = hpzl;
        fragment.vehicleInfoList = vehicleInfoList;
        fragment.regioncode = regioncode;
        return fragment;
    }

    @Override
    public String getType() {
        return "2";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public SimpleRecAdapter getAdapter() {
        // Builds the adapter once and caches it, so later calls return the same instance with its
        // click callback already attached.
        if (oneCardRecordAdapter == null){
            oneCardRecordAdapter = new OneCardRecordAdapter(getContext());
            oneCardRecordAdapter.setType("2");
            oneCardRecordAdapter.setRecItemClick(new RecyclerItemCallback<OneCardRecord, SimpleRecBindingViewHolder<ItemOneCardRecordBinding>>(){
                @Override
                public void onItemClick(int position, OneCardRecord model, int tag, SimpleRecBindingViewHolder<ItemOneCardRecordBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // The adapter says which view was tapped through tag, and only tag 0 is acted
                    // on. The card id is turned into a string by concatenation and passed with
                    // this fragment's hphm, hpzl and the record itself.
                    switch (tag){
                        case 0:
                            OneCarDetailActivity.start(getAttachActivity(),model.getVip_cardid()+"",hphm,hpzl,model);
                            break;
                    }
                }
            });
        }
        return oneCardRecordAdapter;
    }

    @Override
    public void onGrantedCallback(List<String> per, boolean isAll) {

    }

    @Override
    public void onDeniedCallback(List<String> per, boolean isNever) {

    }

    @Override
    public void setLayoutManager(XRecyclerView xRecyclerView) {
        xRecyclerView.verticalLayoutManager(getContext());
    }
}
