package com.go.disney.disneycruise.onboard.remote;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit callback for the ship's content and guest services: a 2xx reply reaches
 * onResponseSuccess with its body (and whether it came from the HTTP cache), any other reply
 * onResponseError with its status, and a request that got no reply onFailure.
 */
public interface MegalodonCallback<T> extends Callback<T> {

    void onResponseSuccess(T data, boolean fromCache);

    void onResponseError(int errorCode);

    void onFailure(Exception exception);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onResponseSuccess(response.body(), response.raw().networkResponse() == null);
        } else {
            onResponseError(response.code());
        }
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        onFailure(t instanceof Exception ? (Exception) t : new Exception(t));
    }
}
