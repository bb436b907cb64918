package com.zenvetia.xdpark.ui.activity.payactivity;

import android.widget.Toast;

import com.zenvetia.xdpark.app.XdParkApp;

/**
 * Short toasts for the recharge screen, shown through the application context so that they need no
 * activity.
 */
final class ToastUtils {

    private ToastUtils() {
    }

    static void show(CharSequence text) {
        Toast.makeText(XdParkApp.getAppContext(), text, Toast.LENGTH_SHORT).show();
    }
}
