/*
 * Wraps an integer code and an optional payload as a Dispatcher.Listener so it can be posted
 * through a Dispatcher. The one-argument constructor leaves the payload null.
 */
package app.eventbus;

import app.mvp.Dispatcher;

public class CodedEvent<T> implements Dispatcher.Listener {
    private int code;
    private final T value;

    public CodedEvent(int code) {
        this(code, null);
    }

    public CodedEvent(int code, T value) {
        this.code = code;
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public int getCode() {
        return code;
    }
}
