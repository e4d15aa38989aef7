package app.payload

import androidx.activity.result.IntentSenderRequest
import com.belnevio.auth.InMobileFidoClientException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

internal class AuthenticationCoroutine(
    private val userHandle: ByteArray?,
    private val rethrower: ExceptionRethrower,
) {

    suspend fun runAuthentication(scope: CoroutineScope) {
        val helper = rethrower
        val handle = userHandle
        val result = runCatching {
            // A null handle skips validation but is still passed to the server and the token
            // store.
            if (handle != null) ExceptionRethrower.validateUserHandle(helper, handle)
            val api = ExceptionRethrower.getPendingServerApi(helper).await()
            val challenge = ExceptionRethrower.fetchChallenge(helper)
            val response = api.authenticationStart(challenge, handle)
            val options = ExceptionRethrower.createRequestOptions(helper, response)
            // Written before the sign intent is requested; a failure here ends the flow before
            // anything is launched.
            ExceptionRethrower.getTokenStore(helper).writeBytes(handle)
            ExceptionRethrower.getFido2Client(helper).getSignPendingIntent(options).await()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val context = ExceptionRethrower.getTelemetry()
            val message = buildString {
                append("Error while attempting to start authentication negotiation with the server: ")
                append(error.message ?: "Unspecified error")
            }
            context.logError(error) { message }
            // Errors of other types are wrapped with the logged message, so the reporter always
            // receives an InMobileFidoClientException.
            ExceptionRethrower.getConfigStore(helper).onAuthenticationFailed(error as? InMobileFidoClientException ?: InMobileFidoClientException(message))
        }

        result.onSuccess { intent ->
            val request = IntentSenderRequest.Builder(intent).build()
            ExceptionRethrower.getResultLauncher(helper).launch(request)
        }
    }
}
