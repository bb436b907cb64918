package app.mvp;

/**
 * 事件分发器
 */
public interface Dispatcher {
    /**
     * Subscribers are registered and unregistered by identity through the implementation.
     */
    void post(Listener event);

    void register(Object subscriber);

    void unregister(Object subscriber);

    void postSticky(Listener event);

    /**
     * 监听器
     */
    interface Listener {

    }

}
