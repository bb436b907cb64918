// Stand-in for JessYan's AndroidAutoSize (not served here): screen adaptation is not rebuilt; layouts keep
// the sizes they give, so there is nothing to hook into the activities.
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {

    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        AutoSizeConfig.getInstance();
    }
}
