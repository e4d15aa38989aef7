/*
 * Login switches the Braze user and marks it logged in; logout only clears that flag.
 */
package com.go.disney.disneycruise.braze

import com.go.disney.disneycruise.authentication.AuthenticationListener

/**
 * Forwards [AuthenticationListener] callbacks to [BrazeManager].
 */
class BrazeAuthenticationListener(private val brazeManager: BrazeManager) : AuthenticationListener {

    override fun onLogin(userId: String) {
        brazeManager.changeUser(userId)
    }

    override fun onLogout() {
        // The current Braze user stays selected after logout.
        brazeManager.setUserAttribute(BrazeUserAttribute.LOGGED_IN, false)
    }
}
