/*
 * Loads a picked picture for QR decoding, scaled down (by powers of two) so its longer side is
 * about MAX_SIDE pixels.
 */
package scan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageDecoder {

    private static final int MAX_SIDE = 1024;

    private ImageDecoder() {
    }

    public static Bitmap loadBitmap(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (side / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
