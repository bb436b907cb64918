package com.zenvetia.xdpark.ui.pay;

import android.widget.Toast;

import com.zenvetia.xdpark.app.XdParkApp;

/**
 * Short toasts for the pay screens, shown through the application context so that they need no
 * activity.
 */
final class MessageUtils {

    private MessageUtils() {
    }

    static void show(CharSequence text) {
        Toast.makeText(XdParkApp.getAppContext(), text, Toast.LENGTH_SHORT).show();
    }
}
