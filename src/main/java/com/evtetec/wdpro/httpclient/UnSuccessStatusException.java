package com.evtetec.wdpro.httpclient;

import java.io.IOException;

/**
 * The server answered with a status outside 2xx. Carries the status, the raw body and, when the
 * request named an error payload class, the decoded error.
 */
public class UnSuccessStatusException extends IOException {

    private final int statusCode;
    private final String errorBody;
    private final Object serviceError;

    public UnSuccessStatusException(int statusCode, String errorBody, Object serviceError) {
        super("[" + statusCode + "] Unsuccessful status code");
        this.statusCode = statusCode;
        this.errorBody = errorBody;
        this.serviceError = serviceError;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public Object getServiceError() {
        return serviceError;
    }

    /** The decoded error body; an empty one when the request named no error payload. */
    public ServerError getError() {
        return serviceError instanceof ServerError ? (ServerError) serviceError : new ServerError();
    }
}
