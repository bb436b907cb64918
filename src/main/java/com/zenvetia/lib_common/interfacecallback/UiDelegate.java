/*
 * Declares common view-layer helpers: conditional visibility changes, short and long toasts, an
 * error toast built from a Throwable, and destory, pause and resume hooks.
 */
package com.zenvetia.lib_common.interfacecallback;

import android.view.View;

/**
 * ================================================
 * 作用：View层UI回调接口，封装一些常规操作
 *
 * ================================================
 */
public interface UiDelegate {

    void visible(boolean condition, View view);

    void gone(boolean condition, View view);

    void inVisible(View view);

    void toastShort(String msg);

    void toastLong(String msg);

    void showErrToast(Throwable throwable);

    void destory();

    void pause();

    void resume();
}
