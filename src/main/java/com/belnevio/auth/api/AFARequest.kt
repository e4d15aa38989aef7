package com.belnevio.auth.api

import com.belnevio.auth.webauthn.PublicKeyCredentialForAssertion
import com.belnevio.auth.webauthn.PublicKeyCredentialForAttestation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A message posted to the passkey (AFA) server; its "type" names the step.
 */
@Serializable
internal sealed class AFARequest

@Serializable
@SerialName("registration_challenge_request")
internal class AFARegistrationChallengeRequest(val data: Data) : AFARequest() {
    @Serializable
    class Data(val afaToken: String, val userAccountId: ByteArray, val username: String, val displayName: String)
}

@Serializable
@SerialName("registration_result_request")
internal class AFARegistrationResultRequest(val data: Data) : AFARequest() {
    @Serializable
    class Data(val afaToken: String, val userAccountId: ByteArray, val credential: PublicKeyCredentialForAttestation)
}

@Serializable
@SerialName("authentication_challenge_request")
internal class AFAAuthenticationChallengeRequest(val data: Data) : AFARequest() {
    @Serializable
    class Data(val afaToken: String, val userHandle: ByteArray?)
}

@Serializable
@SerialName("authentication_result_request")
internal class AFAAuthenticationResultRequest(val data: Data) : AFARequest() {
    @Serializable
    class Data(val afaToken: String, val userHandle: ByteArray, val credential: PublicKeyCredentialForAssertion)
}
