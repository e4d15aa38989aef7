package com.evtetec.wdpro.httpclient;

/**
 * Base of the error bodies a server sends with an unsuccessful status; decoded from JSON into
 * the subclass a request names with withErrorPayload.
 */
public class ServerError {

    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
