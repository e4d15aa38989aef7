package com.belnevio.auth.webauthn

import kotlinx.serialization.Serializable

/**
 * What the authenticator returns when signing a challenge with a passkey.
 */
@Serializable
class AuthenticatorAssertionResponse(
    val clientDataJSON: ByteArray,
    val authenticatorData: ByteArray,
    val signature: ByteArray,
    val userHandle: ByteArray? = null
)
