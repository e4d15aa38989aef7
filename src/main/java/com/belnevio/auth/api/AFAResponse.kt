package com.belnevio.auth.api

import com.belnevio.auth.webauthn.PublicKeyCredentialCreationOptions
import com.belnevio.auth.webauthn.PublicKeyCredentialRequestOptions
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A message the passkey (AFA) server answers with; its "type" names the step.
 */
@Serializable
internal sealed class AFAResponse

@Serializable
@SerialName("registration_challenge_response")
internal class AFARegistrationChallengeResponse(val data: Data) : AFAResponse() {
    @Serializable
    class Data(val createCredOptions: PublicKeyCredentialCreationOptions)
}

@Serializable
@SerialName("authentication_challenge_response")
internal class AFAAuthenticationChallengeResponse(val data: Data) : AFAResponse() {
    @Serializable
    class Data(val getCredOptions: PublicKeyCredentialRequestOptions)
}

@Serializable
@SerialName("result_response")
internal class AFAResultResponse(val data: Data) : AFAResponse() {
    @Serializable
    class Data(val userAccountId: ByteArray, val username: String)
}
