/*
 * Fetches a key-value configuration map in two chained asynchronous HTTP steps: a form POST
 * obtains an auth token, and only after a successful token response is the configuration requested
 * with that token in the Authorization header. The environment passed to getConfiguration and the
 * token from the first step are kept in fields that the second step reads. Each path ends in
 * exactly one Callback call, onSuccess with the map or onFailure.
 */
package com.go.disney.disneycruise.vendomatic;

import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.vendomatic.model.VendomaticApiClientResponseBody;
import com.go.disney.disneycruise.vendomatic.model.VendomaticAuthToken;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class VendomaticApiClient {

    /**
     * Null until the first successful token response; replaced by each later one.
     */
    private VendomaticAuthToken authToken;
    private VendomaticEnvironment environment;

    @Inject
    public VendomaticApiClient() { }

    /**
     * Stores the environment first because both requests read their URLs and ids from this field.
     */
    public void getConfiguration(VendomaticEnvironment environment, final Callback callback) {
        this.environment = environment;
        requestAuthToken(callback);
    }

    private void requestAuthToken(final Callback callback) {
        RetrofitHelper.createBasicService(environment.getAuthTokenUrl(), VendomaticApiService
                .class).getAuthToken("assertion", "public", environment.getClientId())
                .enqueue(new retrofit2.Callback<VendomaticAuthToken>() {
                    @Override
                    public void onResponse(Call<VendomaticAuthToken> call, Response<VendomaticAuthToken> response) {
                        if (response.isSuccessful()) {
                            authToken = response.body();
                            // The configuration call is chained here so it never runs without a
                            // token.
                            requestConfiguration(callback);
                        } else {
                            // Any non-2xx token response goes straight to onFailure without a
                            // configuration request.
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call<VendomaticAuthToken> call, Throwable throwable) {
                        callback.onFailure();
                    }
                });
    }

    private void requestConfiguration(final Callback callback) {
        RetrofitHelper.createBasicService(environment.getConfigurationBaseUrl(), VendomaticApiService
                .class).getConfiguration(environment.getTemplateId(), environment.getConfigId(), authToken
                .getAccessTokenAsHeader()).enqueue(new retrofit2.Callback<VendomaticApiClientResponseBody>() {
            @Override
            public void onResponse(Call<VendomaticApiClientResponseBody> call, Response<VendomaticApiClientResponseBody> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body().getValues());
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(Call<VendomaticApiClientResponseBody> call, Throwable throwable) {
                callback.onFailure();
            }
        });
    }

    public interface Callback {
        void onSuccess(Map<String, String> values);
        void onFailure();
    }

}
