package com.evtetec.wdpro.httpclient.authentication;

/**
 * Told when the signed-in user's data changes and when the user has to sign in.
 */
public interface AuthenticatorListener {
    void onNewUserData();

    void showSignIn();
}
