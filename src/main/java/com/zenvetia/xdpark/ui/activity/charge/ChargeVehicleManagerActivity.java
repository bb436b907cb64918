/*
 * Lets the user enter a plate number on a custom keyboard and hands it back to the calling screen.
 * initView binds the layout, styles the status bar and wires HphmInputView to its keyboard views
 * and submit listener. On submit, btnSubmite checks the length for the plate type; if the check
 * passes, the screen finishes with RESULT_OK and extras holding the number, the type and ISCHANGE
 * set to true.
 */
package com.zenvetia.xdpark.ui.activity.charge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityChargeVehicleManagerBinding;
import com.zenvetia.xdpark.ui.activity.hphminputview.HphmInputView;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 描述：新能源车辆管理
 */
public class ChargeVehicleManagerActivity extends AppActivity {
    public static final Log log = LogFactory.getLog(ChargeVehicleManagerActivity.class);
    public RequestViewModel requestViewModel;
    public ActivityChargeVehicleManagerBinding binding;
    public static final String HPHM = "hphm";
    public static final String HPZL = "hpzl";
    public static final String ISCHANGE = "ischange";
    public boolean mIsChange = false;

    /**
     * Only this overload gets the result extras back, through the callback.
     */
    public static void start(BaseActivity activity, BaseActivity.OnActivityCallback callback) {
        activity.startActivityForResult(new Intent(activity, ChargeVehicleManagerActivity.class), callback);
    }
    /**
     * Started this way, no caller receives the result that btnSubmite sets.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ChargeVehicleManagerActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_vehicle_manager;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class,new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void initView() {
        // binding must be set here before setHphmView and setListener read it.
        binding = setContentViewByDb();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        setHphmView();
    }
    /**
     * The keyboard views and listener are attached before initHphmInputView. Only types "51" and
     * "52" are then offered, with "52" preselected and the cursor placed at index 2.
     */
    public final void setHphmView(){
        binding.hphmInputView.setCustomkeyboard(binding.customkeyboard);
        binding.hphmInputView.setKeyboardView(binding.keyboardView);
        binding.hphmInputView.setHphmInputViewListener(new HphmInputView.HphmListener() {
            @Override
            public void onSubmitClick(String hphm, String hpzl) {
                btnSubmite(hphm, hpzl);
            }
        });
        binding.hphmInputView.initHphmInputView();
        binding.hphmInputView.newShowOnlyRadioButtons("51","52");
        binding.hphmInputView.selectRadioButtonByTag("52");
        binding.hphmInputView.setFocusAtIndex(2);
    }
    /**
     * Types "51"/"52" need at least 8 characters and "01"/"02" at least 7; any other type skips
     * the length check. For example, type "52" with 7 characters shows a toast and returns, so the
     * screen stays open.
     */
    public final void btnSubmite(String hphm, String hpzl) {

        if(hpzl.equals("51") || hpzl.equals("52")){
            if(hphm.length()<8){
                getUiDelegate().toastShort("新能源车号牌号码不正确!");
                return;
            }
        }
        if(hpzl.equals("01") || hpzl.equals("02")){
            if(hphm.length()<7){
                getUiDelegate().toastShort("车辆号牌号码不正确!");
                return;
            }
        }

        // The extras use the HPHM, HPZL and ISCHANGE keys, which the caller reads back.
        Intent intent = new Intent();
        intent.putExtra(HPHM, hphm);
        intent.putExtra(HPZL, hpzl);
        intent.putExtra(ISCHANGE, true);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void setListener() {
        // Both views are routed through RxViewClick.
        setRxViewClickListener(binding.ivBack, binding.ivXyfBack);
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // ivBack is forwarded to the input view's clickBack and leaves the screen open, while
        // ivXyfBack closes it without setting a result.
        if (v == binding.ivBack) {
            binding.hphmInputView.clickBack();
        }else if(v == binding.ivXyfBack){
            finish();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
