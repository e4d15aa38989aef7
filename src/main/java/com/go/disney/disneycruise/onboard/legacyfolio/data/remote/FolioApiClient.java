/*
 * Issues the folio request. It builds the Retrofit service, takes the endpoint path from remote
 * config and the authorization header from the guest's token, and queues the call asynchronously
 * with the caller's callback.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.data.remote;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.legacyfolio.data.model.Folio;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.remote.RestUtils;

import retrofit2.Call;

public class FolioApiClient {

    private final RemoteConfig remoteConfig;
    private final GuestData guestData;
    private final RetrofitHelper retrofitHelper;


    public FolioApiClient(RemoteConfig remoteConfig, GuestData guestData, RetrofitHelper retrofitHelper) {
        this.remoteConfig = remoteConfig;
        this.guestData = guestData;
        this.retrofitHelper = retrofitHelper;
    }


    /**
     * Returns immediately, and the outcome reaches only the callback. The flag is passed straight
     * through as the Force-Cache header; FolioRepository sets it to true for its cache reads and
     * false for remote fetches.
     */
    public void getFolio(boolean forceUseOfCache, MegalodonCallback<Folio> callback) {
        // A service instance is created on every call rather than kept in a field.
        FolioApiService folioApiService = retrofitHelper.createService(FolioApiService.class);

        Call<Folio> call = folioApiService.getFolio(
                remoteConfig.getFolioEndpointPath(),
                RestUtils.getAuthorizationHeaderValue(guestData.getToken()),
                forceUseOfCache);

        call.enqueue(callback);
    }

}
