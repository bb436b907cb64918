/*
 * Screen that asks for the wallet balance to be refunded to a bank card the user enters. It shows
 * the current balance, collects name, bank name, opening bank, card number, bank code and a
 * remark, validates them, and submits them with refund type "0". Account data follow a cycle: each
 * onResume fetches account info, the user manager stores it and notifies this listener, and
 * bindData redraws the balance. checkValue fills the bank fields that toOfflineRefundBalance
 * sends, so it must succeed first, as RxViewClick ensures.
 */
package com.zenvetia.xdpark.ui.activity.payactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.example.library.BankCardListener;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.databinding.ActivityRequestRefundBinding;
import com.zenvetia.xdpark.manager.MyUserBeanManager;
import com.zenvetia.xdpark.model.UserBean;
import com.zenvetia.xdpark.viewmodel.LoginViewModel;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请退款界面
 */

public class RequestRefundActivity extends AppActivity implements MyUserBeanManager.UserStateChangeListener {

    public LoginViewModel loginViewModel;
    public RequestViewModel requestViewModel;
    public ActivityRequestRefundBinding binding;
    public MyUserBeanManager myUserBeanManager;
    public UserBean userBean;
    /**
     * The bank fields and userName are written by checkValue and read by toOfflineRefundBalance;
     * remark is read at submission time.
     */
    public String phoneNumber,bank_name,idCard,userName,bank_no,open_bank_code,open_bank_name,remark;

    public static void start(BaseActivity baseActivity) {
        Intent intent = new Intent(baseActivity, RequestRefundActivity.class);
        baseActivity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
           return R.layout.activity_request_refund;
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
        initToolbar(binding.toolbar,"申请退款");
        // Shows nothing until a user is available; the account fetch in onResume fills the screen
        // later through onUserStateChanged.
        bindData(userBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every return to the screen; the result arrives through the manager's
        // notification, not from this call.
        getAccountInfo();
    }

    @Override
    public void initData(Bundle bundle) {
        phoneNumber = getUserMobile();
        myUserBeanManager = XdParkApp.getInstance().getMyUserBeanManager();
        userBean = myUserBeanManager.getInstance();
        // Registration is undone in onDestroy; both steps must stay paired.
        myUserBeanManager.addOnUserStateChangeListener(this);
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

    public final void bindData(UserBean userBean){
        if(userBean == null){
            return;
        }
        String balance = StringUtils.fenToYuan(userBean.getSys_balance());
        // Keeps the field in step with the latest bean delivered by the manager.
        this.userBean = userBean;
        binding.tvBalanceValue.setText("￥"+balance);
        binding.tvTip.setSelected(true);
}

    @Override
    public void setListener() {
        setRxViewClickListener(binding.btRefundBalance);
        binding.editBankcardnum.setBankCardListener(new BankCardListener() {
            @Override
            public void success(String s) {

            }

            @Override
            public void failure() {

            }
        });
    }

    /**
     * 校验数值
     */
    public final boolean checkValue(){
        // Fields are checked in screen order and checking stops at the first problem, so the user
        // sees one tip dialog at a time; fields read before that point keep their new values.
        userName = binding.editUsername.getText().toString().trim();
        if(StringUtils.isEmpty(userName)){
            showTipDialog(3,"请输入真实姓名!");
            return false;
        }
        bank_name = binding.editBankname.getText().toString().trim();
        if(StringUtils.isEmpty(bank_name)){
            showTipDialog(3,"请输入银行名称!");
            return false;
        }
        open_bank_name = binding.editDepositbank.getText().toString().trim();

        if(StringUtils.isEmpty(open_bank_name)){
            showTipDialog(3,"请输入开户银行!");
            return false;
        }
        // Spaces are removed so grouped input counts only its digits, e.g. "6222 0200 1234 5678"
        // becomes 16 characters.
        bank_no = binding.editBankcardnum.getText().toString().trim().replace(" ","");

        if(StringUtils.isEmpty(bank_no)){
            showTipDialog(3,"请输入银行卡号!");
            return false;
        }
        // Only the length is checked, with bounds inclusive: 12 characters are rejected, 13 and 19
        // accepted, 20 rejected.
        if(bank_no.length() < 13 || bank_no.length() > 19){
            showTipDialog(3,"请输入正确的银行卡号!");
            return false;
        }
        open_bank_code = binding.editBankcode.getText().toString().trim();
        if(StringUtils.isEmpty(open_bank_code)){
            showTipDialog(3,"请输入开户银行行号!");
            return false;
        }
        // Reached only when all five required fields are filled and the card length is in range;
        // the remark is never checked.
        return true;
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if(view == binding.btRefundBalance){
            // Validation runs before the wait dialog, so invalid input shows only the tip dialog.
            if(checkValue()){
                showWaitDialog("正在提交申请，请稍后...");
                toOfflineRefundBalance();
            }
        }
    }

    @Override
    public void onUserStateChanged(UserBean userBean) {
        // A null notification is ignored, leaving the last drawn balance on screen.
        if(userBean == null){
            return;
        }
        bindData(userBean);
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myUserBeanManager.removeUserStateChangeListener(this);
    }

    public final void getAccountInfo(){
        Map<String,Object> param = new HashMap<>();
        param.put("mobilenum",phoneNumber);
        loginViewModel.getAccountInfo(param).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Status "0" stores the account, "-1" is passed to CheckError, and "1" leads to no
                // action.
                if (baseDto.getStatusCode().equals("0")) {

                    // Storing notifies all listeners, including this activity, which then rebinds
                    // the balance.
                    myUserBeanManager.storeUserInfoAndNotity((UserBean) baseDto.getData());

                }else if(baseDto.getStatusCode().equals("-1")){//错误

                    CheckError(baseDto);

                }else if(baseDto.getStatusCode().equals("1")){

                }
            }
        });
    }

    public final void toOfflineRefundBalance(){
        // The remark is optional and is sent even when empty.
        remark = binding.editText1.getText().toString().trim();
        Map<String,Object> param = new HashMap<>();
        param.put("mobilenum",phoneNumber);
        param.put("user_name",userName);
        // Refund type "0" goes with the bank details; the original-route screen sends "1" with
        // none of them.
        param.put("refund_type","0");
        param.put("bank_name",bank_name);
        param.put("open_bank_name",open_bank_name);
        param.put("open_bank_code",open_bank_code);
        param.put("bank_no",bank_no);
        param.put("remark",remark);
        requestViewModel.toOfflineRefundBalance(param).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Success shows a toast and closes the screen; unlike the original-route screen,
                // no bus event is posted.
                if (baseDto.getStatusCode().equals("0")) {
                    getUiDelegate().toastLong("提交成功!");
                    finish();
                }else if(baseDto.getStatusCode().equals("-1")){//错误

                    CheckError(baseDto);

                }else if(baseDto.getStatusCode().equals("-99")){

                }
            }
        });
    }
}
