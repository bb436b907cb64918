/*
 * Gives out one lazily created IBus backed by EventBus's default instance, so every caller shares
 * a single bus and subscriber registry.
 */
package com.zenvetia.lib_common.event;

import com.zenvetia.lib_common.interfacecallback.IBus;

import org.greenrobot.eventbus.EventBus;

/**
 * ================================================
 * 事件总线工厂：基于 EventBus 默认实例（与 app 的 BusProvider 是同一条总线）
 * ================================================
 */
public class BusFactory {

    private static IBus bus;

    /**
     * Double-checked creation: the outer check skips the lock once the bus exists, and the inner
     * one stops two threads that both saw null from each creating a bus.
     */
    public static IBus getBus() {
        if (bus == null) {
            synchronized (BusFactory.class) {
                if (bus == null) {
                    bus = new EventBusImpl();
                }
            }
        }
        return bus;
    }

    /**
     * 重复注册、未注册就注销都不会抛异常
     */
    private static final class EventBusImpl implements IBus {

        @Override
        public void register(Object object) {
            if (!EventBus.getDefault().isRegistered(object)) {
                EventBus.getDefault().register(object);
            }
        }

        @Override
        public void unregister(Object object) {
            if (EventBus.getDefault().isRegistered(object)) {
                EventBus.getDefault().unregister(object);
            }
        }

        @Override
        public void post(IEvent event) {
            EventBus.getDefault().post(event);
        }

        @Override
        public void postSticky(IEvent event) {
            // postSticky also keeps the latest event of its class, so a subscriber registered
            // later still receives it.
            EventBus.getDefault().postSticky(event);
        }
    }
}
