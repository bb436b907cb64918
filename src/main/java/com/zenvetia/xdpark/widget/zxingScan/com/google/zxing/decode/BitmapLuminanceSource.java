/*
 * Adapts an Android Bitmap to ZXing's LuminanceSource by copying its pixels once into a byte
 * array, one byte per pixel. getMatrix and getRow then serve that array.
 */
package com.zenvetia.xdpark.widget.zxingScan.com.google.zxing.decode;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

public class BitmapLuminanceSource extends LuminanceSource {

    public final byte bitmapPixels[];

    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int[] data = new int[bitmap.getWidth() * bitmap.getHeight()];
        this.bitmapPixels = new byte[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(data, 0, getWidth(), 0, 0, getWidth(), getHeight());
        for (int idx = 0; idx < data.length; ++idx) {
            // The cast keeps only the low 8 bits of each ARGB int, which is the blue channel; for
            // example, 0xFF3366CC becomes 0xCC.
            bitmapPixels[idx] = (byte)data[idx];
        }
    }

    @Override
    public byte[] getMatrix() {
        // Returns the internal array itself, so a caller's changes show up in later getRow
        // results.
        return bitmapPixels;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        // Row y starts at y*width in the flat array; row must be non-null and hold at least width
        // bytes.
        System.arraycopy(bitmapPixels, y * getWidth(), row, 0, getWidth());
        return row;
    }
}
