/*
 * Turns Retrofit responses into results or exceptions. Header readers return the new record id and
 * the ETag, handleHttpError rejects statuses outside 2xx and 3xx, and guest writes get a 412
 * check. A retry loop reruns a guest write with refresh set after an OutdatedGuestException.
 * handleHttpError tries a JSON message first, then the raw body, then a generic message naming the
 * request URL.
 */
package com.evtetec.messaging.mobile.android.lib.util;

import com.evtetec.messaging.mobile.android.lib.model.errors.BusinessError;
import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ResponseUtils {

    private static final Gson gson = new Gson();

    /**
     * Retrieves the id of the record that was just created from the 'newRecordId' header
     * in a Response
     *
     * @param response Retrofit Response
     * @return id of the record in the Response
     */
    public static String getNewRecordId(final Response<?> response) {
        // OkHttp's Headers.get returns null when the header is absent.
        return response.headers().get("newRecordId");
    }

    /*
     * Handle http errors from a response. If the response is an error, extract
     * as much detail as possible and throw a BusinessError or UmError.
     */
    @SuppressWarnings("PMD.PreserveStackTrace")
    public static <T> Response<T> handleHttpError(final Response<T> response) {
        if (response == null) {
            // A null response passes through unchanged.
            return response;
        }

        final int status = response.code();
        // Integer division gives the status class, e.g. 404 gives 4 and 302 gives 3, so both 2xx
        // and 3xx responses are returned as success.
        final int family = status / 100;
        if (family != 2 && family != 3) {
            try {
                final ResponseBody entity = response.errorBody();

                final String contentType = response.headers().get("Content-Type");
                final boolean isJson = contentType != null
                        && contentType.matches("application/.*json.*");

                if (isJson) {
                    final InputStreamReader inputStream = new InputStreamReader(entity.byteStream());
                    final JsonObject wrapper = gson.fromJson(inputStream, JsonObject.class);
                    String message = null;
                    if (wrapper.has("message")) {
                        message = wrapper.get("message").getAsString();
                    }

                    if (message != null) {
                        // Only a JSON body with a message field yields a BusinessError carrying
                        // that status; otherwise control falls through to the raw-body check.
                        throw new BusinessError(message, status, null);
                    }
                }

                if (entity != null) {
                    final byte[] messageBytes = entity.bytes();
                    if (messageBytes != null && messageBytes.length > 0) {
                        // The whole body is decoded with the platform default charset and placed
                        // in the message.
                        throw new UmError(
                                "Received " + status + " response from server. Body = "
                                        + new String(messageBytes));
                    }
                }
            } catch (Exception e) {
                // Any caught exception other than UmError is dropped here, and the generic UmError
                // below is thrown instead.
                if (e instanceof UmError) {
                    throw (UmError) e;
                }
            }
            throw new UmError("The UnifiedMessaging service returned " + status + ": "
                    + response.message() + " for path " + response.raw().request().url().toString());
        }
        return response;
    }

    @SuppressWarnings("PMD.PreserveStackTrace")
    public static Response<?> handleGuestWriteError(final Response<?> response)
            throws OutdatedGuestException {
        // A 412 becomes the checked OutdatedGuestException before handleHttpError runs, since that
        // method would otherwise report it as a UmError.
        if (response.code() == 412) {
            throw new OutdatedGuestException(response);
        }
        return handleHttpError(response);
    }

    public static String getEtag(final Response<?> response) {
        return response.headers().get("ETag");
    }

    public static void handleException(Exception e) {
        // A null exception is ignored.
        if (e == null) {
            return;
        }
        if (e instanceof UmError) {
            throw (UmError) e;
        }
        // Other exceptions are wrapped, keeping the original as the cause.
        throw new UmError(
                "Unexpected exception trying to connect to remote server: " + e.getMessage(), e);
    }

    public static void handleGuestWriteOperation(final int retries, final GuestWriteOperation op) {
        if (retries < 1) {
            throw new IllegalArgumentException("Attempts must be positive");
        }

        // For example, with retries = 2 the first doWrite(false) throws OutdatedGuestException
        // with one try left, so doWrite(true) runs; if that also throws, remainingTries is 0 and a
        // UmError is raised. Other exceptions from op leave the loop at once.
        int remainingTries = retries;
        boolean refresh = false;
        do {
            remainingTries--;
            try {
                op.doWrite(refresh);
                // A write that returns normally ends the loop.
                break;
            } catch (OutdatedGuestException e) {
                if (remainingTries == 0) {
                    throw new UmError("Failed to perform guest operation", e);
                }
                refresh = true;
            }
        } while (true);
    }

}
