package app.mvp;

/**
 * 事件分发器
 */
public interface Dispatcher {
    /**
     * Listeners are added and removed by identity through the implementation.
     */
    void addListener(Listener listener);

    void onSuccess(Object event);

    void onError(Object event);

    void removeListener(Listener listener);

    /**
     * 监听器
     */
    interface Listener {

    }

}
