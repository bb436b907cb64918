/*
 * An activity with layout id 0, no view model and empty setup hooks; only its click and keyboard
 * callbacks do anything, passing work to ClickHandler and KeyboardUtils.
 */
package com.zenvetia.xdpark.ui.activity.information;

import android.os.Bundle;
import android.view.View;

import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

public class InformationListActivity extends AppActivity {
    @Override
    public void initListener() {

    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void RxViewClick(View v) {
        // Click events delivered here go to ClickHandler.onBindView, while plain onClick goes to
        // onUnbindView.
        ClickHandler.onBindView(this, v);
    }

    @Override
    public void initParam(Bundle extras) {

    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardUtils.hideKeyboard(this, v);
    }

    @Override
    public int getLayoutId() {
        // Returns 0, so no layout resource is named.
        return 0;
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // Returns null, so this screen has no default view model.
        return null;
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

    }

    @Override
    public void initData() {

    }
}
