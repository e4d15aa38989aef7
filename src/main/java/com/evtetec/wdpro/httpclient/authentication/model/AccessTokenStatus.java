package com.evtetec.wdpro.httpclient.authentication.model;

/**
 * The state of an access token as the session reports it: its lifetimes in seconds, or the reason
 * it can't be used.
 */
public class AccessTokenStatus {
    private final String accessToken;
    private final int accessTokenTTL;
    private final int refreshTokenTTL;
    private final int highTrustExpiresIn;
    private final String reason;

    public AccessTokenStatus(String accessToken, int accessTokenTTL, int refreshTokenTTL, int expiresIn, String reason) {
        this.accessToken = accessToken;
        this.accessTokenTTL = accessTokenTTL;
        this.refreshTokenTTL = refreshTokenTTL;
        this.highTrustExpiresIn = expiresIn;
        this.reason = reason;
    }

    public AccessTokenStatus(String accessToken, String reason) {
        this(accessToken, 0, 0, 0, reason);
    }

    /** Seconds until the session's high trust expires. */
    public int getHighTrustExpiresIn() {
        return highTrustExpiresIn;
    }
}
