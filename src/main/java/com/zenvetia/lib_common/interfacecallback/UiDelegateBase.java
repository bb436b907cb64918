/*
 * Implements UiDelegate on top of the application context of whatever Context it is given. The
 * visibility helpers act only when their condition is true, the toast helpers show through that
 * stored context, and the lifecycle hooks do nothing.
 */
package com.zenvetia.lib_common.interfacecallback;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/**
 * ================================================
 * UiDelegate基类
 *
 * ================================================
 */
public class UiDelegateBase implements UiDelegate {
    public Context context;

    public UiDelegateBase(Context context) {
        // Keeps only the application context, so an activity passed in is not held by this object.
        this.context = context.getApplicationContext();
    }

    /**
     * 创建实例
     */
    public static UiDelegateBase create(Context context) {
        context = context.getApplicationContext();
        return new UiDelegateBase(context);
    }

    /**
     * condition 决定view状态
     * condition为true则显示 否则不变
     */
    @Override
    public void visible(boolean condition, View view) {
        // A false condition leaves visibility as it was rather than reversing it; gone follows the
        // same rule.
        if (condition) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void gone(boolean condition, View view) {
        if (condition) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 设置view隐藏 占位置
     */
    @Override
    public void inVisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public void toastShort(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toastLong(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showErrToast(Throwable throwable) {
        // The exception's own message is shown when it is non-null and non-empty; otherwise a
        // fixed network-error text is used, so a bare new Exception() still gives the user a
        // toast.
        String msg = throwable.getMessage();
        if (!TextUtils.isEmpty(msg)) {
            toastShort(msg);
        } else {
            toastShort("网络出错，请检查网络连接");
        }
    }

    @Override
    public void destory() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
