package com.belnevio.auth.webauthn

import kotlinx.serialization.Serializable

/**
 * What the authenticator returns for a new passkey.
 */
@Serializable
class AuthenticatorAttestationResponse(
    val clientDataJSON: ByteArray,
    val attestationObject: ByteArray
)
