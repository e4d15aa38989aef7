/*
 * Contract for reacting to sign-in, which supplies the user id, and to sign-out.
 */
package com.go.disney.disneycruise.authentication

interface AuthenticationListener {
    fun onLogin(userId: String)
    fun onLogout()
}
