/*
 * Shows the monthly records of type "2", which the shared list labels as expired. newInstance
 * copies the plate, plate type, vehicle list and region into RecordListFragment fields before the
 * fragment is attached. The base class then does all loading and paging, and calls back into
 * getAdapter, getRecordType and setupRecyclerView.
 */
package caltenia;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.database.model.VehicleInfo;

import app.ui.adapter3.LayoutAdapter;
import adapters.RecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExpiredRecordFragment extends RecordListFragment {

    RecordAdapter recordAdapter;

    //初始化已过期包月记录请求
    @Override
    protected BaseViewModel provideViewModel() {
        return super.provideViewModel();
    }

    //设置已过期包月记录请求信息
    public static ExpiredRecordFragment newInstance(String hphm, String hpzl,ArrayList<VehicleInfo> vehicleInfoList, String regioncode) {
        ExpiredRecordFragment fragment = new ExpiredRecordFragment();
        fragment.regioncode = regioncode;
        fragment.hphm = hphm;
        fragment.hpzl = hpzl;
        fragment.vehicleInfoList = vehicleInfoList;
        return fragment;
    }

    //拒绝权限
    @Override
    public void onPermissionsDenied(List<String> grantedPermissions, boolean allGranted) {}
    //准予权限
    @Override
    public void onPermissionsGranted(List<String> grantedPermissions, boolean allGranted) {}
    //初始化列表adapter
    @Override
    public LayoutAdapter getAdapter() {

        // The base class calls getAdapter on every load and every response, so it must return the
        // same instance each time. DataAdapterWrapper wraps the first instance, and data set on
        // any later one would never be displayed.
        if (recordAdapter == null) {
            recordAdapter = new RecordAdapter(getContext());
            recordAdapter.setRecordType("2");
        }
        return recordAdapter;
    }

    @Override
    public String getRecordType() {
        return "2";
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void setupRecyclerView(XRecyclerView rv) {
        rv.verticalLayoutManager(getContext());
    }

    @Override
    public void reloadData() {}
}
