/*
 * Runs one phone, password and verification-code form in four modes chosen by the frompage extra:
 * change password (1), recover password (2), register an account (3) and set a password (4).
 * restoreState reads the extras, and initView lays out the chosen mode. getComponents creates the
 * two view models that every network call goes through. Text watchers copy each field into a
 * String field and recompute whether submit is enabled. Clicks either request an SMS code,
 * starting a 60-second resend countdown on success, or validate the passwords and send them. Modes
 * 1, 2 and 4 end in a result dialog; mode 3 registers, stores the session, logs in and checks for
 * an upgrade, whose cancellation opens the main screen.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.LoginWayResponse;
import com.zenvetia.xdpark.net.bean.RegisterResponse;
import com.ut.device.UTDevice;

import app.util2.JsonUtils;
import app.util2.ParkingCodeUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import com.zenvetia.xdpark.common.Global;
import app.databinding.UpdatePasswordBinding;
import app.viewmodel.MonthlyViewModel;
import app.viewmodel.ParkViewModel;
import app.manager.UserManager;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.base.BaseDialog;
import app.dialog.TextDialog;
import app.dialog.TimedIconDialog;
import app.dialog.ScrollIconDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also registers itself as a UserManager listener in initView, though onUserChanged does nothing.
 */
public class UpdatePasswordActivity extends AppActivity implements UserManager.UserChangeListener {

    /**
     * Mode number read from the frompage extra in restoreState, 0 when absent; the mode branches
     * here only handle 1 to 4.
     */
    private int fromPage = 0;
    /**
     * Sent as mobilenum in every request. It is seeded in initView, updated by the phone watcher
     * and emptied by the clear icon.
     */
    private String phoneNumber = "";
    private String password = "";
    private String confirmPassword = "";
    private String verifyCode = "";
    private UpdatePasswordBinding binding;
    /**
     * Created in initView with a 60 s span and 1 s ticks, and cancelled in onDestroy.
     */
    private ResendCodeTimer countDownTimer;
    private MonthlyViewModel smsViewModel;
    private ParkViewModel userViewModel;
    /**
     * Number taken from the moblie extra; initView only shows it in recovery mode (2).
     */
    private String mobile = "";
    /**
     * App-wide UserManager, used to log the user in once registration has produced a user record.
     */
    private UserManager presenter;

    /**
     * Drives the resend label: each tick shows the seconds left and keeps it disabled, and
     * finishing restores the retry text and re-enables it.
     */
    private class ResendCodeTimer extends CountDownTimer {
        public ResendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.tvSendVerify.setText("重新获取");
            binding.tvSendVerify.setClickable(true);
            binding.tvSendVerify.setEnabled(true);
            binding.tvSendVerify.setTextColor(ContextCompat.getColor(UpdatePasswordActivity.this, R.color.c6));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvSendVerify.setEnabled(false);
            binding.tvSendVerify.setTextColor(ContextCompat.getColor(UpdatePasswordActivity.this, R.color.c6));
            // Integer division floors the remaining time, e.g. 45 300 ms left shows "45s".
            binding.tvSendVerify.setText(millisUntilFinished / 1000 + "s");
            // This second colour call overrides the one two lines up, so ticks display in
            // R.color.im.
            binding.tvSendVerify.setTextColor(ContextCompat.getColor(UpdatePasswordActivity.this, R.color.im));
            binding.tvSendVerify.invalidate();
        }
    }

    /**
     * Second step of registration: it fetches the record for phoneNumber and, on status 0, hands
     * the UserBean to UserManager.login. It then calls requestUpgrade(1), whose cancellation with
     * type 1 is handled in onUpdateCancelled.
     */
    private void loadUserInfo() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mobilenum", phoneNumber);

        smsViewModel.fetchParkDetail(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> bean) {
                // Status "1" and any unlisted code fall through with no action, here and in the
                // other response handlers.
                if (bean.getStatusCode().equals("0")) {
                    //登陆成功
                    presenter.login((UserBean) bean.getData());
                    showLoadingDelayed("正在检查版本更新...");
                    //登陆成功之后检测获取最新版本
                    requestUpgrade(1);
                } else if (bean.getStatusCode().equals("-1")) {
                    handleApiError(bean);
                } else if (bean.getStatusCode().equals("1")) {
                }
            }
        });
    }

    //获取验证码
    private void sendVerifyCode(String type) {
        // The type argument is chosen per mode in RxViewClick (6, 4, 3, 5). The code length asked
        // of the server is 6, while updateSubmitState already accepts 4 characters.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mobilenum", phoneNumber);
        params.put("clientid", Global.clientId);
        params.put("type", type);
        params.put("pinlength", "6");

        smsViewModel.fetchParkStatus(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> bean) {
                if (bean.getStatusCode().equals("0")) {
                    // The countdown starts only after the server accepts the request, so a failed
                    // send leaves the label clickable for another try.
                    countDownTimer.start();
                    binding.tvSendVerify.requestFocus();
                    getPageController().showShortToast("验证码已发送至：" + phoneNumber);

                } else if (bean.getStatusCode().equals("-1")) {
                    handleApiError(bean);
                } else if (bean.getStatusCode().equals("1")) {
                }
            }
        });
    }

    /**
     * Sends the new password with the SMS pin for modes 1 (type 3), 2 (type 2) and 4 (type 1).
     * Mode 3 goes through register instead, so no branch below handles it.
     */
    private void submitPassword(String type) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mobilenum", phoneNumber);
        params.put("pin", verifyCode);
        params.put("pwd", password);
        params.put("type", type);

        userViewModel.updatePassword(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> bean) {
                hideLoading();
                // Only mode 4 posts event 365 after success. Modes 1 and 2 only show the dialog.
                // The loading dialog opened on click is closed here for every status.
                if (bean.getStatusCode().equals("0")) {
                    if (fromPage == 1) {
                        showResultDialog("修改密码成功");
                    } else if (fromPage == 2) {
                        showResultDialog("找回密码成功");
                    } else if (fromPage == 4) {
                        showResultDialog("设置密码成功");
                        // Event code 365 goes out on the app bus only after a successful
                        // set-password, for whatever subscribers listen for it.
                        BusProvider.getInstance().post(new CodedEvent<>(365));
                    }
                } else if (bean.getStatusCode().equals("-1")) {
                    handleApiError(bean);
                } else if (bean.getStatusCode().equals("1")) {
                }
            }
        });
    }

    /**
     * Shows the outcome with one icon; only the listener's cancel callback closes this screen, and
     * the confirm callback does nothing.
     */
    private void showResultDialog(String _msg) {
        new TextDialog(this)
                .setIcon(R.drawable.vd)
                .setCenteredText(_msg)
                .setMessage("知道了")
                .setPositiveText("取消")
                .setListener(new TextDialog.TextDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        finish();
                    }
                }).show();
    }

    /**
     * Shows the verification-code help text from resources; neither listener callback does
     * anything here.
     */
    private void showHelpDialog() {
        new ScrollIconDialog(this)
                .setCenterMessage(getResources().getString(R.string.he)).setMessage("我知道了")
                .setListener(new ScrollIconDialog.ActionListener() {
                    @Override
                    public void onPositiveClick(BaseDialog dialog) {
                    }

                    @Override
                    public void onNegativeClick(BaseDialog dialog) {
                    }
                }).show();

    }

    /**
     * The extra keys written here must match the ones restoreState reads, "frompage" and "moblie",
     * or the screen falls back to mode 0.
     */
    public static void start(BaseActivity activity, int frompage, String mobile) {
        Intent intent = new Intent(activity, UpdatePasswordActivity.class);
        intent.putExtra("frompage", frompage);
        intent.putExtra("moblie", mobile);
        activity.startActivity(intent);
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public void initListeners() {
        // These are the views RxViewClick compares against by identity to decide what a click
        // does.
        bindTouchViews(binding.ivPhoneClear, binding.ivPassword, binding.ivConfirmpassword, binding.ivVcodeClear,
                binding.btUpdatepassword, binding.tvSendVerify, binding.tvVfycode, binding.ivPasswordlook, binding.rlPasswordlook,
                binding.ivPasswordlookcheck, binding.rlPasswordlookcheck);

        // Each watcher below mirrors one field into its String field, shows its clear icon only
        // when non-empty, and re-evaluates the submit button.
        binding.editPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Unlike initView, this copy is not trimmed, so spaces typed later are kept in the
                // number that is sent.
                phoneNumber = binding.editPhoneNumber.getText().toString();
                binding.ivPhoneClear.setVisibility(phoneNumber.isEmpty() ? View.GONE : View.VISIBLE);
                updateSubmitState();
            }
        });

        binding.editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit to either password hides the mismatch tip that a failed submit showed.
                binding.tvPwdTip.setVisibility(View.GONE);
                password = binding.editPassword.getText().toString();
                binding.ivPassword.setVisibility(password.isEmpty() ? View.GONE : View.VISIBLE);
                updateSubmitState();
            }
        });

        binding.editConfirmpassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.tvPwdTip.setVisibility(View.GONE);
                confirmPassword = binding.editConfirmpassword.getText().toString();
                binding.ivConfirmpassword.setVisibility(confirmPassword.isEmpty() ? View.GONE : View.VISIBLE);
                updateSubmitState();
            }
        });

        binding.editVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                verifyCode = binding.editVerificationCode.getText().toString();
                binding.ivVcodeClear.setVisibility(verifyCode.isEmpty() ? View.GONE : View.VISIBLE);
                updateSubmitState();
            }
        });
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == binding.ivPhoneClear) {
            // Setting empty text also fires the field's watcher, which hides the icon and
            // recomputes the submit state.
            binding.editPhoneNumber.setText("");
            phoneNumber = "";
            binding.ivPhoneClear.setVisibility(View.GONE);
        } else if (v == binding.ivPassword) {
            binding.editPassword.setText("");
            password = "";
            binding.ivPassword.setVisibility(View.GONE);
        } else if (v == binding.ivConfirmpassword) {
            binding.editConfirmpassword.setText("");
            confirmPassword = "";
            binding.ivConfirmpassword.setVisibility(View.GONE);
        } else if (v == binding.ivVcodeClear) {
            binding.editVerificationCode.setText("");
            verifyCode = "";
            binding.ivVcodeClear.setVisibility(View.GONE);
        } else if (v == binding.btUpdatepassword) {
            //提交新密码
            if (!StringUtils.isNullOrEmpty(password) && (password.length() < 6) || password.length() > 18) {
                new TimedIconDialog(this)
                        .setIcon(R.drawable.i6)
                        .setMessage("您输入的密码位数不对，必须是6-18位数字!")
                        .show();
            } else {
                // Only a password accepted by ParkingCodeUtils.isAlphanumeric moves on; anything
                // else gets the letters-and-digits dialog.
                if (ParkingCodeUtils.isAlphanumeric(password)) {
                    // A mismatch only reveals tvPwdTip and sends nothing.
                    if (password.equals(confirmPassword)) {
                        // The loading dialog opens before the mode dispatch; submitPassword and
                        // register close it in their response callbacks.
                        showLoadingDelayed("请求中...");
                        if (fromPage == 1) {//修改密码
                            submitPassword("3");
                        } else if (fromPage == 2) {//找回密码
                            submitPassword("2");
                        } else if (fromPage == 3) {//注册账号
                            // Registration runs 500 ms later through the activity handler rather
                            // than immediately.
                            getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    register();
                                }
                            }, 500);
                        } else if (fromPage == 4) {//设置密码
                            submitPassword("1");
                        }
                    } else {
                        binding.tvPwdTip.setVisibility(View.VISIBLE);
                    }
                } else {
                    new TimedIconDialog(this)
                            .setIcon(R.drawable.i6)
                            .setMessage("您输入的密码必须是数字和字母组成！")
                            .show();
                }
            }
        } else if (v == binding.tvSendVerify) {
            //获取验证码
            if (fromPage == 1) {//修改密码
                // Each mode asks for a differently typed SMS code: 1→6, 2→4, 3→3, 4→5.
                sendVerifyCode("6");
            } else if (fromPage == 2) {//找回密码
                sendVerifyCode("4");
            } else if (fromPage == 3) {//注册帐号
                sendVerifyCode("3");
            } else if (fromPage == 4) {//设置密码
                sendVerifyCode("5");
            }
        } else if (v == binding.tvVfycode) {
            //验证码帮助
            showHelpDialog();
        } else if (v == binding.ivPasswordlook || v == binding.rlPasswordlook) {
            //密码查看
            binding.ivPasswordlook.setSelected(!binding.ivPasswordlook.isSelected());
            // The icon's selected state doubles as the visibility flag; selected shows plain text.
            if (binding.ivPasswordlook.isSelected()) {
                //显示密码
                binding.editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Moves the cursor back to the end of the text after the transformation method is
            // swapped.
            binding.editPassword.setSelection(binding.editPassword.getText().toString().length());
        } else if (v == binding.ivPasswordlookcheck || v == binding.rlPasswordlookcheck) {
            //密码查看
            binding.ivPasswordlookcheck.setSelected(!binding.ivPasswordlookcheck.isSelected());
            if (binding.ivPasswordlookcheck.isSelected()) {
                //显示密码
                binding.editConfirmpassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.editConfirmpassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.editConfirmpassword.setSelection(binding.editConfirmpassword.getText().toString().length());
        }
    }

    @Override
    protected void onUpdateCancelled(int type) {
        super.onUpdateCancelled(type);
        if (type == 1) {
            showMessageWithIcon(1, "登录成功!");
            startTargetActivity(MainActivity.class, new Intent());//转向首页
            ActivityManager.getInstance().finishActivity(LoginActivity.class);//关闭登录页面
            finish();
        }
    }

    @Override
    public void initView() {
        // The binding must exist first, since every later step and every listener reads views
        // through it.
        binding = this.inflateBinding();

        // Modes 1 and 4 lock the field to getMobileNum(), and mode 2 pre-fills the editable field
        // from the extra. Mode 3 starts empty.
        if (fromPage == 1) {//修改密码
            setupToolbarPlain(this.binding.toolbar, "修改密码");
            binding.btUpdatepassword.setText("确认修改");
            binding.editPhoneNumber.setEnabled(false);
            binding.editPhoneNumber.setTextColor(ContextCompat.getColor(this, R.color.im));
            binding.editPhoneNumber.setText(getMobileNum());
        } else if (fromPage == 2) {//找回密码
            setupToolbarPlain(this.binding.toolbar, "找回密码");
            binding.btUpdatepassword.setText("确认修改");
            binding.editPhoneNumber.setTextColor(ContextCompat.getColor(this, R.color.im));
            binding.editPhoneNumber.setText(mobile);
        } else if (fromPage == 3) {//注册账号
            setupToolbarPlain(this.binding.toolbar, "注册账号");
            binding.btUpdatepassword.setText("注册账号");
        } else if (fromPage == 4) {//设置密码
            setupToolbarPlain(this.binding.toolbar, "设置密码");
            binding.btUpdatepassword.setText("确认");
            binding.editPhoneNumber.setEnabled(false);
            binding.editPhoneNumber.setTextColor(ContextCompat.getColor(this, R.color.im));
            binding.editPhoneNumber.setText(getMobileNum());
        }
        // Seeds phoneNumber from whatever the mode put in the field; this relies on restoreState
        // having set fromPage and mobile before this method runs.
        phoneNumber = binding.editPhoneNumber.getText().toString().trim();

        countDownTimer = new ResendCodeTimer(60 * 1000, 1000);
        // Submit stays off until updateSubmitState finds every field filled and long enough.
        binding.btUpdatepassword.setEnabled(false);
        presenter = XdParkApp.getInstance().getServiceHelper();
        presenter.addListener(this);//设置用户状态改变监听
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they no longer write to the views of a destroyed activity.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void restoreState(Bundle inState) {
        // Pan mode moves the window to keep the focused field visible above the keyboard instead
        // of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        this.fromPage = getIntParam("frompage", 0);
        this.mobile = getStringParam("moblie");
    }

    @Override
    public void hideKeyboard(View input) {
        KeyboardUtils.hideKeyboard(this, input);
    }

    @Override
    public void showKeyboard(View input) {
        KeyboardUtils.showKeyboard(this, input);
    }

    @Override
    public void toggleSoftInput(View input) {
        KeyboardUtils.toggleKeyboard(this, input);
    }

    @Override
    public void onUserChanged(UserBean user) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.be;
    }


    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // No default view model; the screen's two view models come from getComponents.
        return null;
    }

    /**
     * Creates the account for mode 3 with phone, password, pin, client id and device fields. On
     * status 0 with a RegisterResponse, it stores the session and chains into loadUserInfo to log
     * in.
     */
    public void register() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mobilenum", phoneNumber);
        params.put("account_pwd", password);
        params.put("pin", verifyCode);
        params.put("clientid", Global.clientId);
        // The device id is filled in lazily with the UTDevice utdid the first time it is missing,
        // and kept in Global for later requests.
        if (Global.imei == null || Global.imei.isEmpty()) {
            Global.imei = UTDevice.getUtdid(this);
        }
        params.put("imei", Global.imei);
        // imsi is sent only when known; imei is always sent.
        if (!StringUtils.isNullOrEmpty(Global.imsi)) {
            params.put("imsi", Global.imsi);
        }
        params.put("current_version", Global.version);

        userViewModel.registerAccount(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> bean) {
                hideLoading();
                if (bean.getStatusCode().equals("0")) {
                    if (bean.getData() != null) {
                        RegisterResponse info = (RegisterResponse) bean.getData();
                        if (info != null) {
                            SpHelper.putString("loginMobile", phoneNumber);
                            Global.key = info.getSession_key();
                            // The session id is kept both in Global for this process and in
                            // preferences for later launches.
                            SpHelper.putInt("sessionid", (Global.sessionid = info.getSession_id()));
                            Global.servertime = info.getServer_time();
                            Global.logined = true;
                            SpHelper.putBoolean("logined", true);
                            LoginWayResponse loginWay = new LoginWayResponse("0", "0", "1");
                            // The login way is stored as JSON under a per-number key, e.g.
                            // loginWay_ followed by the phone number.
                            SpHelper.putString("loginWay_" + phoneNumber, JsonUtils.toJson2(loginWay));//保存登录方式
                            openSubModule(phoneNumber);
                            saveVerCode(verifyCode);
                            saveUserData(Global.key);
                            // Registration alone does not log the user in; this fetch supplies the
                            // UserBean for UserManager.
                            loadUserInfo();
                        }
                    }
                } else if (bean.getStatusCode().equals("-1")) {
                    handleApiError(bean);
                } else if (bean.getStatusCode().equals("1")) {
                }
            }
        });
    }

    /**
     * Enables submit only when phone, both passwords and the code are non-empty, the code has at
     * least 4 characters and both passwords have at least 6. Example: password "abc123" with
     * confirmation "abc12" stays disabled because the confirmation has 5 characters. Content and
     * matching are checked only on click.
     */
    public void updateSubmitState() {
        binding.tvPwdTip.setVisibility(View.GONE);
        if (!phoneNumber.isEmpty() && !password.isEmpty()
                && !confirmPassword.isEmpty() && !verifyCode.isEmpty() && (verifyCode.length() >= 4)) {
            if (password.length() < 6 || confirmPassword.length() < 6) {
                binding.btUpdatepassword.setEnabled(false);
            } else {
                binding.btUpdatepassword.setEnabled(true);
            }
        } else {
            binding.btUpdatepassword.setEnabled(false);
        }
    }

    @Override
    protected List<BaseViewModel> getComponents() {

        List<BaseViewModel> fragments = new ArrayList<>();
        // Assigns the fields that all network calls use, so these view models exist before any
        // request is made.
        smsViewModel = createViewModel(MonthlyViewModel.class,
                new MonthlyViewModel(getApplication()));
        userViewModel = createViewModel(ParkViewModel.class,
                new ParkViewModel(getApplication()));
        fragments.add(smsViewModel);
        fragments.add(userViewModel);
        return fragments;
    }
}
