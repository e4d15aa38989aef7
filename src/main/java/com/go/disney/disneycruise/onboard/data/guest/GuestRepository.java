package com.go.disney.disneycruise.onboard.data.guest;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.onboard.data.guest.model.AccountStatus;
import com.go.disney.disneycruise.onboard.data.guest.model.GuestChatInfo;
import com.go.disney.disneycruise.onboard.remote.GuestApiClient;
import com.go.disney.disneycruise.onboard.remote.MegalodonCallback;
import com.go.disney.disneycruise.vo.Resource;

/**
 * Repository for accessing the guest data from the server. This is an immediate pass-through
 * and conversion of the data to {@link LiveData}.
 * <p>
 * Depends on: {@link GuestApiClient}
 */
public class GuestRepository {

    /**
     * Set once in the constructor and never reassigned; all lookups share these collaborators.
     */
    private final GuestApiClient guestApiClient;
    private final VoyageShipData voyageShipData;
    private final GuestData guestData;

    public GuestRepository(GuestApiClient guestApiClient, VoyageShipData voyageShipData, GuestData guestData) {
        this.guestApiClient = guestApiClient;
        this.voyageShipData = voyageShipData;
        this.guestData = guestData;
    }

    /**
     * Internally looks up the user from the cache and checks the status with Megalodon
     *
     * @return a {@link LiveData} containing the status of the user
     */
    public LiveData<Resource<AccountStatus>> checkGuestStatus() {
        // A fresh LiveData for each call, so observers of one call never see results from another.
        MutableLiveData<Resource<AccountStatus>> accountLiveData = new MutableLiveData<>();

        // Load up the initial state of the app as LOADING
        accountLiveData.setValue(Resource.loading(null));

        // The chat number is turned into text for the request, so 1234 is sent as "1234".
        guestApiClient.lookupGuest(voyageShipData.getVoyageNumber(), String.valueOf(guestData.getChatNumber()),
                new MegalodonCallback<GuestChatInfo>() {
                    @Override
                    public void onResponseSuccess(GuestChatInfo data, boolean fromCache) {
                        // The fromCache flag is ignored, so cached and network answers look the
                        // same to observers.
                        accountLiveData.setValue(Resource.success(data.getAccountStatus()));
                    }

                    @Override
                    public void onResponseError(int statusCode) {
                        // Any non-success HTTP status becomes an error whose message carries the
                        // code, e.g. "Error code: 404".
                        accountLiveData.setValue(Resource.error("Error code: " + statusCode, null));
                    }

                    @Override
                    public void onFailure(Exception e) {
                        accountLiveData.setValue(Resource.error(e.toString(), null));
                    }
                });

        // Returned right away in the LOADING state; the callback sets the final value later.
        return accountLiveData;
    }

    /**
     *
     * @param apiCallBack a callback which holds the user's account status response
     */
    public void checkGuestStatus(MegalodonCallback<GuestChatInfo> apiCallBack) {
        // Same lookup as above, but the caller's callback gets the raw result with no LiveData
        // wrapping or loading state.
        guestApiClient.lookupGuest(voyageShipData.getVoyageNumber(), String.valueOf(guestData.getChatNumber()),
                apiCallBack);
    }
}
