/*
 * Shows a static about page: initView inflates the binding, sets the toolbar title, prints
 * Global.version as the current version and hides one text view, with no view model, listeners or
 * saved state.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.os.Bundle;
import android.view.View;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;

import com.zenvetia.xdpark.common.Global;
import app.databinding.AboutBinding;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

public class AboutActivity extends AppActivity {
    private AboutBinding binding;

    @Override
    protected BaseViewModel createDefaultComponent() {
        // Returning null gives this page no view model; nothing here reads one.
        return null;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        // The binding has to exist before the toolbar and text views below are touched.
        binding = inflateBinding();
        setupToolbar(binding.toolbar, "关于我们");
        binding.textViewVersion.setText("当前版本: " + Global.version);
        // tvYydw is hidden on every visit, so this page never shows it.
        binding.tvYydw.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.a2;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public boolean isOptionEnabled() {
        return false;
    }

    @Override
    public void onFirstVisible() {
    }

    @Override
    public void RxViewClick(View view) {
        // Rx-style clicks go to ClickHandler.onBindView, while plain onClick goes to onUnbindView;
        // this page registers no views of its own.
        ClickHandler.onBindView(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void onClick(View view) {
        ClickHandler.onUnbindView(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

    @Override
    public void onNavigationBack() {
    }
}
