/*
 * Gson model of the token response's access_token and token_type fields.
 */
package com.go.disney.disneycruise.vendomatic.model;

import com.google.gson.annotations.SerializedName;

public class VendomaticAuthToken {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("token_type")
    private String tokenType;

    /**
     * For token_type "Bearer" and access_token "abc" this returns "Bearer abc".
     */
    public String getAccessTokenAsHeader() {
        return tokenType + " " + accessToken;
    }

}
