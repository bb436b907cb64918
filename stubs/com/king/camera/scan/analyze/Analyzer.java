// Stand-in for jenly's camera-scan Analyzer (not served here): analyses one camera frame (here a Bitmap;
// CameraX is not available).
package com.king.camera.scan.analyze;

import android.graphics.Bitmap;

import com.king.camera.scan.AnalyzeResult;

public interface Analyzer<T> {

    void analyze(Bitmap frame, OnAnalyzeListener<T> listener);

    interface OnAnalyzeListener<T> {
        void onSuccess(AnalyzeResult<T> result);

        void onFailure(Exception e);
    }
}
