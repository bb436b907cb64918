/*
 * Extends the activity base with a default ViewModel whose state stream is observed for the
 * activity's lifetime, and routes clicks and keyboard calls to ClickHandler and KeyboardUtils.
 */
package com.zenvetia.lib_common.base;

import android.view.View;

import androidx.lifecycle.Observer;

import app.mvp.StateSource;
import app.state.UiEvent;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

/**
 * ViewModel 风格 Activity 基类。
 */
public abstract class BaseViewModelActivity<T extends BaseViewModel> extends BaseActivity {

    @Override
    public void initComponents() {
        BaseViewModel defaultModel = createDefaultComponent();
        if (defaultModel != null) {
            // A null default model means nothing is observed.
            observeEvents(defaultModel);
        }
    }


    // 提供该页面基础 ViewModel
    @Override
    protected abstract BaseViewModel createDefaultComponent();

    // 订阅 StateLiveData 的事件
    private void observeEvents(BaseViewModel model) {
        if (model instanceof StateSource) {
            // Any non-null BaseViewModel passes the StateSource check. The observer is tied to
            // this activity's lifecycle, so LiveData removes it when the activity is destroyed.
            model.getStateLiveData().observe(this, new Observer<UiEvent>() {
                @Override
                public void onChanged(UiEvent event) {
                    if (event != null) {
                        event.getState();
                    }
                }
            });

        }
    }

    @Override
    public void onClick(View v) {
        // View 的点击事件通过外部传入 v 自适应
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    public void RxViewClick(View v) { ClickHandler.onBindView(this, v); }

    @Override public void toggleSoftInput(View v) { KeyboardUtils.toggleKeyboard(this, v); }
    @Override public void showKeyboard(View v) { KeyboardUtils.showKeyboard(this, v); }
    @Override public void hideKeyboard(View v) { KeyboardUtils.hideKeyboard(this, v); }

}
