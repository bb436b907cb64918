/*
 * Lazily creates one process-wide EventBusImpl as the Dispatcher, using double-checked locking on
 * a volatile field so other threads see it fully built.
 */
package app.eventbus;

import app.mvp.Dispatcher;

public class BusProvider {

    private static volatile Dispatcher instance;

    public static Dispatcher getInstance() {
        if (instance == null) {
            synchronized (BusProvider.class) {
                if (instance == null) {
                    instance = new EventBusImpl();
                }
            }
        }
        return instance;
    }

}
