/*
 * Carries an error message, cause and numeric status code, so callers can test for a 404 not-found
 * status.
 */
package com.evtetec.messaging.mobile.android.lib.model.errors;

public class BusinessError extends UmError {
    private int status;

    public BusinessError(String message, int status, Throwable cause) {
        super(message, cause);
        this.status = status;
    }

    public boolean isNotFound() {
        return status == 404;
    }
}
