/*
 * Shows the detail of one vehicle's monthly card and lets the user apply to freeze it for a chosen
 * period. start packs the card id, hphm, hpzl and an OneCardRecord into the intent, initData reads
 * them back, and initView requests the detail through RequestViewModel. setRequestData fills the
 * layout from the response and derives the valid-period bounds that later limit the date pickers.
 * A freeze goes from showSelectFenCunTimeDialog, through chooseFreezeTime and chooseUnFreezeTime
 * writing into shared fields and the stored dialog builder, then checkValue, then
 * toFreezeParkpotVipCard, which reloads the detail on success.
 */
package com.zenvetia.xdpark.ui.activity.onecard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.DateUtils;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityOneCarDetailBinding;
import com.zenvetia.xdpark.model.OneCardRecord;
import com.zenvetia.xdpark.model.RecordQuestResponse;
import com.zenvetia.xdpark.model.TimePeriodOneCardBean;
import com.zenvetia.xdpark.net.bean.FreezeTimeInfo;
import com.zenvetia.xdpark.net.bean.MonthlyParkList;
import com.zenvetia.xdpark.net.bean.OneCardDetailResponse;
import com.zenvetia.xdpark.ui.adapter.dorbemex.RecordParkAdapter;
import com.zenvetia.xdpark.ui.dialog.SelectFcDateDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.MethodUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OneCarDetailActivity extends AppActivity {

    /**
     * Set in initViewModel and used by both network calls, so neither request may run before
     * initViewModel has returned.
     */
    public RequestViewModel requestViewModel;
    public ActivityOneCarDetailBinding binding;

    /**
     * Chosen freeze start and end strings. The pickers write them, checkValue checks them, and
     * toFreezeParkpotVipCard sends them. Every time the selection dialog opens they are reset to
     * empty.
     */
    public String freeze_date , unfreeze_date;

    public static final String INTENT_KEY_VIP_CARDID = "vip_cardid";
    public static final String INTENT_KEY_HPHM = "hphm";
    public static final String INTENT_KEY_HPZL = "hpzl";
    public static final String INTENT_KEY_MODEL = "model";
    /**
     * Filled from the intent in initData. vip_cardid is sent with both requests. hphm is shown on
     * screen, and hphm and hpzl go into the bus event after a successful freeze.
     */
    public String vip_cardid = "" , hphm = "" , hpzl = "";

    /**
     * Start of the current valid period, taken from the text before the separator in
     * getValid_date_now. It stays null until a response holds exactly two parts, and it bounds
     * both date pickers.
     */
    public String valid_date_now_start;

    /**
     * End of the current valid period, taken from the text after the separator. Only the
     * freeze-start picker receives it as an upper bound.
     */
    public String valid_date_now_end;

    /**
     * Kept as a field rather than a local so the picker callbacks can push the chosen dates into
     * the open dialog, and so onConfirm can dismiss it.
     */
    public SelectFcDateDialog.Builder builder;

    /**
     * Taken from each detail response, and shown by the reject-reason button through
     * showFreezeResonDialog.
     */
    public String freeze_audit_reason;//封存审核失败原因

    public RecordParkAdapter recordParkAdapter;

    /**
     * Record passed in through the intent. The status label and the freeze buttons are driven by
     * its state and is_freeze, not by the detail response. So reloading the detail after a freeze
     * does not change the status shown.
     */
    public OneCardRecord oneCardRecord;

    /**
     * Builds the launch intent. The record goes in as a Serializable extra, because initData reads
     * it back with getSerializableExtra and a cast.
     */
    public static void start(BaseActivity requestActivity, String vip_cardid, String hphm, String hpzl, OneCardRecord oneCardRecord) {
        Intent intent = new Intent(requestActivity, OneCarDetailActivity.class);
        intent.putExtra(INTENT_KEY_VIP_CARDID, vip_cardid);
        intent.putExtra(INTENT_KEY_HPHM, hphm);
        intent.putExtra(INTENT_KEY_HPZL, hpzl);
        intent.putExtra(INTENT_KEY_MODEL, oneCardRecord);
        requestActivity.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        // Keeps the typed view model in a field, because the request methods need
        // RequestViewModel's own calls, not the BaseViewModel that is returned.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_car_detail;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initView() {
        // The binding must be assigned before anything else here, because the status-bar setup and
        // every later view update read it.
        binding = setContentViewByDb();

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarView(binding.StateView)
                .init();

        // The wait dialog is opened here before the request starts. This method does not dismiss
        // it afterwards.
        showWaitDialog("加载一卡通包月详情...");
        // This sends vip_cardid, so it relies on initData having already copied the card id from
        // the intent.
        getCardVehicleVipDetail();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            vip_cardid = getIntent().getStringExtra(INTENT_KEY_VIP_CARDID);
            hphm = getIntent().getStringExtra(INTENT_KEY_HPHM);
            hpzl = getIntent().getStringExtra(INTENT_KEY_HPZL);
            // The cast assumes the extra was put in by start. setRequestData later reads this
            // record's state without a null check.
            oneCardRecord = (OneCardRecord) getIntent().getSerializableExtra(INTENT_KEY_MODEL);
        }
    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void initFragmentData() {

    }


    @Override
    public void setListener() {
        // Only these three views are registered, so RxViewClick only ever receives them.
        setRxViewClickListener(binding.ivArrow, binding.tvFenCun, binding.tvBhReson);
    }

    @Override
    public void RxViewClick(View v) {
        // The base handler runs first, then the view is matched by identity against the three
        // registered views.
        super.RxViewClick(v);
        if (v == binding.ivArrow) {
            finish();
        } else if (v == binding.tvFenCun) {
            showSelectFenCunTimeDialog();
        } else if (v == binding.tvBhReson) {
            showFreezeResonDialog(freeze_audit_reason);
        }
    }

    /**
     * Guards submission. Each failure shows a tip dialog and returns false, so onConfirm keeps the
     * selection dialog open. Both dates must be non-empty, and a compare_date result of zero or
     * more for (freeze, unfreeze) is rejected, as the tip text states.
     */
    public final boolean checkValue() {
        if (StringUtils.isEmpty(freeze_date)) {
            showTipDialog(3, "请选择封存时间!");
            return false;
        }

        if (StringUtils.isEmpty(unfreeze_date)) {
            showTipDialog(3, "请选择解封时间!");
            return false;
        }

        if (DateUtils.compareDate(freeze_date, unfreeze_date) >= 0) {
            showTipDialog(3, "解封时间不能小于等于封存时间!");
            return false;
        }

        return true;
    }

    /**
     * Shows msg centred in a single-button dialog. The confirm callback does nothing, so the
     * button only closes the dialog.
     */
    public final void showFreezeResonDialog(String msg) {
        new TitlePermissionDialog.Builder(getContext())
                .setTitle("封存审核失败原因")
                .setMessageTypeByCenter(msg)
                .setSignalOk("我知道了")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {

                    }
                }).show();
    }


    /**
     * Requests the card detail by the user's mobile number and vip_cardid, with from set to "1".
     * It is called on first load and again after a freeze submission succeeds.
     */
    public final void getCardVehicleVipDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("vip_cardid", vip_cardid);
        map.put("from", "1");
        requestViewModel.getCardVehicleVipDetail(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // Status "0" casts the payload to OneCardDetailResponse and renders it, and "-1"
                // hands the whole result to CheckError. A null status code would throw here,
                // because equals is called on it.
                if (objectBaseDto.getStatusCode().equals("0")) {
                    OneCardDetailResponse response = (OneCardDetailResponse) objectBaseDto.getData();
                    setRequestData(response);
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    CheckError(objectBaseDto);
                } else if (objectBaseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Renders one detail response. A null response leaves every view as it was. The order matters:
     * the valid-period bounds are set before the freeze dialog can read them, and
     * freeze_audit_reason is refreshed on every load.
     */
    public final void setRequestData(OneCardDetailResponse response) {
        if (response == null) {
            return;
        }

        binding.tvHphm.setText(StringUtils.getStrByEmpty(hphm));
        binding.tvProductName.setText(StringUtils.getStrByEmpty(response.getRule_name()));
        // The fee goes through fen2yuan before the yuan suffix is added.
        binding.tvProductAmount.setText(StringUtils.fenToYuan(response.getVip_fee()) + "元");
        binding.tvProductPayTime.setText(StringUtils.getStrByEmpty(response.getPaytime()));
        // When a start date is present, the row for the initial period is shown and the time row
        // is retitled as the current period. Otherwise only the current period text is set.
        if (!StringUtils.isEmpty(response.getValid_date_start())) {
            binding.llInitTime.setVisibility(View.VISIBLE);
            binding.tvInitTime.setText(StringUtils.getStrByEmpty(response.getValid_date_start()));
            binding.tvTimeTitle.setText("当前包月时间");
            binding.tvTime.setText(StringUtils.getStrByEmpty(response.getValid_date_now()));
        } else {
            binding.llInitTime.setVisibility(View.GONE);
            binding.tvTime.setText(StringUtils.getStrByEmpty(response.getValid_date_now()));
        }

        // Decides the applicable-hours text. An empty or "0" is_dayparking means full-day
        // "00:00-24:00". For "1" the times come from the open-time JSON. Any other value leaves
        // the text unchanged.
        if (!StringUtils.isEmpty(response.getIs_dayparking()) && !response.getIs_dayparking().equals("0")) {
            if (response.getIs_dayparking().equals("1")) {
                String timeStr = "";
                if (!StringUtils.isEmpty(response.getOpen_time_json())) {
                    TimePeriodOneCardBean timePeriodOneCardBean = JsonUtils.fromJson2(response.getOpen_time_json(), TimePeriodOneCardBean.class);
                    if (timePeriodOneCardBean != null) {
                        // Each of the workday and holiday spans is added only when its state is
                        // "1". With both on, the text becomes a workday line and a holiday line
                        // separated by a newline. With only holiday on, there is no leading
                        // newline.
                        if (timePeriodOneCardBean.getWorkday_state().equals("1")) {
                            timeStr += "工作日:" + timePeriodOneCardBean.getWorkday_starttime() + "-" + timePeriodOneCardBean.getWorkday_endtime();
                        }

                        if (timePeriodOneCardBean.getHoliday_state().equals("1")) {
                            if (timeStr.length()>0) {
                                timeStr += "\n";
                                timeStr += "节假日:" + timePeriodOneCardBean.getHoliday_starttime() + "-" + timePeriodOneCardBean.getHoliday_endtime();
                            } else {
                                timeStr += "节假日:" + timePeriodOneCardBean.getHoliday_starttime() + "-" + timePeriodOneCardBean.getHoliday_endtime();
                            }
                        }
                    }
                }
                // If the JSON is empty or cannot be parsed, timeStr stays empty and the hours text
                // is cleared.
                binding.tvApplicableTime.setText(timeStr);
            }
        } else {
            binding.tvApplicableTime.setText("00:00-24:00");
        }


        if (!StringUtils.isEmpty(response.getValid_date_now())) {
            // For example, "X至Y" gives start X and end Y. Text without the separator, or with more
            // than one, gives a length other than 2, so the bounds keep their earlier values.
            String[] date = response.getValid_date_now().split("至");
            if (date.length==2) {
                valid_date_now_start = date[0];
                valid_date_now_end = date[1];
            }
        }

        // The freeze-time row is shown only when the response has a freeze time. initFencun uses
        // the same value to leave the current period out of the history.
        if (!StringUtils.isEmpty(response.getFreeze_time())) {
            binding.llFreezeDate.setVisibility(View.VISIBLE);
            binding.tvFreezeDate.setText(StringUtils.getStrByEmpty(response.getFreeze_time()));
        } else {
            binding.llFreezeDate.setVisibility(View.GONE);
        }
        
        if (!StringUtils.isEmpty(response.getApply_time())) {
            binding.llApplyTime.setVisibility(View.VISIBLE);
            binding.tvApplyTime.setText(StringUtils.getStrByEmpty(response.getApply_time()));
        } else {
            binding.llApplyTime.setVisibility(View.GONE);
        }
        
        
        //初始化封存时间
        initFencun(response);

        this.freeze_audit_reason = response.getFreeze_audit_reason();


        // Any refund type other than empty or "0" takes priority over the record state. The card
        // is shown as refunded, both freeze buttons are hidden, and the refund time and amount are
        // shown.
        if (!StringUtils.isEmpty(response.getVip_refund_type()) && !response.getVip_refund_type().equals("0")) {
            binding.tvMonthlyStatus.setText("已退款");
            binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.red_f13333));
            binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
            binding.llFenCun.setVisibility(View.GONE);
            binding.tvBhReson.setVisibility(View.GONE);

            binding.llReturnTime.setVisibility(View.VISIBLE);
            binding.tvReturnTime.setText(StringUtils.getStrByEmpty(response.getRefund_time()));

            binding.llReturnMoney.setVisibility(View.VISIBLE);
            // Math.abs means a negative refund_payment is still shown as a positive amount.
            binding.tvReturnMoney.setText(StringUtils.fenToYuan(Math.abs(response.getRefund_payment())) + "元");
        } else {
            // State codes map to labels. With "0" and "1", the freeze button shows only when
            // is_freeze is "1". "2", "3", "4" and "7" hide both buttons. "5" also shows the
            // reject-reason button and relabels the freeze button for resubmission. Any other
            // code, or a null state, hides the status and both buttons.
            if (oneCardRecord.getState() != null) {
                if (oneCardRecord.getState().equals("0")) {
                    binding.tvMonthlyStatus.setText("未开始");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.CCCCCC));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(oneCardRecord.getIs_freeze())) {
                        if (oneCardRecord.getIs_freeze().equals("1")) {
                            binding.llFenCun.setVisibility(View.VISIBLE);
                            binding.tvFenCun.setText("封存");
                            binding.tvBhReson.setVisibility(View.GONE);
                        } else {
                            binding.llFenCun.setVisibility(View.GONE);
                        }
                    } else {
                        binding.llFenCun.setVisibility(View.GONE);
                    }
                } else if (oneCardRecord.getState().equals("1")) {
                    binding.tvMonthlyStatus.setText("进行中");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.cF78812));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(oneCardRecord.getIs_freeze())) {
                        if (oneCardRecord.getIs_freeze().equals("1")) {
                            binding.llFenCun.setVisibility(View.VISIBLE);
                            binding.tvFenCun.setText("封存");
                            binding.tvBhReson.setVisibility(View.GONE);
                        } else {
                            binding.llFenCun.setVisibility(View.GONE);
                        }
                    } else {
                        binding.llFenCun.setVisibility(View.GONE);
                    }
                } else if (oneCardRecord.getState().equals("2")) {
                    binding.tvMonthlyStatus.setText("封存待审核");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.cF78812));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                    binding.llFenCun.setVisibility(View.GONE);
                    binding.tvBhReson.setVisibility(View.GONE);
                } else if (oneCardRecord.getState().equals("3")) {
                    binding.tvMonthlyStatus.setText("已封存");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.cF78812));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                    binding.llFenCun.setVisibility(View.GONE);
                    binding.tvBhReson.setVisibility(View.GONE);
                } else if (oneCardRecord.getState().equals("4")) {
                    binding.tvMonthlyStatus.setText("封存中");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.cF78812));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                    binding.llFenCun.setVisibility(View.GONE);
                    binding.tvBhReson.setVisibility(View.GONE);
                } else if (oneCardRecord.getState().equals("5")) {
                    binding.tvMonthlyStatus.setText("封存未通过");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.red_f13333));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                    binding.llFenCun.setVisibility(View.VISIBLE);
                    binding.tvBhReson.setVisibility(View.VISIBLE);
                    // For state "5", tvFenCun's own visibility is set to match is_freeze, while
                    // its row stays visible for the reason button.
                    if (!StringUtils.isEmpty(oneCardRecord.getIs_freeze())) {
                        if (oneCardRecord.getIs_freeze().equals("1")) {
                            binding.tvFenCun.setVisibility(View.VISIBLE);
                            binding.tvFenCun.setText("重发封存");
                        } else {
                            binding.tvFenCun.setVisibility(View.GONE);
                        }
                    } else {
                        binding.tvFenCun.setVisibility(View.GONE);
                    }
                } else if (oneCardRecord.getState().equals("7")) {
                    binding.tvMonthlyStatus.setText("已结束");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.CCCCCC));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                    binding.llFenCun.setVisibility(View.GONE);
                    binding.tvBhReson.setVisibility(View.GONE);
                } else {
                    binding.tvMonthlyStatus.setVisibility(View.GONE);
                    binding.llFenCun.setVisibility(View.GONE);
                    binding.tvBhReson.setVisibility(View.GONE);
                }
            } else {
                binding.tvMonthlyStatus.setVisibility(View.GONE);
                binding.llFenCun.setVisibility(View.GONE);
                binding.tvBhReson.setVisibility(View.GONE);
            }
        }
        


        // Builds the parking-lot list only when the list is non-empty. Otherwise the earlier
        // adapter, if any, stays in place.
        if (!StringUtils.isEmpty(response.getParkpot_list())) {
            initAdapter(response.getParkpot_list());
        }
    }

    /**
     * Submits the freeze request with the dates that checkValue has already passed. On success it
     * shows a tip, reloads the detail, and posts an EventCenter with code 376 and a
     * RecordQuestResponse made from hphm and hpzl on BusFactory's bus.
     */
    public final void toFreezeParkpotVipCard() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("vip_cardid", vip_cardid);
        map.put("freeze_date", freeze_date);
        map.put("unfreeze_date", unfreeze_date);
        requestViewModel.toFreezeParkpotVipCard(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                if (objectBaseDto.getStatusCode().equals("0")) {
                    showTipDialog(1, "提交成功!");
                    getCardVehicleVipDetail();
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_REFRESH_ONECRADRECORD,new RecordQuestResponse(hphm, hpzl)));
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    CheckError(objectBaseDto);
                } else if (objectBaseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    public final void showSelectFenCunTimeDialog() {
        // Clearing both dates means a reopened dialog cannot submit dates from an earlier attempt
        // until both are picked again.
        this.freeze_date = "";//清空时间
        this.unfreeze_date = "";
        // A new builder replaces the field each time, so the picker callbacks always update the
        // dialog that is currently showing.
        builder = new SelectFcDateDialog.Builder(getContext());
        builder
                .setTitle("选择封存时间")
                // 确定按钮文本
                .setConfirm("提交申请")
                // 设置取消按钮文本
                .setCancel("取消")
                .setCanceledOnTouchOutside(false)
                .setListener(new SelectFcDateDialog.Builder.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        //提交封存申请
                        if (checkValue()) {
                            // The dialog is dismissed only after validation passes. On failure it
                            // stays open behind the tip, and the picked values are kept.
                            builder.dismiss();
                            showWaitDialog("正在提交申请，请稍后...");
                            toFreezeParkpotVipCard();
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }

                    @Override
                    public void selectFenCunTime(BaseDialog dialog) {
                        //封存时间
                        chooseFreezeTime();
                    }

                    @Override
                    public void selectJieFenTime(BaseDialog dialog) {
                        //解封时间
                        chooseUnFreezeTime();
                    }
                });

        builder.show();
    }

    public final void chooseFreezeTime() {
        // Opens the freeze-date picker bounded by the current valid period. The picked text
        // becomes freeze_date and is mirrored into the dialog when a builder exists.
        MethodUtils.getFreezeDate(getContext(), new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String addressName, int positionThree) {
                freeze_date = addressName;
                if (builder != null) {
                    builder.setFenCunTime(freeze_date);
                }
            }
        }, "请选择开始时间", valid_date_now_start, valid_date_now_end);
    }


    public final void chooseUnFreezeTime() {
        // Opens the unfreeze-date picker with only the period start passed. The picked text
        // becomes unfreeze_date and is mirrored into the dialog.
        MethodUtils.getUnFreezeDate(getContext(), new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String addressName, int positionThree) {
                unfreeze_date = addressName;
                if (builder != null) {
                    builder.setJieFenTime(unfreeze_date);
                }
            }
        }, "请选择开始时间", valid_date_now_start);
    }

    /**
     * Builds the freeze-history text from every entry whose time differs from the current freeze
     * time. For example, with entries A and B and current time A, A is skipped and the text is
     * "封存时段:B". If every entry matches the current time, the text is empty and both history rows
     * are hidden.
     */
    public final void initFencun(OneCardDetailResponse response) {
        if (!StringUtils.isEmpty(response.getFreeze_list())) {
            StringBuilder timeSb = new StringBuilder();
            for (int i=0; i<response.getFreeze_list().size(); i++) {
                FreezeTimeInfo freezeTimeInfo = response.getFreeze_list().get(i);
                // Calls equals on each entry's time, so every entry in the list is expected to
                // carry a non-null freeze time.
                if (!freezeTimeInfo.getFreeze_time().equals(response.getFreeze_time())) {
                    // The separator goes before every kept entry except the first, so the text
                    // never ends with a newline.
                    if (timeSb.length() > 0) {
                        timeSb.append("\n");
                    }
                    timeSb.append("封存时段:" + freezeTimeInfo.getFreeze_time());
                }
            }
            if (StringUtils.isEmpty(timeSb.toString())) {
                binding.llFreezeRecordName.setVisibility(View.GONE);
                binding.llFreezeRecord.setVisibility(View.GONE);
            } else {
                binding.tvFreezeRecord.setText(timeSb.toString());
                binding.llFreezeRecordName.setVisibility(View.VISIBLE);
                binding.llFreezeRecord.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llFreezeRecordName.setVisibility(View.GONE);
            binding.llFreezeRecord.setVisibility(View.GONE);
        }
    }

    /**
     * Each detail load replaces the layout manager and the adapter, so a reload after a freeze
     * shows the new list rather than adding to the old one.
     */
    public final void initAdapter(List<MonthlyParkList> parkLots) {
        //设置LayoutManager为LinearLayoutManager
        binding.contentLayout.setLayoutManager(new LinearLayoutManager(this));
        recordParkAdapter = new RecordParkAdapter(this);
        //初始化adapter，传数据过去
        recordParkAdapter.setData(parkLots);
        //设置Adapter
        binding.contentLayout.setAdapter(recordParkAdapter);
    }



}
