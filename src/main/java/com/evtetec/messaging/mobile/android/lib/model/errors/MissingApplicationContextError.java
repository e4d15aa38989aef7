package com.evtetec.messaging.mobile.android.lib.model.errors;

public class MissingApplicationContextError extends UmError {

    public MissingApplicationContextError() {
        super("No application context: engage the library first");
    }
}
