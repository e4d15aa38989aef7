/*
 * OkHttp interceptor that re-sends a request while the server answers with status 500. It sleeps a
 * fixed delay before each retry. maxRetryNumber caps the total number of attempts, including the
 * first, and an interrupted sleep is turned into an InterruptedIOException.
 */
package com.go.disney.disneycruise.network.interceptors;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {

    /**
     * Total attempts allowed, not extra retries; must be at least 1.
     */
    private final int maxRetryNumber;
    /**
     * Pause in milliseconds before each retry, passed straight to Thread.sleep.
     */
    private final long retryDelay;

    public RetryInterceptor(int maxRetryNumber, long retryDelay) {
        this.maxRetryNumber = maxRetryNumber;
        this.retryDelay = retryDelay;
        // Runs after the fields are set, but a value below 1 still makes construction fail with
        // IllegalArgumentException.
        Preconditions.checkArgument(maxRetryNumber >= 1, "Retry number must be at least 1");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        int retries = 0;
        try {
            // The bound is maxRetryNumber - 1 because the first call already happened; with 3 the
            // request is sent at most 3 times, and with 1 it is never retried.
            while (shouldRetry(response) && retries < maxRetryNumber - 1) {
                Thread.sleep(retryDelay);
                // The earlier response is closed before being replaced so its body and connection
                // are released.
                response.close();
                response = chain.proceed(request);
                retries++;
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag, closes the pending response, and rethrows as an
            // IOException subtype, which is all intercept may throw.
            Thread.currentThread().interrupt();
            response.close();
            InterruptedIOException interrupted = new InterruptedIOException("Interrupted while waiting to retry");
            interrupted.initCause(e);
            throw interrupted;
        }

        return response;
    }

    private boolean shouldRetry(Response response) {
        // Only exactly 500 is retried; other 5xx codes are returned at once.
        return response.code() == 500;
    }
}
