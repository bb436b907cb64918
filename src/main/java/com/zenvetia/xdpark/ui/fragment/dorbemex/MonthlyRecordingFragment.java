/*
 * Tab listing in-progress monthly-parking records with type "1"; no load-more footer is attached
 * for this type. Tapping an item with tag 0 opens its detail, and tag 3 first asks the server for
 * the latest monthly end date, stores it on the tapped record, then opens one of two renewal
 * screens chosen by a locally stored version flag.
 */
package com.zenvetia.xdpark.ui.fragment.dorbemex;

import androidx.lifecycle.Observer;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ItemCalteNiaBinding;
import com.zenvetia.xdpark.net.bean.GetFinalParkpotVipDateResponse;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.ui.activity.dorbemex.DorbeMexRecordDetailActivity;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.MonthXbDetailActivity;
import com.zenvetia.xdpark.ui.activity.onecard.OneCardActivity;
import com.zenvetia.xdpark.ui.adapter.dorbemex.CalteNiaAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 办理中fragment
 */
public class MonthlyRecordingFragment
        extends BaseCalteNiaFragment {

    /**
     * Built once in getAdapter and reused, as the base class requires.
     */
    public CalteNiaAdapter adapter;

    @Override
    public String getType() {
        return "1";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }

    @Override
    public SimpleRecAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CalteNiaAdapter(getContext());
            adapter.setType("1");
            adapter.setRecItemClick(new RecyclerItemCallback<ParkpotVehicleVipInfo, SimpleRecBindingViewHolder<ItemCalteNiaBinding>>() {
                @Override
                public void onItemClick(int position, ParkpotVehicleVipInfo model, int tag, SimpleRecBindingViewHolder<ItemCalteNiaBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Tag 0 opens the detail screen; tag 3 starts the end-date lookup; other tags
                    // are ignored.
                    if (tag == 0) {
                        DorbeMexRecordDetailActivity.start(getAttachActivity(), model);
                    } else if (tag == 3) {
                        // The wait dialog is shown before the request goes out; the response
                        // handler below never hides it.
                        showWaitDialog("正在获取最后包月时间，请稍候...");
                        getFinalParkpotVipDate(model);
                    }
                }
            });
        }
        return adapter;
    }

    @Override
    public void refreshData() {

    }

    /**
     * Queries by the record's plate number, plate type and extid, along with the user's mobile
     * number.
     */
    public final void getFinalParkpotVipDate(ParkpotVehicleVipInfo model) {

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("mobilenum", getUserMobile());
        map.put("plate_no", model.getPlate_no());
        map.put("plate_type", model.getPlate_type());
        map.put("extid", model.getExtid());

        requestViewModel.getFinalParkpotVipDate(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> t) {
                // Nothing happens on success unless the response carries a non-empty vip_enddate.
                if (t.getStatusCode().equals("0")) {
                    GetFinalParkpotVipDateResponse response = (GetFinalParkpotVipDateResponse) t.getData();
                    if (response != null && !StringUtils.isEmpty(response.getVip_enddate())) {

                        // The date is written onto the list item object itself, so the screen
                        // opened next receives the record with the updated end date.
                        model.setVip_enddate(response.getVip_enddate()); // 赋值结束日期

                        // Both globals are reloaded from MMKV before use, falling back to
                        // Constants.DEFAULT_CITY and "0".
                        Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
                        Global.sys_parkpot_vip_version = SpHelper.getStringOr("sys_parkpot_vip_version", "0");

                        // Version "1" opens MonthXbDetailActivity; any other value, including the
                        // default "0", opens OneCardActivity with regioncode and mode 3.
                        if (Global.sys_parkpot_vip_version.equals("1")) {
                            MonthXbDetailActivity.start(getAttachActivity(), model);
                        } else {
                            OneCardActivity.start(getAttachActivity(), null, regioncode, 3, model);
                        }
                    }
                } else if (t.getStatusCode().equals("-1")) {
                    // Status "-1" goes to the host's CheckError when it is an AppActivity; "-99"
                    // and other codes are ignored.
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(t);
                    }
                } else if (t.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {

    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean never) {

    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    /**
     * Fields are assigned directly on the new instance; the base loadData later overwrites hphm
     * and hpzl from the host activity.
     */
    public static MonthlyRecordingFragment newInstance(String hphm, String hpzl, ArrayList<VehicleInfo> vehicleInfoList, String regionCode) {

        MonthlyRecordingFragment fragment = new MonthlyRecordingFragment();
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
