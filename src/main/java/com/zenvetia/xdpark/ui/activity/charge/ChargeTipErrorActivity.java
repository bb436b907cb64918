/*
 * Shows an error message supplied by the caller, with a button that closes the screen. start puts
 * the text into the intent under INTENT_KEY_DESCRIBE, initData reads it into describe, and
 * initView writes it to textViewInfo only when it is non-empty, otherwise the layout's own text
 * stays.
 */
package com.zenvetia.xdpark.ui.activity.charge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityChargeTipErrorBinding;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

public class ChargeTipErrorActivity extends AppActivity {

    public ActivityChargeTipErrorBinding binding;
    public RequestViewModel requestViewModel;
    /**
     * The same key is used when writing the extra in start and reading it in initData.
     */
    public static final String INTENT_KEY_DESCRIBE = "describe";

    public String describe = "";

    public static void start(BaseActivity baseActivity, String describe) {
        Intent intent = new Intent(baseActivity, ChargeTipErrorActivity.class);
        intent.putExtra(INTENT_KEY_DESCRIBE, describe);
        baseActivity.startActivity(intent);
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_tip_error;
    }

    @Override
    public void initData(Bundle bundle) {
        // getStringExtra returns null when the extra is absent, which replaces the "" default.
        describe = getIntent().getStringExtra(INTENT_KEY_DESCRIBE);
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "提示");
        if (!StringUtils.isEmpty(describe)){
            binding.textViewInfo.setText(describe);
        }
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.tvRescan);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // The rescan button simply finishes this activity, returning to the screen that started
        // it.
        if (v == binding.tvRescan){
            finish();
        }
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }
}
