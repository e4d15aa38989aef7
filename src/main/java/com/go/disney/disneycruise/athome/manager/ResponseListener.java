package com.go.disney.disneycruise.athome.manager;

/**
 * Listener response used to pass data when Asynchronous APIs return.
 */
public interface ResponseListener<T> {
    void onSuccess(T response);

    /**
     * Failures arrive only as a message string, with no exception or status code.
     */
    void onError(String errorMessage);
}
