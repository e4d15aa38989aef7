/*
 * Starts FIDO2 authentication for an optional user handle. It validates the handle, awaits the
 * session's pending server API, fetches a challenge, starts authentication on the server, builds
 * request options, stores the handle, then awaits a sign pending intent from the FIDO2 client. A
 * failure at any step is logged and passed to the session callbacks' onAuthenticationFailed. On
 * success, the intent is launched through the session's result launcher.
 */
package app.payload

import androidx.activity.result.IntentSenderRequest
import com.belnevio.auth.InMobileFidoClientException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

internal class AuthenticationCoroutine(
    private val userHandle: ByteArray?,
    private val session: FidoSession,
) {

    suspend fun runAuthentication(scope: CoroutineScope) {
        val handle = userHandle
        // Any exception from a step, including an awaited task, ends the chain there. Later steps,
        // such as writing the token store, then never run.
        val result = runCatching {
            if (handle != null) FidoSession.validateUserHandle(session, handle)
            val api = FidoSession.getPendingServerApi(session).await()
            val challenge = FidoSession.fetchChallenge(session)
            val response = api.authenticationStart(challenge, handle)
            val options = FidoSession.createRequestOptions(session, response)
            FidoSession.getTokenStore(session).writeBytes(handle)
            FidoSession.getFido2Client(session).getSignPendingIntent(options).await()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val telemetry = FidoSession.getTelemetry()
            val message = buildString {
                append("Error while attempting to start authentication negotiation with the server: ")
                append(error.message ?: "Unspecified error")
            }
            telemetry.logError(error) { message }
            // An error that is already an InMobileFidoClientException is passed on as is. Any
            // other error is wrapped in a new one that carries the logged message.
            FidoSession.getCallbacks(session).onAuthenticationFailed(error as? InMobileFidoClientException ?: InMobileFidoClientException(message))
        }

        result.onSuccess { intent ->
            val request = IntentSenderRequest.Builder(intent).build()
            FidoSession.getResultLauncher(session).launch(request)
        }
    }
}
