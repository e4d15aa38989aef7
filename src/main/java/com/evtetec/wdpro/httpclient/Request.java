package com.evtetec.wdpro.httpclient;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One HTTP request: method, URL, headers, body and timeouts.
 */
public class Request<T> {

    private final String method;
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Object body;
    private final Type payloadType;
    private final Class<?> errorPayloadClass;
    private final int connectionTimeout;
    private final int readTimeout;
    private int retryCount;

    Request(String method, String url, Map<String, String> headers, Object body, Type payloadType,
            Class<?> errorPayloadClass, int connectionTimeout, int readTimeout) {
        this.method = method;
        this.url = url;
        this.headers.putAll(headers);
        this.body = body;
        this.payloadType = payloadType;
        this.errorPayloadClass = errorPayloadClass;
        this.connectionTimeout = connectionTimeout;
        this.readTimeout = readTimeout;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void putHeader(String name, String value) {
        headers.put(name, value);
    }

    public Object getBody() {
        return body;
    }

    public Type getPayloadType() {
        return payloadType;
    }

    public Class<?> getErrorPayloadClass() {
        return errorPayloadClass;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getRetryCount() {
        return retryCount;
    }

    void incrementRetryCount() {
        retryCount++;
    }
}
