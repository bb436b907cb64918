/*
 * Lists a vehicle's integration records in a vertical, load-more list whose category code is "3",
 * and runs the freeze-request flow for one OneCardRecord. newInstance passes in hphm, hpzl,
 * vehicleInfoList and regioncode, which are assigned to fields declared outside this class. The
 * adapter is built lazily and opens IntegrationDetailActivity when an item is tapped.
 * showSelectFenCunTimeDialog opens the date dialog, and the two choose methods use pickers to fill
 * freeze_date and unfreeze_date, echoing each choice into the shared builder. Confirming runs
 * checkValue and then passes both dates to toFreezeParkpotVipCard, while showFreezeResonDialog
 * separately displays a rejection reason.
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

public class IntegrationUnPassFragment extends BaseIntegrationRecordFragment {

    /**
     * Kept while the freeze dialog is open so the picker callbacks can write the chosen dates into
     * it; it is null until the first showSelectFenCunTimeDialog call and is replaced on every
     * later call.
     */
    public SelectFcDateDialog.Builder builder;
    /**
     * Reset to "" whenever the dialog opens and set only by the freeze picker callback; checkValue
     * treats an empty value as not yet chosen.
     */
    public String freeze_date;// 封存日期
    public String unfreeze_date;// 解封日期
    public IntegrationRecordAdapter integrationRecordAdapter;

    @Override
    public SimpleRecAdapter getAdapter() {
        // Built once and then reused, so the type and click callback are set only on the first
        // call and later calls return the same instance.
        if(integrationRecordAdapter == null){
            integrationRecordAdapter = new IntegrationRecordAdapter(getContext());
            // The adapter gets type "1" even though getType below reports "3" for this list.
            integrationRecordAdapter.setType("1");
            integrationRecordAdapter.setRecItemClick(new RecyclerItemCallback<CardParkVehicleVip, SimpleRecBindingViewHolder<ItemIntegrationRecordBinding>>() {
                @Override
                public void onItemClick(int position, CardParkVehicleVip model, int tag, SimpleRecBindingViewHolder<ItemIntegrationRecordBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Only tag 0 opens the detail screen; other tags get only the superclass
                    // handling. Concatenating with "" turns the card id into its string form,
                    // whatever its type.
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
     * Values are written straight into fields instead of an arguments bundle, and vehicleInfoList
     * keeps the same list reference the caller passed.
     */
    public static IntegrationUnPassFragment newInstance(String hphm,String hpzl,ArrayList<VehicleInfo> vehicleInfoList,String regioncode){
        IntegrationUnPassFragment integrationUnPassFragment = new IntegrationUnPassFragment();
        integrationUnPassFragment.hphm = hphm;
        integrationUnPassFragment.hpzl = hpzl;
        integrationUnPassFragment.vehicleInfoList = vehicleInfoList;
        integrationUnPassFragment.regioncode = regioncode;
        return integrationUnPassFragment;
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
        // Category code for this list; it differs from the "1" given to the adapter in getAdapter.
        return "3";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }

    /**
     * 进行验证
     */
    public final boolean checkValue() {
        // The checks run in a fixed order and stop at the first failure, so only one tip appears:
        // with both dates empty, the user sees only the freeze-date prompt.
        if (StringUtils.isEmpty(freeze_date)) {
            showTipDialog(3, "请选择封存时间!");
            return false;
        }
        if (StringUtils.isEmpty(unfreeze_date)) {
            showTipDialog(3, "请选择解封时间!");
            return false;
        }

        // Passes only when the unfreeze date is strictly later; a non-negative compare_date
        // result, which includes equal dates, is rejected, so freezing and unfreezing on the same
        // day is refused.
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
        // Clearing both dates first keeps a selection from an earlier dialog from passing
        // checkValue for a new record.
        freeze_date = "";
        unfreeze_date = "";
        // Stored in the field rather than a local so that the picker callbacks in chooseFreezeTime
        // and chooseUnFreezeTime can update this dialog's displayed dates.
        builder = new SelectFcDateDialog.Builder(getContext());
        builder.setTitle("选择封存时间")
                .setConfirm("提交申请")
                .setCancel("取消")
                .setCanceledOnTouchOutside(false)
                .setListener(new SelectFcDateDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // On a failed check the method returns before dismiss, so the dialog stays
                        // open behind the tip and the user can correct a date.
                        if (!checkValue()) {
                            return;
                        }
                        builder.dismiss();
                        // 提交申请
                        showWaitDialog("正在提交申请，请稍后...");
                        // The fields are read at confirm time, so the request carries the most
                        // recently picked dates; the wait dialog is shown before the request is
                        // started.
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
        // Besides the prompt, the picker receives the record's valid start and end dates; the
        // chosen value comes back later through CenterListener.
        MethodUtils.getFreezeDate(getContext(), new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String CenterString, int CenterPosition) {
                freeze_date = CenterString;
                // builder is null if this runs before any dialog has been shown; the date is still
                // saved in freeze_date in that case.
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
        // Unlike the freeze picker, this one receives only the record's valid start date, not its
        // end date.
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
        // Each call builds and shows a new dialog with msg centered and a single acknowledge
        // button whose confirm handler does nothing extra.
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
