/*
 * Reacts to authenticator callbacks. New user data is only logged, while a sign-in request posts a
 * DisplaySignInScreenEvent to the sticky bus, tagged with the SIGN_IN_STICKY_EVENT key.
 */
package com.go.disney.disneycruise.athome.profile.httpclient.authentication;

import com.evtetec.wdpro.dlog.DLog;
import com.evtetec.wdpro.httpclient.authentication.AuthenticatorListener;
import com.google.common.collect.Sets;
import com.squareup.otto.StickyEventBus;

import javax.inject.Inject;

/**
 * Handle Authenticator data and sticky events.
 */
public class AuthenticatorHandler implements AuthenticatorListener {

	/**
	 * Marker event with no fields; its type alone tells subscribers to show sign-in.
	 */
	public static class DisplaySignInScreenEvent {
	}

	private final StickyEventBus bus;

	@Inject
	AuthenticatorHandler(final StickyEventBus bus) {
		this.bus = bus;
	}

	@Override
	public void onNewUserData() {
		DLog.d("Configuring Sync Adapter");
	}

	@Override
	public void showSignIn() {
		DLog.d("showSignIn called.");
		final DisplaySignInScreenEvent event = new DisplaySignInScreenEvent();
		// A new event and a new tag set are created on each call.
		bus.postSticky(
				event,
				Sets.newHashSet(AuthenticatorConstants.SIGN_IN_STICKY_EVENT));
	}
}
