// Stand-in for jenly's WeChatScanningAnalyzer (not served here): finds the QR codes in a frame with
// WeChatQRCodeDetector; a frame with codes succeeds with their texts, one without fails.
package com.king.wechat.qrcode.scanning.analyze;

import android.graphics.Bitmap;

import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.analyze.Analyzer;
import com.king.wechat.qrcode.WeChatQRCodeDetector;

import java.util.List;

public class WeChatScanningAnalyzer implements Analyzer<List<String>> {

    /** isOutputVertices: whether the codes' corner points are wanted (ZXing results are not kept). */
    public WeChatScanningAnalyzer(boolean isOutputVertices) {
    }

    @Override
    public void analyze(Bitmap frame, OnAnalyzeListener<List<String>> listener) {
        List<String> texts = WeChatQRCodeDetector.detectAndDecode(frame);
        if (texts.isEmpty()) {
            listener.onFailure(new Exception("no QR code found"));
        } else {
            listener.onSuccess(new QRCodeAnalyzeResult<>(frame, texts));
        }
    }

    public static class QRCodeAnalyzeResult<T> extends AnalyzeResult<T> {
        public QRCodeAnalyzeResult(Bitmap bitmap, T result) {
            super(bitmap, result);
        }
    }
}
