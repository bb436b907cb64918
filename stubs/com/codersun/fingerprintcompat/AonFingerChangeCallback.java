// Stand-in for FingerprintCompat's AonFingerChangeCallback (not served here): told when the enrolled
// fingerprints changed (this stand-in keeps no keystore key, so it cannot notice and never calls it).
package com.codersun.fingerprintcompat;

public abstract class AonFingerChangeCallback {

    protected abstract void onFingerDataChange();
}
