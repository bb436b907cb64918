/*
 * Lists ended roadside monthly records. It gives the base type "2", a vertical list and a lazily
 * built RoadCalteNiaAdapter. Item clicks open the detail screen for tag 0 or show the product
 * bottom sheet in the host activity for tag 4. Because isLoadMore is true and the type is not "1",
 * the base adds the load-more footer.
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

import java.util.List;

/**
 * @Description 已结束
 */
public class RoadMonthlyRecordedFragment extends BaseRoadCalteNiaFragment {
    public RoadCalteNiaAdapter adapter;

    public RoadMonthlyRecordedFragment() {

    }

    @Override
    public SimpleRecAdapter getAdapter() {
        // Built once and cached. The base calls getAdapter both in initAdapter and on every
        // response, so it must return the same instance.
        if (adapter == null) {
            adapter = new RoadCalteNiaAdapter(getContext());
            // Matches getType, so the adapter and the request agree on the record kind.
            adapter.setType("2");
            adapter.setRecItemClick(new RecyclerItemCallback<ParkpotVehicleVipInfo, SimpleRecBindingViewHolder<DorbeMexBinding>>() {
                @Override
                public void onItemClick(int position, ParkpotVehicleVipInfo model, int tag, SimpleRecBindingViewHolder<DorbeMexBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // tag 0: open detail, tag 4: show product popup
                    switch (tag) {
                        case 0:
                            RoadCalteNiaDetailActivity.start(getAttachActivity(), model);
                            break;
                        case 4:
                            // The sheet is built from only the rule image, rule name and extension
                            // name. The cast assumes the host is RoadCalteNiaActivity, and
                            // tags other than 0 and 4 are ignored.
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
     * Takes no arguments. The vehicle and group come from the setters or from the host activity.
     */
    public static RoadMonthlyRecordedFragment newInstance() {
        return new RoadMonthlyRecordedFragment();
    }

    @Override
    public BaseViewModel initViewModel() {
        return super.initViewModel();
    }

    /**
     * Left empty, so refresh, load-more and retry only run loadData.
     */
    @Override
    public void refreshData() {
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }

    /**
     * Sent as the request's type parameter, and it selects the ended-records empty message.
     */
    @Override
    public String getType() {
        return "2";
    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void onGrantedCallback(List<String> permission, boolean isAll) {

    }

    @Override
    public void onDeniedCallback(List<String> permission, boolean isNever) {

    }
}
