/*
 * Shows the monthly records of type "2"'s sibling type "1", which the shared list labels as in
 * progress, on top of RecordListFragment. newInstance fills the base fields, and the base class
 * drives requests and paging through the overridden hooks. The adapter is created lazily, tagged
 * with type "1", and given an item-click callback that passes certain clicked records to
 * submitVehicleRequest.
 */
package caltenia;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;

import app.databinding.DorbeMexItemBinding;
import app.ui.adapter3.BindingViewHolder;
import app.ui.adapter3.LayoutAdapter;
import adapters.RecordAdapter;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InProgressRecordFragment extends RecordListFragment {

    RecordAdapter recordAdapter;

    //进行中包月请求
    @Override
    protected BaseViewModel provideViewModel() {
        return super.provideViewModel();
    }

    //设置进行中包月请求内容
    public static InProgressRecordFragment newInstance(String hphm, String hpzl,ArrayList<VehicleInfo> vehicleInfoList, String regioncode) {
        InProgressRecordFragment fragment = new InProgressRecordFragment();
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

        // The adapter is created only once because the base class wraps the first instance and
        // keeps calling getAdapter for later loads. A fresh adapter would also lose the click
        // listener attached below.
        if (recordAdapter == null) {
            recordAdapter = new RecordAdapter(getContext());
            recordAdapter.setRecordType("1");
            recordAdapter.setOnItemClickListener(new RecyclerItemCallback<ParkpotVehicleVipInfo, BindingViewHolder<DorbeMexItemBinding>>() {
                @Override
                public void onItemClick(int pos, ParkpotVehicleVipInfo item, int viewType, BindingViewHolder<DorbeMexItemBinding> holder) {
                    super.onItemClick(pos, item, viewType, holder);
                    // Only clicks reported with view type 3 go on to submitVehicleRequest. Every
                    // other click gets only the default callback handling from the super call.
                    if (viewType == 3) {
                        submitVehicleRequest(item);
                    }
                }
            });
        }
        return recordAdapter;
    }

    //组装车辆请求参数
    private void submitVehicleRequest(ParkpotVehicleVipInfo data) {
        Map<String, String> params = new HashMap<>();
        // parkpotid is the base field, which starts as "" and is not assigned by this class or by
        // RecordListFragment. hphm and hpzl hold whatever the last loadPage read from the host
        // activity.
        params.put("parkpotid",parkpotid);
        params.put("plate_no",hphm);
        params.put("plate_type",hpzl);
        params.put("from","1");
    }

    @Override
    public String getRecordType() {
        return "1";
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public void setupRecyclerView(XRecyclerView rv) {
        // Type "1" never gets a load-more footer in the base class, even though isLoadMoreEnabled
        // returns true here.
        rv.verticalLayoutManager(getContext());
    }

    @Override
    public void reloadData() {}



}
