/*
 * Event bus abstraction: subscribers register and unregister, and events, each carrying an int
 * tag, are posted plain or sticky.
 */
package com.zenvetia.lib_common.interfacecallback;

/**
 * ================================================
 * 事件总线接口
 * ================================================
 */
public interface IBus {

    void register(Object object);

    void unregister(Object object);

    void post(IEvent event);

    void postSticky(IEvent event);

    /**
     * 事件
     */
    interface IEvent {
        int getTag();
    }
}
