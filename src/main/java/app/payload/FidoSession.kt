package app.payload

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.belnevio.InMobileException
import com.belnevio.InMobileFailedException
import com.belnevio.InvalidParameterException
import com.belnevio.auth.InMobileFIDO
import com.belnevio.auth.InMobileFidoClientException
import com.belnevio.auth.api.AFAServerApi
import com.belnevio.auth.api.AuthenticatorSiteConfig
import com.belnevio.auth.webauthn.AuthenticatorAssertionResponse
import com.belnevio.auth.webauthn.AuthenticatorAttestationResponse
import com.belnevio.auth.webauthn.PublicKeyCredentialUserEntity
import com.google.android.gms.fido.Fido
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse as Fido2Assertion
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse as Fido2Attestation
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity as Fido2User

/**
 * One Activity's FIDO session: gets the server's challenge with the AFA token, has the Fido2
 * client create or sign the passkey through the Activity's result launcher, finishes the step
 * with the server and hands the outcome to the callbacks.
 */
internal class FidoSession(
    context: Context,
    private val dataManager: SensorDataManager,
    lifecycleOwner: LifecycleOwner,
    registry: ActivityResultRegistry,
    callback: InMobileFIDO.Callback,
    private val serverApi: Deferred<AFAServerApi>,
    private val siteConfig: Deferred<AuthenticatorSiteConfig>,
    private val tokenStore: CredentialStorage,
) {
    private val scope = lifecycleOwner.lifecycleScope
    private val callbacks = FidoCallbackRelay(lifecycleOwner.lifecycle, callback)
    private val fido2Client = Fido.getFido2ApiClient(context)

    /** The user whose registration waits for the Fido2 result; null while signing in. */
    @Volatile
    private var registeringUser: PublicKeyCredentialUserEntity? = null

    private val resultLauncher = registry.register(
        "app.payload.ExceptionRethrower", lifecycleOwner, ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> ActivityResultCollector(this@FidoSession, result, c)(this, c) }
        }
    }

    fun submit(userAccountId: ByteArray?) {
        registeringUser = null
        scope.launch { AuthenticationCoroutine(userAccountId, this@FidoSession).runAuthentication(this) }
    }

    fun startRegistration(userAccountId: ByteArray, username: String, displayName: String, mode: InMobileFIDO.AuthenticationMode) {
        scope.launch {
            runCatching {
                validateUserHandle(userAccountId)
                val user = PublicKeyCredentialUserEntity(username, userAccountId, displayName)
                val options = serverApi.await().registrationStart(fetchChallenge(), user)
                val request = PublicKeyCredentialCreationOptions.Builder()
                    .setRp(PublicKeyCredentialRpEntity(options.rpId, siteConfig.await().relyingPartyDomain, null))
                    .setUser(Fido2User(options.user.id, options.user.name, "", options.user.displayName))
                    .setChallenge(options.challenge)
                    .setParameters(listOf(PublicKeyCredentialParameters(PublicKeyCredentialType.PUBLIC_KEY.toString(), -7)))
                    .build()
                registeringUser = user
                fido2Client.getRegisterPendingIntent(request).await()
            }.onSuccess { resultLauncher.launch(IntentSenderRequest.Builder(it).build()) }
                .onFailure { callbacks.onRegistrationFailed(asInMobile(it)) }
        }
    }

    private suspend fun handleActivityResult(result: ActivityResult) {
        val user = registeringUser.also { registeringUser = null }
        runCatching {
            val bytes = result.data?.getByteArrayExtra(Fido.FIDO2_KEY_CREDENTIAL_EXTRA)
                ?: throw InMobileFidoClientException("The FIDO client returned no credential")
            val credential = PublicKeyCredential.deserializeFromBytes(bytes)
            when (val response = credential.response) {
                is AuthenticatorErrorResponse ->
                    throw InMobileFidoClientException(response.errorMessage ?: response.errorCode.name)
                is Fido2Attestation -> serverApi.await().registrationFinish(
                    fetchChallenge(), credential.id,
                    AuthenticatorAttestationResponse(response.clientDataJSON, response.attestationObject), user!!
                ).also { tokenStore.saveEntity(it) }
                is Fido2Assertion -> serverApi.await().authenticationFinish(
                    fetchChallenge(), credential.id, response.userHandle ?: tokenStore.readStoredBytes()!!,
                    AuthenticatorAssertionResponse(response.clientDataJSON, response.authenticatorData, response.signature, response.userHandle)
                )
                else -> throw InMobileFidoClientException("The FIDO client returned an unknown response")
            }
        }.onSuccess {
            if (user != null) callbacks.onRegistrationSucceeded(it.id, it.name)
            else callbacks.onAuthenticationSucceeded(it.id, it.name)
        }.onFailure {
            if (user != null) callbacks.onRegistrationFailed(asInMobile(it))
            else callbacks.onAuthenticationFailed(asInMobile(it))
        }
    }

    private fun asInMobile(e: Throwable): InMobileException =
        e as? InMobileException ?: InMobileFailedException(e.message ?: "Unspecified error")

    /** WebAuthn user handles are 1 to 64 bytes. */
    private fun validateUserHandle(handle: ByteArray) {
        if (handle.isEmpty() || handle.size > 64) {
            throw InvalidParameterException("INVALID_PARAMETER : USER_ACCOUNT_ID", "userAccountId must be 1 to 64 bytes")
        }
    }

    /** The AFA token from the first registered service that holds one. */
    private suspend fun fetchChallenge(): String =
        SdkCore.getServices().filterIsInstance<RegistrationCallback>().firstNotNullOfOrNull { it.provideServices() }
            ?: throw InMobileException("AFA Token unavailable")

    companion object {
        fun handleActivityResult(handler: FidoSession, result: ActivityResult, continuation: Continuation<Any?>): Any? =
            suspend { handler.handleActivityResult(result) }.startCoroutineUninterceptedOrReturn(continuation)

        fun validateUserHandle(handler: FidoSession, handle: ByteArray) = handler.validateUserHandle(handle)

        fun getPendingServerApi(handler: FidoSession): Deferred<AFAServerApi> = handler.serverApi

        suspend fun fetchChallenge(handler: FidoSession): String = handler.fetchChallenge()

        fun createRequestOptions(
            handler: FidoSession,
            options: com.belnevio.auth.webauthn.PublicKeyCredentialRequestOptions
        ): PublicKeyCredentialRequestOptions =
            PublicKeyCredentialRequestOptions.Builder().setChallenge(options.challenge).setRpId(options.rpId).build()

        fun getTokenStore(handler: FidoSession): CredentialStorage = handler.tokenStore

        fun getFido2Client(handler: FidoSession) = handler.fido2Client

        fun getTelemetry(): LogRegistry.Defaults = LogRegistry.broadcaster

        fun getCallbacks(handler: FidoSession): FidoCallbackRelay = handler.callbacks

        fun getResultLauncher(handler: FidoSession) = handler.resultLauncher
    }
}
