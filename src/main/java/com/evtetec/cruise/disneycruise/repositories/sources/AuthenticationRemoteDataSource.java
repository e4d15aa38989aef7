/*
 * Forwards login requests with reservation details to the injected GuestApiClient, whose
 * authenticate call reports the result through the given DclApiCallback.
 */
package com.evtetec.cruise.disneycruise.repositories.sources;

import com.go.disney.disneycruise.model.AuthenticationInfo;
import com.go.disney.disneycruise.onboard.model.ReservationInfo;
import com.go.disney.disneycruise.onboard.remote.DclApiCallback;
import com.go.disney.disneycruise.onboard.remote.GuestApiClient;

import javax.inject.Inject;

public class AuthenticationRemoteDataSource {
    private final GuestApiClient client;

    @Inject
    public AuthenticationRemoteDataSource(GuestApiClient client) {
        this.client = client;
    }

    /**
     * Keeps no state of its own and hands the caller's callback to the client unchanged.
     */
    public void login(final ReservationInfo reservationInfo, DclApiCallback<AuthenticationInfo> callback) {
        this.client.authenticate(reservationInfo, callback);
    }
}
