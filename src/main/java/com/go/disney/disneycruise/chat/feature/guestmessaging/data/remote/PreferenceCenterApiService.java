/*
 * Declares the two Retrofit endpoints for promotional preferences. Both take their address through
 * @Url rather than a fixed path, so the caller supplies the guest-specific path along with an
 * Authorization header value. The GET returns options keyed by string, and the PUT sends a map of
 * the same shape as its body.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.data.remote;

import com.go.disney.disneycruise.chat.feature.guestmessaging.data.model.PromoPreferenceOption;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface PreferenceCenterApiService {
    @GET
    Call<Map<String, PromoPreferenceOption>> getPromoPreferenceOptions(@Url String promoPreferenceTempGuestUrl,
                                                                       @Header("Authorization")
                                                                       String accessToken);

    /**
     * The PUT declares a Void response, so any response body is not read into an object.
     */
    @PUT
    Call<Void> updatePromoPreferenceOptions(@Url String promoPreferenceTempGuestUrl,
                                            @Header("Authorization") String accessToken,
                                            @Body Map<String, PromoPreferenceOption> subscriptions);
}
