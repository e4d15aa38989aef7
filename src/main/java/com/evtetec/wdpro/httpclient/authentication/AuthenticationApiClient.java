package com.evtetec.wdpro.httpclient.authentication;

import com.evtetec.wdpro.httpclient.HttpApiClient;

import javax.inject.Inject;

/**
 * Talks to the authorization service named by the environment.
 */
public class AuthenticationApiClient {

    private final HttpApiClient httpApiClient;
    private final AuthEnvironment environment;
    private final AuthConfig authConfig;

    @Inject
    public AuthenticationApiClient(HttpApiClient httpApiClient, AuthEnvironment environment, AuthConfig authConfig) {
        this.httpApiClient = httpApiClient;
        this.environment = environment;
        this.authConfig = authConfig;
    }
}
