// Stand-in for jenly's camera-scan CameraScan (not served here): a camera preview whose frames go to an
// analyzer while analysis is on; results go to the OnScanResultCallback. There is no camera device
// here: startCamera opens none, so frames come only through analyzeFrame (e.g. a picture to decode).
package com.king.camera.scan;

import android.graphics.Bitmap;

import com.king.camera.scan.analyze.Analyzer;

public class CameraScan<T> {

    private Analyzer<T> analyzer;
    private OnScanResultCallback<T> callback;
    private boolean analyzeImage = true;
    private boolean torch;
    private boolean started;

    public CameraScan<T> setAnalyzer(Analyzer<T> analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    public CameraScan<T> setOnScanResultCallback(OnScanResultCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    public CameraScan<T> setAnalyzeImage(boolean analyze) {
        analyzeImage = analyze;
        return this;
    }

    public boolean isAnalyzeImage() {
        return analyzeImage;
    }

    /** Torch on/off (there is no torch here; the state is kept). */
    public void enableTorch(boolean enable) {
        torch = enable;
    }

    public boolean isTorchEnabled() {
        return torch;
    }

    public void startCamera() {
        started = true;
    }

    public void stopCamera() {
        started = false;
    }

    public void release() {
        started = false;
        torch = false;
    }

    /** Hands one frame to the analyzer (when analysing is on and the camera is started). */
    public void analyzeFrame(Bitmap frame) {
        if (!started || !analyzeImage || analyzer == null) {
            return;
        }
        analyzer.analyze(frame, new Analyzer.OnAnalyzeListener<T>() {
            @Override
            public void onSuccess(AnalyzeResult<T> result) {
                if (callback != null) {
                    callback.onScanResultCallback(result);
                }
            }

            @Override
            public void onFailure(Exception e) {
                if (callback != null) {
                    callback.onScanResultFailure();
                }
            }
        });
    }

    public interface OnScanResultCallback<T> {
        void onScanResultCallback(AnalyzeResult<T> result);

        default void onScanResultFailure() {
        }
    }
}
