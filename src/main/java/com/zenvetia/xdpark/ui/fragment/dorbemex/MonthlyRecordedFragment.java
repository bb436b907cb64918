/*
 * Tab listing ended monthly-parking records: it supplies type "3" to the shared paged request and
 * empty-state text, a vertical list, and an adapter whose tap with tag 0 opens the record detail
 * screen.
 */
package com.zenvetia.xdpark.ui.fragment.dorbemex;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ItemCalteNiaBinding;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.ui.activity.dorbemex.DorbeMexRecordDetailActivity;
import com.zenvetia.xdpark.ui.adapter.dorbemex.CalteNiaAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 已结束
 */
public class MonthlyRecordedFragment
        extends BaseCalteNiaFragment {

    /**
     * Created lazily by getAdapter and then reused for the fragment's lifetime.
     */
    public CalteNiaAdapter adapter;

    @Override
    public String getType() {
        return "3";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }

    @Override
    public SimpleRecAdapter getAdapter() {
        // The null check makes every call return the same instance, which the base class relies on
        // because it wraps this adapter once and later feeds data through getAdapter().
        if (adapter == null) {
            adapter = new CalteNiaAdapter(getContext());
            adapter.setType("3");
            adapter.setRecItemClick(new RecyclerItemCallback<ParkpotVehicleVipInfo, SimpleRecBindingViewHolder<ItemCalteNiaBinding>>() {
                @Override
                public void onItemClick(int position, ParkpotVehicleVipInfo model, int tag, SimpleRecBindingViewHolder<ItemCalteNiaBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Only tag 0 reacts here; taps carrying any other tag do nothing in this tab.
                    if (tag == 0) {
                        DorbeMexRecordDetailActivity.start(getAttachActivity(), model);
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
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {

    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean never) {

    }

    /**
     * Fields are set on the new instance directly; hphm and hpzl are later replaced from the host
     * activity when loadData runs.
     */
    public static MonthlyRecordedFragment newInstance(String hphm, String hpzl, ArrayList<VehicleInfo> vehicleInfoList, String regionCode) {

        MonthlyRecordedFragment fragment = new MonthlyRecordedFragment();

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
