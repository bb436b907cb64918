package com.zenvetia.xdpark.model.glide;

import android.graphics.drawable.Drawable;

/**
 * Used to interact with image loading entities throughout the loading process.
 */
public abstract class LoadCallback {
    /**
     * Called when the requested drawable is ready.
     * @param resource the requested drawable
     */
    public abstract void onLoadReady(Drawable resource);

    /**
     * Package-private with an empty body, so a callback outside this package cannot override it
     * and a failed load is silently ignored.
     */
    void onLoadFailed() {
        // Do nothing.
    }

    /**
     * Also package-private and empty; cancellation is ignored unless the callback lives in this
     * package.
     */
    void onLoadCanceled() {
        // Do nothing.
    }
}
