package app.rx;

import app.net.error.ExceptionMapper;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The transformers ApiClient's calls are composed with: where a request runs and is answered, and
 * how its failures reach onError.
 */
public class RxSchedulers {

    /**
     * Sends on an io thread and answers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends and answers on io threads (for callers without a screen, such as a service).
     */
    public static <T> ObservableTransformer<T, T> ioSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    /**
     * The reply passes to onNext as it came (its result field tells success from failure); a
     * failure to get one reaches onError as the ResultErrorException ExceptionMapper makes of it.
     */
    public static <T> ObservableTransformer<T, T> handleResult() {
        return mapErrors();
    }

    public static <T> ObservableTransformer<T, T> mapErrors() {
        return upstream -> upstream.onErrorResumeNext(
                (Throwable throwable) -> Observable.error(ExceptionMapper.map(throwable)));
    }
}
