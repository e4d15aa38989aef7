/*
 * Gives chat code a read-only view of the current guest and voyage. Every getter forwards to the
 * GuestData or VoyageShipData injected at construction and reads the value at call time, without
 * keeping a copy, so later changes to those objects show through.
 */
package com.go.disney.disneycruise.chat.data.remote;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;

import javax.inject.Inject;

public class UserDataValues {

    private final GuestData guestData;
    private final VoyageShipData voyageShipData;

    @Inject
    public UserDataValues(GuestData chatProfileData, VoyageShipData voyageShipData) {
        this.guestData = chatProfileData;
        this.voyageShipData = voyageShipData;
    }

    /**
     * Returns the chat number as text through String.valueOf, so a chat number of 1234567 yields
     * "1234567".
     */
    public String getUserLocalPart() {
        return String.valueOf(this.guestData.getChatNumber());
    }

    public String getOpenfireToken() {
        return this.guestData.getOpenfireToken();
    }

    public long getStateroom()    {
        return this.guestData.getStateroom();
    }

    public long getGuestId()    {
        return this.guestData.getGuestId();
    }
    
    public boolean isUserAuthenticated() {
        return this.guestData.isAuthenticated();
    }

    public boolean isUserDeactivated() {
        return this.guestData.isDeactivated();
    }

    public String getVoyageNumber() {
        return this.voyageShipData.getVoyageNumber();
    }

    public boolean isPrimary() {
        return this.guestData.isPrimary();
    }
}
