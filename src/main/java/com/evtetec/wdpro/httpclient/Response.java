package com.evtetec.wdpro.httpclient;

import java.util.List;
import java.util.Map;

/**
 * The answer to a request: status code, headers and the decoded payload.
 */
public class Response<T> {

    private final int statusCode;
    private final Map<String, List<String>> headers;
    private final T payload;

    public Response(int statusCode, Map<String, List<String>> headers, T payload) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.payload = payload;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public T getPayload() {
        return payload;
    }
}
