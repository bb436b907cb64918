package com.zenvetia.xdpark.ui.pay;

import com.zenvetia.xdpark.ui.activity.gloableactivity.ToastUtils;

/**
 * Short toasts for the pay screens, shown through the application context so that they need no
 * activity (as ToastUtils).
 */
final class MessageUtils extends ToastUtils {

    private MessageUtils() {
    }
}
