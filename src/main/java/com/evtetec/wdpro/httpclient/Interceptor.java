package com.evtetec.wdpro.httpclient;

/**
 * Sees each request before it is sent and, for the status codes it asks for, each response.
 */
public interface Interceptor {

    void intercept(Request<?> request) throws InterceptException;

    void intercept(Response<?> response);

    /** True when {@link #intercept(Response)} wants responses with this status code. */
    boolean interceptResponse(int statusCode);

    /** True when the request is to be sent again after an intercepted response. */
    boolean shouldRetryRequest();
}
