/*
 * Implements the empty client interface with an injectable constructor that keeps the given OAuth
 * HTTP client and profile environment in fields.
 */
package com.evtetec.wdpro.service.business;

import com.evtetec.wdpro.httpclient.OAuthApiClient;
import com.evtetec.wdpro.service.model.ProfileEnvironment;

import javax.inject.Inject;

public class FriendsAndFamilyApiClientImpl implements FriendsAndFamilyApiClient{

    private OAuthApiClient httpApiClient;
    private ProfileEnvironment environment;

    @Inject
    public FriendsAndFamilyApiClientImpl(OAuthApiClient httpApiClient, ProfileEnvironment environment) {
        this.httpApiClient = httpApiClient;
        this.environment = environment;
    }
}
