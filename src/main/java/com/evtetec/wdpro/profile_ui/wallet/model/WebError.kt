/*
 * Holds the two expiry messages a web error response may carry, each read from its own JSON key
 * and left null when that key is absent.
 */
package com.evtetec.wdpro.profile_ui.wallet.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WebError(
        @field:SerializedName("auth_cookie_expired")
        @field:Expose
        val authCookieExpiredMessage: String? = null,

        @field:SerializedName("wallet_token_expired")
        @field:Expose
        private val walletTokenExpiredMessage: String? = null
)
