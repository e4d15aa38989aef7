package com.evtetec.wdpro.httpclient.authentication;

import com.evtetec.wdpro.httpclient.authentication.model.AccessTokenStatus;

/**
 * The source of the signed-in user's identity and tokens.
 */
public interface AuthenticationDataProvider {
    AccessTokenStatus provideAccessTokenStatus(String accessToken);

    String provideRefreshToken();

    String provideAuthZJwtToken();

    String provideUserSwid();

    String provideAccessToken();

    boolean isSSOEnabled();

    boolean isUserLoggedIn();
}
