package com.go.disney.disneycruise.onboard.data.guest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Used in the {@link GuestApiService} for sending a request to update a guest's details, including
 * nickname
 *
 * Used in:
 *  - {@link GuestApiService#updateGuest(String, String, UpdateGuestRequestBody)}
 */
public class UpdateGuestRequestBody {

    @SerializedName("voyageNumber")
    private final String voyageNumber;

    /**
     * Sent as a JSON number, unlike the String voyage number.
     */
    @SerializedName("guestId")
    private final long guestId;

    @SerializedName("nickname")
    private final String nickname;

    /**
     * A null nickname is left out of the JSON, because Gson skips nulls by default.
     */
    public UpdateGuestRequestBody(String voyageNumber, long guestId, String nickname) {
        this.voyageNumber = voyageNumber;
        this.guestId = guestId;
        this.nickname = nickname;
    }

    public String getVoyageNumber() {
        return voyageNumber;
    }

    public long getGuestId() {
        return guestId;
    }

    public String getNickname() {
        return nickname;
    }
}
