/*
 * Connects the repository's calls to the map-based API client. A fetch is passed through
 * unchanged, with the same callback. An update wraps its single option in a map keyed by that
 * option's own key before sending it.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.data.remote;

import com.go.disney.disneycruise.chat.feature.guestmessaging.data.model.PromoPreferenceOption;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;

import java.util.HashMap;
import java.util.Map;

public class PreferenceCenterRemoteDataSource {

    private final PreferenceCenterApiClient apiClient;

    public PreferenceCenterRemoteDataSource(PreferenceCenterApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void getPromoPreferenceOptions(MegalodonCallback<Map<String, PromoPreferenceOption>> oMegalodonCallback) {
        apiClient.getPromoPreferenceOptions(oMegalodonCallback);
    }

    public void updatePromoPreferenceOption(PromoPreferenceOption promoPreferenceOption,
                                            MegalodonCallback<Void> registrationStatus) {

        // The HashMap holds exactly one entry, keyed by getKey. Each update therefore sends only
        // the changed option, and the server receives it under its own key.
        Map<String, PromoPreferenceOption> promoPreferenceOptionMap = new HashMap<>();
        promoPreferenceOptionMap.put(promoPreferenceOption.getKey(), promoPreferenceOption);

        apiClient.updatePromoPreferenceOptions(promoPreferenceOptionMap, registrationStatus);
    }
}
