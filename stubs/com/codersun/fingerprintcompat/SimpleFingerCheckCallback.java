// Stand-in for FingerprintCompat's SimpleFingerCheckCallback (not served here): a callback that needs only
// success, error and cancel.
package com.codersun.fingerprintcompat;

public abstract class SimpleFingerCheckCallback implements IonFingerCallback {

    @Override
    public void onFailed() {
    }

    @Override
    public void onHelp(String help) {
    }
}
