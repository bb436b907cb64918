/*
 * Lists in-progress roadside monthly records. It gives the base type "1", a vertical list and a
 * lazily built RoadCalteNiaAdapter. Item clicks open the detail screen for tag 0, go to
 * getVipCalculateFee for tag 3, and show the product bottom sheet in the host activity for tag 4.
 * Although isLoadMore returns true, the base skips the load-more footer for type "1".
 */
package com.zenvetia.xdpark.ui.fragment.roadmonthly;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.databinding.DorbeMexBinding;
import com.zenvetia.xdpark.model.ProductListItem;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadCalteNiaActivity;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadCalteNiaDetailActivity;
import com.zenvetia.xdpark.ui.adapter.roadmonthly.RoadCalteNiaAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 进行中
 */

public class RoadMonthlyRecordingFragment extends BaseRoadCalteNiaFragment {
    public RoadCalteNiaAdapter adapter;

    public RoadMonthlyRecordingFragment() {

    }

    @Override
    public SimpleRecAdapter getAdapter() {
        // Built once and cached, because the base reuses whatever getAdapter returns for setData
        // and addData on each response.
        if (adapter == null) {
            adapter = new RoadCalteNiaAdapter(getContext());
            // Matches getType, so the adapter renders the same record kind that the request asks
            // for.
            adapter.setType("1");
            adapter.setRecItemClick(new RecyclerItemCallback<ParkpotVehicleVipInfo, SimpleRecBindingViewHolder<DorbeMexBinding>>() {
                @Override
                public void onItemClick(int position, ParkpotVehicleVipInfo model, int tag, SimpleRecBindingViewHolder<DorbeMexBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // tag 0: open detail, tag 3: calculate fee, tag 4: show product popup
                    switch (tag) {
                        case 0:
                            RoadCalteNiaDetailActivity.start(getAttachActivity(), model);
                            break;
                        case 3:
                            getVipCalculateFee(model);
                            break;
                        case 4:
                            // Only the rule image, rule name and extension name are copied into
                            // the sheet's item. The cast assumes the host is
                            // RoadCalteNiaActivity.
                            ProductListItem productListItem = new ProductListItem();
                            productListItem.setRuleImg(model.getRule_img());
                            productListItem.setRuleName(model.getRule_name());
                            productListItem.setExtName(model.getExt_name());
                            ((RoadCalteNiaActivity) getActivity()).showPreview(productListItem);
                            break;
                    }
                }
            });
        }
        return adapter;
    }


    @Override
    public void setLayoutManager(XRecyclerView view) {
        view.verticalLayoutManager(getContext());
    }

    /**
     * Takes no arguments. The vehicle and group are read later through the setters or from the
     * host activity.
     */
    public static RoadMonthlyRecordingFragment newInstance() {
        return new RoadMonthlyRecordingFragment();
    }

    @Override
    public BaseViewModel initViewModel() {
        return super.initViewModel();
    }

    /**
     * Left empty, so every reload path only runs loadData.
     */
    @Override
    public void refreshData() {
    }

    @Override
    public boolean isLoadMore() {
        // Has no effect on the footer, because the base checks the type as well and type "1" never
        // gets one.
        return true;
    }

    @Override
    public String getType() {
        // Sent as the request's type parameter, and it keeps the in-progress empty message.
        return "1";
    }


    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    public final void getVipCalculateFee(ParkpotVehicleVipInfo model) {
        Map<String, String> options = new HashMap<>();
        options.put("parkpotid", parkpotid);
        options.put("plate_no", getCurrentInfo().getPlate_no());
        options.put("plate_type", getCurrentInfo().getPlate_type());
        options.put("from", "1");
    }

    @Override
    public void onGrantedCallback(List<String> permission, boolean isAll) {

    }

    @Override
    public void onDeniedCallback(List<String> permission, boolean isNever) {

    }
}
