package com.evtetec.wdpro.httpclient;

/**
 * Sees each request before it is sent and, for the status codes it asks for, each response.
 */
public interface Interceptor {

    void intercept(Request<?> request) throws InterceptException;

    default void intercept(Response<?> response) {
    }

    /** True when {@link #intercept(Response)} wants responses with this status code. */
    default boolean interceptResponse(int statusCode) {
        return false;
    }

    /** True when the request is to be sent again after an intercepted response. */
    default boolean shouldRetryRequest() {
        return false;
    }
}
