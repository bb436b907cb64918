/*
 * Declares the hooks a screen implements: layout ID, initialization steps, toolbar clicks,
 * full-screen and swipe-back switches, event bus opt-in and permission results.
 */
package com.zenvetia.lib_common.interfacecallback;

import android.os.Bundle;

import java.util.List;

/**
 * UI相关接口
 * 尽可能在此声明所有需要实现的接口
 */

public interface UiCallback {

    int getLayoutId();

    void initData(Bundle savedInstanceState);

    void initView();

    void setListener();

    void initViewModelEvent();

    void initFragmentData();

    boolean fullScreen();

    /**
     * Defaults to true, so implementers override it only to turn it off.
     */
    default boolean setFinishBackEnable() {
        return true;
    }

    boolean setSwipeBackEnable();

    boolean useEventBus();

    void tbLeftOnClick();

    void tbRightOnClick();

    void onGrantedCallback(List<String> permissions, boolean allGranted);

    void onDeniedCallback(List<String> permissions, boolean doNotAskAgain);

}
