/*
 * Maps the Dispatcher interface onto greenrobot's default EventBus. Posts and sticky posts are
 * forwarded unchanged, and register and unregister are guarded by isRegistered checks.
 */
package app.eventbus;

import org.greenrobot.eventbus.EventBus;
import app.mvp.Dispatcher;

public class EventBusImpl implements Dispatcher {

    /**
     * Posts the event on the default EventBus.
     */
    @Override
    public void post(Dispatcher.Listener listener) {
        EventBus.getDefault().post(listener);
    }

    @Override
    public void register(Object arg) {
        // Checking first makes a repeated register a no-op, because EventBus throws when the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(arg))
            EventBus.getDefault().register(arg);
    }

    @Override
    public void unregister(Object arg) {
        if (EventBus.getDefault().isRegistered(arg))
            EventBus.getDefault().unregister(arg);
    }

    @Override
    public void postSticky(Listener listener) {
        EventBus.getDefault().postSticky(listener);
    }

}
