/*
 * Shows one-card records in a vertical, load-more list and adds a freeze request flow. Tapping a
 * record opens its detail, tag 4 opens a dialog with two date pickers, and tag 5 shows the
 * record's freeze audit reason. The pickers write into freeze_date and unfreeze_date, which the
 * dialog shares through the builder field. On confirm, checkValue reads those fields, and only if
 * they pass is toFreezeParkpotVipCard called with the record and both dates.
 */
package com.zenvetia.xdpark.ui.fragment.onecard;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ItemOneCardRecordBinding;
import com.zenvetia.xdpark.model.OneCardRecord;
import com.zenvetia.xdpark.ui.activity.onecard.OneCarDetailActivity;
import com.zenvetia.xdpark.ui.adapter.onecard.OneCardRecordAdapter;
import com.zenvetia.xdpark.ui.dialog.SelectFcDateDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.widget.MethodUtils;

import java.util.ArrayList;
import java.util.List;

public class OneCardingFragment extends BaseOneCardRecordFragment{
    public OneCardRecordAdapter oneCardRecordAdapter;
    /**
     * 封存解封时间选择弹框
     */
    public SelectFcDateDialog.Builder builder;
    /**
     * Date strings that the pickers write. They are reset to empty each time the dialog opens, so
     * an empty value means the date has not been chosen yet.
     */
    public String freeze_date,unfreeze_date;

    public static OneCardingFragment newInstance(String hphm, String hpzl, ArrayList<VehicleInfo> vehicleInfoList, String regioncode){
        OneCardingFragment fragment = new OneCardingFragment();
        fragment.hphm = hphm;
        fragment.hpzl = hpzl;
        fragment.vehicleInfoList = vehicleInfoList;
        fragment.regioncode = regioncode;
        return fragment;
    }

    @Override
    public String getType() {
        return "1";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }

    @Override
    public void refreshData() {

    }

    @Override
    public SimpleRecAdapter getAdapter() {
        if (oneCardRecordAdapter == null){
            oneCardRecordAdapter = new OneCardRecordAdapter(getContext());
            oneCardRecordAdapter.setType("1");
            oneCardRecordAdapter.setRecItemClick(new RecyclerItemCallback<OneCardRecord, SimpleRecBindingViewHolder<ItemOneCardRecordBinding>>(){
                @Override
                public void onItemClick(int position, OneCardRecord model, int tag, SimpleRecBindingViewHolder<ItemOneCardRecordBinding> holder) {
                    super.onItemClick(position, model, tag, holder);
                    // Tag 0 opens the record's detail, tag 4 starts the freeze date dialog for
                    // this record, and tag 5 shows its freeze audit reason. Any other tag is
                    // ignored.
                    switch (tag){
                        case 0:
                            OneCarDetailActivity.start(getAttachActivity(),model.getVip_cardid()+"",hphm,hpzl,model);
                            break;
                        case 4:
                            showSelectFenCunTimeDialog(model);
                            break;
                        case 5:
                            showFreezeResonDialog(model.getFreeze_audit_reason());
                            break;
                    }
                }
            });
        }
        return oneCardRecordAdapter;
    }

    @Override
    public void onGrantedCallback(List<String> per, boolean isAll) {

    }

    @Override
    public void onDeniedCallback(List<String> per, boolean isNever) {

    }

    @Override
    public void setLayoutManager(XRecyclerView xRecyclerView) {
        xRecyclerView.verticalLayoutManager(getContext());
    }


    /**
     * Checks in order that a freeze date is chosen, that an unfreeze date is chosen, and that
     * DateUtils.compareDate(freeze, unfreeze) is below zero. The first failed check shows a tip
     * and returns false, so each confirm shows at most one message.
     */
    public final boolean checkValue(){
        if (StringUtils.isEmpty(freeze_date)){
            showTipDialog(3,"请选择封存时间!");
            return false;
        }
        if (StringUtils.isEmpty(unfreeze_date)){
            showTipDialog(3,"请选择解封时间!");
            return false;
        }
        if (DateUtils.compareDate(freeze_date,unfreeze_date)>=0){
            showTipDialog(3,"解封时间不能小于等于封存时间!");
            return false;
        }
        return true;
    }

    /**
     * 选择封存解封时间弹框
     */
    public final void showSelectFenCunTimeDialog(final OneCardRecord model) {
        // Clears dates left from an earlier dialog, so an old choice made for another record
        // cannot pass checkValue.
        freeze_date ="";
        unfreeze_date ="";
        // Kept in a field rather than a local, so the picker callbacks can write the chosen dates
        // into this open dialog.
        builder = new SelectFcDateDialog.Builder(getContext());
        builder.setTitle("选择封存时间").setConfirm("提交申请").setCancel("取消")
                .setCanceledOnTouchOutside(false)
                .setListener(new SelectFcDateDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // If validation fails, the dialog stays open with the tip showing. Only
                        // after it passes is the dialog dismissed, a wait dialog shown, and the
                        // request sent with the field values as they are at that moment.
                        if (checkValue()){
                            builder.dismiss();
                            showWaitDialog("正在提交申请，请稍后...");
                            toFreezeParkpotVipCard(model,freeze_date,unfreeze_date);
                        }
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
     * 选择封存开始时间
     */
    public final void chooseFreezeTime(OneCardRecord model) {
        // Passes the record's valid start and end dates to the picker. The chosen string is stored
        // in freeze_date and echoed into the dialog, and the null check skips the echo when no
        // dialog has been built.
        MethodUtils.getFreezeDate(getContext(), new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String s, int i) {
                freeze_date = s;
                if (builder != null) builder.setFenCunTime(freeze_date);
            }
        }, "请选择开始时间",model.getValid_startdate(),model.getValid_enddate());
    }

    /**
     * 选择封存结束时间
     */
    public final void chooseUnFreezeTime(OneCardRecord model) {
        // Only the record's valid start date is passed to this picker. The result goes into
        // unfreeze_date and is shown in the dialog if one exists.
        MethodUtils.getUnFreezeDate(getContext(), new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String s, int i) {
                unfreeze_date = s;
                if (builder != null) builder.setJieFenTime(unfreeze_date);
            }
        }, "请选择开始时间",model.getValid_startdate());
    }

    /**
     * 封存失败弹框
     */
    public final void showFreezeResonDialog(String reason) {
        // Shows the reason text centered, with a single button whose confirm handler does nothing
        // more.
        new TitlePermissionDialog.Builder(getContext())
                .setTitle("封存审核失败原因")
                .setMessageTypeByCenter(reason)
                .setSignalOk("我知道了")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {

                    }
                }).show();
    }
}
