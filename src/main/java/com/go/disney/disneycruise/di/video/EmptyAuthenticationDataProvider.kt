/*
 * An AuthenticationDataProvider with no signed-in user: no tokens, no swid.
 */
package com.go.disney.disneycruise.di.video

import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider
import com.evtetec.wdpro.httpclient.authentication.model.AccessTokenStatus

class EmptyAuthenticationDataProvider : AuthenticationDataProvider {
    override fun provideAccessTokenStatus(accessToken: String?): AccessTokenStatus? = null

    override fun provideRefreshToken(): String? = null

    override fun provideAuthZJwtToken(): String? = null

    override fun provideUserSwid(): String? = null

    override fun provideAccessToken(): String? = null

    override fun isSSOEnabled(): Boolean = false

    override fun isUserLoggedIn(): Boolean = false
}
