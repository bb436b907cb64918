// Stand-in for the Agricultural Bank of China app caller (vendor aar, not served here): the ABC mobile
// bank app is looked up by its package; when present, startBankABC opens it with the payment token.
package com.example.caller;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class BankABCCaller {

    public static final String ABC_PACKAGE = "com.android.bankabc";

    private BankABCCaller() {
    }

    public static boolean isBankABCAvaiable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(ABC_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the ABC app to pay with the token; it returns to callbackClass of callbackPackage. */
    public static void startBankABC(Context context, String callbackPackage, String callbackClass, String method, String token) {
        if (!isBankABCAvaiable(context)) {
            return;
        }
        Uri uri = Uri.parse("bankabc://?method=" + Uri.encode(method) + "&TokenID=" + Uri.encode(token)
                + "&appID=" + Uri.encode(callbackPackage) + "&callbackID=" + Uri.encode(callbackClass));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(ABC_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
