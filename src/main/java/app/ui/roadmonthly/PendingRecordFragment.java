/*
 * Lists type "1" monthly records through the base fragment's paging and adds actions for each
 * item. Action 3 passes the tapped record to submitVipInfo. Action 4 opens a preview of its rule
 * in the host activity. Load more is reported as enabled, but the base fragment installs no
 * load-more footer for type "1".
 */
package app.ui.roadmonthly;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.model.ProductListItem;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.ui.activity.roadmonthly.RoadCalteNiaActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.databinding.DorbeMexBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;
import parking.adapter.VipVehicleAdapter;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

public class PendingRecordFragment extends RoadCalteNiaBaseFragment {

    VipVehicleAdapter pendingAdapter;


    public PendingRecordFragment() {
    }

    public static PendingRecordFragment newInstance() {
        return new PendingRecordFragment();
    }

    @Override
    public void fetchData() {

    }

    private void submitVipInfo(ParkpotVehicleVipInfo contact) {
        Map map = new HashMap();
        // parkpotid starts as an empty string. getVehicleInfo casts the host to
        // RoadCalteNiaActivity when its field is null, so this needs that host.
        map.put("parkpotid", parkpotid);
        map.put("plate_no", getVehicleInfo().getPlate_no());
        map.put("plate_type", getVehicleInfo().getPlate_type());
        map.put("from", "1");
    }

    @Override
    public void onPermissionsGranted(List<String> perms, boolean isAllGranted) {

    }

    @Override
    public void onPermissionsDenied(List<String> perms, boolean isAllDenied) {

    }

    @Override
    public void setupRecycler(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public String getRecordType() {
        // Sent as "type". It also stops the base fragment from adding a load-more footer.
        return "1";
    }

    @Override
    public LayoutAdapter createAdapter() {
        // The adapter is built once. The base fragment calls createAdapter on every response, and
        // the click listener must stay on the adapter attached to the list.
        if (pendingAdapter == null) {
            pendingAdapter = new VipVehicleAdapter(getContext());
            pendingAdapter.setType("1");
            pendingAdapter.setOnItemClickListener(new RecyclerItemCallback<ParkpotVehicleVipInfo, BindingViewHolder<DorbeMexBinding>>() {

                @Override
                public void onItemClick(int position, final ParkpotVehicleVipInfo item, final int action, BindingViewHolder<DorbeMexBinding> holder) {
                    // Action codes other than 3 and 4 fall through with no effect.
                    super.onItemClick(position, item, action, holder);
                    switch (action) {
                        case 3:
                            submitVipInfo(item);
                            break;
                        case 4:
                            // Copies the rule image, rule name and ext name into a ProductListItem
                            // for the host's preview. The cast requires a RoadCalteNiaActivity
                            // host.
                            ProductListItem productListItem = new ProductListItem();
                            productListItem.setRuleImg(item.getRule_img());
                            productListItem.setRuleName(item.getRule_name());
                            productListItem.setExtName(item.getExt_name());
                            ((RoadCalteNiaActivity) getActivity()).showPreview(productListItem);
                            break;
                    }
                }
            });
        }

        return pendingAdapter;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    protected BaseViewModel provideViewModel() {
        return super.provideViewModel();
    }
}
