package com.evtetec.messaging.mobile.android.lib.model.errors;

/**
 * Error of the messaging library; unchecked, reported to callbacks by Task.
 */
public class UmError extends RuntimeException {

    public UmError(String message) {
        super(message);
    }

    public UmError(String message, Throwable cause) {
        super(message, cause);
    }

    public UmError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
