package com.evtetec.messaging.mobile.android.lib.model.errors;

public class NoInboxDomainIdError extends UmError {

    public NoInboxDomainIdError() {
        super("No inbox domain id is configured");
    }
}
