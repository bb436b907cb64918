// Stand-in for the ZX ID SDK's ZXManager (vendor, not served here; not the real library): there is no
// ZX ID service on this device, so every device-id request is answered with a failure.
package com.zx.sdk.api;

public class ZXManager {

    /** The code the stand-in answers with: no ZX ID service to ask. */
    public static final int CODE_NO_SERVICE = -1;

    private static final ZXManager INSTANCE = new ZXManager();

    public static ZXManager getInstance() {
        return INSTANCE;
    }

    public void requestZxid(ZXIDListener listener) {
        if (listener != null) {
            listener.onFailed(CODE_NO_SERVICE, "ZX ID service not available");
        }
    }
}
