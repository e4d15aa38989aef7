package com.belnevio.auth.webauthn

import kotlinx.serialization.Serializable

/**
 * The user a passkey is registered for: name, account id and display name.
 */
@Serializable
class PublicKeyCredentialUserEntity(
    val name: String,
    val id: ByteArray,
    val displayName: String
)
