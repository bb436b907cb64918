package app.mvp;

/**
 * Contract for short and long toasts plus loading, teardown and pause hooks.
 */
public interface ToastView {
    void showShortToast(String message);

    void showLongToast(String message);

    void dismissLoading();

    void destory();

    void pause();
}
