// Stand-in for FingerprintCompat's FingerManagerController (not served here): the settings of a check.
package com.codersun.fingerprintcompat;

import android.app.Application;

public class FingerManagerController {

    Application application;
    String title;
    String des;
    String negativeText;
    AFingerDialog fingerDialog;
    IonFingerCallback fingerCheckCallback;
    AonFingerChangeCallback fingerChangeCallback;

    public FingerManagerController setApplication(Application application) {
        this.application = application;
        return this;
    }

    public FingerManagerController setTitle(String title) {
        this.title = title;
        return this;
    }

    public FingerManagerController setDes(String des) {
        this.des = des;
        return this;
    }

    public FingerManagerController setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public FingerManagerController setFingerDialogApi23(AFingerDialog dialog) {
        fingerDialog = dialog;
        return this;
    }

    public FingerManagerController setFingerCheckCallback(IonFingerCallback callback) {
        fingerCheckCallback = callback;
        return this;
    }

    public FingerManagerController setFingerChangeCallback(AonFingerChangeCallback callback) {
        fingerChangeCallback = callback;
        return this;
    }

    public FingerManager create() {
        if (fingerCheckCallback == null) {
            throw new RuntimeException("CompatFingerManager : FingerCheckCallback can not be null");
        }
        return new FingerManager(this);
    }
}
