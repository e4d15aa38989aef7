/*
 * Posts a TokenData body to the configured token endpoint and hands back the parsed
 * WalletTokenResponse, whose jwt is the wallet token.
 */
package com.evtetec.wdpro.profile_ui.wallet.rest

import com.evtetec.wdpro.httpclient.OAuthApiClient
import com.evtetec.wdpro.profile_ui.ProfileConfiguration

import javax.inject.Inject

/**
 * The WalletIdApiClient requests a wallet jwt token from the configured token url.
 */
class WalletIdApiClient @Inject
constructor(private val oAuthApiClient: OAuthApiClient,
            private val profileConfig: ProfileConfiguration) {

    // Appends wallet/token to walletIdConfig.tokenUrl, sends the call with guest authentication
    // and JSON in and out, and returns the payload from execute(); Cache-Control no-store asks
    // HTTP caches not to keep the token response.
    internal fun getWalletToken(tokenData: TokenData): WalletTokenResponse {
        return oAuthApiClient.post(profileConfig.walletIdConfig.tokenUrl, WalletTokenResponse::class.java)
                .withGuestAuthentication()
                .appendPath("wallet")
                .appendPath("token")
                .withHeader("Cache-Control", "no-store")
                .acceptsJson()
                .setJsonContentType()
                .withBody(tokenData)
                .execute()
                .payload
    }
}
