/*
 * Shows the details of one monthly parking subscription passed in through the intent, and lets the
 * user start a renewal from it. start puts the record in the intent as a serializable extra,
 * initData reads it back, and initView sets the renewal bar and requests the full detail by the
 * user's mobile number and the record's payid. The response fills the views in setRequestData,
 * which takes the status from the passed record's audit and state fields, and fills the car-park
 * list through initAdapter. A renewal click first asks for the vehicle's final end date, then
 * opens one of two renewal screens depending on a version flag stored in MMKV.
 */
package com.zenvetia.xdpark.ui.activity.dorbemex;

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
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Dictionary;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityDorbeMexRecordDetailBinding;
import com.zenvetia.xdpark.model.TimePeriodOneCardBean;
import com.zenvetia.xdpark.net.bean.GetFinalParkpotVipDateResponse;
import com.zenvetia.xdpark.net.bean.DorbeMexRecordDetailResponse;
import com.zenvetia.xdpark.net.bean.MonthlyParkList;
import com.zenvetia.xdpark.net.bean.ParkpotVehicleVipInfo;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.MonthXbDetailActivity;
import com.zenvetia.xdpark.ui.activity.onecard.OneCardActivity;
import com.zenvetia.xdpark.ui.adapter.dorbemex.RecordParkAdapter;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  包月详情
 */
public class DorbeMexRecordDetailActivity extends AppActivity {
    /**
     * Extra key that start writes the record under and initData reads it back from, so both sides
     * must use this same constant.
     */
    public static final String INTENT_KEY_MODEL = "model";
    public ActivityDorbeMexRecordDetailBinding binding;
    public RequestViewModel requestViewModel;
    public RecordParkAdapter recordParkAdapter;
    /**
     * Set only in initData; initView, both requests and the renewal click read it without a null
     * check, so the intent must carry a record under INTENT_KEY_MODEL.
     */
    public ParkpotVehicleVipInfo parkpotVehicleVipInfo; //传过来的数据model

    /**
     * 启动
     *
     * @param activity
     */
    public static void start(BaseActivity activity, ParkpotVehicleVipInfo model) {
        Intent intent = new Intent(activity, DorbeMexRecordDetailActivity.class);
        // The record goes in as a Serializable extra, so the receiving side gets a deserialized
        // copy, not the caller's object.
        intent.putExtra(INTENT_KEY_MODEL, model);
        activity.startActivity(intent);
    }



    @Override
    public BaseViewModel initViewModel() {
        // Keeps its own reference to the view model so the two request methods below can call it
        // directly without casting.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));

        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_monthly_car_record_detail;
    }



    @Override
    public void initView() {
        // Every later view access goes through binding, so it must be assigned before the
        // visibility and click-listener code runs.
        binding= setContentViewByDb();
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarView(binding.StateView).init();
        //超期
        if (!StringUtils.isEmpty(parkpotVehicleVipInfo.getState())){
            // The renewal bar stays visible for state "0" or "1", and also when state is empty
            // (the else below); any other non-empty state, such as "2", hides it.
            if (parkpotVehicleVipInfo.getState().equals("0")|| parkpotVehicleVipInfo.getState().equals("1")){
                //未开始||进行中
                binding.llXf.setVisibility(View.VISIBLE);
            }else {
                //已过期
                binding.llXf.setVisibility(View.GONE);
            }
        }else {
            binding.llXf.setVisibility(View.VISIBLE);
        }
        // The detail request is sent as soon as the view is built, so the screen first shows only
        // the values that come from the passed record.
        showWaitDialog("加载停车场包月详情...");
        getDorbeMexRecordDetailInfo();
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing intent leaves the field null, and initView would then fail on its first
            // getState call.
            parkpotVehicleVipInfo = (ParkpotVehicleVipInfo) getIntent().getSerializableExtra(INTENT_KEY_MODEL);
        }
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void setListener() {
        // Only the back arrow and the renew button are routed to RxViewClick; other views in the
        // layout get no click handling here.
        setRxViewClickListener( binding.ivArrow,binding.tvXf);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // The views are matched by reference, so any view not registered in setListener falls
        // through without effect.
        if (view==binding.ivArrow){
            //返回
            finish();
        }else  if (view==binding.tvXf){
            //续费
            getFinalParkpotVipDate(parkpotVehicleVipInfo);
        }
    }

    /**
     * 获取包月详情
     */
    public final void getDorbeMexRecordDetailInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());//手机号码
        // payid from the passed record picks which subscription the server returns details for.
        map.put("payid",parkpotVehicleVipInfo.getPayid());
        requestViewModel.getDorbeMexRecordDetailInfo(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                // Status "0" carries the detail object in getData, "-1" goes to the shared
                // CheckError handling, and "-99" or any other code leaves the screen unchanged.
                if (response.getStatusCode().equals("0")) {
                   DorbeMexRecordDetailResponse requestResponse= (DorbeMexRecordDetailResponse) response.getData();
                   setRequestData(requestResponse);
                } else if (response.getStatusCode().equals("-1")) {
                    CheckError(response);
                } else if (response.getStatusCode().equals("-99")) {

                }
            }
        });
    }
    /**
     * 赋值
     */
    public final void setRequestData(DorbeMexRecordDetailResponse requestResponse) {
        //车牌号码
        binding.tvHphm.setText(null==requestResponse.getPlate_no()?"":requestResponse.getPlate_no());
        // An empty or "0" refund type takes the normal status path; any other value shows the
        // refunded layout instead. The status in the normal path comes from the passed record, not
        // from this response.
        if (StringUtils.isEmpty(requestResponse.getVip_refund_type())||requestResponse.getVip_refund_type().equals("0")){
            //审核状态 0-审核中  1-通过 2-不通过
            if (null!=parkpotVehicleVipInfo.getAudit_state()){
                // Example: audit_state "1" with state "2" shows the expired text in grey;
                // audit_state "1" with an empty state falls back to not started; a state other
                // than 0, 1 or 2 leaves the status text unchanged.
                if (parkpotVehicleVipInfo.getAudit_state().equals("0")){
                    //审核中
                    binding.tvMonthlyStatus.setText("审核中");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.cF78812));
                }else if (parkpotVehicleVipInfo.getAudit_state().equals("1")){
                    if (!StringUtils.isEmpty(parkpotVehicleVipInfo.getState())){
                        //未开始 0未开始 1进行中 2过期
                        if (parkpotVehicleVipInfo.getState().equals("0")){
                            //未开始
                            binding.tvMonthlyStatus.setText("未开始");
                            binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.CCCCCC));
                        }else if (parkpotVehicleVipInfo.getState().equals("1")){
                            binding.tvMonthlyStatus.setText("进行中");
                            binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.cF78812));
                        }else if (parkpotVehicleVipInfo.getState().equals("2")){
                            binding.tvMonthlyStatus.setText("已过期");
                            binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.CCCCCC));
                        }
                    }else {
                        //未开始
                        binding.tvMonthlyStatus.setText("未开始");
                        binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.CCCCCC));
                    }
                }else if (parkpotVehicleVipInfo.getAudit_state().equals("2")){
                    binding.tvMonthlyStatus.setText("未通过");
                    binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.cF78812));
                }
            }else {
                // With no audit state at all the status label is hidden rather than left blank.
                binding.tvMonthlyStatus.setVisibility(View.GONE);
            }
        }else {
            binding.tvMonthlyStatus.setText("已退款");
            binding.tvMonthlyStatus.setTextColor(getResources().getColor(R.color.red_f13333));
            //退款金额
            binding.llReturnMoney.setVisibility(View.VISIBLE);
            // Math.abs drops any sign on the refund amount before StringUtils.fenToYuan formats it,
            // so -1500 and 1500 give the same text.
            binding.tvReturnMoney.setText(StringUtils.fenToYuan(Math.abs(requestResponse.getRefund_payment()))+"元");
            //退款时间
            binding.llReturnTime.setVisibility(View.VISIBLE);
            binding.tvReturnTime.setText(null==requestResponse.getRefund_time()?"":requestResponse.getRefund_time());
            // A cancel date means the subscription ended early, so the main time row is relabelled
            // and a second row shows the start date up to the cancel date after
            // DateUtils.previousDay.
            if (!StringUtils.isEmpty(requestResponse.getCancel_date())){
                binding.tvNowTimeTitle.setText("原包月时间");
                binding.llOldTime.setVisibility(View.VISIBLE);
                try {
                    // If minusDay throws ParseException, the old-time row stays visible but its
                    // text is never set.
                    binding.tvOldTime.setText((null==requestResponse.getValid_startdate()?"":requestResponse.getValid_startdate())+"至"
                            +(null==requestResponse.getCancel_date()?"": DateUtils.previousDay(requestResponse.getCancel_date())));
                } catch (ParseException e) {

                }
            }
        }
        binding.tvProductName.setText(null==requestResponse.getRule_name()?"":requestResponse.getRule_name());

        //适用时间:用于确定包月产品在哪些时间段内有效
        //is_dayparking 为空或0时全天有效
        if (StringUtils.isEmpty(requestResponse.getIs_dayparking())||requestResponse.getIs_dayparking().equals("0")){
            binding.tvApplicableTime.setText("00:00-24:00");
        } else  if (requestResponse.getIs_dayparking().equals("1")){
            //按时段
            String timeStr="";
            if (!StringUtils.isEmpty(requestResponse.getOpen_time_json())){
                // A JSON parse that yields null gives an empty applicable-time text, not the
                // whole-day default.
                TimePeriodOneCardBean timePeriodOneCardBean= JsonUtils.fromJson2(requestResponse.getOpen_time_json(), TimePeriodOneCardBean.class);;
                if (timePeriodOneCardBean!=null){
                    //启用状态:0--禁用 1--启用
                    if (timePeriodOneCardBean.getWorkday_state().equals("1")){

                        //周期
                        String workdayTime="工作日:";
                        //时间
                        workdayTime+=timePeriodOneCardBean.getWorkday_starttime()+"-"+timePeriodOneCardBean.getWorkday_endtime();
                        timeStr+=workdayTime;
                    }

                    //启用状态:0--禁用 1--启用
                    if (timePeriodOneCardBean.getHoliday_state().equals("1")){
                        // The newline goes in only when a workday line was already added. Example:
                        // both enabled gives "工作日:08:00-18:00\n节假日:09:00-17:00", holidays alone
                        // gives "节假日:09:00-17:00", and neither gives an empty string.
                        if (timeStr.length()>0){
                            //周期
                            String workdayTime="\n节假日:";
                            //时间
                            workdayTime+=timePeriodOneCardBean.getHoliday_starttime()+"-"+timePeriodOneCardBean.getHoliday_endtime();
                            timeStr+=workdayTime;
                        }else {
                            //周期
                            String workdayTime="节假日:";
                            //时间
                            workdayTime+=timePeriodOneCardBean.getHoliday_starttime()+"-"+timePeriodOneCardBean.getHoliday_endtime();
                            timeStr+=workdayTime;
                        }
                    }
                }
            }
            binding.tvApplicableTime.setText(timeStr);
        }
        //有效时间
        binding.tvTime.setText((null==requestResponse.getValid_startdate()?"":requestResponse.getValid_startdate())+"至"
                +(null==requestResponse.getValid_enddate()?"":requestResponse.getValid_enddate()));
        // The paid amount goes through the same fen2yuan formatting as the refund, but without
        // Math.abs.
        binding.tvProductAmount.setText(StringUtils.fenToYuan(requestResponse.getPayment())+"元");
        //缴费时间
        binding.tvProductPayTime.setText(null!=requestResponse.getPay_time()?requestResponse.getPay_time():"");

        // When the park list is empty the RecyclerView never gets an adapter, so it shows nothing.
        if (!StringUtils.isEmpty(requestResponse.getParkpot_list())){
            initAdapter(requestResponse.getParkpot_list());
        }
    }

    /**
     * 适配器
     */
    public final void initAdapter(List<MonthlyParkList> parkpot_list) {
        // A new layout manager and adapter are created on every call, replacing any earlier ones
        // rather than updating them.
        binding.contentLayout.setLayoutManager(new LinearLayoutManager(this));
        recordParkAdapter = new RecordParkAdapter(this);
        recordParkAdapter.setData(parkpot_list);
        binding.contentLayout.setAdapter(recordParkAdapter);
    }


    /**
     * 获取续费前车辆的到期时间
     */
    public final void getFinalParkpotVipDate(ParkpotVehicleVipInfo model) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getUserMobile());//手机号码
        map.put("plate_no", model.getPlate_no());//车牌号码
        map.put("plate_type", model.getPlate_type());//车牌类型
        // Plate number, plate type and extid all come from the record passed in, which RxViewClick
        // always supplies as the screen's own record.
        map.put("extid", model.getExtid());
        requestViewModel.getFinalParkpotVipDate(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                if (response.getStatusCode().equals("0")) {
                    GetFinalParkpotVipDateResponse requestResponse= (GetFinalParkpotVipDateResponse) response.getData();
                    if (requestResponse!=null){
                        if (!StringUtils.isEmpty(requestResponse.getVip_enddate())){
                            // Writing the date into the model changes the screen's own record
                            // object, and that same object is then passed to the renewal screen.
                            model.setVip_enddate(requestResponse.getVip_enddate());
                            // The district is read back from MMKV each time, falling back to
                            // Constants.DEFAULT_CITY, and is cached in Global before the area code
                            // lookup.
                            Global.mLocDistrict=SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
                            // The area code is found by the district name's index in Dictionary,
                            // and it is only used by the older renewal screen.
                            String areaCode=Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];
                            String appVersion = SpHelper.getStringOr("sys_parkpot_vip_version", "0");
                            Global.sys_parkpot_vip_version=appVersion;
                            // Only the stored value "1" opens MonthXbDetailActivity; the default
                            // "0" or any other value opens OneCardActivity with mode 3.
                            if (appVersion.equals("1")){
                                //新包月版本跳转
                                MonthXbDetailActivity.start(DorbeMexRecordDetailActivity.this, model);

                            }else {
                                //老版本跳转
                                OneCardActivity.start( DorbeMexRecordDetailActivity.this,  null,areaCode,3,  model);
                            }
                        }
                    }
                } else if (response.getStatusCode().equals("-1")) {
                    // An empty end date or a null response body on status "0" does nothing, so the
                    // renew button appears to do nothing.
                    CheckError(response);
                } else if (response.getStatusCode().equals("-99")) {

                }
            }
        });
    }
}
