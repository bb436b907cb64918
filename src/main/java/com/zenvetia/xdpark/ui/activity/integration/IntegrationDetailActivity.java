/*
 * Shows the detail of one integrated monthly parking card and lets the user apply to freeze it for
 * a chosen period. start puts the card id, rule id, plate and plate type into the intent, and
 * initData reads them back into fields. initView shows a wait dialog and requests the detail. The
 * request's callback fills the header views in setRequestData and builds the park list in
 * initAdapter, and a radio group later swaps that list between the parkpot and parkpoint entries
 * of the stored response. The freeze flow runs from showSelectFenCunTimeDialog through the two
 * date pickers, checkValue and toFreezeParkpotVipCard, sharing freeze_date, unfreeze_date and
 * builder as fields; a successful submit reloads the detail and posts a bus event.
 */
package com.zenvetia.xdpark.ui.activity.integration;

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
import com.zenvetia.xdpark.databinding.ActivityIntegrationDetailBinding;
import com.zenvetia.xdpark.model.RecordQuestResponse;
import com.zenvetia.xdpark.model.TimePeriodOneCardBean;
import com.zenvetia.xdpark.net.bean.GetCardVehicleVipDetailResponse;
import com.zenvetia.xdpark.net.bean.MonthlyParkList;
import com.zenvetia.xdpark.ui.adapter.dorbemex.RecordParkAdapter;
import com.zenvetia.xdpark.ui.dialog.SelectFcDateDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.MethodUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegrationDetailActivity extends AppActivity {
    public static final String INTENT_KEY_VIP_CARDID = "vip_cardid";
    public static final String INTENT_KEY_RULEID = "ruleid";
    public static final String INTENT_KEY_HPHM = "hphm";
    public static final String INTENT_KEY_HPZL = "hpzl";

    /**
     * Puts the four values under the INTENT_KEY constants; ruleid goes in as an int, so initData
     * must read it with getIntExtra, not getStringExtra.
     */
    public static void start(BaseActivity activity, String vip_cardid, int ruleid, String hphm, String hpzl) {
        Intent intent = new Intent(activity, IntegrationDetailActivity.class);
        intent.putExtra(INTENT_KEY_VIP_CARDID, vip_cardid);
        intent.putExtra(INTENT_KEY_RULEID, ruleid);
        intent.putExtra(INTENT_KEY_HPHM, hphm);
        intent.putExtra(INTENT_KEY_HPZL, hpzl);
        activity.startActivity(intent);
    }

    /**
     * Set in initView by setContentViewByDb; every view access below goes through it, so nothing
     * that touches views may run before initView.
     */
    public ActivityIntegrationDetailBinding binding;
    public RequestViewModel requestViewModel;
    /**
     * These "" defaults are replaced in initData by getStringExtra, which yields null when the
     * caller did not supply that extra.
     */
    public String vip_cardid = "";
    public int ruleid;
    public String hphm = "";
    public String hpzl = "";
    /**
     * Holds the freeze dialog that is currently open, so the picker callbacks can write the chosen
     * dates back into it; a new builder replaces it each time the dialog opens.
     */
    public SelectFcDateDialog.Builder builder;
    /**
     * Stays null until the first successful detail response; the radio listener checks it so
     * tapping a tab early does nothing.
     */
    public GetCardVehicleVipDetailResponse cardVehicleVipDetailResponse;
    /**
     * Passed to the date pickers as range arguments; the freeze picker gets both values, the
     * unfreeze picker only the start.
     */
    public String valid_date_now_start, valid_date_now_end;
    /**
     * freeze_date and unfreeze_date hold the picker results as strings and are cleared each time
     * the freeze dialog opens; freeze_audit_reason is the text shown by the reason dialog.
     */
    public String freeze_date, unfreeze_date, freeze_audit_reason;
    /**
     * Recreated by initAdapter on every detail load, so any reference to it must be re-read from
     * this field after a reload.
     */
    public RecordParkAdapter recordParkAdapter;

    @Override
    public BaseViewModel initViewModel() {
        // getBaseViewModel receives a fresh RequestViewModel as the instance to use, and returns
        // it as a RequestViewModel so the request methods below can be called on it.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();

        // Uses light status bar icons and binding.StateView as the spacer under the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarView(binding.StateView)
                .init();
        showWaitDialog("加载一体化包月详情...");
        // The request reads vip_cardid when it is called, so that field must already hold the
        // intent value at this point.
        getCardParkVehicleVipDetail();
        binding.rgLookparkpot.setOnCheckedChangeListener((group, checkedId) -> {
            // 详情未加载完成时不切换列表
            if (cardVehicleVipDetailResponse == null || recordParkAdapter == null) {
                return;
            }
            switch (checkedId) {
                case R.id.rb_parkpoint:
                    // Maps each parkpoint bean to a MonthlyParkList of id, name and address; if
                    // StringUtils.isEmpty reports the source list empty, the empty list still
                    // replaces the adapter content and the tab shows nothing.
                    List<MonthlyParkList> data3 = new ArrayList<>();
                    if (!StringUtils.isEmpty(cardVehicleVipDetailResponse.getParkpoint_list()))
                        cardVehicleVipDetailResponse.getParkpoint_list().forEach(bean ->
                                data3.add(new MonthlyParkList(bean.getParkpointid(), bean.getParkpoint_name(), bean.getAddress())));
                    // clearData followed by setData replaces the rows instead of appending to
                    // them.
                    recordParkAdapter.clearData();
                    recordParkAdapter.setData(data3);
                    break;
                case R.id.rb_parkpot:
                    // The same mapping as the parkpoint tab, but using parkpot ids and names; this
                    // is the list initAdapter shows first.
                    List<MonthlyParkList> data2 = new ArrayList<>();
                    if (!StringUtils.isEmpty(cardVehicleVipDetailResponse.getParkpot_list()))
                        cardVehicleVipDetailResponse.getParkpot_list().forEach(bean -> data2.add(new MonthlyParkList(bean.getParkpotid(), bean.getParkpot_name(), bean.getAddress())));
                    recordParkAdapter.clearData();
                    recordParkAdapter.setData(data2);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Guards the reads; without an intent all four fields keep their defaults.
        if (getIntent() != null) {
            vip_cardid = getIntent().getStringExtra(INTENT_KEY_VIP_CARDID);
            // A missing rule id reads as 0.
            ruleid = getIntent().getIntExtra(INTENT_KEY_RULEID, 0);
            hphm = getIntent().getStringExtra(INTENT_KEY_HPHM);
            hpzl = getIntent().getStringExtra(INTENT_KEY_HPZL);
        }
    }

    @Override
    public void setListener() {
        // Only these three views are routed to RxViewClick below.
        setRxViewClickListener(binding.ivArrow, binding.tvFenCun, binding.tvBhReson);
    }

    @Override
    public void RxViewClick(View view) {
        // The base handling runs first, then the branch for whichever registered view was tapped.
        super.RxViewClick(view);
        if (view == binding.ivArrow) {
            finish();
        } else if (view == binding.tvFenCun) {
            // 选择封存时间
            showSelectFenCunTimeDialog();
        } else if (view == binding.tvBhReson) {
            // 失败原因
            showFreezeResonDialog(freeze_audit_reason);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integration_detail;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    public final boolean checkValue() {
        // The checks run in order and stop at the first failure, so the user sees one tip at a
        // time: a missing freeze date, then a missing unfreeze date, then the ordering.
        if (StringUtils.isEmpty(freeze_date)) {
            showTipDialog(3, "请选择封存时间!");
            return false;
        }

        if (StringUtils.isEmpty(unfreeze_date)) {
            showTipDialog(3, "请选择解封时间!");
            return false;
        }

        // The tip says a compare result of 0 or more means the unfreeze date is not after the
        // freeze date; equal dates give 0 and are rejected as well.
        if (DateUtils.compareDate(freeze_date, unfreeze_date) >= 0) {
            showTipDialog(3, "解封时间不能小于等于封存时间!");
            return false;
        }

        return true;
    }

    public final void showFreezeResonDialog(String message) {
        // A single-button dialog; onConfirm is empty, so confirming only closes it.
        new TitlePermissionDialog.Builder(getContext())
                .setTitle("封存审核失败原因")
                .setMessageTypeByCenter(message)
                .setSignalOk("我知道了")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }
                })
                .show();
    }


    // 获取车辆包月详情
    public final void getCardParkVehicleVipDetail() {
        // Request parameters: the user's mobile number from the base class, the card id from the
        // intent, and a fixed from value of "1".
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getUserMobile()); // 手机号码
        params.put("vip_cardid", vip_cardid); // VIP卡ID
        params.put("from", "1");
        requestViewModel.getCardParkVehicleVipDetail(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // Only "0" fills the screen and "-1" goes to CheckError; any other code leaves the
                // screen as it is.
                String code = objectBaseDto.getStatusCode();
                if (code.equals("0")) {
                    // The payload is cast directly to the response type, so the view model must
                    // deliver a GetCardVehicleVipDetailResponse under code "0".
                    GetCardVehicleVipDetailResponse data = (GetCardVehicleVipDetailResponse) objectBaseDto.getData();
                    setRequestData(data);
                } else if (code.equals("-1")) {
                    CheckError(objectBaseDto);
                } else if (code.equals("-99")) {
                }
            }
        });
    }

    public final void setRequestData(GetCardVehicleVipDetailResponse data) {
        // A null payload leaves the earlier response, views and adapter untouched.
        if (data == null) {
            return;
        }
        cardVehicleVipDetailResponse = data;
        freeze_audit_reason = data.getFreeze_audit_reason();

        // The plate comes from the intent field, not from the response.
        binding.tvHphm.setText(StringUtils.getStrByEmpty(hphm));

        // A refund type that is present and not "0" takes priority: the label reads refunded in
        // red, whatever the state is.
        if (!StringUtils.isEmpty(cardVehicleVipDetailResponse.getVip_refund_type()) &&
                !cardVehicleVipDetailResponse.getVip_refund_type().equals("0")) {
            binding.tvMonthlyStatus.setText("已退款");
            binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.red_f13333));
            binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
        } else {
            // Maps state "0" to "5" to a label and colour; a null or unknown state hides the
            // label.
            if (cardVehicleVipDetailResponse.getState() != null) {
                if (cardVehicleVipDetailResponse.getState().equals("0")) {
                    // 未开始
                    binding.tvMonthlyStatus.setText("未开始");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.c999999));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                } else if (cardVehicleVipDetailResponse.getState().equals("1")) {
                    // 进行中
                    binding.tvMonthlyStatus.setText("进行中");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.cF78812));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                } else if (cardVehicleVipDetailResponse.getState().equals("2")) {
                    // 已过期
                    binding.tvMonthlyStatus.setText("已过期");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.CCCCCC));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                } else if (cardVehicleVipDetailResponse.getState().equals("3")) {
                    // 已封存
                    binding.tvMonthlyStatus.setText("已封存");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.cF78812));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                } else if (cardVehicleVipDetailResponse.getState().equals("4")) {
                    // 封存中
                    binding.tvMonthlyStatus.setText("封存中");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.cF78812));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                } else if (cardVehicleVipDetailResponse.getState().equals("5")) {
                    // 封存未通过
                    binding.tvMonthlyStatus.setText("封存未通过");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.red_f13333));
                    binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMonthlyStatus.setVisibility(View.GONE);
                }
            } else {
                binding.tvMonthlyStatus.setVisibility(View.GONE);
            }
        }

        binding.tvProductName.setText(StringUtils.getStrByEmpty(data.getRule_name()));

        // An empty or "0" is_dayparking means the card covers the whole day; any value other than
        // "0" or "1" leaves the previous text in place.
        if (StringUtils.isEmpty(data.getIs_dayparking()) || data.getIs_dayparking().equals("0")) {
            // 不分时间段
            binding.tvApplicableTime.setText("00:00-24:00");
        } else if (data.getIs_dayparking().equals("1")) {
            // 分时间段
            String applicableTime = "";

            if (!StringUtils.isEmpty(data.getOpen_time_json())) {
                // open_time_json is parsed into a TimePeriodOneCardBean; if parsing yields null,
                // the text shown is empty.
                TimePeriodOneCardBean timePeriodOneCardBean = JsonUtils.fromJson2(data.getOpen_time_json(), TimePeriodOneCardBean.class);
                if (timePeriodOneCardBean != null) {
                    // Workday and holiday ranges are each added only when their state is "1". With
                    // both enabled the result is two lines joined by a newline; with only the
                    // holiday enabled it is a single holiday line with no leading newline.
                    if (timePeriodOneCardBean.getWorkday_state().equals("1")) {
                        applicableTime = "工作日" + ":" + timePeriodOneCardBean.getWorkday_starttime() + "-" + timePeriodOneCardBean.getWorkday_endtime();
                    }

                    if (timePeriodOneCardBean.getHoliday_state().equals("1")) {
                        if (applicableTime.length() > 0) {
                            applicableTime = applicableTime + "\n";
                            applicableTime = applicableTime + "节假日" + ":" + timePeriodOneCardBean.getHoliday_starttime() + "-" + timePeriodOneCardBean.getHoliday_endtime();
                        } else {
                            applicableTime = applicableTime + "节假日" + ":" + timePeriodOneCardBean.getHoliday_starttime() + "-" + timePeriodOneCardBean.getHoliday_endtime();
                        }
                    }
                }
            }

            // Shows an empty string when the JSON is missing or both periods are disabled.
            binding.tvApplicableTime.setText(applicableTime);
        }

        // Drops the time part, so a value in "yyyy-MM-dd HH:mm" form displays as "yyyy-MM-dd"; the
        // two dates are joined by the "至" separator.
        String valid_startdate = DateUtils.reformatDate(data.getValid_startdate(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd");
        String valid_enddate = DateUtils.reformatDate(data.getValid_enddate(), "yyyy-MM-dd HH:mm", "yyyy-MM-dd");
        binding.tvTime.setText(StringUtils.getStrByEmpty(valid_startdate) + "至" + StringUtils.getStrByEmpty(valid_enddate));


        // vip_fee goes through StringUtils.fenToYuan and gets the yuan unit appended.
        binding.tvProductAmount.setText(StringUtils.fenToYuan(data.getVip_fee()) + "元");
        binding.tvProductPayTime.setText(StringUtils.getStrByEmpty(data.getPaytime()));

        // Rebuilds the list from the parkpot entries on every load, so after a reload it shows
        // parkpot rows even if the parkpoint tab was checked.
        initAdapter(cardVehicleVipDetailResponse);
    }

    public final void toFreezeParkpotVipCard() {
        // Sends the card id with the two picked date strings exactly as the pickers returned them.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getUserMobile()); // 手机号码
        params.put("vip_cardid", vip_cardid); // VIP卡ID
        params.put("freeze_date", freeze_date); // 封存时间
        params.put("unfreeze_date", unfreeze_date); // 解封时间
        requestViewModel.toFreezeParkpotVipCard(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                String code = objectBaseDto.getStatusCode();
                // On success the detail is fetched again so the status label updates, and an event
                // with code 376 carrying the plate and plate type is posted on the bus.
                if (code.equals("0")) {
                    showTipDialog(1, "提交成功!");
                    getCardParkVehicleVipDetail();
                    BusFactory.getBus().post(new EventCenter<RecordQuestResponse>(Global.EVENT_REFRESH_ONECRADRECORD, new RecordQuestResponse(hphm, hpzl)));
                } else if (code.equals("-1")) {
                    CheckError(objectBaseDto);
                } else if (code.equals("-99")) {
                }
            }
        });
    }

    public final void showSelectFenCunTimeDialog() {
        // Clearing both dates means choices from an earlier dialog cannot pass checkValue in a new
        // one.
        freeze_date = "";
        unfreeze_date = "";
        builder = new SelectFcDateDialog.Builder(getContext());
        builder.setTitle("选择封存时间");
        builder.setConfirm("提交申请")
                .setCancel("取消")
                .setCanceledOnTouchOutside(false)
                .setListener(new SelectFcDateDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {

                        // If validation fails, the dialog stays open with its tip so the user can
                        // correct the dates.
                        if (checkValue()) {
                            // The dialog is dismissed before the wait dialog appears and the
                            // request is sent.
                            builder.dismiss();
                            showWaitDialog("正在提交申请，请稍后...");
                            toFreezeParkpotVipCard();
                        }
                    }

                    @Override
                    public void selectFenCunTime(BaseDialog dialog) {
                        chooseFreezeTime();
                    }

                    @Override
                    public void selectJieFenTime(BaseDialog dialog) {
                        chooseUnFreezeTime();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }
                });
        builder.show();
    }

    public final void chooseFreezeTime() {
        // The picker result is stored as freeze_date and mirrored into the open dialog; the
        // builder null check covers a pick made before any dialog was created.
        MethodUtils.getFreezeDate(getContext(), new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String result, int CurrentItem) {
                String txt = "" + result + "-----" + CurrentItem;
                freeze_date = result;
                if (builder != null) {
                    builder.setFenCunTime(freeze_date);
                }
            }
        }, "请选择开始时间", valid_date_now_start, valid_date_now_end);
    }


    public final void chooseUnFreezeTime() {
        // Same as the freeze picker, but it writes unfreeze_date and receives only the start
        // bound.
        MethodUtils.getUnFreezeDate(getContext(), new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String result, int CurrentItem) {
                String txt = "" + result + "-----" + CurrentItem;
                unfreeze_date = result;
                if (builder != null) {
                    builder.setJieFenTime(unfreeze_date);
                }
            }
        }, "请选择开始时间", valid_date_now_start);
    }

    public final void initAdapter(GetCardVehicleVipDetailResponse data) {
        // Each call installs a new layout manager and a new adapter, replacing whatever the
        // RecyclerView had before.
        binding.contentLayout.setLayoutManager(new LinearLayoutManager(this));
        recordParkAdapter = new RecordParkAdapter(this);
        List<MonthlyParkList> data1 = new ArrayList<>();
        // Starts from the parkpot list to match the rb_parkpot tab; an empty source gives an empty
        // list rather than an error.
        if (!StringUtils.isEmpty(data.getParkpot_list())) {
            data.getParkpot_list().forEach(bean -> data1.add(new MonthlyParkList(bean.getParkpotid(), bean.getParkpot_name(), bean.getAddress())));
        }
        // The data is set before the adapter is attached, so the first layout pass already has the
        // rows.
        recordParkAdapter.setData(data1);
        binding.contentLayout.setAdapter(recordParkAdapter);
    }

}
