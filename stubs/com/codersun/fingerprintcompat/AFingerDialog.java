// Stand-in for FingerprintCompat's AFingerDialog (not served here): the dialog shown while a finger is
// read; FingerManager tells it each outcome.
package com.codersun.fingerprintcompat;

import android.app.DialogFragment;

public abstract class AFingerDialog extends DialogFragment {

    public AFingerDialog() {
        setCancelable(false);
    }

    public abstract void onSucceed();

    public abstract void onFailed();

    public abstract void onHelp(String help);

    public abstract void onError(String error);

    public void onCancelAuth() {
    }
}
