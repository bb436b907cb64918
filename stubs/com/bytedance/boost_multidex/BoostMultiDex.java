// Stand-in for ByteDance's BoostMultiDex (not served here): under the JVM all classes are on one class
// path, so there are no secondary dex files to install.
package com.bytedance.boost_multidex;

import android.content.Context;

public final class BoostMultiDex {

    private BoostMultiDex() {
    }

    public static void install(Context context) {
    }
}
