package app.util2;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

public class BitmapLuminanceSource extends LuminanceSource {

    private final byte[] luminances;


    /**
     * Keeps only the lowest byte of each ARGB pixel as the luminance value.
     */
    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        luminances = new byte[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, getWidth(), 0, 0, getWidth(), getHeight());
        final int n = pixels.length;
        for (int i = 0; i < n; ++i) {
            luminances[i] = (byte) pixels[i];
        }
    }

    @Override
    public byte[] getMatrix() {
        return luminances;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        // The row array must hold at least the width; it is filled and returned.
        System.arraycopy(luminances, y * getWidth(), row, 0, getWidth());
        return row;
    }
}
