/*
 * Most of the screen's state lives in a few shared fields. The phone watcher keeps phoneNumber and
 * checkedNumber current and resets loginWays and loginWay. getLoginWay adds the password way when
 * the server allows it, and showLoginWay switches the visible rows. tvSendVerify runs checkPhone
 * and then getPin, which starts TimeCount once the code is sent. btNext runs checkInput, then
 * login, whose success runs onLoginSuccess and then getAccountInfo, which opens MainActivity and
 * finishes this screen. Each request returns a LiveData that is observed with this activity as
 * owner, so replies arrive on the main thread.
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
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.ecaray.epark.pub.enshi.R;
import com.ut.device.UTDevice;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.databinding.ActivityLoginBinding;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.LogDataResponse;
import com.zenvetia.xdpark.net.bean.LoginWayResponse;
import com.zenvetia.xdpark.ui.dialog.ChosseLoginWayDialog;
import com.zenvetia.xdpark.viewmodel.LoginViewModel;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import app.util2.SpHelper;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录
 * Sign-in by mobile number and SMS code (/msg/getPin, then /app/login) or by password. The ways
 * the number may use come from /app/getLoginType once an 11-digit number is entered: the SMS code
 * always, the password when the account has one. The agreement box must be ticked. A successful
 * login stores the session (number, key, session id) the way the start screens read it, loads the
 * account (/account/getAccountInfo) and opens MainActivity with "frompage" naming this screen.
 */
public class LoginActivity extends AppActivity {
    /**
     * login() sends loginWay as "logintype", so these values reach the server as "1" and "2".
     */
    public static final int WAY_SMS = 1;
    public static final int WAY_PASSWORD = 2;
    /**
     * These names do three jobs: they are the entries of loginWays shown in the chooser dialog,
     * the text of btLoginWay, and the value the dialog hands back, which is compared with
     * NAME_PASSWORD.
     */
    public static final String NAME_SMS = "短信验证登录";
    public static final String NAME_PASSWORD = "密码登录";

    public ActivityLoginBinding binding;
    public LoginViewModel loginViewModel;
    public RequestViewModel requestViewModel;
    /**
     * 60 one-second ticks; the send button stays locked until onFinish.
     */
    public TimeCount mTimeCount;
    /**
     * WAY_SMS or WAY_PASSWORD, the numbering ChosseLoginWayDialog filters by.
     */
    public int loginWay = WAY_SMS;
    /**
     * Always starts as the single entry NAME_SMS, set by resetLoginWays; getLoginWay adds
     * NAME_PASSWORD at most once for a number.
     */
    public final ArrayList<String> loginWays = new ArrayList<>();
    /**
     * The trimmed contents of the phone field, updated on every edit; every request on this screen
     * sends it as "mobilenum".
     */
    public String phoneNumber = "";
    /**
     * The number whose login ways were last asked for, so each number is asked once.
     */
    public String checkedNumber = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public List<BaseViewModel> initViewModelList() {
        List<BaseViewModel> modelList = new ArrayList<>();
        loginViewModel = getBaseViewModel(LoginViewModel.class, new LoginViewModel(getApplication()));
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        modelList.add(loginViewModel);
        modelList.add(requestViewModel);
        return modelList;
    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "登录");
        mTimeCount = new TimeCount(60 * 1000, 1000);
        binding.llGraphicalpin1.setVisibility(View.GONE);
        binding.llGraphicalpd1.setVisibility(View.GONE);
        // The invite-code row follows the referral box, both in its first state here and on each
        // later change.
        binding.llYqm.setVisibility(binding.cbTuijian.isChecked() ? View.VISIBLE : View.GONE);
        binding.cbTuijian.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.llYqm.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        watchClear(binding.editPhoneNumber, binding.ivPhoneClear);
        watchClear(binding.editVerificationCode, binding.ivVcodeClear);
        watchClear(binding.editPassword, binding.ivPwClear);
        watchClear(binding.editYqm, binding.ivYqmClear);
        // This watcher runs together with the clear-icon watcher that watchClear added above, so
        // one edit updates both.
        binding.editPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                phoneNumber = editable.toString().trim();
                // A new number starts with the SMS code until its own login ways are known.
                if (!phoneNumber.equals(checkedNumber)) {
                    resetLoginWays();
                    checkedNumber = "";
                }
                // checkedNumber is set before the request goes out, so the reply check in
                // getLoginWay finds it equal unless the number changes in the meantime.
                if (phoneNumber.length() == 11 && !phoneNumber.equals(checkedNumber)) {
                    checkedNumber = phoneNumber;
                    getLoginWay();
                }
            }
        });
        // Sets the SMS-only state for an empty field, since the watcher has not fired yet.
        resetLoginWays();
        // The last signed-in number is offered again, e.g. after a logout.
        String lastMobile = SpHelper.getStringOr("loginMobile", "");
        if (!StringUtils.isNullOrEmpty(lastMobile)) {
            // setText fires the phone watcher, so a saved 11-digit number has its login ways
            // queried straight away.
            binding.editPhoneNumber.setText(lastMobile);
            binding.editPhoneNumber.setSelection(lastMobile.length());
        }
    }

    @Override
    public void initData(Bundle bundle) {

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

    @Override
    public void setListener() {
        setRxViewClickListener(binding.ivPhoneClear, binding.ivVcodeClear, binding.ivPwClear, binding.ivYqmClear,
                binding.llPasswordlook, binding.tvSendVerify, binding.btNext, binding.btLoginWay, binding.tvChangeWay,
                binding.tvForgetpw, binding.tvRegisterAccount, binding.tvUserAgree, binding.tvPrivacyPolicy,
                binding.tvVarianttype, binding.tvVfycode);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.ivPhoneClear) {
            binding.editPhoneNumber.setText("");
        } else if (view == binding.ivVcodeClear) {
            binding.editVerificationCode.setText("");
        } else if (view == binding.ivPwClear) {
            binding.editPassword.setText("");
        } else if (view == binding.ivYqmClear) {
            binding.editYqm.setText("");
        } else if (view == binding.llPasswordlook) {
            // The eye icon's selected state means the password is shown in plain text; each click
            // flips it and picks the matching transformation.
            binding.ivPasswordlook.setSelected(!binding.ivPasswordlook.isSelected());
            binding.editPassword.setTransformationMethod(binding.ivPasswordlook.isSelected()
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Puts the cursor back at the end of the password after the transformation changes.
            binding.editPassword.setSelection(binding.editPassword.getText().length());
        } else if (view == binding.tvSendVerify) {
            // Sending a code checks only the number; the code field and the agreement box are
            // checked at login.
            if (checkPhone()) {
                getPin();
            }
        } else if (view == binding.btNext) {
            if (checkInput()) {
                login();
            }
        } else if (view == binding.btLoginWay) {
            // The button names the other way and switches to it.
            showLoginWay(loginWay == WAY_SMS ? WAY_PASSWORD : WAY_SMS);
        } else if (view == binding.tvChangeWay) {
            ChosseLoginWayDialog.Builder dialog = new ChosseLoginWayDialog.Builder(this);
            // Any choice other than NAME_PASSWORD maps to the SMS way.
            dialog.setSelectConnectorSn((position, model) -> showLoginWay(NAME_PASSWORD.equals(model) ? WAY_PASSWORD : WAY_SMS));
            // The current loginWay is passed in so the dialog can mark it as chosen.
            dialog.setList(loginWays, loginWay).show();
        } else if (view == binding.tvForgetpw) {
            // Forgotten password and registration both open UpdatePasswordActivity and differ in
            // the mode argument; only the forgotten-password path passes the current number.
            UpdatePasswordActivity.start(this, 2, phoneNumber);
        } else if (view == binding.tvRegisterAccount) {
            UpdatePasswordActivity.start(this, 3, "");
        } else if (view == binding.tvUserAgree) {
            openWebPageWithTitle("使用规则与协议", Constants.DEFAULT_PROTOCOL);
        } else if (view == binding.tvPrivacyPolicy) {
            openWebPageWithTitle("隐私协议", Constants.DEFAULT_PRIVACY);
        } else if (view == binding.tvVarianttype) {
            startActivity(new Intent(this, VariantTypeActivity.class));
        } else if (view == binding.tvVfycode) {
            showTipDialog(3, getString(R.string.he));
        }
    }

    /**
     * Shows the clear icon of a field only while it holds text.
     */
    private void watchClear(EditText editText, View clearView) {
        // The icon starts hidden; a later setText, such as the saved number, fires the watcher and
        // shows it.
        clearView.setVisibility(View.GONE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                clearView.setVisibility(editable.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Drops any password way learned for an earlier number, hides the row that opens the way
     * chooser and switches the form back to SMS.
     */
    private void resetLoginWays() {
        loginWays.clear();
        loginWays.add(NAME_SMS);
        binding.llChoosePayWay.setVisibility(View.GONE);
        showLoginWay(WAY_SMS);
    }

    /**
     * The SMS way shows the code row, the password way the password row and its "forgot" link.
     */
    public void showLoginWay(int way) {
        loginWay = way;
        // Any value other than WAY_SMS is shown as the password way.
        boolean sms = way == WAY_SMS;
        binding.llVercode.setVisibility(sms ? View.VISIBLE : View.GONE);
        binding.llPassword.setVisibility(sms ? View.GONE : View.VISIBLE);
        binding.tvForgetpw.setVisibility(sms ? View.GONE : View.VISIBLE);
        binding.btLoginWay.setText(sms ? NAME_PASSWORD : NAME_SMS);
    }

    public boolean checkPhone() {
        if (StringUtils.isNullOrEmpty(phoneNumber)) {
            showTipDialog(3, "请输入手机号码!");
            return false;
        }
        // Only the length is checked here; any 11 characters pass.
        if (phoneNumber.length() != 11) {
            showTipDialog(3, "请输入正确的手机号码!");
            return false;
        }
        return true;
    }

    public boolean checkInput() {
        if (!checkPhone()) {
            return false;
        }
        // The code is trimmed before the empty check, while the password is not, so a password of
        // spaces counts as filled in and login() sends it as typed.
        if (loginWay == WAY_SMS && binding.editVerificationCode.getText().toString().trim().isEmpty()) {
            showTipDialog(3, "请输入验证码!");
            return false;
        }
        if (loginWay == WAY_PASSWORD && binding.editPassword.getText().toString().isEmpty()) {
            showTipDialog(3, "请输入密码!");
            return false;
        }
        // The agreement is checked last, so a missing field is reported before it.
        if (!binding.cbLogin.isChecked()) {
            showTipDialog(3, "请先阅读并同意《使用规则与协议》和《隐私协议》!");
            return false;
        }
        return true;
    }

    /**
     * 获取登录方式
     */
    public void getLoginWay() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        requestViewModel.getLoginWayByPhone(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // A reply for a number that was changed meanwhile is dropped.
                if (!baseDto.getStatusCode().equals("0") || !phoneNumber.equals(checkedNumber)) {
                    return;
                }
                LoginWayResponse response = (LoginWayResponse) baseDto.getData();
                // The contains check keeps a repeated reply from adding a second password entry.
                if (response != null && "1".equals(response.getLogin_pwd()) && !loginWays.contains(NAME_PASSWORD)) {
                    loginWays.add(NAME_PASSWORD);
                    binding.llChoosePayWay.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    public void getPin() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("clientid", Global.clientId);
        map.put("type", "1");
        map.put("pinlength", "6");
        loginViewModel.getPin(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    // The countdown starts only when the code was sent; after a failed request the
                    // send button stays enabled.
                    mTimeCount.start();
                    binding.editVerificationCode.requestFocus();
                    showTipDialog(3, "验证码已发送至：" + phoneNumber);
                }
            }
        });
    }

    /**
     * 登录
     */
    public void login() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        map.put("logintype", String.valueOf(loginWay));
        if (loginWay == WAY_SMS) {
            map.put("pin", binding.editVerificationCode.getText().toString().trim());
        } else {
            map.put("pwd", binding.editPassword.getText().toString());
        }
        // The invite number is sent only when the referral box is ticked and the field is not
        // blank.
        if (binding.cbTuijian.isChecked() && !binding.editYqm.getText().toString().trim().isEmpty()) {
            map.put("referral_mobilenum", binding.editYqm.getText().toString().trim());
        }
        // The device id is fetched from UTDevice once and kept in Global, so later logins reuse
        // it.
        if (Global.imei == null || Global.imei.isEmpty()) {
            Global.imei = UTDevice.getUtdid(this);
        }
        map.put("imei", Global.imei);
        // imsi is left out of the request when it is empty.
        if (!StringUtils.isNullOrEmpty(Global.imsi)) {
            map.put("imsi", Global.imsi);
        }
        map.put("clientid", Global.clientId);
        map.put("current_version", Global.version);
        loginViewModel.Login(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    onLoginSuccess((LogDataResponse) baseDto.getData());
                }
            }
        });
    }

    /**
     * Stores the session where WelcomeActivity, MainActivity and the key manager read it, then
     * loads the account.
     */
    public void onLoginSuccess(LogDataResponse response) {
        SpHelper.putString("loginMobile", phoneNumber);
        Global.key = response.getSession_key();
        // The assignment inside the call sets Global.sessionid and stores the same value in one
        // step.
        SpHelper.putInt("sessionid", (Global.sessionid = response.getSession_id()));
        Global.servertime = response.getServer_time();
        Global.logined = true;
        SpHelper.putBoolean("logined", true);
        // A null referral state or message is stored as an empty string.
        SpHelper.putString("referral_state", response.getReferral_state() == null ? "" : response.getReferral_state());
        SpHelper.putString("referral_errorinfo", response.getReferral_errorinfo() == null ? "" : response.getReferral_errorinfo());
        openSubModule(phoneNumber);
        // Only an SMS login has a code to save.
        if (loginWay == WAY_SMS) {
            saveVerCode(binding.editVerificationCode.getText().toString().trim());
        }
        saveUserData(Global.key);
        getAccountInfo();
    }

    public void getAccountInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", phoneNumber);
        loginViewModel.getAccountInfo(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    UserBean user = (UserBean) baseDto.getData();
                    // The service helper is given the account before MainActivity starts.
                    XdParkApp.getInstance().getServiceHelper().login(user);
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    intent.putExtra("frompage", LoginActivity.class.getName());
                    startActivity(intent);
                    finish();
                } else if (baseDto.getStatusCode().equals("-1")) {
                    // Only "-1" is reported through CheckError; other failing codes leave the user
                    // on this screen with no message from this observer.
                    CheckError(baseDto);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the ticks, which would otherwise keep writing to the binding of a
        // destroyed screen.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
    }

    /**
     * An inner class, so that its callbacks can reach the activity's binding.
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.tvSendVerify.setText("重新获取");
            binding.tvSendVerify.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvSendVerify.setEnabled(false);
            // Whole seconds left, by integer division: 42500 ms shows "42s".
            binding.tvSendVerify.setText((millisUntilFinished / 1000) + "s");
        }
    }
}
