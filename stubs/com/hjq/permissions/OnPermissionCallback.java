// Stand-in for getActivity's XXPermissions OnPermissionCallback (not served here): the result of a
// permission request (never: the system will not ask again).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
