/*
 * Holds authentication constants and cannot be instantiated. The sign-in key tags the sticky
 * events that AuthenticatorHandler posts.
 */
package com.go.disney.disneycruise.athome.profile.httpclient.authentication;

/**
 * Constants for the authentication module.
 */
public class AuthenticatorConstants {

	private AuthenticatorConstants() {
	}

	public static final String CONTENT_AUTHORITY = "com.evtetec.wdpro.dlr.sync";
	public static final String SIGN_IN_STICKY_EVENT = "com.evtetec.wdpro.dlr.httpclient.authentication.signInEvent";

	/**
	 * Evaluates to 60 * 60 = 3600, stored as a long.
	 */
	public static final long SYNC_FREQUENCY = 60 * 60;

}
