package com.zenvetia.xdpark.ui.activity.payactivity;

/**
 * Short toasts for the recharge screen, shown through the application context so that they need no
 * activity (as the start screens' ToastUtils).
 */
final class ToastUtils extends com.zenvetia.xdpark.ui.activity.gloableactivity.ToastUtils {

    private ToastUtils() {
    }
}
