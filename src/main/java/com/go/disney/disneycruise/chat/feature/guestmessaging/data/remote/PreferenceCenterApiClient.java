/*
 * Sends the preference-center HTTP requests through Retrofit. For each request it creates a
 * PreferenceCenterApiService for the guest base URL and puts the guest ID into the configured
 * endpoint path. It adds an Authorization header built from the guest token, then enqueues the
 * call with the caller's MegalodonCallback. The fetch and the update use the same path and differ
 * only in HTTP method and request body.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.data.remote;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.feature.guestmessaging.data.model.PromoPreferenceOption;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.remote.RestUtils;

import java.util.Map;

import retrofit2.Call;

public class PreferenceCenterApiClient {

    private final RemoteConfig remoteConfig;
    private final ConfigBaseProxy configBaseProxy;
    private final GuestData guestData;
    private final RetrofitHelper retrofitHelper;

    public PreferenceCenterApiClient(RemoteConfig remoteConfig,
                                     ConfigBaseProxy configBaseProxy,
                                     GuestData guestData,
                                     RetrofitHelper retrofitHelper) {
        this.remoteConfig = remoteConfig;
        this.configBaseProxy = configBaseProxy;
        this.guestData = guestData;
        this.retrofitHelper = retrofitHelper;
    }

    public void getPromoPreferenceOptions(MegalodonCallback<Map<String, PromoPreferenceOption>> registrationStatus) {

        // The base URL, endpoint path, guest ID and token are all read when the request is made
        // and are not stored. A changed token or guest ID therefore takes effect on the next call.
        Call<Map<String, PromoPreferenceOption>> call = retrofitHelper.createService(
                configBaseProxy.getGuestBaseUrl(), PreferenceCenterApiService.class)
                .getPromoPreferenceOptions(
                        RestUtils.replaceGuestIdPlaceholderWithActualId(remoteConfig.getPromoPreferencesEndpointPath(),
                                String.valueOf(guestData.getGuestId())),
                        RestUtils.getAuthorizationHeaderValue(guestData.getToken()));

        // enqueue returns at once and runs the request in the background. The MegalodonCallback is
        // passed in as the Retrofit callback, so results arrive only through its methods.
        call.enqueue(registrationStatus);
    }

    public void updatePromoPreferenceOptions(Map<String, PromoPreferenceOption> promoPreferenceOptionMap,
                                             MegalodonCallback<Void> registrationStatus) {

        // Builds the request the same way as the fetch, but adds the option map as the PUT body.
        // Callers can therefore send one option or several in a single request.
        Call<Void> call = retrofitHelper.createService(configBaseProxy.getGuestBaseUrl(),
                PreferenceCenterApiService.class)
                .updatePromoPreferenceOptions(
                        RestUtils.replaceGuestIdPlaceholderWithActualId(remoteConfig.getPromoPreferencesEndpointPath(),
                                String.valueOf(guestData.getGuestId())),
                        RestUtils.getAuthorizationHeaderValue(guestData.getToken()),
                        promoPreferenceOptionMap);

        call.enqueue(registrationStatus);
    }
}
