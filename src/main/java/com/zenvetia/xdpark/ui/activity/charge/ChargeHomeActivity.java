/*
 * The charging home screen, which other screens open through start. start packs the last charge
 * state and the area into the Intent, and keyboard and click callbacks are delegated to
 * KeyboardUtils and ClickHandler with this activity.
 */
package com.zenvetia.xdpark.ui.activity.charge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.net.bean.GetChargeStateResponse;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

public class ChargeHomeActivity extends AppActivity {
    /**
     * Opens the charging home with the last charge state and the area; the extras use the keys
     * ChargeHomeAMapActivity uses.
     */
    public static void start(BaseActivity activity, GetChargeStateResponse chargeState, String area) {
        Intent intent = new Intent(activity, ChargeHomeActivity.class);
        // The keys "chargeState" and "area" are read by name on the receiving side, so changing
        // one here alone leaves that extra absent there.
        intent.putExtra("chargeState", chargeState);
        intent.putExtra("area", area);
        // Launched from the caller's activity with no Intent flags, so the default launch
        // behaviour applies.
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onVisible() {

    }


    @Override
    public void restoreState(Bundle savedInstanceState) {

    }

    @Override
    public boolean isLazyLoad() {
        // False here means AppActivity treats this screen as not lazily loaded.
        return false;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void toggleSoftInput(View els) {
        KeyboardUtils.toggleKeyboard(this, els);
    }

    @Override
    public void showKeyboard(View els) {
        KeyboardUtils.showKeyboard(this, els);
    }

    @Override
    public void hideKeyboard(View els) {
        KeyboardUtils.hideKeyboard(this, els);
    }

    @Override
    public void RxViewClick(View view) {
        // RxViewClick calls ClickHandler.onBindView, but onClick calls onUnbindView.
        ClickHandler.onBindView(this, view);
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        return null;
    }

    @Override
    public void onFirstVisible() {

    }
}
