/*
 * Two reusable transformers for Rx network calls. One runs the upstream on the io scheduler and
 * delivers downstream on the Android main thread. The other replaces any upstream error with what
 * ExceptionMapper.map returns.
 */
package com.zenvetia.lib_common.net;

import app.net.error.ExceptionMapper;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * ================================================
 * Rx 请求的公共变换
 * ================================================
 */
public class RxUtil {

    /**
     * 在 io 线程请求，在主线程回调
     */
    public static <T> ObservableTransformer<T, T> observableToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 把各种异常统一转换成 ResultErrorException，观察者的 onError 可直接强转取 msg
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        // Items emitted before the error pass through unchanged; only the terminal error is
        // swapped.
        return upstream -> upstream.onErrorResumeNext(
                (Throwable throwable) -> Observable.error(ExceptionMapper.map(throwable)));
    }
}
