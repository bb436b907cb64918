/*
 * Lets the user confirm a vehicle plate with an SMS code. The fragment arguments supply the plate
 * number, plate type and entry mode, and these set the labels. The send button requests a
 * six-digit code and starts a 60-second countdown that locks that button. The submit button sends
 * the trimmed code with the plate and auth type "2". On success the user is asked about auto-pay,
 * and every path ends in showTipDialog, which closes both AddCarActivity and the host. Each
 * request returns LiveData observed with this fragment as owner, so initView must have created
 * binding and mTimeCount before any click or callback arrives.
 */
package com.zenvetia.xdpark.ui.fragment.car;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.FragmentVehicleSdrzBinding;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.payactivity.RechargeActivity;
import com.zenvetia.xdpark.ui.dialog.TipsDialog;
import com.zenvetia.xdpark.ui.dialog.TitleContentCustomeDialog;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VehicleSdRzFragment extends AppLayzFragment {
    /**
     * Assigned in initView; every label, button and countdown update goes through it.
     */
    public FragmentVehicleSdrzBinding binding;
    public RequestViewModel requestViewModel;

    /**
     * Created in initView with a 60000 ms span and 1000 ms ticks; started only after a code
     * request returns status "0".
     */
    public TimeCount mTimeCount;
    /**
     * hphm, carType and from come from the arguments, ytype is fixed in initFragmentData, pin is
     * read at submit, and phoneNumber comes from getUserMobile; all feed the request maps.
     */
    public String from, hphm, carType, ytype, pin , phoneNumber;
    public final String carName = "";
    public int isbdc;
    public final String carFrame = "";

    /**
     * Fetched only when arguments exist; its balance decides whether confirming auto-pay opens the
     * recharge screen.
     */
    public UserBean userBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vehicle_sdrz;

    }

    @Override
    public void lazyLoad() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    }

    @Override
    public void onDestroyView() {
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public BaseViewModel initViewModel() {
        // Kept in a field so the three request methods below can call it; built against the host's
        // Application.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setDataBind();
        // Integer division in onTick turns the remaining time into whole seconds, so a first tick
        // at about 59990 ms shows "59s".
        mTimeCount = new TimeCount(60000, 1000);
        binding.etvcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A code of 3 characters disables submit, 4 or 5 enables it, and 6 or more also
                // hides the keyboard, matching the pinlength "6" sent with the code request.
                if (editable.length() >= 4) {
                    if (editable.length() >= 6) {
                        hideKeyboard(binding.etvcode);
                    }
                    binding.btnSubmite.setEnabled(true);
                } else {
                    binding.btnSubmite.setEnabled(false);
                }
            }
        });

    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initFragmentData() {
        phoneNumber = getUserMobile();
        Bundle bundle = getArguments();
        // Without arguments only phoneNumber is set; hphm, carType, ytype and userBean stay null
        // and the labels keep their layout text.
        if (bundle == null) {
            return;
        }
        hphm = bundle.getString("hphm", "");
        carType = bundle.getString("cartype", "");
        isbdc = bundle.getInt("isbdc", 0);
        // Defaults to "1"; only "2" picks the certificate text and the certification button label,
        // and any other value picks the appeal wording.
        from = bundle.getString("from", "1");
        userBean = XdParkApp.getInstance().getMyUserBeanManager().getInstance();

        //初始化控件
        if (!StringUtils.isEmpty(from) && from.equals("2")) {
            binding.tvSdrzMsg.setText(getString(R.string.car_certificate));
            binding.btnSubmite.setText("提交认证");
        } else {
            binding.tvSdrzMsg.setText(getString(R.string.vehicle_rz));
            binding.btnSubmite.setText("提交申诉");
        }
        if (hphm != null && !hphm.isEmpty()) {
            binding.tvHphm.setText(hphm);
        }
        if (carType != null && !carType.isEmpty()) {
            // 01: large plate, 51/52: new-energy plate, anything else: small plate
            String plateName;
            switch (carType) {
                case "01":
                    plateName = "大型车牌";
                    break;
                case "51":
                case "52":
                    plateName = "新能源车牌";
                    break;
                default:
                    plateName = "小型车牌";
                    break;
            }
            // Set only for a non-empty carType, so a missing type leaves the layout's default
            // text.
            binding.tvHpzl.setText(plateName);
        }
        // Always "2", and sent as auth_type on submit.
        ytype = "2";
        binding.etvcode.setEnabled(true);
        binding.btnSendVerify.setEnabled(true);
        // Enables all three controls at once; the length rule in the text watcher takes over from
        // the first edit of the code field.
        binding.btnSubmite.setEnabled(true);
    }

    @Override
    public void setListener() {
        super.setListener();
        // Registers both buttons so their clicks are routed into RxViewClick below.
        setRxViewClickListener(binding.btnSendVerify, binding.btnSubmite);
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void onGrantedCallback(List<String> permissionsGranted, boolean isAll) {

    }

    @Override
    public void onDeniedCallback(List<String> permissionsDeniedForever, boolean doNotAskAgain) {

    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.btnSendVerify) {
            showWaitDialog("正在获取验证码...");
            getPinByCz();
            return;
        }
        if (view == binding.btnSubmite) {
            // Trimming makes an all-space entry count as empty, which shows the prompt instead of
            // sending a request.
            pin = binding.etvcode.getText().toString().trim();
            if (pin == null || pin.isEmpty()) {
                showTipDialog(3, "您还没有输入验证码!");
                return;
            }
            showWaitDialog("正在提交认证...");
            authenticationVehicleManual();
            return;
        }
    }

    public static VehicleSdRzFragment newInstance(){
        return new VehicleSdRzFragment();
    }


    /***************获取验证码 请求***************/
    public final void getPinByCz() {
        // The plate fields come from the arguments, while type "2" and pinlength "6" are fixed
        // strings.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("plate_type", carType);
        map.put("plate_no", hphm);
        map.put("type", "2");
        map.put("pinlength", "6");
        requestViewModel.getPinByCz(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // Only status "0" changes the UI: the countdown starts, the send button is locked,
                // focus moves to the code field, and a sent notice appears.
                if (objectBaseDto.getStatusCode().equals("0")) {
                    mTimeCount.start();
                    binding.btnSendVerify.setEnabled(false);
                    binding.etvcode.requestFocus();
                    showTipDialog(3, "验证码已发送成功,请注意查收!");
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(objectBaseDto);
                    }
                } else if (objectBaseDto.getStatusCode().equals("-99")) {
                    showTipDialog(3, "验证码发送失败,请重试!");
                }
            }
        });
    }

    /***************车辆手动认证 请求***************/
    public final void authenticationVehicleManual() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("plate_type", carType);
        map.put("plate_no", hphm);
        // The owner name and clsbdh are sent as empty strings; only the plate, mobile number, auth
        // type and pin carry values.
        map.put("carowner_name", "");
        map.put("clsbdh", "");
        map.put("auth_type", ytype);
        map.put("pin", pin);
        requestViewModel.authenticationVehicleManual(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // Status "0" moves on to the auto-pay question, while "-1" hands the DTO to the
                // host's CheckError, but only when the host is an AppActivity.
                if (objectBaseDto.getStatusCode().equals("0")) {
                    showAutoPayDialog();
                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(objectBaseDto);
                    }
                } else if (objectBaseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    //是否开启无感支付
    public final void showAutoPayDialog() {
        // Confirming leaves auto-pay untouched and closes at once; cancelling first sends the
        // switch-off request, and the screen closes only after that request succeeds.
        new TitleContentCustomeDialog.Builder(getAttachActivity())
                .setTitle("是否开启无感支付功能?")
                .setCancel("否")
                .setConfirm("是")
                .setListener(new TitleContentCustomeDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // A balance of 0 or below, for example 0, opens RechargeActivity before
                        // showTipDialog finishes the host; a positive balance goes straight to
                        // closing.
                        if (userBean.getSum_sys_balance() <= 0) {
                            startJxActivity(RechargeActivity.class, new Intent());
                        }
                        showTipDialog();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        settingAutoPaySwitch();
                    }

                    @Override
                    public void AutoPay(BaseDialog dialog) {
                        TitleContentCustomeDialog.Builder.OnListener.super.AutoPay(dialog);
                    }

                    @Override
                    public void MyWallet(BaseDialog dialog) {
                        TitleContentCustomeDialog.Builder.OnListener.super.MyWallet(dialog);
                        // Runs the interface's default handling first, then opens the recharge
                        // screen.
                        startJxActivity(RechargeActivity.class, new Intent());
                    }
                }).show();

    }

    public final void showTipDialog() {
        if (!getAttachActivity().isFinishing() || !getAttachActivity().isDestroyed()) {
            // In order: a 1000 ms success tip, an event with code 266 posted on the bus,
            // AddCarActivity finished through ActivityManager, then the host itself finished.
            new TipsDialog.Builder(getAttachActivity()).setIcon(R.drawable.tips_finish_ic).setMessage("提交成功").setDuration(1000).show();
            BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATEBINDCAR));
            ActivityManager.getInstance().finishActivity(AddCarActivity.class);
            getAttachActivity().finish();
        }
    }

    /***************无感支付开关设置***************/
    public final void settingAutoPaySwitch() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("plate_type", carType);
        map.put("plate_no", hphm);
        // "0" switches auto-pay off for this plate and mobile number.
        map.put("is_auto_pay", "0");
        requestViewModel.settingAutoPaySwitch(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> Dto) {
                // "0" closes the screen as a success, "-1" goes to the host's CheckError, and
                // "-99" offers a retry while the host is not finishing.
                if (Dto.getStatusCode().equals("0")) {
                    showTipDialog();
                } else if (Dto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(Dto);
                    }
                } else if (Dto.getStatusCode().equals("-99")) {
                    if (!getAttachActivity().isFinishing()) {
                        new TitlePermissionDialog.Builder(getAttachActivity())
                                .setTitleIcon(R.drawable.public_tips)
                                .setMessageType("无感支付设置失败,请点击重试!")
                                .setConfirm("确定")
                                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        // Each retry issues a new request and registers another
                                        // observer on the LiveData it returns.
                                        settingAutoPaySwitch();
                                    }
                                })
                                .show();
                    }
                }
            }
        });
    }

    /**
     * Non-static inner class, so its callbacks read the enclosing fragment's binding directly.
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the send button with the retry label and enables it again after the 60
            // seconds run out.
            binding.btnSendVerify.setText("再次获取");
            binding.btnSendVerify.setClickable(true);
            binding.btnSendVerify.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.btnSendVerify.setEnabled(false);
            // Shows whole seconds left, for example 42500 ms gives "42s"; re-disabling on every
            // tick keeps the button locked during the countdown.
            binding.btnSendVerify.setText((millisUntilFinished / 1000) + "s");
            binding.btnSendVerify.invalidate();
        }
    }
}
