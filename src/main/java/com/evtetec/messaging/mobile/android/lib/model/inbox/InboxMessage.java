package com.evtetec.messaging.mobile.android.lib.model.inbox;

/**
 * A whole inbox message; the body is HTML.
 */
public class InboxMessage extends InboxMessageHeader {
    private String body;

    public String getBody() {
        return body;
    }
}
