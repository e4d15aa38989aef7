package com.go.disney.disneycruise.onboard.data.globaleagle.model;

import com.google.gson.annotations.SerializedName;

/**
 * The ship internet portal's access token, sent back in the Authorization header of the MAC
 * registration.
 */
public class GlobalEagleAccessToken {

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
