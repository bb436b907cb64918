/*
 * Carries one in-app event through the bus: an integer code saying what happened, optional payload
 * data and an optional position index. Only data is final; eventCode and position stay public and
 * mutable, and position is 0 unless the three-argument constructor sets it.
 */
package com.zenvetia.lib_common.event;

import com.zenvetia.lib_common.interfacecallback.IBus;

/**
 * ================================================
 * 应用内部事件
 * ================================================
 */

public class EventCenter<T> implements IBus.IEvent {
    /**
     * 事件类型
     */
    public int eventCode;
    /**
     * 事件附带数据
     */
    public final T data;
    /**
     * 事件下标
     */
    public int position;

    public EventCenter(int eventCode) {
        this(eventCode, null);
    }


    public EventCenter(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }


    public EventCenter(int eventCode, T data, int position) {
        this.data = data;
        this.eventCode = eventCode;
        this.position = position;
    }


    public int getEventCode() {
        return eventCode;
    }


    public T getData() {
        return data;
    }


    public int getPosition() {
        return position;
    }


    @Override
    public int getTag() {
        // Every instance reports the same fixed tag, whatever its code or data.
        return 10;
    }
}
