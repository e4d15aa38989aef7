/*
 * Sends JSON posts to the registration and authentication URLs from the site config for two-step
 * start/finish ceremonies, and turns the replies into credential option and user-entity types.
 * Each public method builds an AFARequest and passes it to afaCallForResponseType. That method
 * calls afaCall and then checks which AFAResponse subtype came back. afaCall encodes the request,
 * sends it on one shared OkHttpClient and suspends in Call.await until OkHttp's callback resumes
 * it. A cookie jar on that client keeps the server's session cookie, so later matching requests
 * from the same instance send it back.
 */
package com.belnevio.auth.api

import app.payload.OkHttpConfigurator
import com.belnevio.InMobileException
import com.belnevio.InMobileFailedException
import com.belnevio.InMobileNetworkException
import com.belnevio.InvalidResponseException
import com.belnevio.auth.webauthn.AuthenticatorAssertionResponse
import com.belnevio.auth.webauthn.AuthenticatorAttestationResponse
import com.belnevio.auth.webauthn.PublicKeyCredentialCreationOptions
import com.belnevio.auth.webauthn.PublicKeyCredentialForAssertion
import com.belnevio.auth.webauthn.PublicKeyCredentialForAttestation
import com.belnevio.auth.webauthn.PublicKeyCredentialRequestOptions
import com.belnevio.auth.webauthn.PublicKeyCredentialUserEntity
import com.newrelic.agent.android.instrumentation.Instrumented
import app.payload.LogRegistry
import app.payload.DigestUtils
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit
/**
 * Translates between authenticator types and AFA requests and responses.
 *
 */
@Instrumented
internal class AFAServerApi(
    val siteConfig: AuthenticatorSiteConfig,
    private val logger: LogRegistry.Defaults = LogRegistry.broadcaster
) {
    /**
     * The jar belongs to this instance, so session cookies are never shared between AFAServerApi
     * objects.
     */
    private val fidoCookieJar = FidoCookieJar()
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .apply{
            // The shared configurator runs first, so the cookie jar and the three timeouts set
            // after it override any values it sets for those options.
            OkHttpConfigurator.configure(this)
            cookieJar(fidoCookieJar)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(40, TimeUnit.SECONDS)
            connectTimeout(40, TimeUnit.SECONDS)
        }
        .build()

    /**
     * With classDiscriminator "type", AFARequest and AFAResponse subclasses are written and read
     * with a "type" field that selects the subclass. ignoreUnknownKeys lets responses carry fields
     * these classes do not declare.
     */
    private val json = Json {
        classDiscriminator = "type"
        ignoreUnknownKeys = true
    }
    /**
     * toHttpUrl throws IllegalArgumentException for a malformed URL, so a bad site config fails
     * when this object is built rather than on the first call.
     */
    private val registrationUrl = siteConfig.registrationURL.toHttpUrl()
    private val authenticationURL = siteConfig.authenticationURL.toHttpUrl()

    /**
     * Keeps cookies only in memory for the life of the client. Only the cookie named by
     * sessionCookieName is ever stored; other cookies are dropped.
     */
    private class FidoCookieJar: CookieJar {
        private val sessionCookies = mutableSetOf<Cookie>()

        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            // Expired cookies are purged against the wall clock on every load, before
            // Cookie.matches filters the rest by domain, path and secure flag for the outgoing
            // URL.
            sessionCookies.removeAll { it.expiresAt < System.currentTimeMillis() }
            return sessionCookies.filter { it.matches(url) }
        }

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            val sessionCookiesInResponse = cookies.filter { it.name == sessionCookieName }
            // A new session cookie removes any stored cookie of the same name that matches this
            // URL, so repeated responses replace the cookie instead of piling up copies.
            sessionCookies.removeAll { existingCookie ->
                sessionCookiesInResponse.any {
                    existingCookie.name == it.name && existingCookie.matches(url)
                }
            }
            sessionCookies += sessionCookiesInResponse
        }

        companion object {
            private const val sessionCookieName = "fido2-session-id"
        }
    }

    private companion object {
        @Suppress("DEPRECATION")
        @Deprecated("MediaType.parse deprecated by OkHttp", replaceWith = ReplaceWith("toMediaType"))
        private val mediaTypeJson = "application/json".toMediaType()
    }

    /**
     * Generic method for making a post to the AFA server.
     * @param requestMessage the request to be transmitted to the AFA server
     * @return the decoded [AFAResponse]
     */
    private suspend fun afaCall(url: HttpUrl, requestMessage: AFARequest): AFAResponse {

        // Encoding through the base type AFARequest makes the polymorphic serializer add the
        // "type" discriminator for the concrete subclass.
        val request = Request.Builder()
            .url(url)
            .post(json.encodeToString<AFARequest>(requestMessage).toRequestBody(mediaTypeJson))
            .build()
        return try {
            // use closes the response on both branches, even when one of them throws.
            httpClient.newCall(request).await().use {
                if (it.isSuccessful) {
                    // The body can be read only once. A null body throws before the non-null
                    // assertion is reached, so that assertion never fails here.
                    val body = it.body?.string().also { body ->
                        if (body == null) {
                            throw InMobileNetworkException(
                                "FIDO server at $url returned an unexpectedly empty response"
                            )
                        }
                    }!!
                    // A malformed or unknown response throws a serialization exception, which the
                    // catch below wraps in InMobileFailedException.
                    json.decodeFromString<AFAResponse>(body)
                } else {
                    // The error body goes into both the log and the exception message; a missing
                    // body shows as "(empty)".
                    val body = it.body?.string() ?: "(empty)"
                    logger.error("FIDO server error from $url: Status ${it.code}, body $body")
                    val message = "FIDO server at $url was unable to fulfill our request: code: ${it.code}: $body"
                    throw InMobileNetworkException(message)
                }
            }
        } catch (ex: Exception) {
            // InMobileException instances and a cancellation of the calling coroutine pass through
            // unchanged; anything else, such as I/O or decoding errors, is wrapped in
            // InMobileFailedException with its message.
            if (ex is InMobileException || ex is CancellationException) {
                throw ex
            }
            // For example, an IOException with message "timeout" becomes "...FIDO server at <url>:
            // timeout"; a null message becomes "Unspecified error".
            val message = ex.message ?: "Unspecified error"
            throw InMobileFailedException(
                "An error was encountered while attempting to communicate with FIDO server at $url:" +
                        " $message"
            )
        }
    }

    /**
     * A generic method for doing a post to the AFA server to get a specific response type [ExpectedResponseType]
     * @param requestMessage the request to be posted to the AFA server
     *
     * Will throw `InvalidResponseException` if the response doesn't match the expected response type
     */
    inline private suspend fun <reified ExpectedResponseType: AFAResponse> afaCallForResponseType(
        url: HttpUrl,
        requestMessage: AFARequest,
    ) : ExpectedResponseType {
        // The reified type parameter makes the runtime is-check possible. For example, if an
        // AFAResultResponse arrives when AFARegistrationChallengeResponse was expected, the
        // message names both simple class names.
        return when(val response = afaCall(url, requestMessage)) {
            is ExpectedResponseType -> response
            else -> throw InvalidResponseException(
                "Server returned a ${response::class.simpleName} " +
                        "when a ${ExpectedResponseType::class.simpleName} was expected."
            )
        }
    }

    /**
     * Completes the registration process
     * @param afaToken the token for this registration
     * @param credentialId the id of the created credential
     * @param authenticatorResponse credential created by the FIDO Authenticator
     * @param userEntity the user entity being registered
     * @return a [PublicKeyCredentialUserEntity] representing the updated user entity.
     */
    suspend fun registrationFinish(
        afaToken: String,
        credentialId: String,
        authenticatorResponse: AuthenticatorAttestationResponse,
        userEntity: PublicKeyCredentialUserEntity,
    ): PublicKeyCredentialUserEntity {
        // Unlike authenticationFinish, which sends null, this sends extension results as an empty
        // JSON object.
        val pkc = PublicKeyCredentialForAttestation(
            id = credentialId,
            authenticatorAttachment = "public-key",
            clientExtensionResults = JsonObject(emptyMap()),
            response = authenticatorResponse,
        )


        // Kept in its own variable so the mismatch log below can name the URL that answered.
        val postUrl = registrationUrl
        val response = afaCallForResponseType<AFAResultResponse>(
            postUrl, AFARegistrationResultRequest(
                data = AFARegistrationResultRequest.Data(
                    afaToken,
                    userEntity.id,
                    pkc,
                )
            )
        )


        // Make sure the user ID returned is what we were expecting:
        if (!userEntity.id.contentEquals(response.data.userAccountId)) {
            // Both ids are byte arrays, so they are logged as base64 text for comparison.
            @Suppress("DEPRECATION")
            val responseId = DigestUtils.toBase64(response.data.userAccountId)
            @Suppress("DEPRECATION")
            val userId = DigestUtils.toBase64(userEntity.id)
            LogRegistry.broadcaster.error("$postUrl returned user $responseId, but $userId was expected")
            // The exception message leaves out the ids, which appear only in the log.
            throw InvalidResponseException("Authentication server returned an invalid response")
        }

        // Returns the caller's entity unchanged; the response is used only to confirm the account
        // id.
        return userEntity
    }

    /**
     * Starts the registration of [userEntity] using the given afaToken.
     * Returns the PublicKeyCredentialCreationOptions sent by the server.
     */
    suspend fun registrationStart(
        afaToken: String,
        userEntity: PublicKeyCredentialUserEntity,
    ): PublicKeyCredentialCreationOptions {
        // Registration start and finish post to the same URL; only the request subclass, and so
        // its "type" field, tells them apart.
        val response = afaCallForResponseType<AFARegistrationChallengeResponse>(
            url = registrationUrl,
            requestMessage = AFARegistrationChallengeRequest(
                data = AFARegistrationChallengeRequest.Data(
                    afaToken,
                    userEntity.id,
                    userEntity.name,
                    userEntity.displayName
                )
            )
        )
        return response.data.createCredOptions
    }


    /**
     * Completes the authenticate process.
     * @param afaToken the token for this authentication
     * @param credentialId the id of the credential used
     * @param userHandle the handle of the user being authenticated
     * @param response the assertion created by the FIDO Authenticator
     * @return a [PublicKeyCredentialUserEntity] representing the successfully authenticated user entity.
     */
    suspend fun authenticationFinish(
        afaToken: String,
        credentialId: String,
        userHandle: ByteArray,
        response: AuthenticatorAssertionResponse
    ): PublicKeyCredentialUserEntity {
        // Unlike registrationFinish, the returned account id is not compared with userHandle here;
        // the result is built straight from the response.
        val pkc =
            PublicKeyCredentialForAssertion(
                id = credentialId,
                authenticatorAttachment = "public-key",
                clientExtensionResults = null,
                response = response
            )

        val response = afaCallForResponseType<AFAResultResponse>(
            url = authenticationURL,
            requestMessage = AFAAuthenticationResultRequest(
                AFAAuthenticationResultRequest.Data(
                    afaToken,
                    userHandle,
                    pkc
                )
            )
        )
        // The response username is passed in both the first and the third positions, with
        // userAccountId between them.
        return PublicKeyCredentialUserEntity(
                response.data.username,
                response.data.userAccountId,
                response.data.username
            )
    }

    /**
     * Starts the authentication using the given afaToken
     * and the userHandle.
     */
    suspend fun authenticationStart(afaToken: String, userHandle: ByteArray?): PublicKeyCredentialRequestOptions {
        // userHandle may be null and is passed to the request data as it is.
        val response = afaCallForResponseType<AFAAuthenticationChallengeResponse>(
            url = authenticationURL,
            requestMessage = AFAAuthenticationChallengeRequest(
                data = AFAAuthenticationChallengeRequest.Data(
                    afaToken,
                    userHandle,
                )
            )
        )
        return response.data.getCredOptions
    }
}

fun fortyEight(): Int = 48

@JvmField
var checkModulus = 2

@JvmField
var checkTarget = 0

@JvmField
var checkOffset = 1

@JvmField
var checkBase = 11

/**
 * Turns OkHttp's callback-based enqueue into a suspend call. The coroutine stays suspended until
 * onResponse or onFailure runs on OkHttp's dispatcher thread.
 */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    enqueue(object : Callback {
        private var retryLimit = 52
        private var retryStep = 1
        private var retryCount = 0
        private var retryModulus = 2

        fun retryOne(): Int = 1

        fun retryFortySeven(): Int = 47

        override fun onFailure(call: Call, e: IOException) {
            val limit = retryLimit
            if (((retryStep + limit) * limit) % retryModulus != 0) {
                retryLimit = 70
                retryCount = 61
            }
            if (((limit + retryOne()) * retryLimit) % retryModulus != retryCount) {
                retryLimit = 91
                retryCount = 12
            }
            // A continuation that is already cancelled has completed, so the failure is not
            // delivered to it.
            if (continuation.isCancelled) return
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            if (((retryLimit + retryStep) * retryLimit) % retryModulus != retryCount) {
                retryLimit = 0
                retryCount = retryFortySeven()
            }
            if (((retryLimit + retryOne()) * retryLimit) % retryModulus != retryCount) {
                retryLimit = retryFortySeven()
                retryCount = 72
            }
            // The response is handed over still open; afaCall closes it with use.
            continuation.resume(response)
        }
    })

    // If the coroutine is cancelled, cancel() aborts the in-flight call, and OkHttp then reports
    // the abort through onFailure.
    continuation.invokeOnCancellation {
        // Cancel request if job is cancelled
        cancel()
    }
    if (((fortyEight() + checkOffset) * fortyEight()) % checkModulus != checkTarget) {
        checkBase = fortyEight()
        checkTarget = fortyEight()
    }
    if (((checkBase + checkOffset) * checkBase) % checkModulus != checkTarget) {
        checkBase = fortyEight()
        checkTarget = fortyEight()
    }
}
