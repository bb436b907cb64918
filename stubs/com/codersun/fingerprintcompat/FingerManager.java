// Stand-in for FingerprintCompat's FingerManager (not served here), over the framework FingerprintManager:
// checkSupport reports whether the device has a sensor and enrolled fingers; startListener shows the
// dialog and authenticates, passing each outcome to the dialog and the callback.
package com.codersun.fingerprintcompat;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

public class FingerManager {

    public enum SupportResult {
        DEVICE_UNSUPPORTED, SUPPORT_WITHOUT_DATA, SUPPORT
    }

    private final FingerManagerController controller;
    private CancellationSignal cancel;

    FingerManager(FingerManagerController controller) {
        this.controller = controller;
    }

    public static FingerManagerController build() {
        return new FingerManagerController();
    }

    @SuppressWarnings("deprecation")
    private static FingerprintManager manager(Context context) {
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    @SuppressWarnings("deprecation")
    public static SupportResult checkSupport(Context context) {
        FingerprintManager fm = manager(context);
        if (fm == null || !fm.isHardwareDetected()) {
            return SupportResult.DEVICE_UNSUPPORTED;
        }
        return fm.hasEnrolledFingerprints() ? SupportResult.SUPPORT : SupportResult.SUPPORT_WITHOUT_DATA;
    }

    /** Takes the enrolled fingerprints as known (changes are not tracked without a keystore key). */
    public static void updateFingerData(Context context) {
    }

    @SuppressWarnings("deprecation")
    public void startListener(Activity activity) {
        final AFingerDialog dialog = controller.fingerDialog;
        final IonFingerCallback callback = controller.fingerCheckCallback;
        FingerprintManager fm = manager(activity);
        if (fm == null || checkSupport(activity) != SupportResult.SUPPORT) {
            callback.onError("fingerprint is not available");
            return;
        }
        if (dialog != null) {
            dialog.show(activity.getFragmentManager(), "FingerDialog");
        }
        cancel = new CancellationSignal();
        // Authentication passes no CryptoObject, so no keystore key backs it. The controller's
        // fingerChangeCallback is never called here, whereas the library uses that callback to
        // report changes to the enrolled fingerprints.
        fm.authenticate(null, cancel, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                if (dialog != null) {
                    dialog.onSucceed();
                }
                callback.onSucceed();
            }

            @Override
            public void onAuthenticationFailed() {
                if (dialog != null) {
                    dialog.onFailed();
                }
                callback.onFailed();
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                if (dialog != null) {
                    dialog.onHelp(String.valueOf(helpString));
                }
                callback.onHelp(String.valueOf(helpString));
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                    callback.onCancel();
                    return;
                }
                if (dialog != null) {
                    dialog.onError(String.valueOf(errString));
                }
                callback.onError(String.valueOf(errString));
            }
        }, null);
    }
}
