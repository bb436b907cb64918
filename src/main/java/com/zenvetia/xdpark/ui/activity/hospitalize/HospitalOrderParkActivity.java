/*
 * Reserves a space in a hospital's car park for the day of the visit. It shows the hospital and the
 * chosen lot, takes the outpatient number the hospital asks for (checked with
 * getOutpatientOrderStatus), the day of the visit (today up to the lot's pre_reserve_days ahead)
 * and the car's plate, and sends them with toReserveParking. A reservation made here is listed in
 * HospitalOrderParkRecordActivity, which opens once it succeeds.
 */
package com.zenvetia.xdpark.ui.activity.hospitalize;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.Observer;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ActivityHospitalOrderparkLayoutBinding;
import com.zenvetia.xdpark.model.GetOutpatientOrderStatusResponse;
import com.zenvetia.xdpark.model.HubInfo;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Both extras may be null; each use of hubInfo and parkPotInfo checks for that.
 */
public class HospitalOrderParkActivity extends AppActivity {
    public static final String INTENT_KEY_HUBINFO = "hubInfo";
    public static final String INTENT_KEY_PARKPOTINFO = "parkPotInfo";

    public ActivityHospitalOrderparkLayoutBinding binding;
    public RequestViewModel requestViewModel;
    public HubInfo hubInfo;
    public ParkPotInfo parkPotInfo;
    public String phoneNumber;
    /**
     * The day of the visit as yyyy-MM-dd; today until the user picks another.
     */
    public String orderDate;
    /**
     * Sent unchanged as "plate_type" with every reservation; nothing on this screen changes it.
     */
    public String plateType = "02";

    public static void start(BaseActivity mContext, HubInfo hubInfo, ParkPotInfo parkPotInfo) {
        Intent intent = new Intent(mContext, HospitalOrderParkActivity.class);
        intent.putExtra(INTENT_KEY_HUBINFO, hubInfo);
        intent.putExtra(INTENT_KEY_PARKPOTINFO, parkPotInfo);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hospital_orderpark_layout;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The signed-in number, sent as "mobilenum" with both requests.
        phoneNumber = getUserMobile();
        hubInfo = (HubInfo) getIntent().getSerializableExtra(INTENT_KEY_HUBINFO);
        parkPotInfo = (ParkPotInfo) getIntent().getSerializableExtra(INTENT_KEY_PARKPOTINFO);
        // Defaults to today so that a reservation can be sent without opening the picker.
        orderDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().getTime());
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "预约停车");
        needAutoHideKeybord = true;
        if (hubInfo != null) {
            binding.etHospital.setText(hubInfo.getHub_name());
            binding.etHospital.setEnabled(false);
            binding.tvHospitalMsg.setText(hubInfo.getHub_name());
            // The alias replaces the layout's label only when the hub has one.
            if (!StringUtils.isEmpty(hubInfo.getOutpatient_order_alias())) {
                binding.tvOutpatientOrderAlias.setText(hubInfo.getOutpatient_order_alias());
            }
            binding.tvOutpatientOrderTips.setText(StringUtils.getStrByEmpty(hubInfo.getOutpatient_order_tips()));
        }
        if (parkPotInfo != null) {
            binding.tvParkpotName.setText(parkPotInfo.getParkpotname());
        }
        // The province character is fixed here and becomes the first character of the plate in
        // toReserveParking.
        binding.tvSheng.setText("鄂");
        binding.tvCarTypeChoose.setText("小型汽车");
        binding.etOrderParktime.setText(orderDate);
        // Both check labels stay hidden until getOutpatientOrderStatus answers.
        binding.tvHospitalVerifySuccess.setVisibility(View.GONE);
        binding.tvHospitalVerifyFailed.setVisibility(View.GONE);
        binding.llCustomKeyBoard.setVisibility(View.GONE);
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void setListener() {
        setRxViewClickListener(new View[]{binding.tvChecK, binding.etOrderParktime, binding.btnSubmiteOrder});
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.tvChecK) {
            getOutpatientOrderStatus();
        } else if (v == binding.etOrderParktime) {
            selectDate();
        } else if (v == binding.btnSubmiteOrder) {
            toReserveParking();
        }
    }

    /**
     * The visit may be from today up to pre_reserve_days ahead (at least today).
     */
    public final void selectDate() {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // The picked day keeps the current time of day, which the yyyy-MM-dd format drops.
                picked.set(year, month, dayOfMonth);
                orderDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(picked.getTime());
                binding.etOrderParktime.setText(orderDate);
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // The minimum is the present moment, so earlier days cannot be picked.
        dialog.getDatePicker().setMinDate(today.getTimeInMillis());
        Calendar last = Calendar.getInstance();
        // With pre_reserve_days 3 the last day is three days from now; a missing lot or a negative
        // value clamps the range to today only.
        last.add(Calendar.DAY_OF_MONTH, Math.max(0, parkPotInfo == null ? 0 : parkPotInfo.getPre_reserve_days()));
        dialog.getDatePicker().setMaxDate(last.getTimeInMillis());
        dialog.show();
    }

    /**
     * 校验门诊预约
     */
    public final void getOutpatientOrderStatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        // With no hub the request sends an empty hubid.
        map.put("hubid", hubInfo == null ? "" : String.valueOf(hubInfo.getHubid()));
        map.put("outpatient_no", binding.etHospitalNumber.getText().toString().trim());
        requestViewModel.getOutpatientOrderStatus(map).observe(this, (Observer<BaseDto<Object>>) dto -> {
            if (dto.getStatusCode().equals("0")) {
                GetOutpatientOrderStatusResponse response = (GetOutpatientOrderStatusResponse) dto.getData();
                // Status "1" means a reservation is already waiting to be used.
                boolean pending = response != null && "1".equals(response.getStatus());
                // A pending reservation shows the failure label and hides the success label; any
                // other status does the reverse.
                binding.tvHospitalVerifySuccess.setVisibility(pending ? View.GONE : View.VISIBLE);
                binding.tvHospitalVerifyFailed.setVisibility(pending ? View.VISIBLE : View.GONE);
                // A non-empty server message replaces the failure label's text even when the
                // success label is the one shown.
                if (response != null && !StringUtils.isEmpty(response.getMsg())) {
                    binding.tvHospitalVerifyFailed.setText(response.getMsg());
                }
            } else if (dto.getStatusCode().equals("-1")) {
                CheckError(dto);
            }
        });
    }

    /**
     * 预约停车
     */
    public final void toReserveParking() {
        // The plate is built before any check: "鄂" and "a12345" become "鄂A12345", which then
        // passes the pattern with one letter and five more characters.
        String plateNo = binding.tvSheng.getText().toString() + binding.etInputPlateNo.getText().toString().trim().toUpperCase(Locale.ROOT);
        // A plate is the province character and six or seven letters and digits.
        if (StringUtils.isEmpty(binding.etInputPlateNo.getText().toString().trim())) {
            getUiDelegate().toastShort("请输入车牌号");
            return;
        }
        if (!plateNo.matches("^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}$")) {
            getUiDelegate().toastShort("请输入正确的车牌号");
            return;
        }
        // Without a lot nothing is sent and no message is shown.
        if (parkPotInfo == null) {
            return;
        }
        // The observer hides the wait dialog before looking at the status, so every reply removes
        // it.
        showWaitDialog("正在提交预约，请稍候...");
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("parkpotid", parkPotInfo.getParkpotid());
        map.put("hubid", hubInfo == null ? "" : String.valueOf(hubInfo.getHubid()));
        map.put("plate_no", plateNo);
        map.put("plate_type", plateType);
        map.put("outpatient_no", binding.etHospitalNumber.getText().toString().trim());
        // The dashes are removed, so a yyyy-MM-dd date is sent as yyyyMMdd.
        map.put("order_date", orderDate.replace("-", ""));
        requestViewModel.toReserveParking(map).observe(this, (Observer<BaseDto<Object>>) dto -> {
            hideWaitDialog();
            if (dto.getStatusCode().equals("0")) {
                getUiDelegate().toastShort("预约成功!");
                // On success the record list opens and this screen closes, so back does not return
                // to the filled-in form.
                HospitalOrderParkRecordActivity.start(this);
                finish();
            } else if (dto.getStatusCode().equals("-1")) {
                CheckError(dto);
            }
        });
    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void tbLeftOnClick() {

    }
}
