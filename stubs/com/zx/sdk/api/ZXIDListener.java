// Stand-in for the ZX ID SDK's ZXIDListener (vendor, not served here): the answer to a device-id request.
package com.zx.sdk.api;

public interface ZXIDListener {

    void onSuccess(String zxid);

    void onFailed(int code, String message);
}
