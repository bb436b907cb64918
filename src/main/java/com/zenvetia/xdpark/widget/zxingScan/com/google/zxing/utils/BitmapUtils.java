/*
 * Picture helpers for the scan screens.
 */
package com.zenvetia.xdpark.widget.zxingScan.com.google.zxing.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapUtils {

    /** Longer side, in pixels, that a picture is scaled down towards before decoding. */
    private static final int MAX_SIDE = 800;

    private BitmapUtils() {
    }

    /**
     * The picture at the path, scaled down by a power of two so that its longer side is at most
     * about MAX_SIDE; null when the file is no picture.
     */
    public static Bitmap getCompressedBitmap(String path) {
        return getCompressedBitmap(path, MAX_SIDE);
    }

    /**
     * The picture at the path, scaled down by a power of two so that its longer side is at most
     * maxSide; null when the file is no picture.
     */
    public static Bitmap getCompressedBitmap(String path, int maxSide) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (side / sample > maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
