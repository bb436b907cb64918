/*
 * Shows the logged-in user's merchant certification status and lets them open the monthly-car
 * records, cancel the certification, or edit details after a rejection. Each onResume requests the
 * certification list. initMerchantData then draws the first entry into the binding and stores it
 * in accountShopCertInfo and imgUrls. The click handlers and updateAccountShopCert later read that
 * stored state. byUpdate decides only whether a resume shows the wait dialog; the refresh happens
 * on every resume.
 */
package com.zenvetia.xdpark.ui.activity.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.databinding.ActivityMerchantStatusBinding;
import com.zenvetia.xdpark.net.bean.AccountShopCertInfo;
import com.zenvetia.xdpark.net.bean.GetAccountShopCertListResponse;
import com.zenvetia.xdpark.net.bean.ShopVipInfo;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MerchantStatusActivity extends AppActivity {
    public ActivityMerchantStatusBinding binding;

    public RequestViewModel requestViewModel;
    /**
     * Holds the shop photo at index 0 and the license image at index 1, filled by
     * initMerchantData. The two preview clicks open the viewer at those indexes.
     */
    public ArrayList<String> imgUrls = new ArrayList<>();
    /**
     * First entry of the list from the last successful fetch. The record, cancel and edit actions
     * all read it, including its pid.
     */
    public AccountShopCertInfo accountShopCertInfo;

    /**
     * Starts true so the first resume shows the wait dialog. It is set true again before opening
     * the edit screen, so coming back from editing shows the dialog once more. Other resumes
     * refresh without a dialog.
     */
    public boolean byUpdate = true;

    @Override
    public BaseViewModel initViewModel() {
        // Kept in a field because both request methods below call it.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        // Every other method reads views through this binding, so they depend on it being assigned
        // here.
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "商户认证");
    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_status;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if(byUpdate){
            showWaitDialog("获取商户认证信息中。。。");
            byUpdate = false;
        }
        // Runs on every resume, not only when byUpdate was set, so the status is current after
        // returning from any screen.
        getAccountShopCertList();
    }

    @Override
    public void setListener() {
        // These five views are the ones RxViewClick tells apart by identity.
        setRxViewClickListener(binding.rlMerChantDorbeMex, binding.tvCancelAuthentication,
                binding.tvChangeInfo, binding.ivStorePic, binding.ivBusinessLicense);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if(view == binding.rlMerChantDorbeMex){
            Intent intent = new Intent();
            // The pid is sent as a string built with "" +, so the record screen gets text whatever
            // type getPid returns.
            intent.putExtra("pid", "" + accountShopCertInfo.getPid());
            startJxActivity(MerchantRecordActivity.class, intent);
        }else if(view == binding.tvCancelAuthentication){
            // Asks for confirmation first. Only onConfirm sends the cancel request; onCancel does
            // nothing.
            new TitlePermissionDialog.Builder(MerchantStatusActivity.this)
                    .setTitleIcon(R.drawable.public_tips)
                    .setMessageTypeByCenter(getString(R.string.cancelmerchant))
                    .setConfirm("确认")
                    .setCancel("取消")
                    .setListener(new TitlePermissionDialog.Builder.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            updateAccountShopCert();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    }).show();
        }else if(view == binding.tvChangeInfo){
            // Makes the next onResume show the wait dialog while the edited data reloads.
            byUpdate = true;
            UploadMerchantActivity.start(this, accountShopCertInfo);
        }else if(view == binding.ivStorePic){
            // imgUrls is empty until a render succeeds, so a tap before that shows a tip instead
            // of an empty viewer.
            if (imgUrls.size() > 0) {
                PreViewPictureActivity.start(this, imgUrls, 0);
            } else {
                showTipDialog(3, "未获取到图片，无法查看");
            }
        }else if(view == binding.ivBusinessLicense){
            if (imgUrls.size() > 0) {
                // Index 1 is the license image, matching the order of the add calls in
                // initMerchantData.
                PreViewPictureActivity.start(this, imgUrls, 1);
            } else {
                showTipDialog(3, "未获取到图片，无法查看");
            }
        }
    }

    public void getAccountShopCertList(){
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", "" + getUserMobile());

        requestViewModel.getAccountShopCertList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Hidden on every response, even when this refresh showed no dialog.
                hideWaitDialog();
                // "0" is success and "-1" goes to CheckError. "1" and any other code are ignored,
                // so the screen keeps its last content.
                if (baseDto.getStatusCode().equals("0")) {
                    GetAccountShopCertListResponse response = (GetAccountShopCertListResponse)baseDto.getData();
                    if(response != null){
                        initMerchantData(response);
                    }else {
                        // A success code with no data counts as a failure, and the screen closes
                        // after the tip.
                        showTipDialog(3, "商户信息获取失败");
                        finish();
                    }
                }else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("1")) {
                }
            }
        });
    }

    public void updateAccountShopCert(){
        showWaitDialog("取消商户认证中。。。");
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", "" + getUserMobile());
        params.put("pid", "" + accountShopCertInfo.getPid());
        // "9" is the cancelled state, per the state list in initMerchantData.
        params.put("cert_state", "9");

        requestViewModel.updateAccountShopCert(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                hideWaitDialog();
                if (baseDto.getStatusCode().equals("0")) {
                    // The screen closes only after the user acknowledges, not on the response
                    // itself.
                    new TitlePermissionDialog.Builder(MerchantStatusActivity.this)
                            .setTitleIcon(R.drawable.public_tips)
                            .setMessageTypeByCenter(getString(R.string.cancelsucc))
                            .setSignalOk("知道了")
                            .setListener(new TitlePermissionDialog.Builder.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    finish();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }
                            }).show();
                }else if (baseDto.getStatusCode().equals("-1")) {
                    CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("1")) {
                }
            }
        });
    }

    /**
     * Only the first list element is used. An empty or null list closes the screen in the else
     * branch.
     */
    public final void initMerchantData(GetAccountShopCertListResponse response){
        if(response.getList() != null && response.getList().size() > 0){
            accountShopCertInfo = response.getList().get(0);
            // Both views are hidden before every render so that only state "2" shows them again. A
            // refresh after an earlier rejection would otherwise keep them visible.
            binding.tvUnPassReason.setVisibility(View.GONE);
            binding.tvChangeInfo.setVisibility(View.GONE);
            // 0 待审核    1 已通过   2 不通过  9 取消认证
            if(accountShopCertInfo.getCert_state().equals("0")){
                binding.ivAuthentication.setImageResource(R.drawable.business_ing);
                binding.tvAuthenticationType.setText("待认证审核");
                binding.tvAuthenticationDescribe.setText("审核期间无法修改认证信息");
            }else if(accountShopCertInfo.getCert_state().equals("1")){
                binding.ivAuthentication.setImageResource(R.drawable.business_ok);
                binding.tvAuthenticationType.setText("认证成功");
                // With a VIP list, only its first entry is shown. For example, valid_enddate "X"
                // appears as "X包月到期", while an empty field leaves the text blank with no suffix.
                if(accountShopCertInfo.getVip_list() != null && accountShopCertInfo.getVip_list().size() > 0){
                    binding.llMerchantMonthly.setVisibility(View.VISIBLE);
                    binding.tvAuthenticationDescribe.setText("可在[商户车辆包月]中查看你的包月车辆信息");
                    ShopVipInfo shopVipInfo = accountShopCertInfo.getVip_list().get(0);
                    binding.tvDorbeMexHphm.setText(TextUtils.isEmpty(shopVipInfo.getPlate_no()) ? "" : shopVipInfo.getPlate_no());
                    binding.tvDorbeMexEndTime.setText(TextUtils.isEmpty(shopVipInfo.getValid_enddate()) ? "" : shopVipInfo.getValid_enddate() + "包月到期");
                    binding.tvParkpots.setText(TextUtils.isEmpty(shopVipInfo.getExt_name()) ? "" : shopVipInfo.getExt_name());
                }else {
                    binding.llMerchantMonthly.setVisibility(View.GONE);
                    binding.tvAuthenticationDescribe.setText("请咨询线下工作人员进行车辆包月");
                }
            }else if(accountShopCertInfo.getCert_state().equals("2")){
                binding.ivAuthentication.setImageResource(R.drawable.business_fail);
                binding.tvAuthenticationType.setText("认证不通过");
                binding.tvAuthenticationDescribe.setText("修改信息后，可重新提交审核");
                binding.tvUnPassReason.setVisibility(View.VISIBLE);
                binding.tvUnPassReason.setText("未通过原因：" + (TextUtils.isEmpty(accountShopCertInfo.getAudit_reason()) ? "" : accountShopCertInfo.getAudit_reason()));
                binding.tvChangeInfo.setVisibility(View.VISIBLE);
            }
            // Each field is written only when it is non-empty, so an empty value leaves whatever
            // text the view already had.
            if(!TextUtils.isEmpty(accountShopCertInfo.getShop_name())) {
                binding.tvMerchantName.setText(accountShopCertInfo.getShop_name());
            }
            if(!TextUtils.isEmpty(accountShopCertInfo.getShop_contacts())) {
                binding.tvMerchantUser.setText(accountShopCertInfo.getShop_contacts());
            }
            if(!TextUtils.isEmpty(accountShopCertInfo.getShop_contacts_tel())) {
                binding.tvMerchantTel.setText(accountShopCertInfo.getShop_contacts_tel());
            }
            if(!TextUtils.isEmpty(accountShopCertInfo.getShop_address())) {
                binding.tvMerchantAddr.setText(accountShopCertInfo.getShop_address());
            }
            if(!TextUtils.isEmpty(accountShopCertInfo.getShop_org_code())) {
                binding.tvSocialCreditCode.setText(accountShopCertInfo.getShop_org_code());
            }

            // Cleared before the adds so repeated resumes don't grow the list. After any number of
            // loads it holds exactly two entries.
            imgUrls.clear();
            Glide.with(XdParkApp.getContext()).load(accountShopCertInfo.getShop_img_url()).into(binding.ivStorePic);
            Glide.with(XdParkApp.getContext()).load(accountShopCertInfo.getOrg_code_img_url()).into(binding.ivBusinessLicense);

            // Both URLs are added even if empty, so after any successful render the size is 2 and
            // the preview always opens.
            imgUrls.add(accountShopCertInfo.getShop_img_url());
            imgUrls.add(accountShopCertInfo.getOrg_code_img_url());
        }else {
            // An empty list is treated like missing data: a tip is shown and the screen closes.
            showTipDialog(3, "商户信息获取失败");
            finish();
        }
    }

    @Override
    public void initFragmentData() {

    }
}
