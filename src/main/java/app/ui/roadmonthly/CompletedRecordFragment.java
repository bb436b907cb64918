/*
 * Lists type "2" monthly records, which the base fragment labels as completed in its empty state.
 * Loading, refresh and paging come from the base fragment. This class supplies a cached adapter
 * and a vertical layout, and because the type is not "1" it gets a load-more footer.
 */
package app.ui.roadmonthly;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseViewModel;

import java.util.List;

import app.ui.adapter3.LayoutAdapter;
import parking.adapter.VipVehicleAdapter;

public class CompletedRecordFragment extends RoadCalteNiaBaseFragment {
    VipVehicleAdapter completedAdapter;

    public CompletedRecordFragment() {

    }

    public static CompletedRecordFragment newInstance() {
        return new CompletedRecordFragment();
    }

    @Override
    public void onPermissionsGranted(List<String> perms, boolean isAllGranted) {

    }

    @Override
    public void onPermissionsDenied(List<String> perms, boolean isAllDenied) {

    }

    @Override
    public LayoutAdapter createAdapter() {
        // The adapter is built once and cached. The base fragment calls createAdapter again on
        // each response to set or add rows, and a new adapter would not be the one attached to the
        // list.
        if (completedAdapter == null) {
            completedAdapter = new VipVehicleAdapter(getContext());
            completedAdapter.setType("2");
        }
        return completedAdapter;
    }

    @Override
    public void fetchData() {

    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void setupRecycler(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    @Override
    public String getRecordType() {
        // Sent as the "type" request parameter, and it picks the completed-records empty message.
        return "2";
    }

    @Override
    protected BaseViewModel provideViewModel() {
        return super.provideViewModel();
    }
}
