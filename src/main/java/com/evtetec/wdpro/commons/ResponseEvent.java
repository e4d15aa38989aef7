package com.evtetec.wdpro.commons;

import com.evtetec.wdpro.midichlorian.ExceptionAwareEvent;

/**
 * The outcome of a background call: its payload on success, or the exception it failed with.
 */
public abstract class ResponseEvent<T> implements ExceptionAwareEvent {

    private T payload;
    private boolean success;
    private Throwable throwable;

    public T getPayload() {
        return payload;
    }

    public T getResult() {
        return payload;
    }

    public boolean isSuccess() {
        return success;
    }

    /** Stores the payload and marks the call successful. */
    public void setResult(T payload) {
        this.payload = payload;
        this.success = true;
    }

    public void setResult(boolean success) {
        this.success = success;
    }

    @Override
    public void setException(Throwable exception) {
        this.success = false;
        this.throwable = exception;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public Throwable getException() {
        return throwable;
    }
}
