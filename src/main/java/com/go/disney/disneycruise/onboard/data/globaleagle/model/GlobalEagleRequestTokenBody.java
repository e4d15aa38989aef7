package com.go.disney.disneycruise.onboard.data.globaleagle.model;

import com.google.gson.annotations.SerializedName;

/**
 * The app's portal credentials, exchanged for an access token.
 */
public class GlobalEagleRequestTokenBody {

    @SerializedName("key")
    private String key;
    @SerializedName("secret")
    private String secret;

    public void setKey(String key) {
        this.key = key;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }
}
