// Stand-in for FingerprintCompat's IonFingerCallback (not served here): the outcome of a fingerprint check.
package com.codersun.fingerprintcompat;

public interface IonFingerCallback {

    void onSucceed();

    void onFailed();

    void onHelp(String help);

    void onError(String error);

    void onCancel();
}
