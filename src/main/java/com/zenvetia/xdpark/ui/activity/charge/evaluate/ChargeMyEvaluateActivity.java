/*
 * Shows a charging session together with the evaluation the user already submitted for it, for
 * reading only. start launches it with an optional uuid, and initData reads that uuid and the
 * user's mobile. initView requests the session details when a uuid exists and always requests the
 * stored evaluation. Each response is routed by status code: "0" binds its views, "-1" goes to
 * CheckError, and others are ignored. The two requests do not depend on each other, so either
 * section may fill first.
 */
package com.zenvetia.xdpark.ui.activity.charge.evaluate;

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
import com.zenvetia.xdpark.databinding.ActivityChargeMyEvaluateBinding;
import com.zenvetia.xdpark.net.bean.GetAccountEvaluateResponse;
import com.zenvetia.xdpark.net.bean.GetEvBusinessInfoResponse;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的评价
 */
public class ChargeMyEvaluateActivity extends AppActivity {

    /**
     * Same key the evaluation screen uses; initData reads it back with getSerializable and casts
     * it to String.
     */
    public static final String INTENT_KEY_IN_UUID = "uuid";

    private ActivityChargeMyEvaluateBinding binding;
    /**
     * Session id from the intent; it may be null or empty.
     */
    private String uuid;

    private String business_type;
    private String phoneNumber;//手机号

    private List<String> mVals = new ArrayList<>();


    private RequestViewModel requestViewModel;//请求ViewModel

    /**
     * uuid may be null; the details request is then skipped, but the evaluation request still runs
     * with it.
     */
    public static void start(BaseActivity activity, @Nullable String uuid) {
        Intent intent = new Intent(activity, ChargeMyEvaluateActivity.class);
        intent.putExtra(INTENT_KEY_IN_UUID, uuid);
        activity.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        // Kept in a field for both request methods; the base class gets the same instance.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_my_evaluate;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "我的评价");

        // Relies on uuid and phoneNumber set by initData. Each request shows its own wait dialog,
        // so two open in a row when a uuid is present.
        if (!StringUtils.isEmpty(uuid)) {
            showWaitDialog("正在获取充电业务详情，请稍侯...");
            getEvBusinessInfo();
        }
        showWaitDialog("正在获取我的评价信息，请稍候...");
        getAccountEvaluate();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getUserMobile(); //获取用户手机号
        uuid = (String) getSerializable(INTENT_KEY_IN_UUID);
    }

    /**
     * 充电业务信息
     */
    private void bindChargeData(GetEvBusinessInfoResponse getEvBusinessInfoResponse) {
        if (getEvBusinessInfoResponse == null) return;
        // Shows only the first three and last four characters of the mobile, with four asterisks
        // between.
        binding.tvPhonenumber.setText(StringUtils.substringHead(phoneNumber, 3) + "****" + StringUtils.substringTail(phoneNumber, 4));
        binding.tvChargeName.setText(getEvBusinessInfoResponse.getStation_name());
        // Same leave-type mapping as the evaluation screen: 21, 23, 24 and 25 have their own
        // labels, any other non-empty code gets the free-leave label, and an empty one leaves the
        // view untouched.
        if (!StringUtils.isEmpty(getEvBusinessInfoResponse.getLeavebusinesstype())) {
            switch (getEvBusinessInfoResponse.getLeavebusinesstype()) {
                case "21":
                    binding.tvMethod.setText("免费离开");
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
        }
        binding.tvChargeTime.setText(getEvBusinessInfoResponse.getStarttime() + "~" + getEvBusinessInfoResponse.getEndtime());
        // The payment is passed through fen2yuan before it is displayed.
        String money = StringUtils.fenToYuan(getEvBusinessInfoResponse.getPayment());
        binding.tvMoney.setText(money);
    }


    /**
     * 我的评价信息
     */
    private void bindEvaluateData(GetAccountEvaluateResponse getAccountEvaluateResponse) {
        // Only "1" counts as satisfied; any other value is shown as dissatisfied, together with
        // the reason name.
        if (getAccountEvaluateResponse.getEvaluate_type().equals("1")) {
            Drawable nav_up = getResources().getDrawable(R.drawable.cb_evaluate_my);
            // The icon goes on the left at its intrinsic size and replaces any other compound
            // drawables on the button.
            binding.rbIsSatisfied.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null);
            binding.rbIsSatisfied.setText("满意");
            binding.tvSatisfiedname.setVisibility(View.GONE);
        } else {
            Drawable nav_up = getResources().getDrawable(R.drawable.cb_evaluate_bmy);
            binding.rbIsSatisfied.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null);
            binding.rbIsSatisfied.setText("不满意");
            binding.tvSatisfiedname.setVisibility(View.VISIBLE);
            binding.tvSatisfiedname.setText(getAccountEvaluateResponse.getDissatisfied_name());
        }
        // The button is always checked, whichever rating was stored; it only displays the result
        // and takes no input.
        binding.rbIsSatisfied.setChecked(true);
        binding.tvEvaluateTime.setText(getAccountEvaluateResponse.getEvaluate_time());
        // An empty comment hides the message view instead of showing a blank line.
        if (StringUtils.isEmpty(getAccountEvaluateResponse.getEvaluate_content())) {
            binding.tvEvaluateMsg.setVisibility(View.GONE);
        } else {
            binding.tvEvaluateMsg.setText(getAccountEvaluateResponse.getEvaluate_content());
            binding.tvEvaluateMsg.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void setListener() {
    }

    @Override
    public void initFragmentData() {

    }


    /**
     * 获取充电业务详情
     */
    private void getEvBusinessInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", this.phoneNumber);
        params.put("uuid", this.uuid);
        requestViewModel.getEvBusinessInfo(params)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> dto) {
                        String statusCode = dto.getStatusCode();
                        if (statusCode.equals("0")) {
                            GetEvBusinessInfoResponse getEvBusinessInfoResponse = (GetEvBusinessInfoResponse) dto.getData();
                            if (getEvBusinessInfoResponse == null) return;
                            bindChargeData(getEvBusinessInfoResponse);
                        } else if (statusCode.equals("-1")) {
                            CheckError(dto);
                        } else if (statusCode.equals("-99")) {
                        }
                    }
                });
    }

    /**
     * 获取充电业务评价
     */
    private void getAccountEvaluate() {
        // Sent even when uuid is empty, unlike the details request.
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", this.phoneNumber);
        params.put("uuid", this.uuid);
        requestViewModel.getAccountEvaluate(params)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> dto) {
                        String statusCode = dto.getStatusCode();
                        if (statusCode.equals("0")) {
                            GetAccountEvaluateResponse getAccountEvaluateResponse = (GetAccountEvaluateResponse) dto.getData();
                            // A null payload on success leaves the evaluation views in their
                            // layout state.
                            if (getAccountEvaluateResponse == null) return;
                            bindEvaluateData(getAccountEvaluateResponse);
                        } else if (statusCode.equals("-1")) {
                            CheckError(dto);
                        } else if (statusCode.equals("-99")) {
                        }
                    }
                });
    }

    @Override
    public boolean setSwipeBackEnable() {
        // Swipe-back is turned off for this screen.
        return false;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }
}
