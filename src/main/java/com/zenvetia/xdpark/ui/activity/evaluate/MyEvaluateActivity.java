/*
 * Shows one parking record together with the user's evaluation of it. The record arrives in intent
 * extras set by start and is read in initData. initView then draws it: when vehicle info is given,
 * it is first converted into a record item, and that item's uuid keys up to two network calls.
 * Depending on business_type, either the road or the parking-lot detail endpoint is queried, and
 * its response overwrites the record views. The evaluation endpoint fills the satisfaction, time
 * and content views. Every response is handled by status code: "0" binds data, "-1" goes to
 * CheckError and "-99" does nothing.
 */
package com.zenvetia.xdpark.ui.activity.evaluate;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.databinding.ActivityMyEvaluateBinding;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;
import com.zenvetia.xdpark.net.bean.BaseDetailResponse;
import com.zenvetia.xdpark.net.bean.GetAccountEvaluateResponse;
import com.zenvetia.xdpark.net.bean.RecordParkpotDetailResponse;
import com.zenvetia.xdpark.net.bean.RecordRoadDetailResponse;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyEvaluateActivity extends AppActivity {

    /**
     * Extra keys shared by start and initData; both sides must use the same key for a value to
     * arrive.
     */
    public static final String INTENT_KEY_IN_VEHICLEINFO = "vehicleInfo";
    public static final String INTENT_KEY_IN_PARKRECORD = "parkRecord";
    public static final String INTENT_KEY_IN_BUSINESSTYPE = "business_type";


    public ActivityMyEvaluateBinding binding;
    public RequestViewModel requestViewModel;
    public List<String> mVals = new ArrayList<>();

    public String phoneNumber;
    /**
     * Record id copied from the record item in bindBusinessData and sent as the uuid parameter of
     * every request; it stays null when no record item is available.
     */
    public String uuid;
    /**
     * Chooses the detail endpoint: "1" selects the road endpoint, any other non-empty value
     * selects the parking-lot one, and null or empty skips the detail request.
     */
    public String business_type;
    public VehicleInfo vehicleInfo;
    public ParkRecordInfoItem parkRecordInfoItem;


    /**
     * Builds the intent with the three extras and launches this screen from the given activity;
     * both the vehicle info and the record may be null, and when vehicle info is given it takes
     * precedence over the record in initView.
     */
    public static void start(BaseActivity context, @Nullable VehicleInfo info, @Nullable ParkRecordInfoItem title, String business_type) {
        Intent starter = new Intent(context, MyEvaluateActivity.class);
        starter.putExtra(INTENT_KEY_IN_VEHICLEINFO, info);
        starter.putExtra(INTENT_KEY_IN_PARKRECORD, title);
        starter.putExtra(INTENT_KEY_IN_BUSINESSTYPE, business_type);
        context.startActivity(starter);
    }


    @Override
    public BaseViewModel initViewModel() {
        // The result is kept in requestViewModel for the request methods below.
        this.requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_evaluate;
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
    public void initView() {
        // The binding must be set first, because bindBusinessData and every response handler write
        // to its views.
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "我的评价");
        // Vehicle info replaces whatever record came in the intent with one converted from it, so
        // uuid below is taken from the vehicle info.
        if (vehicleInfo != null) {
            parkRecordInfoItem = getPayParkRecordInfoItem();
        }
        // Runs before any request so that uuid is assigned; the intent data is shown at once, and
        // the detail response, when it arrives, overwrites the same views.
        bindBusinessData();
        if (!StringUtils.isEmpty(business_type)) {
            if (business_type.equals("1")) {
                showWaitDialog("正在获取停车业务详情，请稍侯...");
                getBusinessInfo();
            } else {
                showWaitDialog("正在获取停车业务详情，请稍侯...");
                getParkpotBusinessInfo();
            }
        }

        // The evaluation request is sent in every case, even without a business type, using the
        // same uuid.
        showWaitDialog("正在获取我的评价信息，请稍候...");
        getAccountEvaluate();
    }


    /**
     * 无感支付智能驶离数据转换
     */
    public final ParkRecordInfoItem getPayParkRecordInfoItem() {
        // Copies the vehicle fields into a fresh record and fixes the leave type to "24", which
        // bindBusinessData maps to the paid-leave label; the leave time is not among the copied
        // fields, and a null vehicle info yields an empty item.
        ParkRecordInfoItem item = new ParkRecordInfoItem();
        if (vehicleInfo != null) {
            item.setUuid(vehicleInfo.getUuid());
            item.setPlate_no(vehicleInfo.getPlate_no());
            item.setPlate_type(vehicleInfo.getPlate_type());
            item.setPark_name(vehicleInfo.getPark_name());
            item.setIs_evaluate(vehicleInfo.getIs_evaluate());
            item.setLeave_business_type("24");
            item.setPark_time_str(vehicleInfo.getPark_time_str());
            item.setPayment_total(vehicleInfo.getPayment_total());
            item.setPayment(vehicleInfo.getPayment());
            item.setPay_preferential(vehicleInfo.getPay_preferential());
            item.setAuthenticated_state(vehicleInfo.getAuthenticated_state());
            item.setShop_cert_state(vehicleInfo.getShop_cert_state());
        }
        return item;
    }


    /**
     * Fills the header views from the record item alone, without network data, and stores its uuid
     * for the requests; with no record item it leaves every view and uuid untouched.
     */
    public final void bindBusinessData() {
        if (parkRecordInfoItem == null) {
            return;
        }

        uuid = parkRecordInfoItem.getUuid();
        if (!StringUtils.isEmpty(parkRecordInfoItem.getPlate_no())) {
            // The plate is upper-cased for display and written only when non-empty, so an empty
            // plate keeps the layout's text.
            String hphm = parkRecordInfoItem.getPlate_no().toUpperCase();
            binding.tvHphm.setText(hphm);
        }

        binding.tvParkingName.setText(parkRecordInfoItem.getPark_name());
        // The leave type must be non-null here, as a switch on a null String throws
        // NullPointerException; codes "21" to "25" map to fixed labels, and any other code falls
        // back to the same label as "21".
        switch (parkRecordInfoItem.getLeave_business_type()) {
            case "21":
                binding.tvMethod.setText("免费离开");
                break;
            case "22":
                binding.tvMethod.setText("包月离开");
                break;
            case "23":
                binding.tvMethod.setText("设备异常免费");
                break;
            case "24":
                binding.tvMethod.setText("付费离开");
                break;
            case "25":
                binding.tvMethod.setText("欠费离开");
                break;
            default:
                binding.tvMethod.setText("免费离开");
                break;
        }
        binding.tvParkingTime.setText(parkRecordInfoItem.getPark_time_str() + "~" + parkRecordInfoItem.getLeave_time_str());

        // The payment value is passed through StringUtils.fenToYuan before display.
        String money = StringUtils.fenToYuan(parkRecordInfoItem.getPayment());
        binding.tvMoney.setText(money);
    }

    /**
     * Overwrites the header views with server detail; it takes both detail response types through
     * their common base and picks the parking-name getter with instanceof, so any other subtype
     * leaves the name unchanged. Unlike bindBusinessData, it also toggles the two authentication
     * icons.
     */
    public final void initDetailInfo(BaseDetailResponse detailResponse) {
        if (detailResponse == null) return;

        if (!StringUtils.isEmpty(detailResponse.getHphm())) {
            String hphm = detailResponse.getHphm().toUpperCase();
            binding.tvHphm.setText(hphm);
        }
        if (detailResponse instanceof RecordRoadDetailResponse) {
            binding.tvParkingName.setText(((RecordRoadDetailResponse) detailResponse).getParkpointname());
        } else if (detailResponse instanceof RecordParkpotDetailResponse) {
            binding.tvParkingName.setText(((RecordParkpotDetailResponse) detailResponse).getParkpotname());
        }
        // The method label comes ready-made from the server here, instead of from the code mapping
        // used in bindBusinessData.
        binding.tvMethod.setText(detailResponse.getLeavebusinesstypestr());

        binding.tvParkingTime.setText(detailResponse.getParktimestr() + "~" + detailResponse.getLeavetimestr());

        String money = StringUtils.fenToYuan(detailResponse.getPayment());
        binding.tvMoney.setText(money);

        // Each icon is visible only for the exact state "1"; null, empty or any other value hides
        // it.
        if (!StringUtils.isEmpty(detailResponse.getAuthenticated_state()) && detailResponse.getAuthenticated_state().equals("1")) {
            binding.ivCarAuthenticationStatus.setVisibility(View.VISIBLE);
        } else {
            binding.ivCarAuthenticationStatus.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(detailResponse.getShop_cert_state()) && detailResponse.getShop_cert_state().equals("1")) {
            binding.ivAuthenticationStatus.setVisibility(View.VISIBLE);
        } else {
            binding.ivAuthenticationStatus.setVisibility(View.GONE);
        }
    }


    /**
     * Evaluate_type "1" shows the satisfied icon and text and hides the dissatisfaction reason;
     * every other value shows the dissatisfied icon and text with the reason from the response.
     * The evaluate_type must be non-null, since equals is called on it.
     */
    public final void bindEvaluateData(GetAccountEvaluateResponse response) {
        Drawable img;
        if (response.getEvaluate_type().equals("1")) {
            img = getResources().getDrawable(R.drawable.cb_evaluate_my);
            binding.rbIsSatisfied.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
            binding.rbIsSatisfied.setText("满意");
            binding.tvSatisfiedname.setVisibility(View.GONE);
        } else {
            img = getResources().getDrawable(R.drawable.cb_evaluate_bmy);
            binding.rbIsSatisfied.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null);
            binding.rbIsSatisfied.setText("不满意");
            binding.tvSatisfiedname.setVisibility(View.VISIBLE);
            binding.tvSatisfiedname.setText(response.getDissatisfied_name());
        }
        // The button is left checked whichever branch ran.
        binding.rbIsSatisfied.setChecked(true);


        binding.tvEvaluateTime.setText(response.getEvaluate_time());
        // Null or empty content hides the message view; otherwise the view is shown with the text.
        if (StringUtils.isEmpty(response.getEvaluate_content())) {
            binding.tvEvaluateMsg.setVisibility(View.GONE);
        } else {
            binding.tvEvaluateMsg.setText(response.getEvaluate_content());
            binding.tvEvaluateMsg.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void setListener() {

    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Reads the logged-in mobile number and the three extras; initView reads these fields and
        // only this method assigns them, so it has to run first.
        this.phoneNumber = getUserMobile();
        vehicleInfo = (VehicleInfo) getSerializable(INTENT_KEY_IN_VEHICLEINFO);
        parkRecordInfoItem = (ParkRecordInfoItem) getSerializable(INTENT_KEY_IN_PARKRECORD);
        business_type = getString(INTENT_KEY_IN_BUSINESSTYPE);

    }

    //我的评价信息接口
    public final void getAccountEvaluate() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("uuid", uuid);
        // The observer is bound to this activity's lifecycle; on status "0" the data is cast to
        // GetAccountEvaluateResponse, so the view model must deliver that type for this endpoint.
        requestViewModel.getAccountEvaluate(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Status "-1" is passed to CheckError, while "-99" and any other code leave the
                // screen unchanged.
                if (baseDto.getStatusCode().equals("0")) {
                    GetAccountEvaluateResponse response = (GetAccountEvaluateResponse) baseDto.getData();
                    if (response != null) {
                        bindEvaluateData(response);
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    //停车场业务详情接口
    public final void getParkpotBusinessInfo() {
        // Sends the same parameters as the evaluation request; a successful response must carry a
        // RecordParkpotDetailResponse, which initDetailInfo then draws.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("uuid", uuid);
        requestViewModel.getParkpotBusinessInfo(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    RecordParkpotDetailResponse parkpotDetail = (RecordParkpotDetailResponse) baseDto.getData();
                    if (parkpotDetail != null) {
                        initDetailInfo(parkpotDetail);
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }


    //路段停车业务详情接口
    public final void getBusinessInfo() {
        // Road variant of the detail request, chosen when business_type is "1"; the success data
        // is cast to RecordRoadDetailResponse before initDetailInfo draws it.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        params.put("uuid", uuid);
        requestViewModel.getBusinessInfo(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    RecordRoadDetailResponse detailResponse = (RecordRoadDetailResponse) baseDto.getData();
                    if (detailResponse != null) {
                        initDetailInfo(detailResponse);
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }


}
