// Stand-in for jenly's OpenCV loader (not served here): no native OpenCV is loaded (the QR detector
// stand-in decodes with ZXing and needs none).
package org.opencv;

import android.content.Context;

public final class OpenCV {

    private OpenCV() {
    }

    public static void initAsync(Context context) {
    }
}
