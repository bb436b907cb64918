package app.eventbus;

import app.bus.MessageBus;
import app.mvp.Dispatcher;

public class EventBusImpl implements Dispatcher {

    /**
     * Posts the listener as an event on the default MessageBus instead of registering it as a
     * subscriber.
     */
    @Override
    public void register(Dispatcher.Listener listener) {
        MessageBus.getDefault().post(listener);
    }

    /**
     * Registers the argument as a subscriber only if it is not already registered, so repeated
     * calls are harmless.
     */
    @Override
    public void onSuccess(Object arg) {
        if (!MessageBus.getDefault().isRegistered(arg))
            MessageBus.getDefault().register(arg);
    }

    /**
     * Unregisters only when registered, so calling it twice or before registering does nothing.
     */
    @Override
    public void onError(Object arg) {
        if (MessageBus.getDefault().isRegistered(arg))
            MessageBus.getDefault().unregister(arg);
    }

    /**
     * Posts the listener as a sticky event, so later subscribers still receive the last one
     * posted.
     */
    @Override
    public void unregister(Listener listener) {
        MessageBus.getDefault().postSticky(listener);
    }

}
