package com.evtetec.messaging.mobile.android.lib.manager;

import android.location.Location;

import com.evtetec.messaging.mobile.android.lib.model.guest.Guest;

import java.util.ArrayList;

/**
 * Guest registration, selection and delivery-profile operations.
 */
public interface UmGuestManager {

    void selectGuest(String externalId, Callback<Guest> callback);

    /**
     * Throws NoSessionException when no guest is selected.
     */
    void getGuest(Callback<Guest> callback);

    void registerGuest(Callback<Guest> callback);

    void registerGuestById(String externalId, Callback<Guest> callback);

    void registerGuestWithSwid(String swid, Callback<Guest> callback);

    void enableProfile(String profileId, Callback<Void> callback);

    void disableProfile(String profileId, Callback<Void> callback);

    void enableDeliveryProfileMembershipListForGuestId(String profileId, String listId, Callback<Void> callback);

    void disableDeliveryProfileMembershipListForGuestId(String profileId, String listId, Callback<Void> callback);

    void bulkSubscribeDeliveryProfileToLists(String profileId, ArrayList<String> listIds, Callback<Void> callback);

    void unsubscribeFromList(String listId, Callback<Void> callback);

    void updateDeliveryProfileLocation(String profileId, Location location, Callback<Void> callback);
}
