/*
 * Answers the HTTP client's authentication queries from the LightBoxSession's current token and
 * login state. Each method reads the token afresh from the session, so results follow whatever the
 * session holds at call time. When no token exists the token getters return null and the status
 * call reports "missing_token". SSO is always reported as disabled.
 */
package com.evtetec.wdpro.profile_ui.authentication

import com.evtetec.id.android.Token
import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider
import com.evtetec.wdpro.httpclient.authentication.model.AccessTokenStatus
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSession
import java.util.Date

/**
 * Implementation of [AuthenticationDataProvider] backed by a [LightBoxSession].
 */
class OneIdAuthenticationDataProvider(private val lightBoxSession: LightBoxSession) : AuthenticationDataProvider {

    private fun getToken(): Token? {
        return lightBoxSession.token
    }

    override fun isSSOEnabled(): Boolean {
        return false
    }

    override fun isUserLoggedIn(): Boolean {
        return lightBoxSession.isLoggedIn
    }

    override fun provideAccessToken(): String? {
        val token = getToken()
        return token?.let { token.accessToken }
    }

    override fun provideRefreshToken(): String? {
        val token = getToken()
        return token?.let { token.refreshToken }
    }

    override fun provideAuthZJwtToken(): String? {
        val token = getToken()
        return token?.let { token.idToken }
    }

    override fun provideAccessTokenStatus(accessToken: String): AccessTokenStatus {
        val token = getToken()

        // With a token, the passed-in accessToken is ignored in favour of the session's own, and
        // missing TTLs become 0.
        return if (token != null) {
            AccessTokenStatus(
                    token.accessToken,
                    token.accessTokenTTL?.toInt() ?: 0,
                    token.refreshTokenTTL?.toInt() ?: 0,
                    secondsUntilExpiration(token.highTrustExp).toInt(),
                    null
            )
        } else {
            // With no token, the caller's accessToken is echoed back with the "missing_token"
            // marker.
            AccessTokenStatus(
                    accessToken,
                    "missing_token"
            )
        }
    }

    override fun provideUserSwid(): String? {
        // The SWID is withheld unless the session reports a login.
        return if (lightBoxSession.isLoggedIn) lightBoxSession.swid else null
    }

    private fun secondsUntilExpiration(expirationTimeInMillis: Long?): Long {
        // Example: an expiry 90,500 ms after now gives 90, since integer division truncates. A
        // past expiry gives a negative count, and a null expiry gives 0.
        return if (expirationTimeInMillis != null) (Date(expirationTimeInMillis).time - java.util.Date().time) / 1000 else 0
    }
}
