package com.evtetec.messaging.mobile.android.lib.webService.session;

import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;

/**
 * No guest is selected.
 */
public class NoSessionException extends UmError {

    public NoSessionException() {
        super("No guest is selected");
    }
}
