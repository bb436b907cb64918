/*
 * Fragment that verifies a vehicle by SMS code. It reads the plate and plate type from its
 * arguments and asks the server to send a six-digit code to the number from getMobileNum, then
 * submits the code the user types. A 60-second countdown locks the send button after a successful
 * send, and a text watcher enables submit only once at least four characters are typed. After a
 * successful submission the user is asked about automatic payment, and the dialog's buttons lead,
 * directly or after the auto-pay call succeeds, to onAddCarSuccess, which closes the add-car flow.
 * Each server call returns LiveData that the fragment observes, branching on status codes "0",
 * "-1" and "-99".
 */
package app.ui.complaint;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;

import app.databinding.VerifyBaseBinding;
import app.dialog.ClickableLinkDialog;
import app.dialog.ConfirmListenerBinder;
import app.dialog.ReceiptListenerBinder;
import app.dialog.TextDialog;
import app.dialog.TimedIconDialog;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import app.viewmodel.ParkViewModel;

import com.ecaray.epark.pub.enshi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.BaseUserFragment;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.ui.activity.car.AddCarActivity;
import com.zenvetia.xdpark.ui.activity.payactivity.RechargeActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.base.BaseDialog;

/**
 * 车辆认证：发送并提交短信验证码
 */
public class AuthMethodFragment extends BaseUserFragment {

    /**
     * Empty values sent as carowner_name and clsbdh when submitting; no shown code changes them.
     */
    private final String defaultName = "";
    private final String defaultValue = "";

    private String mobileNum;
    private String plateNo;
    private String plateType;
    private String pin;

    /**
     * Set to "2" in initData and sent as auth_type in the submit request.
     */
    private String authType;
    private VerifyCountDownTimer countDownTimer;
    private ParkViewModel viewModel;

    private VerifyBaseBinding binding;
    /**
     * A value of 1 enables the code field and both buttons in initData; any other value, including
     * the default 0 when the argument is absent, disables them.
     */
    private int isBdc;
    /**
     * Current user, read in initData; its balance decides in showAutoPayDialog whether the
     * recharge screen opens.
     */
    private UserBean user;
    public static AuthMethodFragment newInstance() {
        return new AuthMethodFragment();
    }

    @Override
    public void initData() {
        // Read before the arguments check, so it is set even when no arguments were passed; in
        // that case plateNo, plateType, authType and user all stay null.
        mobileNum = getMobileNum();
        if (getArguments() == null) return;
        plateNo = getArguments().getString("hphm", "");
        plateType = getArguments().getString("cartype", "");
        isBdc = getArguments().getInt("isbdc", 0);
        user = XdParkApp.getInstance().getServiceHelper().getUser();
        // Writes to binding, so initView must have inflated it before initData runs.
        if (plateNo != null && !plateNo.isEmpty()) {
            binding.tvHphm.setText(plateNo);
        }
        if (plateType != null && !plateType.isEmpty()) {
            // Maps the plate-type code to a label: "01" is large and "51" or "52" is new-energy;
            // "02" and any other code fall through to small, so "99" shows 小型车牌.
            switch (plateType){
                case "01":
                    binding.tvHpzl.setText("大型车牌");
                    break;
                case "02":
                default:
                    binding.tvHpzl.setText("小型车牌");
                    break;
                case "51":
                case "52":
                    binding.tvHpzl.setText("新能源车牌");
                    break;
            }
        }

        authType = "2";
        // Gates the whole form. When it is enabled here, submit is enabled even with an empty
        // field, which is why RxViewClick checks the code again.
        if (isBdc == 1) {
            binding.etvcode.setEnabled(true);
            binding.btnSendVerify.setEnabled(true);
            binding.btnSubmite.setEnabled(true);
        } else {
            binding.etvcode.setEnabled(false);
            binding.btnSendVerify.setEnabled(false);
            binding.btnSubmite.setEnabled(false);
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Routes taps on both buttons to RxViewClick, which tells them apart by view identity.
        setClickListenersWithRipple(binding.btnSendVerify,binding.btnSubmite);
    }

    @Override
    public void onPermissionsDenied(List<String> permissions, boolean isNeverAsk) {

    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if(view==binding.btnSendVerify){
            showLoadingDialog("正在获取验证码...");
            sendVerifyCode();
        }else if(view==binding.btnSubmite){
            // Trimmed, so a code made only of spaces counts as empty and shows the prompt instead
            // of being submitted.
            pin = binding.etvcode.getText().toString().trim();
            if (!(pin != null && !pin.isEmpty())) {
                showDialogByType(3,"您还没有输入验证码!");
                return;
            }
            showLoadingDialog("正在提交认证...");
            submitVerifyCode();
        }
    }

    @Override
    public void onPermissionsGranted(List<String> permissions, boolean isAllGranted) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.du;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Stores the created ParkViewModel in viewModel as well as returning it, because the
        // request methods call it through that field.
        return viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getActivityRef().getApplication()));
    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void initView() {
        binding = (VerifyBaseBinding)inflateBinding();
        // Runs for 60 s with a 1 s tick and is started only after a send succeeds.
        countDownTimer = new VerifyCountDownTimer(60 * 1000, 1000);
        binding.etvcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Four or more characters enable submit, and reaching six (the requested pin
                // length) also hides the keyboard. For example, typing "12345" enables submit but
                // keeps the keyboard open, and deleting back to "123" disables submit again.
                if (s.length() >= 4) {
                    if (s.length() >= 6) {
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
    public void onDestroyView() {
        // Cancelled here because onTick and onFinish write to binding, which would then belong to
        // a destroyed view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Drives the send button's label and enabled state while a code is pending.
     */
    private class VerifyCountDownTimer extends CountDownTimer {

        /**
         * param1 总时间，单位是毫秒。
         * param2 间隔时间，单位是毫秒。
         */
        public VerifyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the send button so that a new code can be requested.
            binding.btnSendVerify.setText("再次获取");
            binding.btnSendVerify.setClickable(true);
            binding.btnSendVerify.setEnabled(true);


        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division of the remaining time, so 42500 ms shows "42s".
            binding.btnSendVerify.setEnabled(false);
            binding.btnSendVerify.setText((millisUntilFinished / 1000) + "s");
            binding.btnSendVerify.invalidate();
        }

    }

    /**
     * 提交验证码
     */
    private void submitVerifyCode() {
        // Sends the plate, the mobile number and the typed pin with auth_type from authType; the
        // owner name and clsbdh go as empty strings.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", mobileNum);
        map.put("plate_type", plateType);
        map.put("plate_no", plateNo);
        map.put("carowner_name", defaultName);
        map.put("clsbdh",defaultValue);
        map.put("auth_type", authType);
        map.put("pin", pin);

        viewModel.toAuthenticationVehicle(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // On success the flow moves on to the auto-pay prompt. "-1" is passed to the host
                // activity when it is an AppActivity, and "-99" does nothing, leaving the user on
                // the form.
                if (baseDto.getStatusCode().equals("0")) {
                    showAutoPayDialog();
                } else if (baseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).handleApiError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    /**
     * 发送验证码
     */
    private void sendVerifyCode() {
        // Requests a six-digit pin for this plate with type "2".
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", mobileNum);
        map.put("plate_type", plateType);
        map.put("plate_no", plateNo);
        map.put("type", "2");
        map.put("pinlength", "6");

        viewModel.getPinByPlateNo(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    // The countdown starts only on success, so a failed send leaves the button
                    // usable for another try.
                    countDownTimer.start();
                    binding.btnSendVerify.setEnabled(false);
                    binding.etvcode.requestFocus();
                    showDialogByType(3,"验证码已发送成功,请注意查收!");
                } else if (baseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).handleApiError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {

                }
            }
        });
    }

    /**
     * 设置自动支付设置
     */
    private void setAutoPaySetting() {
        // is_auto_pay is sent as "0" on every call of this method.
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", mobileNum);
        map.put("plate_type", plateType);
        map.put("plate_no", plateNo);
        map.put("is_auto_pay", "0");

        viewModel.toSetPlateNoAutoPaySwitch(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    // Only a successful switch completes the flow from this path.
                    onAddCarSuccess();

                } else if (baseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).handleApiError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {
                    // On "-99" a retry dialog is shown unless the activity is finishing. Its
                    // cancel callback calls setAutoPaySetting again, so each failure can lead to
                    // another request and another dialog.
                    if (!getActivityRef().isFinishing()) {
                        new TextDialog(getActivityRef())
                                .setIcon(R.drawable.vd)
                                .setLeftText("自动支付设置失败,请点击重试!")
                                .setPositiveText("确定").setListener(new TextDialog.TextDialogListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                ConfirmListenerBinder.bind(this, dialog);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                setAutoPaySetting();
                            }
                        }).show();
                    }
                }
            }
        });
    }

    private void showAutoPayDialog() {
        new ClickableLinkDialog(getActivityRef()).setMessage("是否开启自动支付功能?")
                .setNegativeText("否").setPositiveText("是").setListener(new ClickableLinkDialog.ActionListener() {
            // The dialog reports its positive button ("是") as a negative click.
            @Override
            public void onNegativeClick(BaseDialog dialog) {
                setAutoPaySetting();
            }
            @Override
            public void onPositiveClick(BaseDialog dialog) {
                // A zero or negative balance opens the recharge screen, but onAddCarSuccess still
                // runs right after and finishes this activity.
                if (user.getSys_balance() <= 0) {
                    Intent intent = new Intent();
                    navigateTo(RechargeActivity.class, intent);
                }
                onAddCarSuccess();
            }

            @Override
            public void onLinkClick(BaseDialog dialog) {
                // The link opens the recharge screen without calling onAddCarSuccess, so this
                // screen stays open.
                ReceiptListenerBinder.bind(this, dialog);
                Intent intent = new Intent();
                navigateTo(RechargeActivity.class, intent);
            }
        }).show();
    }

    private void onAddCarSuccess() {
        // Skips the dialog, the event and the finishing entirely if the activity is already
        // finishing or destroyed, so no dialog is attached to a window that is going away.
        if (!getActivityRef().isFinishing() && !getActivityRef().isDestroyed()) {
            new TimedIconDialog(getActivityRef())
                    .setIcon(R.drawable.i7)
                    .setMessage("车辆申诉提交成功")
                    .setDuration(1000)
                    .show();
            // Posts event code 266 on the bus for other screens to react to, then closes
            // AddCarActivity and the host activity.
            BusProvider.getInstance().post(new CodedEvent<>(266));
            ActivityManager.getInstance().finishActivity(AddCarActivity.class);
            getActivityRef().finish();
        }
    }


}
