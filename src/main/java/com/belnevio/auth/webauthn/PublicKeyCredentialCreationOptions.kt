package com.belnevio.auth.webauthn

import kotlinx.serialization.Serializable

/**
 * The server's options for creating a passkey: its challenge, the relying party and the user.
 */
@Serializable
class PublicKeyCredentialCreationOptions(
    val challenge: ByteArray,
    val rpId: String,
    val user: PublicKeyCredentialUserEntity
)
