package com.go.disney.disneycruise.onboard.data.guest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body used in the {@link GuestApiService} for requesting or deactivating a PIN
 * <p>
 * Used in:
 * - {@link GuestApiService#requestPin(String, ManagePermissionPinRequestBody)}
 * - {@link GuestApiService#deactivatePin(String, ManagePermissionPinRequestBody)}
 */
public class ManagePermissionPinRequestBody {
    @SerializedName("voyageNumber")
    private final String voyageNumber;

    /**
     * A long, so Gson writes it as a JSON number. pinGuestId is a String and goes out quoted.
     */
    @SerializedName("primaryGuestId")
    private final long primaryGuestId;

    @SerializedName("pinGuestId")
    private final String pinGuestId;

    /**
     * The same body serves both requesting and deactivating a PIN. Only the URL passed to the
     * service tells them apart.
     */
    public ManagePermissionPinRequestBody(String voyageNumber, long primaryGuestId, String pinGuestId) {
        this.voyageNumber = voyageNumber;
        this.primaryGuestId = primaryGuestId;
        this.pinGuestId = pinGuestId;
    }

    public String getVoyageNumber() {
        return voyageNumber;
    }

    public long getPrimaryGuestId() {
        return primaryGuestId;
    }

    public String getPinGuestId() {
        return pinGuestId;
    }
}
