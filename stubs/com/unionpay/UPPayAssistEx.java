// Stand-in for the UnionPay UPPayAssistEx (vendor jar, not served here): the UnionPay payment plugin and
// wallet are looked up by package; without the plugin, startPay reports PLUGIN_NOT_FOUND and no payment
// starts.
package com.unionpay;

import android.content.Context;
import android.content.pm.PackageManager;

public final class UPPayAssistEx {

    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;

    private static final String WALLET_PACKAGE = "com.unionpay";
    private static final String PLUGIN_PACKAGE = "com.unionpay.uppay";

    private UPPayAssistEx() {
    }

    private static boolean installed(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean checkWalletInstalled(Context context) {
        return installed(context, WALLET_PACKAGE);
    }

    public static boolean checkWalletInstalled(Context context, String seId, String seType) {
        return installed(context, WALLET_PACKAGE);
    }

    /** Starts the UnionPay plugin with the order tn; mode "00" is the production environment. */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        if (!installed(context, PLUGIN_PACKAGE) && !installed(context, WALLET_PACKAGE)) {
            return PLUGIN_NOT_FOUND;
        }
        android.content.Intent intent = new android.content.Intent("com.unionpay.uppay.PayActivity");
        intent.putExtra("paydata", orderInfo);
        intent.putExtra("mode", mode);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return PLUGIN_VALID;
    }
}
