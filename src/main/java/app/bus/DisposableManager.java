/*
 * Gathers Rx subscriptions in one static CompositeDisposable shared by the whole process. add and
 * remove ignore null, and remove, as CompositeDisposable defines it, also disposes what it takes
 * out.
 */
package app.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 *
 * <p>
 * 订阅管理类
 * </p>
 */
public class DisposableManager {

    private static final CompositeDisposable compositeDisposable = new CompositeDisposable();


    public static void add(Disposable disposable) {
        if (null != disposable) {
            compositeDisposable.add(disposable);
        }
    }

    public static void remove(Disposable disposable) {
        if (null != disposable) {
            compositeDisposable.remove(disposable);
        }
    }

}
