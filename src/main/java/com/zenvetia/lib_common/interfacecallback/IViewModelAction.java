/*
 * Declares the common actions a view model can request of its screen: toasts, loading indicators,
 * tip dialogs and finishing, alongside the MutableLiveData of BaseActionEvent returned by
 * getActionLiveData.
 */
package com.zenvetia.lib_common.interfacecallback;

import androidx.lifecycle.MutableLiveData;

import com.zenvetia.lib_common.base.BaseActionEvent;

/**
 * ================================================
 * 用于封装viewmodel中的公共事件
 * ================================================
 */
public interface IViewModelAction {
    MutableLiveData<BaseActionEvent> getActionLiveData();

    void showToast(String msg);

    void startLoading();

    void startLoading(String msg);

    void dismissLoading();

    void showTipDialog(String msg);

    void showTipDialogOnly(String msg);

    void finish();

    void finishWithResultOk();
}
