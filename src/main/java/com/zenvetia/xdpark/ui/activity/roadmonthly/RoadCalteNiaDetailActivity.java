/*
 * Loads and shows the detail of one on-street monthly parking order whose summary row arrives
 * through the launching intent. initData reads that row, initView sets up the screen and sends the
 * detail request keyed by the user's mobile number and the row's payid, and the observer hands a
 * successful response to setRequestData. setRequestData fills plate, status, refund, validity,
 * price and applicable-time fields, then initAdapter lists the covered parking points. The refund
 * state comes from the response, but the audit and run state of a non-refunded order come from the
 * intent row.
 */
package com.zenvetia.xdpark.ui.activity.roadmonthly;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.DateUtils;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityRoadCalteNiaDetailBinding;
import com.zenvetia.xdpark.model.TimePeriodOneCardBean;
import com.zenvetia.xdpark.net.bean.MonthlyParkList;
import com.zenvetia.xdpark.net.bean.ParkpointList;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.net.bean.RoadCalteNiaDetailResponse;
import com.zenvetia.xdpark.ui.adapter.dorbemex.RecordParkAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 路内包月订单详情
 */
public class RoadCalteNiaDetailActivity extends AppActivity {

    public ActivityRoadCalteNiaDetailBinding binding;
    public RequestViewModel requestViewModel;
    /**
     * Order summary from the intent; supplies payid for the request and the audit_state and state
     * used for the non-refunded status label.
     */
    public ParkpotVehicleVipInfo parkpotVehicleVipInfo;
    public RecordParkAdapter recordParkAdapter;
    public static final String INTENT_KEY_MODEL = "model";


    /**
     * Puts the row under INTENT_KEY_MODEL, which initData reads back with getSerializableExtra, so
     * both must keep using the same key.
     */
    public static void start(BaseActivity activity, ParkpotVehicleVipInfo parkpotVehicleVipInfo) {
        Intent intent = new Intent(activity, RoadCalteNiaDetailActivity.class);
        intent.putExtra(INTENT_KEY_MODEL, parkpotVehicleVipInfo);
        activity.startActivity(intent);
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class,
                new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_road_monthly_record_detail;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        // Light status-bar text, with StateView as the spacer under the status bar.
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarView(binding.StateView).init();
        showWaitDialog("加载路内包月详情...");
        // Needs initData to have set parkpotVehicleVipInfo first, since the request reads its
        // payid.
        getRoadCalteNiaDetailInfo();
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle bundle) {
        if (getIntent() != null) {
            // getSerializableExtra returns null when the extra is absent, leaving the field null
            // and making the later getPayid call throw.
            parkpotVehicleVipInfo = (ParkpotVehicleVipInfo) getIntent().getSerializableExtra(INTENT_KEY_MODEL);
        }
    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.ivArrow);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // Only the back arrow is registered in setListener, so this is the only click that closes
        // the screen.
        if (v == binding.ivArrow) {
            finish();
        }
    }

    //获取详情
    public final void getRoadCalteNiaDetailInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());
        map.put("payid", parkpotVehicleVipInfo.getPayid());
        // The observer is bound to this activity's lifecycle, so it stops receiving results once
        // the screen is destroyed.
        requestViewModel.getRoadCalteNiaDetailInfo(map)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> dto) {
                        // Status "0" means success and the data is cast to the detail response;
                        // "-1" goes to CheckError, and "-99" or any other code changes nothing on
                        // screen.
                        if (dto.getStatusCode().equals("0")) {
                            RoadCalteNiaDetailResponse response =
                                    (RoadCalteNiaDetailResponse) dto.getData();
                            setRequestData(response);
                        } else if (dto.getStatusCode().equals("-1")) {
                            CheckError(dto);
                        } else if (dto.getStatusCode().equals("-99")) {

                        }
                    }
                });
    }

    public final void setRequestData(RoadCalteNiaDetailResponse response) {
        // A non-empty vip_refund_type other than "0" marks the order as refunded; the red label is
        // the only path shown here that leaves the status visible.
        binding.tvHphm.setText(response.getPlate_no() == null ? "" : response.getPlate_no());
        //判断是否退款
        if (!StringUtils.isEmpty(response.getVip_refund_type()) &&
                !response.getVip_refund_type().equals("0")) {
            binding.tvMonthlyStatus.setText("已退款");
            binding.tvMonthlyStatus.setVisibility(View.VISIBLE);
            binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.red_f13333));

            binding.llReturnMoney.setVisibility(View.VISIBLE);
            // Math.abs makes the shown amount positive even if the server sends it signed, so -500
            // and 500 both pass 500 to fen2yuan.
            binding.tvReturnMoney.setText(StringUtils.fenToYuan(Math.abs(response.getRefund_payment())) + "元");

            binding.llReturnTime.setVisibility(View.VISIBLE);
            binding.tvReturnTime.setText(response.getRefund_time() == null ? "" : response.getRefund_time());

            //是否显示原包月时间
            if (!StringUtils.isEmpty(response.getCancel_date())) {
                binding.tvNowTimeTitle.setText("原包月时间");
                binding.llOldTime.setVisibility(View.VISIBLE);
                try {
                    binding.tvOldTime.setText((response.getValid_startdate() == null ? "" : response.getValid_startdate()) + "至" + (response.getCancel_date() == null ? "" : DateUtils.previousDay(response.getCancel_date())));
                } catch (ParseException e) {
                }
            }
        } else {
            // Here the status text and colour come from the intent row: audit "0" → not passed,
            // "1" → by state 0/1/2 or empty, "2" → under review. For null, "0", "1" and "2" the
            // label ends hidden; any other audit value leaves its visibility as it was.
            if (parkpotVehicleVipInfo.getAudit_state() != null) {
                if (parkpotVehicleVipInfo.getAudit_state().equals("0")) {
                    binding.tvMonthlyStatus.setText("未通过");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.cF78812));
                    binding.tvMonthlyStatus.setVisibility(View.GONE);
                } else if (parkpotVehicleVipInfo.getAudit_state().equals("1")) {
                    if (!StringUtils.isEmpty(parkpotVehicleVipInfo.getState())) {
                        if (parkpotVehicleVipInfo.getState().equals("0")) {
                            binding.tvMonthlyStatus.setText("未开始");
                            binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.CCCCCC));
                        } else if (parkpotVehicleVipInfo.getState().equals("1")) {
                            binding.tvMonthlyStatus.setText("进行中");
                            binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.cF78812));
                        } else if (parkpotVehicleVipInfo.getState().equals("2")) {
                            binding.tvMonthlyStatus.setText("已过期");
                            binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.CCCCCC));
                        }
                    } else {
                        binding.tvMonthlyStatus.setText("未开始");
                        binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.CCCCCC));
                    }
                    binding.tvMonthlyStatus.setVisibility(View.GONE);
                } else if (parkpotVehicleVipInfo.getAudit_state().equals("2")) {
                    binding.tvMonthlyStatus.setText("审核中");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.cF78812));
                    binding.tvMonthlyStatus.setVisibility(View.GONE);
                }
            } else {
                binding.tvMonthlyStatus.setVisibility(View.GONE);
            }

        }

        binding.tvProductName.setText(response.getRule_name() == null ? "" : response.getRule_name());
        //是否全天可用 0：全天  1：部分开放

        if (response.getIs_dayparking().equals("0")) {
            binding.tvApplicableTime.setText("00:00-24:00");
        } else if (response.getIs_dayparking().equals("1")) {
            if (!StringUtils.isEmpty(response.getOpen_time_json())) {
                TimePeriodOneCardBean bean = JsonUtils.fromJson2(response.getOpen_time_json(), TimePeriodOneCardBean.class);
                if (bean != null) {
                    String workDayTime = "";
                    // With workday_state "1" 08:00-20:00 and holiday_state "1" 09:00-18:00 the
                    // text is "工作日:08:00-20:00\n节假日:09:00-18:00". With only one state "1" there is
                    // one line, and with neither it is empty.
                    if (bean.getWorkday_state().equals("1")) {
                        workDayTime = "工作日" + ":" + bean.getWorkday_starttime() + "-" + bean.getWorkday_endtime();
                    }
                    if (bean.getHoliday_state().equals("1")) {
                        if (workDayTime.length() > 0) {
                            workDayTime = workDayTime + "\n";
                            workDayTime = workDayTime + "节假日" + ":" + bean.getHoliday_starttime() + "-" + bean.getHoliday_endtime();
                        } else {
                            workDayTime = workDayTime + "节假日" + ":" + bean.getHoliday_starttime() + "-" + bean.getHoliday_endtime();
                        }
                    }
                    binding.tvApplicableTime.setText(workDayTime);
                } else {
                    binding.tvApplicableTime.setText("");
                }
            } else {
                binding.tvApplicableTime.setText("");
            }
        }

        binding.tvTime.setText((response.getValid_startdate() == null ? "" : response.getValid_startdate()) + "至" +
                (response.getValid_enddate() == null ? "" : response.getValid_enddate()));
        // Payment goes through the same fen2yuan formatting as the refund amount, with "元"
        // appended.
        binding.tvProductAmount.setText(StringUtils.fenToYuan(response.getPayment()) + "元");
        binding.tvProductPayTime.setText(response.getPay_time() == null ? "" : response.getPay_time());

        // With an empty park-point list no adapter is attached, so the list stays as laid out.
        if (!StringUtils.isEmpty(response.getParkpoint_list())) {
            initAdapter(response.getParkpoint_list());
        }
    }

    //初始化适配器
    public final void initAdapter(List<ParkpointList> parkpointLists) {
        // Each park point is copied into a MonthlyParkList of id, name and address, which is the
        // type RecordParkAdapter takes. An empty input gives an empty list.
        List<MonthlyParkList> lists = new ArrayList<>();
        if (!StringUtils.isEmpty(parkpointLists)) {
            parkpointLists.forEach(item -> {
                MonthlyParkList parkList = new MonthlyParkList(item.getParkpointid(),
                        item.getParkpoint_name(), item.getAddress());
                lists.add(parkList);
            });
        }
        // A new layout manager and adapter are created on every call, replacing any earlier ones.
        binding.contentLayout.setLayoutManager(new LinearLayoutManager(this));
        recordParkAdapter = new RecordParkAdapter(this);
        recordParkAdapter.setData(lists);
        binding.contentLayout.setAdapter(recordParkAdapter);
    }

}
