package com.evtetec.id.android

import com.google.gson.annotations.SerializedName

/**
 * Tokens of the signed-in guest as the account service issues them. The *Exp fields are epoch
 * milliseconds, set when the token is received.
 */
class Token(
    @SerializedName("access_token") var accessToken: String? = null,
    @SerializedName("refresh_token") var refreshToken: String? = null,
    @SerializedName("id_token") var idToken: String? = null,
    var swid: String? = null,
    /** How the guest signed in, e.g. disneyid for a password. */
    var authenticator: String? = null,
    @SerializedName("ttl") var accessTokenTTL: Long? = null,
    @SerializedName("refresh_ttl") var refreshTokenTTL: Long? = null,
    @SerializedName("high_trust_expires_in") var highTrustExpiresIn: Long? = null,
    var accessTokenExp: Long? = null,
    var highTrustExp: Long? = null,
    /** Epoch milliseconds of the first grant of this token's refresh chain. */
    var initialGrantInChain: Long? = null
) {
    internal fun received(now: Long) = apply {
        if (initialGrantInChain == null) initialGrantInChain = now
        accessTokenExp = now + (accessTokenTTL ?: 0) * 1000
        highTrustExp = now + (highTrustExpiresIn ?: 0) * 1000
    }

    internal fun isExpired(now: Long) = (accessTokenExp ?: 0) <= now
}
