/*
 * Loads a picked picture for QR decoding, scaled down (by powers of two) so its longer side is
 * under twice MAX_SIDE pixels.
 */
package scan;

import android.graphics.Bitmap;

import com.zenvetia.xdpark.widget.zxingScan.com.google.zxing.utils.BitmapUtils;

public final class ImageDecoder {

    private static final int MAX_SIDE = 1024;

    private ImageDecoder() {
    }

    public static Bitmap loadBitmap(String path) {
        return BitmapUtils.getCompressedBitmap(path, 2 * MAX_SIDE - 1);
    }
}
