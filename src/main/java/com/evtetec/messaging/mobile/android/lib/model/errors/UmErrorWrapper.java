package com.evtetec.messaging.mobile.android.lib.model.errors;

/**
 * Turns any runtime failure of a task into the UmError its callbacks receive.
 */
public class UmErrorWrapper {

    public UmError wrapException(RuntimeException e) {
        if (e instanceof UmError) {
            return (UmError) e;
        }
        return new UmError(e);
    }
}
