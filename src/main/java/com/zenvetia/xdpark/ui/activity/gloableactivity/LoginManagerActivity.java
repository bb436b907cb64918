/*
 * Shows and edits the signed-in user's login settings: a fingerprint-login switch and a
 * set-or-change login password entry. Each onResume asks the view model for the current login
 * methods of the stored mobile number and device id, then sets the password label and the switch
 * from the reply. Toggling the switch sends the change through updateLoginSetting, and turning it
 * on first needs a fingerprint check. The outcome lands in fingerprintState, which decides whether
 * back navigation or onDestroy posts event 365 when the page was opened with from "1".
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.codersun.fingerprintcompat.FingerManager;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.net.bean.LoginWayResponse;
import com.zenvetia.xdpark.ui.dialog.MyFingerDialog;
import com.ut.device.UTDevice;

import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import app.databinding.SettingsBinding;
import app.manager.UserManager;
import app.util2.SpHelper;
import app.viewmodel.ParkViewModel;

import com.codersun.fingerprintcompat.AonFingerChangeCallback;
import com.codersun.fingerprintcompat.SimpleFingerCheckCallback;

import java.util.HashMap;
import java.util.Map;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

public class LoginManagerActivity extends AppActivity implements UserManager.UserChangeListener {
    private boolean msgPushEnabled;
    private boolean smsPushEnabled;
    private UserBean userBean;
    private boolean selectAccountPay;
    private boolean selectAlipayPay;
    private boolean selectWechatPay;
    private SettingsBinding binding;
    private String mobileNum;
    //开启指纹登录成功后为0,否则为-1
    private int fingerprintState=-1;
    private final int UNSET_VALUE=-1;
    private final int TYPE_LOGIN=1;
    /**
     * Equals TYPE_LOGIN (both 1). RxViewClick passes TYPE_LOGIN+3, which is 4, for setting a new
     * password and this value for changing one, and updateLoginSetting also passes it to
     * showMessageWithIcon.
     */
    private final int TYPE_SETTING=1;
    private ParkViewModel viewModel;
    private UserManager presenter;
    private final String FLAG_ON="1";

    // 标识从哪个页面跳转进来的,为"1"时返回需要通知上一页
    private String fromPage="";
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts event 365 after the normal back handling only while fingerprint login was not
        // turned on during this visit; once it was, onDestroy posts it instead.
        if (fromPage!=null&&fromPage.equals("1")&&fingerprintState==UNSET_VALUE) {
            BusProvider.getInstance().post(new CodedEvent<>(365));
        }
    }

    @Override
    public void onToolbarBack() {
        // Same condition as onBackPressed; this override does not call super, so its only work
        // here is the event post.
        if (fromPage!=null&&fromPage.equals("1")&&fingerprintState==UNSET_VALUE) {
            BusProvider.getInstance().post(new CodedEvent<>(365));
        }
    }

    /**
     * The from value travels as the "from" extra and restoreState reads it into fromPage; passing
     * "1" enables the event posts on leaving.
     */
    public static void start(BaseActivity fromPageActivity, String from) {
        Intent intent = new Intent(fromPageActivity, LoginManagerActivity.class);
        intent.putExtra("from", from);
        fromPageActivity.startActivity(intent);
    }
    @Override
    public void initListeners() {
        bindTouchViews(binding.ivFingerlogin,binding.settingRlUpdatepassword,
                binding.tvOperationPassWord);
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view==binding.ivFingerlogin){
            toggleFingerprintLogin();
        } else if (view==binding.settingRlUpdatepassword||view==binding.tvOperationPassWord){
            // The action follows the label text that checkAccountInfo sets: "设置登录密码" starts
            // UpdatePasswordActivity with type 4, "修改登录密码" with type 1. If the label holds neither
            // text, the click does nothing.
            if (binding.tvOperationPassWord.getText().equals("设置登录密码")){
                UpdatePasswordActivity.start(this,TYPE_LOGIN+3,"");
            }else if (binding.tvOperationPassWord.getText().equals("修改登录密码")) {
                UpdatePasswordActivity.start(this, TYPE_SETTING, "");
            }
        }
    }

    public void toggleFingerprintLogin(){
        // A selected switch means fingerprint login is on. Turning it off needs no fingerprint
        // check, and the ternary sends "0" here because the switch is still selected.
        if (binding.ivFingerlogin.isSelected()){
            showLoadingDelayed("指纹登录关闭中...");
            updateLoginSetting("login_fingerprint",
                    binding.ivFingerlogin.isSelected()?"0":"1");
        }
        else {
            // Only SUPPORT opens the fingerprint dialog; the two other handled results show a
            // toast, and any other result does nothing.
            switch (FingerManager.checkSupport(this)){
                case SUPPORT:
                    FingerManager.updateFingerData(this);
                    FingerManager.build().setApplication(getApplication())
                            .setTitle("指纹验证")
                            .setDes("请按下指纹")
                            .setNegativeText("取消")
                            .setFingerDialogApi23(new MyFingerDialog())
                            .setFingerCheckCallback(new SimpleFingerCheckCallback() {
                                @Override
                                public void onSucceed() {
                                    showLoadingDelayed("指纹登录开启中...");
                                    // The switch is still unselected when the check succeeds, so
                                    // this sends "1"; the switch itself only changes once the
                                    // server answers in updateLoginSetting.
                                    updateLoginSetting("login_fingerprint",
                                            binding.ivFingerlogin.isSelected()?"0":"1");
                                }

                                @Override
                                public void onError(String error) {
                                    getPageController().showShortToast("验证失败");
                                }

                                @Override
                                public void onCancel() {
                                    getPageController().showShortToast("您取消了识别");
                                }
                            })
                            .setFingerChangeCallback(new AonFingerChangeCallback() {
                                @Override
                                protected void onFingerDataChange() {
                                }
                            }).create().startListener(this);
                    break;
                case DEVICE_UNSUPPORTED:
                    getPageController().showShortToast("您的设备不支持指纹");
                    break;
                case SUPPORT_WITHOUT_DATA:
                    getPageController().showShortToast("请在系统录入指纹后再验证");
                    break;
            }
        }
    }
    @Override
    public void restoreState(Bundle savedInstanceState) {
        // initView reads mobileNum and userBean, so this must run before it.
        mobileNum = getMobileNum();
        userBean = getUserInfo();
        fromPage = getIntentString("from");
    }
    /**
     * Both arguments go into the request map as mobilenum and equipmentid; the loading indicator
     * is hidden as soon as any reply arrives.
     */
    public void checkAccountInfo(String cellPhone,String equipment_id){
        showLoadingDelayed("校验账号信息...");
        Map<String,Object> map=new HashMap<>();
        map.put("mobilenum",cellPhone);
        map.put("equipmentid",equipment_id);
        viewModel.getLoginType(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                hideLoading();
                // Status "0" copies the reply into the views: login_pwd "1" shows the
                // change-password label, "0" the set-password label, and login_fingerprint "1" or
                // "0" selects or clears the switch. Any other value leaves that view as it was,
                // status "-1" goes to handleApiError and "1" is ignored.
                if(response.getStatusCode().equals("0")){
                    LoginWayResponse lwr= (LoginWayResponse) response.getData();
                    if (lwr.getLogin_pwd().equals("1")){
                        binding.tvOperationPassWord.setText("修改登录密码");
                    }else if (lwr.getLogin_pwd().equals("0")){
                        binding.tvOperationPassWord.setText("设置登录密码");
                    }
                    if (lwr.getLogin_fingerprint().equals("1")){
                        binding.ivFingerlogin.setSelected(true);
                    }else if (lwr.getLogin_fingerprint().equals("0")){
                        binding.ivFingerlogin.setSelected(false);
                    }
                } else if(response.getStatusCode().equals("-1")){
                    handleApiError(response);
                }else if(response.getStatusCode().equals("1")){
                }
            }
        });
    }
    @Override
    public void hideKeyboard(View v) {
        KeyboardUtils.hideKeyboard(this, v);
    }

    @Override
    public void onUserChanged(UserBean userBean) {
        // A null user leaves the stored preferences untouched.
        if (userBean==null){
            return;
        }
        savePayPreferences(userBean);
    }
    @Override
    public int getLayoutId() {
        return com.ecaray.epark.pub.enshi.R.layout.ap;
    }

    @Override
    public void onClick(View view) {
        ClickHandler.onUnbindView(this, view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener added in initView so UserManager stops calling back into a
        // destroyed page.
        presenter.removeListener(this);
        // The event is posted only after fingerprint login was turned on successfully here
        // (fingerprintState 0). Turning it off resets the state to -1, so it is not posted then.
        // onBackPressed and onToolbarBack post the same event when fromPage is "1" only while
        // fingerprintState is -1, so only one path posts it.
        if (fromPage!=null&&fromPage.equals("1")&&fingerprintState!=UNSET_VALUE) {
            BusProvider.getInstance().post(new CodedEvent<>(365));
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from UpdatePasswordActivity refreshes the label
        // that RxViewClick relies on.
        checkAccountInfo(getMobileNum(), UTDevice.getUtdid(this));
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // Stored for checkAccountInfo and updateLoginSetting, which both observe its results with
        // this activity as lifecycle owner.
        viewModel = createViewModel(ParkViewModel.class,new ParkViewModel(getApplication()));
        return viewModel;
    }
    @Override
    public void showKeyboard(View v) {
        KeyboardUtils.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardUtils.toggleKeyboard(this, v);
    }
    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar,"登录管理");
        if (userBean!=null){
            savePayPreferences(userBean);
        }
        // Reads the same number-prefixed keys that savePayPreferences writes; with no stored value
        // the defaults turn open_msg, open_sms and select_account on and select_zfb and select_wx
        // off.
        msgPushEnabled = SpHelper.getBoolean(mobileNum + "open_msg", true);
        smsPushEnabled = SpHelper.getBoolean(mobileNum + "open_sms", true);
        selectAccountPay = SpHelper.getBoolean(mobileNum + "select_account", true);
        selectAlipayPay = SpHelper.getBoolean(mobileNum + "select_zfb", false);
        selectWechatPay = SpHelper.getBoolean(mobileNum + "select_wx", false);
        presenter = XdParkApp.getInstance().getServiceHelper();
        presenter.addListener(this);
    }
    //保存推送及缴费设置
    private void savePayPreferences(UserBean userBean) {
        SpHelper.putBoolean(mobileNum + "open_msg", userBean.getIs_msg_push() != 0);
        SpHelper.putBoolean(mobileNum + "open_sms", userBean.getIs_sms_push() != 0);

        // The chosen pay method is written as true and the others are reset to false.
        if (userBean.getPreferential_pay().equals("1")){
            SpHelper.putBoolean(mobileNum + "select_account", true);
            SpHelper.putBoolean(mobileNum + "select_zfb", false);
            SpHelper.putBoolean(mobileNum + "select_wx", false);
        }else if (userBean.getPreferential_pay().equals("2")){
            SpHelper.putBoolean(mobileNum + "select_account", false);
            SpHelper.putBoolean(mobileNum + "select_zfb", true);
            SpHelper.putBoolean(mobileNum + "select_wx", false);
        }else if (userBean.getPreferential_pay().equals("3")){
            SpHelper.putBoolean(mobileNum + "select_account", false);
            SpHelper.putBoolean(mobileNum + "select_zfb", false);
            SpHelper.putBoolean(mobileNum + "select_wx", true);
        }
    }
    /**
     * Sends mobilenum, equipmentid and the one changed key to toSetBaseSwitch; only a status "0"
     * reply changes the UI.
     */
    private void updateLoginSetting(String key, String value) {
        Map<String,Object> map=new HashMap<>();
        map.put("mobilenum",mobileNum);
        String equipmentId= UTDevice.getUtdid(this);
        map.put("equipmentid",equipmentId);
        map.put(key,value);
        viewModel.toSetBaseSwitch(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> response) {
                hideLoading();
                if(response.getStatusCode().equals("0")){
                    showMessageWithIcon(TYPE_SETTING,"设置成功!");
                    if (key.equals("login_fingerprint")){
                        // For the fingerprint key the switch follows the value sent: "1" selects
                        // it and sets fingerprintState to 0, while "0" clears it and resets the
                        // state to -1, which decides which exit path posts event 365.
                        binding.ivFingerlogin.setSelected(!value.equals("0"));
                        fingerprintState=binding.ivFingerlogin.isSelected()?0:UNSET_VALUE;
                    }
                } else if(response.getStatusCode().equals("-1")){
                    handleApiError(response);
                }else if(response.getStatusCode().equals("1")){
                }
            }
        });
    }
}
