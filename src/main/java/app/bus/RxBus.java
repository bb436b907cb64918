/*
 * Process-wide event bus. post pushes events into one serialized PublishSubject, and observe
 * returns that stream filtered by class, subclass instances included. Because the subject does not
 * replay, a subscriber sees only events posted after it subscribes.
 */
package app.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 基于 Rx 的事件总线
 */
public class RxBus {
    /**
     * volatile lets the double-checked lazy init publish a fully built instance to other threads.
     */
    private static volatile RxBus instance;
    private final Subject<Object> subject;
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public RxBus() {
        // toSerialized lets post be called from several threads without breaking Rx's rule of one
        // onNext at a time.
        this.subject = PublishSubject.create().toSerialized();
    }

    public static RxBus getInstance() {
        // 采用 Double Check Lock 方式实现多线程下的单例
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }


    public void post(Object event) {
        subject.onNext(event);
    }

    public <T> Observable<T> observe(Class<T> eventType) {
        return subject.ofType(eventType);
    }

}
