/*
 * Screen that asks for the wallet balance to be refunded by the original payment route: it shows
 * the balance and the refund tips, takes an optional remark, and submits the request. bindData in
 * initView uses the userBean field, so it shows data only if initData has already filled it from
 * the user manager. Each onResume fetches account info, the manager stores it and notifies this
 * activity as a listener, and onUserStateChanged redraws the screen. A successful submission posts
 * a bus event and closes the screen.
 */
package com.zenvetia.xdpark.ui.activity.payactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityRequestOriginalRoadRefundBinding;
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

public class RequestOriginalRoadRefundActivity extends AppActivity implements MyUserBeanManager.UserStateChangeListener {

    public LoginViewModel loginViewModel;
    public RequestViewModel requestViewModel;
    public ActivityRequestOriginalRoadRefundBinding binding;
    public MyUserBeanManager myUserBeanManager;
    public UserBean userBean;
    /**
     * phoneNumber identifies the account in both requests; remark is read again from the edit text
     * on each submission.
     */
    public String phoneNumber,remark;

    public static void start(BaseActivity baseActivity) {
        Intent intent = new Intent(baseActivity, RequestOriginalRoadRefundActivity.class);
        baseActivity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
           return R.layout.activity_request_original_road_refund;
    }

    @Override
    public List<BaseViewModel> initViewModelList() {
        List<BaseViewModel> modelList = new ArrayList<>();
        // Both view models go into the returned list, which is why initViewModel can return null
        // on this screen.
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
        // Does nothing if the manager held no user yet; the screen is then filled once the account
        // fetch from onResume notifies.
        bindData(userBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The result is not bound here directly: it goes through the manager's store-and-notify
        // step and comes back via onUserStateChanged.
        getAccountInfo();
    }

    @Override
    public void initData(Bundle bundle) {
        phoneNumber = getUserMobile();
        myUserBeanManager = XdParkApp.getInstance().getMyUserBeanManager();
        userBean = myUserBeanManager.getInstance();
        // Paired with the removal in onDestroy so the manager stops calling into this activity
        // once it is gone.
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
        // The refund fee tip line is shown only when the global wallet tips hold text for it.
        if(TextUtils.isEmpty(Global.sWalletTips.getRefundFeeTip())){
            binding.refundFeeTip.setVisibility(View.GONE);
        }else{
            binding.refundFeeTip.setText(Global.sWalletTips.getRefundFeeTip());
            binding.refundFeeTip.setVisibility(View.VISIBLE);
        }
        // The refund tip block and the remark input are mutually exclusive: with a tip present,
        // the remark title and field are hidden, and the submission still sends whatever text that
        // field holds.
        if(TextUtils.isEmpty(Global.sWalletTips.getRefundTip())){
            setRemarkViewVisibile(View.VISIBLE);
            binding.refundTipsLl.setVisibility(View.GONE);
        }else{
            setRemarkViewVisibile(View.GONE);
            binding.refundTipsLl.setVisibility(View.VISIBLE);
        }
        // Set in both branches; when the tip is empty its container is already hidden.
        binding.refundTipsInfoTv.setText(Global.sWalletTips.getRefundTip());
}

/**
 * Title and input always change together so they never disagree.
 */
public final void setRemarkViewVisibile(int visibile){
        binding.remarkTitlt.setVisibility(visibile);
        binding.editText1.setVisibility(visibile);
}

    @Override
    public void setListener() {
        setRxViewClickListener(binding.btRefundBalance);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if(view == binding.btRefundBalance){
            showWaitDialog("正在提交申请，请稍后...");
            // The wait dialog is shown before the request so the user sees progress while it runs.
            toOfflineRefundBalance();
        }
    }

    @Override
    public void onUserStateChanged(UserBean userBean) {
        // A null notification is ignored, leaving the last drawn data on screen.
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

                    // Storing also notifies registered listeners, including this activity, which
                    // rebinds the balance and tips.
                    myUserBeanManager.storeUserInfoAndNotity((UserBean) baseDto.getData());

                }else if(baseDto.getStatusCode().equals("-1")){//错误

                    CheckError(baseDto);

                }else if(baseDto.getStatusCode().equals("1")){

                }
            }
        });
    }

    /**提交申请原路退回
     *
     */
    public final void toOfflineRefundBalance(){
        remark = binding.editText1.getText().toString().trim();
        Map<String,Object> param = new HashMap<>();
        param.put("mobilenum",phoneNumber);
        // Refund type "1" is sent with no bank details; the bank-card screen sends "0" together
        // with the account fields.
        param.put("refund_type","1");
        param.put("remark",remark);
        requestViewModel.toOfflineRefundBalance(param).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    getUiDelegate().toastLong("提交成功!");
                    // The event with code 296 goes onto the shared bus before finish so
                    // subscribers elsewhere can react to the submitted refund.
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATE_ACCOUNTINFO));
                    finish();
                }else if(baseDto.getStatusCode().equals("-1")){//错误

                    CheckError(baseDto);

                }else if(baseDto.getStatusCode().equals("-99")){

                }
            }
        });
    }
}
