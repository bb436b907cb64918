/*
 * Adapts an Android Bitmap to the ZXing LuminanceSource type. The constructor converts every pixel
 * to one grey byte once. getMatrix and getRow then serve that stored array.
 */
package app.util2;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

public class BitmapLuminanceSource extends LuminanceSource {

    private final byte[] luminances;


    /**
     * Computes the luminance of each ARGB pixel from its red, green and blue channels.
     */
    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        luminances = new byte[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, getWidth(), 0, 0, getWidth(), getHeight());
        final int n = pixels.length;
        for (int i = 0; i < n; ++i) {
            int pixel = pixels[i];
            int r = (pixel >> 16) & 0xff;
            int g = (pixel >> 8) & 0xff;
            int b = pixel & 0xff;
            // Grey is (r + 2g + b) / 4, done with shifts, so it stays within 0..255. For example
            // r=200, g=100, b=50 gives 450 >> 2 = 112. Values above 127 are stored as negative
            // bytes, which ZXing reads back unsigned.
            luminances[i] = (byte) ((r + (g << 1) + b) >> 2);
        }
    }

    @Override
    public byte[] getMatrix() {
        return luminances;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        // Row y starts at y * width because getPixels was called with a stride equal to the width.
        // The caller must pass a row array at least width bytes long.
        System.arraycopy(luminances, y * getWidth(), row, 0, getWidth());
        return row;
    }
}
