/*
 * Bridges OAuth sign-in events to an AuthenticationListener: both login callbacks pass the current
 * user id from the AuthenticationManager, both logout callbacks pass straight through, and sign-in
 * prompts are ignored.
 */
package com.go.disney.disneycruise.braze

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.profile_ui.authentication.OAuthListener
import com.go.disney.disneycruise.authentication.AuthenticationListener

class BrazeAtHomeOAuthListener(
    private val authenticationManager: AuthenticationManager,
    private val brazeAuthenticationListener: AuthenticationListener
) : OAuthListener {

    override fun showSignIn() {
        // Do nothing.
    }

    override fun onNewUserData() {
        // A missing id becomes an empty string, so onLogin still runs when there is no id.
        brazeAuthenticationListener.onLogin(authenticationManager.userSwid.orEmpty())
    }

    override fun onLogoutFromCurrentApp() {
        brazeAuthenticationListener.onLogout()
    }

    override fun onLogout() {
        brazeAuthenticationListener.onLogout()
    }

    override fun onLogin() {
        brazeAuthenticationListener.onLogin(authenticationManager.userSwid.orEmpty())
    }
}
