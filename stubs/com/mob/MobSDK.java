// Stand-in for MobSDK (not served here): records the user's answer to the privacy policy and confirms it.
package com.mob;

public final class MobSDK {

    private static volatile Boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

}
