/*
 * Grays out a view and everything it draws by giving it a hardware layer whose paint has a
 * zero-saturation colour matrix, and restores colour by removing the layer.
 */
package com.zenvetia.xdpark.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * 页面置灰（纪念日主题）
 */
public class ColorFilterUtils {

    /**
     * 以饱和度为 0 的画笔绘制 view，整块区域变为灰色
     */
    public static void setGrayFilter(View view) {
        if (view == null) {
            return;
        }
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // The paint is applied when the layer is composited, so all children turn gray with no
        // change to each child.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * 取消置灰
     */
    public static void removeFilter(View view) {
        if (view == null) {
            return;
        }
        // Dropping the layer drops its paint as well; the view ends with no layer, whatever type
        // it had before graying.
        view.setLayerType(View.LAYER_TYPE_NONE, null);
    }
}
