/*
 * Base of the WeChat-style scan screen. It holds the CameraScan that the screen drives (startCamera,
 * release, enableTorch, setAnalyzeImage) and joins it to the analyzer the subclass creates: every
 * frame the camera hands over goes to that analyzer while analysis is on, and each decoded result
 * comes back through onScanResultCallback. The camera is only set up here; the subclass decides
 * when to start it, after its own permission checks.
 */
package com.zenvetia.xdpark.widget.wechatqrcode;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.CameraScan;
import com.king.camera.scan.analyze.Analyzer;
import com.zenvetia.xdpark.app.AppActivity;

import java.util.List;

/**
 * 微信扫码基类
 */
public abstract class WeChatCameraScanActivity extends AppActivity implements CameraScan.OnScanResultCallback<List<String>> {

    /**
     * 相册选图需要的读存储权限
     */
    public String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private CameraScan<List<String>> mCameraScan;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and binding exist once the base has run initView, so the camera is joined
        // to the screen afterwards.
        initUI();
    }

    /**
     * Creates the camera scan with the subclass's analyzer and this screen as the result callback.
     * The camera itself is not started here.
     */
    public void initUI() {
        mCameraScan = new CameraScan<>();
        mCameraScan.setAnalyzer(createAnalyzer())
                .setOnScanResultCallback(this);
    }

    /**
     * The analyzer that turns a camera frame into the decoded texts.
     */
    public abstract Analyzer<List<String>> createAnalyzer();

    @Override
    public abstract void onScanResultCallback(@NonNull AnalyzeResult<List<String>> result);

    public CameraScan<List<String>> getCameraScan() {
        return mCameraScan;
    }

    @Override
    public void onDestroy() {
        if (mCameraScan != null) {
            mCameraScan.release();
        }
        super.onDestroy();
    }
}
