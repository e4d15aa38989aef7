package com.belnevio.auth.webauthn

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A newly created passkey credential, as sent to the server.
 */
@Serializable
class PublicKeyCredentialForAttestation(
    val id: String,
    val authenticatorAttachment: String,
    val clientExtensionResults: JsonObject?,
    val response: AuthenticatorAttestationResponse
)
