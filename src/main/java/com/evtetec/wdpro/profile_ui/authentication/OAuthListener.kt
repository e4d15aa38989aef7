package com.evtetec.wdpro.profile_ui.authentication

/**
 * Receives the OAuth status changes that OAuthNotifier hands on.
 */
interface OAuthListener {
    fun onLogin()
    fun onNewUserData()
    fun onLogout()
    fun onLogoutFromCurrentApp()
    fun showSignIn()
}
