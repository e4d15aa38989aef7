package com.go.disney.disneycruise.onboard.data.globaleagle.remote;

import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.data.globaleagle.model.GlobalEagleAccessToken;
import com.go.disney.disneycruise.onboard.data.globaleagle.model.GlobalEagleRegisterMacAddressBody;
import com.go.disney.disneycruise.onboard.data.globaleagle.model.GlobalEagleRequestTokenBody;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.remote.RestUtils;
import com.go.disney.disneycruise.settings.GtmConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wrapper class on top of the GlobalEagleApiService Retrofit service exposing convenient methods for the Global Eagle related operations.
 */
public class GlobalEagleApiClient {

    private final RetrofitHelper retrofitHelper;
    private final GtmConfig gtmConfig;
    private final RemoteConfig remoteConfig;

    public GlobalEagleApiClient(RetrofitHelper retrofitHelper,
                                GtmConfig gtmConfig,
                                RemoteConfig remoteConfig) {
        this.retrofitHelper = retrofitHelper;
        this.gtmConfig = gtmConfig;
        this.remoteConfig = remoteConfig;
    }

    /**
     * Request an access token to be used in the MAC address registration operation. This call is asynchronous.
     *
     * @param callback The callback to be notified about the response.
     * @see GlobalEagleApiService#requestAccessToken(String, GlobalEagleRequestTokenBody)
     */
    public void requestAccessToken(final MegalodonCallback<GlobalEagleAccessToken> callback) {
        final GlobalEagleRequestTokenBody requestBody = new GlobalEagleRequestTokenBody();
        // Key and secret are read from GtmConfig on every call, not cached here.
        requestBody.setKey(gtmConfig.getGlobalEaglePublicKey());
        requestBody.setSecret(gtmConfig.getGlobalEagleSecretKey());
        retrofitHelper.createService(GlobalEagleApiService.class, true, false)
                .requestAccessToken(remoteConfig.getGlobalEagleTokenEndpointPath(), requestBody)
                .enqueue(callback);
    }

    /**
     * Send a request to retrieve the client MAC address in order to use it in the registration request.
     *
     * @param callback The callback to be notified about the response.
     * @see GlobalEagleApiService#retrieveMacAddress(String)
     */
    public void retrieveMacAddress(final MegalodonCallback<String> callback) {
        retrofitHelper.createService(GlobalEagleApiService.class, true, false)
                .retrieveMacAddress(remoteConfig.getGlobalEagleMacAddressEndpointPath())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        //The MAC address comes in the "MA" query parameter of the redirect location
                        if (response.code() == 302) {
                            String macAddress = RestUtils.getQueryParamValueFromUrl(
                                    response.headers().get("Location"), "MA");
                            // cacheHit is always false because the value comes straight from the
                            // response headers.
                            callback.onResponseSuccess(macAddress, false);
                        } else {
                            // A 2xx without a redirect is reported as code 0 to keep it apart from
                            // real HTTP error codes. For example, 200 gives 0 and 404 gives 404.
                            callback.onResponseError(response.isSuccessful() ? 0 : response.code());
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // The Throwable is wrapped because MegalodonCallback.onFailure takes an
                        // Exception.
                        callback.onFailure(new Exception(t));
                    }
                });
    }

    /**
     * Register the MAC address. This call is asynchronous.
     *
     * @param authorizationToken the authorization token to be used as authorization header containing the access token.
     * @param macAddress         the terminal MAC address.
     * @param expiringDate       the expiring date for this registration.
     * @param callback           The callback to be notified about the response.
     * @see GlobalEagleApiService#registerMacAddress(String, String, GlobalEagleRegisterMacAddressBody)
     */
    public void registerMacAddress(final String authorizationToken, final String macAddress, final String expiringDate, final MegalodonCallback<Void> callback) {
        // The expiry date is sent as the caller's preformatted string. The token goes into the
        // Authorization header exactly as given.
        final GlobalEagleRegisterMacAddressBody requestBody = new GlobalEagleRegisterMacAddressBody();
        requestBody.setMac(macAddress);
        requestBody.setExpiresAt(expiringDate);
        retrofitHelper.createService(GlobalEagleApiService.class, true, false)
                .registerMacAddress(remoteConfig.getGlobalEagleCreateAccountEndpointPath(), authorizationToken, requestBody)
                .enqueue(callback);
    }
}
