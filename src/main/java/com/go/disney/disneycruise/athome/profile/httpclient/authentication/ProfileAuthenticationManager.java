/*
 * Reuses the OAuth authentication manager with eight injected dependencies, with
 * AuthenticatorHandler as the listener and a UserMinimumProfileProvider as the user data source.
 * The constructor forwards every argument to the superclass in the same order. getUserData narrows
 * the return type to UserMinimumProfile.
 */
package com.go.disney.disneycruise.athome.profile.httpclient.authentication;

import android.content.Context;

import com.evtetec.wdpro.httpclient.AuthenticationAnalyticsHelper;
import com.evtetec.wdpro.httpclient.authentication.AuthEnvironment;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationApiClient;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider;
import com.evtetec.wdpro.httpclient.authentication.DisneyAccountManager;
import com.evtetec.wdpro.httpclient.authentication.OAuthAuthenticationManager;
import com.evtetec.wdpro.service.authentication.UserMinimumProfileProvider;
import com.evtetec.wdpro.service.model.UserMinimumProfile;

import javax.inject.Inject;

/**
 * Wrapper manager around
 * {@link com.evtetec.wdpro.httpclient.authentication.OAuthAuthenticationManager}
 * so it will return the user data as a Minimum profile.
 * 
 */

public class ProfileAuthenticationManager extends OAuthAuthenticationManager {

	@Inject
	ProfileAuthenticationManager(final Context context,
			final DisneyAccountManager disneyAccountManager,
			final AuthEnvironment environment,
			final AuthenticationApiClient authApiClient,
			final AuthenticatorHandler authListener,
			final AuthenticationDataProvider authenticationDataProvider,
			final UserMinimumProfileProvider userDataProvider,
			final AuthenticationAnalyticsHelper authAnalyticsHelper) {
		super(context, disneyAccountManager, environment, authApiClient,
				authListener, authenticationDataProvider, userDataProvider,
				authAnalyticsHelper);
	}

	@Override
	public UserMinimumProfile getUserData() {
		// The cast succeeds only when the base class returns a UserMinimumProfile or null. Any
		// other type throws a ClassCastException, and null passes through unchanged.
		return (UserMinimumProfile) super.getUserData();
	}

}
