/*
 * Receives an image load's outcome; subclasses must handle the ready drawable, while failure and
 * cancellation do nothing unless overridden.
 */
package com.zenvetia.lib_common.glide;

import android.graphics.drawable.Drawable;

public abstract class LoadCallback {

    /**
     * 数据准备好了可以显示的时候回调
     *
     * @param drawable 加载完成的图片资源
     */
    public abstract void onLoadReady(Drawable drawable);

    /**
     * 图片资源加载失败的时候会回调
     */
    public void onLoadFailed() {
    }

    /**
     * 图片加载被取消的时候回调
     */
    public void onLoadCanceled() {
    }
}
