// Stand-in for VasSonic's SonicRuntime (not served here): what the host app provides to the engine; the
// stand-in engine needs only the context.
package com.tencent.sonic.sdk;

import android.content.Context;

public abstract class SonicRuntime {

    protected final Context context;

    public SonicRuntime(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
