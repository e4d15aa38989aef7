package com.evtetec.messaging.mobile.android.lib.util;

import retrofit2.Response;

/**
 * The server refused a write (412) because the etag sent is not the guest's current one.
 */
public class OutdatedGuestException extends Exception {

    public OutdatedGuestException(Response<?> response) {
        super("Guest is outdated: " + response.code() + " " + response.message());
    }
}
