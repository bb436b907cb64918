/*
 * Shows the details of one vehicle review record, either an appeal or a certification, passed in
 * through an Intent, and lets the user cancel it while it is still pending. initData stores the
 * serialized record, and initView reads it to fill the text labels, switch views by review status,
 * and load up to two images from each of two comma-separated path lists with Glide. The cancel
 * button opens a confirmation dialog whose confirm callback sends the record's pid and the user's
 * mobile number through RequestViewModel. A "0" reply sets RESULT_CANCEL_SUCCESS and closes the
 * screen, so a caller that used the callback overload of start can react to it.
 */
package com.zenvetia.xdpark.ui.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityRzRecordDetailBinding;
import com.zenvetia.xdpark.net.bean.AccountVehicleCheckListResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class RzRecordDetailActivity extends AppActivity {
    public ActivityRzRecordDetailBinding binding;
    /**
     * The record being displayed. It stays null if initData finds no value under
     * INTENT_KEY_IN_VEHICLECHECK_BEAN, and initView then skips all record-specific setup.
     */
    public AccountVehicleCheckListResponse.VehicleCheckBean mVehicleCheckBeanItem;
    public RequestViewModel requestViewModel;

    /**
     * Intent extra key written by both start overloads and read back in initData through
     * getSerializable, so the bean placed here must survive that round trip.
     */
    public static final String INTENT_KEY_IN_VEHICLECHECK_BEAN = "intent_key_in_vehiclecheck_bean";
    /**
     * Result code set only when the server confirms the cancellation with status code "0".
     */
    public static final int RESULT_CANCEL_SUCCESS = 1001;

    public static void start(BaseActivity context, @Nullable AccountVehicleCheckListResponse.VehicleCheckBean object) {
        Intent intent = new Intent(context, RzRecordDetailActivity.class);
        intent.putExtra(INTENT_KEY_IN_VEHICLECHECK_BEAN, object);
        context.startActivity(intent);
    }

    /**
     * Same as the other start overload, but it launches for a result so the callback can see
     * RESULT_CANCEL_SUCCESS after a cancellation.
     */
    public static void start(BaseActivity context, @Nullable AccountVehicleCheckListResponse.VehicleCheckBean object, BaseActivity.OnActivityCallback callback) {
        Intent intent = new Intent(context, RzRecordDetailActivity.class);
        intent.putExtra(INTENT_KEY_IN_VEHICLECHECK_BEAN, object);
        context.startActivityForResult(intent,callback);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_rz_record_detail;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        // Sizes the placeholder view vZhanweiFu to the status bar height so the layout content is
        // not drawn under the bar.
        ImmersionBar.setStatusBarView(this,binding.vZhanweiFu);

        // Status bar styling above is applied even without a record, and everything below
        // dereferences the record.
        if(mVehicleCheckBeanItem == null){
            return;
        }
        // Any check_type other than "1" or "2" leaves these three labels empty.
        String checkType = "";
        String btnTv = "";
        String materialTitle = "";
        if(mVehicleCheckBeanItem.getCheck_type().equals("1")){
            checkType = "车辆申诉";
            btnTv = "取消申诉";
            materialTitle = "申诉材料";
        }else if(mVehicleCheckBeanItem.getCheck_type().equals("2")){
            checkType = "车辆认证";
            btnTv = "取消认证";
            materialTitle = "认证材料";
        }
        // The check type is only a fallback status text: statuses "0" to "3" overwrite it below,
        // so it remains only for other status values.
        binding.tvStatus.setText(checkType);
        binding.btnCancel.setText(btnTv);
        binding.materialTitleTv.setText(materialTitle);

        binding.hphmTv.setText("车牌号码：" + mVehicleCheckBeanItem.getPlate_no());
        binding.hpzlTv.setText("车牌种类：" + mVehicleCheckBeanItem.getPlate_type_str());
        binding.checkTypeTv.setText("审核类型：" + checkType);
        binding.commitTimeTv.setText("提交时间：" + mVehicleCheckBeanItem.getApply_time());


        // Hidden by default and re-shown only in the "0" (unreviewed) branch, so the cancel action
        // is offered only for pending records.
        binding.btnCancel.setVisibility(View.GONE);

        if(mVehicleCheckBeanItem.getCheck_status().equals("0")){//0：未审核
            binding.tvStatus.setText("待审核");
            binding.checkTimeTv.setVisibility(View.GONE);
            binding.failureReasonTv.setVisibility(View.GONE);
            binding.btnCancel.setVisibility(View.VISIBLE);

        }else if(mVehicleCheckBeanItem.getCheck_status().equals("1")){//1：通过
            binding.tvStatus.setText("审核通过");

            binding.checkTimeTv.setVisibility(View.VISIBLE);
            binding.checkTimeTv.setText("审核时间：" + mVehicleCheckBeanItem.getCheck_time());

            binding.failureReasonTv.setVisibility(View.GONE);

        }else if(mVehicleCheckBeanItem.getCheck_status().equals("2")){//2：不通过

            binding.tvStatus.setText("审核失败");

            binding.checkTimeTv.setVisibility(View.VISIBLE);
            binding.checkTimeTv.setText("审核时间：" + mVehicleCheckBeanItem.getCheck_time());

            // Shown here but immediately corrected below, depending on whether a reason text
            // exists.
            binding.failureReasonTv.setVisibility(View.VISIBLE);

            String shibaiReason = mVehicleCheckBeanItem.getCheck_reason();
            if(TextUtils.isEmpty(shibaiReason)){
                binding.failureReasonTv.setVisibility(View.GONE);
            }else{
                binding.failureReasonTv.setVisibility(View.VISIBLE);
                binding.failureReasonTv.setText("失败原因：" + shibaiReason);
            }

        }else if(mVehicleCheckBeanItem.getCheck_status().equals("3")){//3：已取消
            binding.tvStatus.setText("已取消");

            binding.checkTimeTv.setVisibility(View.GONE);

            binding.failureReasonTv.setVisibility(View.GONE);
        }

        // img_path is a comma-separated list. For example, "a.jpg,b.jpg" gives two entries and
        // both images are shown, while "a.jpg" gives one entry and the second image is hidden. A
        // null or empty string gives an empty array, not an array holding one empty string.
        String imgIds = mVehicleCheckBeanItem.getImg_path();
        final String[] imgArr;
        if(imgIds == null || imgIds.isEmpty()){
            imgArr = new String[0];
        }else{
            imgArr = imgIds.split(",");
        }
        // Shared by all four image loads: a failed load shows failure_pic, and successful images
        // are center-cropped.
        RequestOptions requestOptions = new RequestOptions().error(R.drawable.failure_pic).centerCrop();
        // An empty first entry, as from ",b.jpg", hides the first image and its wrapper
        // xszWholeLl, even though the second entry may still be loaded below.
        if(imgArr.length>=1 && !imgArr[0].isEmpty()){
            binding.xszLicenseIv1.setVisibility(View.VISIBLE);
            binding.xszWholeLl.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(imgArr[0])
                    .apply(requestOptions)
                    .into(binding.xszLicenseIv1);

            binding.xszLicenseIv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the whole array with start index 0 so the previewer opens on this
                    // image and can page to the others. imgArr is final so this listener can
                    // capture it.
                    PreViewPictureActivity.start(RzRecordDetailActivity.this,new ArrayList<String>(Arrays.asList(imgArr)),0);
                }
            });
        }else{
            binding.xszLicenseIv1.setVisibility(View.GONE);
            binding.xszWholeLl.setVisibility(View.GONE);
        }

        // Checks the length first so a single-path list never reads index 1.
        if(imgArr.length>=2 && !imgArr[1].isEmpty()){
            binding.xszLicenseIv2.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(imgArr[1])
                    .apply(requestOptions)
                    .into(binding.xszLicenseIv2);

            binding.xszLicenseIv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same list as the first image, but it opens at index 1.
                    PreViewPictureActivity.start(RzRecordDetailActivity.this,new ArrayList<String>(Arrays.asList(imgArr)),1);
                }
            });
        }else{
            binding.xszLicenseIv2.setVisibility(View.GONE);
        }

        // The ID card paths are parsed with the same rules as img_path above, into a separate
        // array with its own preview list.
        String idCardImgIds = mVehicleCheckBeanItem.getIdcard_img_path();
        final String[] idCardImgArr;
        if(idCardImgIds == null || idCardImgIds.isEmpty()){
            idCardImgArr = new String[0];
        }else{
            idCardImgArr = idCardImgIds.split(",");
        }

        // Controls the sfzWholeLl wrapper the same way the first vehicle image controls
        // xszWholeLl.
        if(idCardImgArr.length>=1 && !idCardImgArr[0].isEmpty()) {
            binding.idCardIv1.setVisibility(View.VISIBLE);
            binding.sfzWholeLl.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(idCardImgArr[0])
                    .apply(requestOptions)
                    .into(binding.idCardIv1);

            binding.idCardIv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PreViewPictureActivity.start(RzRecordDetailActivity.this,new ArrayList<String>(Arrays.asList(idCardImgArr)),0);
                }
            });
        }else{
            binding.idCardIv1.setVisibility(View.GONE);
            binding.sfzWholeLl.setVisibility(View.GONE);
        }

        if(idCardImgArr.length>=2 && !idCardImgArr[1].isEmpty()){
            binding.idCardIv2.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(idCardImgArr[1])
                    .apply(requestOptions)
                    .into(binding.idCardIv2);

            binding.idCardIv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PreViewPictureActivity.start(RzRecordDetailActivity.this,new ArrayList<String>(Arrays.asList(idCardImgArr)),1);
                }
            });
        }else{
            binding.idCardIv2.setVisibility(View.GONE);
        }

        // The material card is hidden only when both path strings produced no entries. Arrays that
        // contain only empty entries keep the card visible even though every image is hidden.
        if(imgArr.length == 0 && idCardImgArr.length == 0){
            binding.cvMaterial.setVisibility(View.GONE);
        }else{
            binding.cvMaterial.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Stores the record for initView to read.
        if (getIntent() != null) {
            mVehicleCheckBeanItem = (AccountVehicleCheckListResponse.VehicleCheckBean) getSerializable(INTENT_KEY_IN_VEHICLECHECK_BEAN);
        }
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void setListener() {
        // Registers both views so their clicks arrive in RxViewClick below.
        setRxViewClickListener(
                binding.rlXyfBack,
                binding.btnCancel);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if(view == binding.rlXyfBack){
            finish();
        }else if(view == binding.btnCancel){
            // Passes the check type so the dialog text can match it. The button is visible only
            // for pending records.
            showUnBindTipDialog(mVehicleCheckBeanItem.getCheck_type());
        }
    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void initFragmentData() {

    }

    /**
     * Builds a confirmation dialog and performs no cancellation itself; only onConfirm starts the
     * request. A check type other than "1" or "2" leaves the message empty.
     */
    public final void showUnBindTipDialog(String checkTye){
        String msgTxt = "";
        if(checkTye.equals("1")){
            msgTxt = "是否确认取消车辆申诉？";
        }else if(checkTye.equals("2")){
            msgTxt = "是否确认取消车辆认证？";
        }
        new TitlePermissionDialog.Builder(getContext())
                .setCancel("取消")
                .setConfirm("确认")
                .setMessageType(msgTxt)
                .setListener(new TitlePermissionDialog.Builder.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Uses the pid of the record currently shown, read at confirm time.
                        toCancelAccountVehicleCheck(mVehicleCheckBeanItem.getPid());
                    }
                })
                .show();
    }

    public void toCancelAccountVehicleCheck(int pid) {
        // The wait dialog stays up until the observer below receives a reply.
        showWaitDialog("正在取消..");
        Map<String, Object> parmas = new HashMap<>();
        // The request body is the logged-in user's mobile number plus the record pid, sent as a
        // decimal string.
        parmas.put("mobilenum",getUserMobile());
        parmas.put("pid",pid+"");

        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        // Each confirm adds a new observer to whatever LiveData the view model returns.
        requestViewModel.toCancelAccountVehicleCheck(parmas).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(@Nullable BaseDto<Object> baseDto) {
                hideWaitDialog();
                // "0" means the cancellation succeeded: the result is set before finish so the
                // caller receives it. "-1" is handed to CheckError, while "-99" and any other code
                // only dismiss the wait dialog and leave the screen open.
                if (baseDto.getStatusCode().equals("0")) {
                    setResult(RESULT_CANCEL_SUCCESS);
                    finish();
                } else if (baseDto.getStatusCode().equals("-1")) {
                    ((AppActivity) RzRecordDetailActivity.this.getActivity()).CheckError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }
}
