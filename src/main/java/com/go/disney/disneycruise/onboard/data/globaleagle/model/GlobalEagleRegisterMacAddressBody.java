package com.go.disney.disneycruise.onboard.data.globaleagle.model;

import com.google.gson.annotations.SerializedName;

/**
 * The device's MAC address to register for ship internet, and when the registration ends.
 */
public class GlobalEagleRegisterMacAddressBody {

    @SerializedName("mac")
    private String mac;
    @SerializedName("expiresAt")
    private String expiresAt;

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }
}
