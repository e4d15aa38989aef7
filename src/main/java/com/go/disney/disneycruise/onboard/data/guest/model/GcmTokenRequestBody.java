package com.go.disney.disneycruise.onboard.data.guest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body used in the {@link GuestApiService} for sending GCM tokens, containing device and PN
 * info.
 * <p>
 * Used in:
 * - {@link GuestApiService#sendGcmToken(String, String, GcmTokenRequestBody)}
 */
public class GcmTokenRequestBody {
    /**
     * Every request from this class reports the device type as "Android".
     */
    private static final String ANDROID = "Android";

    @SerializedName("deviceToken")
    private final String deviceToken;

    @SerializedName("deviceType")
    private final String deviceType;

    @SerializedName("pnEnvironment")
    private final String pnEnvironment;

    /**
     * The device type is fixed here and cannot be set by the caller. Only the token and push
     * environment vary.
     */
    public GcmTokenRequestBody(String deviceToken, String pnEnvironment) {
        this.deviceToken = deviceToken;
        this.deviceType = ANDROID;
        this.pnEnvironment = pnEnvironment;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getPnEnvironment() {
        return pnEnvironment;
    }
}
