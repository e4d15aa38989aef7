package com.belnevio.auth.webauthn

import kotlinx.serialization.Serializable

/**
 * The server's options for signing in with a passkey: its challenge and the relying party.
 */
@Serializable
class PublicKeyCredentialRequestOptions(
    val challenge: ByteArray,
    val rpId: String
)
