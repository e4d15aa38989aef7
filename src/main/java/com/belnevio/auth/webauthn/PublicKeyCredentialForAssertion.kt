package com.belnevio.auth.webauthn

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A passkey's signature over the server's challenge, as sent to the server.
 */
@Serializable
class PublicKeyCredentialForAssertion(
    val id: String,
    val authenticatorAttachment: String,
    val clientExtensionResults: JsonObject?,
    val response: AuthenticatorAssertionResponse
)
