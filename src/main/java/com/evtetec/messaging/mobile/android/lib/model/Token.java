package com.evtetec.messaging.mobile.android.lib.model;

/**
 * Access token answered by the authorization service; field names follow its JSON.
 */
public class Token {
    private String access_token;
    private String token_type;
    private String expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getExpires_in() {
        return expires_in;
    }
}
