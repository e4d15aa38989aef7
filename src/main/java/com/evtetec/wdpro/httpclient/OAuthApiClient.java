package com.evtetec.wdpro.httpclient;

import android.accounts.AuthenticatorException;

import com.evtetec.wdpro.httpclient.authentication.AuthConfig;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;

import java.io.IOException;

import javax.inject.Inject;

/**
 * An HTTP client whose requests can carry the guest's token ("withGuestAuthentication") or the
 * app's public token ("withPublicAuthentication") as a bearer Authorization header.
 */
public class OAuthApiClient extends HttpApiClient {

    static final String GUEST_TOKEN_TYPE = "com.evtetec.android.guest";
    static final String PUBLIC_TOKEN_TYPE = "com.evtetec.android.public";

    private final AuthenticationManager authenticationManager;
    private final AuthConfig authConfig;

    @Inject
    public OAuthApiClient(AuthenticationManager authenticationManager, HttpApiClient httpApiClient, AuthConfig authConfig) {
        super(httpApiClient);
        this.authenticationManager = authenticationManager;
        this.authConfig = authConfig;
    }

    @Override
    protected void authorize(RequestBuilder<?> builder, Authentication authentication) throws IOException {
        String type = authentication == Authentication.GUEST ? GUEST_TOKEN_TYPE : PUBLIC_TOKEN_TYPE;
        try {
            String token = authenticationManager.getAuthToken(type, authenticationManager.getUserSwid(), false);
            builder.withHeader("Authorization", "BEARER " + token);
        } catch (AuthenticatorException e) {
            throw new InterceptException(e);
        }
    }
}
