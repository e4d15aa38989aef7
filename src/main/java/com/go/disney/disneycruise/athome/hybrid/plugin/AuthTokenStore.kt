/*
 * Supplies the signed-in user's auth token for the fixed guest account type and the user's swid.
 * It returns null when nobody is authenticated or when the lookup throws.
 */
package com.go.disney.disneycruise.athome.hybrid.plugin

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics

import javax.inject.Inject

class AuthTokenStore @Inject constructor(
        private val authenticationManager: AuthenticationManager,
        private val atHomeAnalytics: AtHomeAnalytics
) {
    fun getAccessToken(): String? {
        var accessToken: String? = null
        if (authenticationManager.isUserAuthenticated) {
            try {
                accessToken = authenticationManager.getAuthToken("com.evtetec.android.guest", authenticationManager.userSwid, false)
            } catch (e: Exception) {
                // The exception is reported to analytics and not rethrown, so callers see only a
                // null token.
                atHomeAnalytics.recordHandledException(e)
            }
        }
        return accessToken
    }
}
