package com.evtetec.wdpro.httpclient.authentication;

/**
 * Where the authorization and profile services are, and the app's client id there.
 */
public interface AuthEnvironment {
    String getAuthzServiceUrl();

    String getAuthzClientId();

    String getProfileServiceBaseUrl();
}
