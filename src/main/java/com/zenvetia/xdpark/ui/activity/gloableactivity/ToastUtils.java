package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.widget.Toast;

import com.zenvetia.xdpark.app.XdParkApp;

/**
 * Short toasts for the start screens, shown through the application context so that they need no
 * activity. The recharge and pay screens' toast helpers extend it.
 */
public class ToastUtils {

    protected ToastUtils() {
    }

    public static void show(CharSequence text) {
        Toast.makeText(XdParkApp.getAppContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showText(CharSequence text) {
        show(text);
    }
}
