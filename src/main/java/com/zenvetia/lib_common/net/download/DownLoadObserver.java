/*
 * Turns a download stream's outcome into DownLoadCallback calls. onNext reports the file the
 * callback saved, or failure if none was saved, and onError reports failure.
 */
package com.zenvetia.lib_common.net.download;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

/**
 * ================================================
 * 下载观察者：文件保存完成后回调 onSuccess，请求或写文件失败回调 onFailure
 * ================================================
 */
public class DownLoadObserver implements Observer<ResponseBody> {

    private final DownLoadCallback callback;

    public DownLoadObserver(DownLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseBody body) {
        // The body is not read here; success rests only on saveFile having run for this callback
        // before.
        if (callback.getSavedFile() != null) {
            callback.onSuccess(callback.getSavedFile());
        } else {
            callback.onFailure("下载失败");
        }
    }

    @Override
    public void onError(Throwable e) {
        callback.onFailure(e.getMessage() == null ? "下载失败" : e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
