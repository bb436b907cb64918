/*
 * Lists a vehicle's integration records in a vertical, load-more list with category code "1", and
 * lets the user request a freeze on one OneCardRecord. newInstance assigns hphm, hpzl,
 * vehicleInfoList and regioncode to inherited fields, and the lazily built adapter opens
 * IntegrationDetailActivity for a tapped item. The freeze flow shares state through builder,
 * freeze_date and unfreeze_date: showSelectFenCunTimeDialog clears the dates and creates the
 * dialog, and the pickers fill the dates and update the dialog. Confirming validates with
 * checkValue before calling toFreezeParkpotVipCard. showFreezeResonDialog shows a given rejection
 * reason on its own.
 */
package com.zenvetia.xdpark.ui.fragment.integration;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ItemIntegrationRecordBinding;
import com.zenvetia.xdpark.model.OneCardRecord;
import com.zenvetia.xdpark.net.bean.CardParkVehicleVip;
import com.zenvetia.xdpark.ui.activity.integration.IntegrationDetailActivity;
import com.zenvetia.xdpark.ui.adapter.integration.IntegrationRecordAdapter;
import com.zenvetia.xdpark.ui.dialog.SelectFcDateDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.widget.MethodUtils;

import java.util.ArrayList;
import java.util.List;

public class IntegrationingFragment extends BaseIntegrationRecordFragment {

    /**
     * Holds the currently open freeze dialog so that picker results can be written into it; it is
     * null before the first dialog and overwritten each time a new one opens.
     */
    public SelectFcDateDialog.Builder builder;
    /**
     * Cleared to "" when the dialog opens and filled only by the freeze picker; an empty value
     * makes checkValue fail.
     */
    public String freeze_date;// 封存日期
    public String unfreeze_date;// 解封日期
    public IntegrationRecordAdapter integrationRecordAdapter;

    @Override
    public SimpleRecAdapter getAdapter() {
        // Lazy creation means the adapter type and click handler are configured once, and every
        // later call returns that same adapter.
        if(integrationRecordAdapter == null){
            integrationRecordAdapter = new IntegrationRecordAdapter(getContext());
            integrationRecordAdapter.setType("1");
            integrationRecordAdapter.setRecItemClick(new RecyclerItemCallback<CardParkVehicleVip, SimpleRecBindingViewHolder<ItemIntegrationRecordBinding>>() {
                @Override
                public void onItemClick(int position, CardParkVehicleVip model, int tag, SimpleRecBindingViewHolder<ItemIntegrationRecordBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Tag 0 is the only tag that opens the detail screen; "" + id yields the card
                    // id's string form for the activity.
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
     * Arguments are assigned straight to fields of the new instance, not to a bundle, and the list
     * is kept by reference.
     */
    public static IntegrationingFragment newInstance(String hphm,String hpzl,ArrayList<VehicleInfo> vehicleInfoList,String regioncode){
        IntegrationingFragment integrationingFragment = new IntegrationingFragment();
        integrationingFragment.hphm = hphm;
        integrationingFragment.hpzl = hpzl;
        integrationingFragment.vehicleInfoList = vehicleInfoList;
        integrationingFragment.regioncode = regioncode;
        return integrationingFragment;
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
        // Category code for this list; it matches the "1" given to the adapter in getAdapter.
        return "1";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }

    /**
     * 进行验证
     */
    public final boolean checkValue() {
        // Checks stop at the first failure and show a single tip; for example, with freeze_date
        // set and unfreeze_date empty, only the unfreeze prompt appears.
        if (StringUtils.isEmpty(freeze_date)) {
            showTipDialog(3, "请选择封存时间!");
            return false;
        }
        if (StringUtils.isEmpty(unfreeze_date)) {
            showTipDialog(3, "请选择解封时间!");
            return false;
        }

        // A compare_date result of zero or more, covering equal dates, fails, so the unfreeze date
        // must be strictly after the freeze date.
        if (DateUtils.compareDate(freeze_date, unfreeze_date) >= 0) {
            showTipDialog(3, "解封时间不能小于等于封存时间!");
            return false;
        }

        return true;
    }

    /**
     * 选择封存时间弹窗
     */
    public final void showSelectFenCunTimeDialog(OneCardRecord model) {
        // Resetting both dates keeps a previous dialog's choices from being submitted for this
        // record.
        freeze_date = "";
        unfreeze_date = "";
        // Assigned to the field before show so that the callbacks in chooseFreezeTime and
        // chooseUnFreezeTime can reach this dialog.
        builder = new SelectFcDateDialog.Builder(getContext());
        builder.setTitle("选择封存时间")
                .setConfirm("提交申请")
                .setCancel("取消")
                .setCanceledOnTouchOutside(false)
                .setListener(new SelectFcDateDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Returning before dismiss keeps the dialog open when validation fails, so
                        // the user can pick again.
                        if (!checkValue()) {
                            return;
                        }
                        builder.dismiss();
                        // 提交申请
                        showWaitDialog("正在提交申请，请稍后...");
                        // Dates are taken from the fields at this moment, and the wait dialog is
                        // shown before the request begins.
                        toFreezeParkpotVipCard(model,freeze_date, unfreeze_date);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }

                    @Override
                    public void selectFenCunTime(BaseDialog dialog) {
                        chooseFreezeTime(model);
                    }

                    @Override
                    public void selectJieFenTime(BaseDialog dialog) {
                        chooseUnFreezeTime(model);
                    }
                });
        builder.show();
    }

    /**
     * 选择封存时间
     */
    public final void chooseFreezeTime(OneCardRecord model) {
        // The picker is given the prompt plus the record's valid start and end dates, and it
        // reports the choice through CenterListener.
        MethodUtils.getFreezeDate(getContext(), new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String CenterString, int CenterPosition) {
                freeze_date = CenterString;
                // The null check covers a picker used before any dialog exists; freeze_date is
                // stored either way.
                if (builder != null) {
                    builder.setFenCunTime(freeze_date);
                }
            }
        }, "请选择开始时间", model.getValid_startdate(),model.getValid_enddate());
    }

    /**
     * 选择解封时间
     */
    public final void chooseUnFreezeTime(OneCardRecord model) {
        // Only the record's valid start date is passed to this picker, whereas the freeze picker
        // also receives the end date.
        MethodUtils.getUnFreezeDate(getContext(), new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String CenterString, int CenterPosition) {
                unfreeze_date = CenterString;
                if (builder != null) {
                    builder.setJieFenTime(unfreeze_date);
                }
            }
        }, "请选择开始时间",model.getValid_startdate());
    }

    /**
     * 显示封存审核失败原因弹窗
     *
     * @param msg 失败原因
     */
    public final void showFreezeResonDialog(String msg) {
        // A new dialog is built on each call, showing msg centered with one acknowledge button
        // whose confirm handler does nothing further.
        new TitlePermissionDialog.Builder(getContext())
                .setTitle("封存审核失败原因")
                .setMessageTypeByCenter(msg)
                .setSignalOk("我知道了")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {

                    }
                })
                .show();
    }
}
