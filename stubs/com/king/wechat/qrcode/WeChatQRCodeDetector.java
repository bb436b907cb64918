// Stand-in for jenly's WeChatQRCodeDetector (not served here; its OpenCV engine is native): decodes the
// QR codes in a picture with ZXing (multiple codes, hybrid binarizer) and returns their texts.
package com.king.wechat.qrcode;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class WeChatQRCodeDetector {

    private WeChatQRCodeDetector() {
    }

    public static void init(Context context) {
    }

    public static List<String> detectAndDecode(Bitmap bitmap) {
        List<String> texts = new ArrayList<>();
        if (bitmap == null) {
            return texts;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            for (Result r : new QRCodeMultiReader().decodeMultiple(image, hints)) {
                texts.add(r.getText());
            }
        } catch (NotFoundException e) {
            // no code in the picture
        }
        return texts;
    }
}
