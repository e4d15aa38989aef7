package com.evtetec.wdpro.httpclient.authentication;

import android.content.Context;

import com.evtetec.wdpro.httpclient.AuthenticationAnalyticsHelper;

/**
 * The authentication manager of apps that sign in with OAuth tokens.
 */
public class OAuthAuthenticationManager extends AuthenticationManager {

    public OAuthAuthenticationManager(Context context, DisneyAccountManager disneyAccountManager,
                                      AuthEnvironment environment, AuthenticationApiClient authApiClient,
                                      AuthenticatorListener authListener,
                                      AuthenticationDataProvider authenticationDataProvider,
                                      UserDataProvider<?> userDataProvider,
                                      AuthenticationAnalyticsHelper authenticationAnalyticsHelper) {
        super(context, disneyAccountManager, environment, authApiClient, authListener,
                authenticationDataProvider, userDataProvider, authenticationAnalyticsHelper);
    }
}
