/*
 * Immutable request payload naming a voyage, stateroom and guest. Gson writes the three fields
 * under the keys in their SerializedName annotations, so renaming a Java field leaves the JSON
 * keys unchanged.
 */
package com.go.disney.disneycruise.onboard.remote;

import com.google.gson.annotations.SerializedName;

public class GetStateroomGuestsRequestBody {
    @SerializedName("voyageNumber")
    private final String voyageNumber;
    @SerializedName("stateroom")
    private final long stateroom;
    @SerializedName("guestId")
    private final long guestId;

    public GetStateroomGuestsRequestBody(String voyageNumber, long stateroom, long guestId) {
        this.voyageNumber = voyageNumber;
        this.stateroom = stateroom;
        this.guestId = guestId;
    }

    public String getVoyageNumber() {
        return voyageNumber;
    }

    public long getStateroom() {
        return stateroom;
    }

    public long getGuestId() {
        return guestId;
    }
}
