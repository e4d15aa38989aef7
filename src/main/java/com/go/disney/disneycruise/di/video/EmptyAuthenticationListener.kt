/*
 * An authenticator listener whose new-user-data and sign-in callbacks both do nothing.
 */
package com.go.disney.disneycruise.di.video

import com.evtetec.wdpro.httpclient.authentication.AuthenticatorListener

class EmptyAuthenticationListener : AuthenticatorListener {
    override fun onNewUserData() {}
    override fun showSignIn() {}
}
