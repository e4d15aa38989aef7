/*
 * Turns biometric prompt callbacks into a coroutine result: the caller awaits the supplied
 * deferred, which succeeds with the authentication result or fails with a BiometricAuthException
 * carrying the error code and message.
 */
package app.payload

import androidx.biometric.BiometricPrompt
import com.belnevio.BiometricAuthException
import kotlinx.coroutines.CompletableDeferred

/**
 * Authentication callback for the biometric prompt.
 */
class BiometricAuthCallback(
    private val deferred: CompletableDeferred<BiometricPrompt.AuthenticationResult>
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        // Failing the deferred ends the wait, and any later completion attempt is ignored.
        deferred.completeExceptionally(BiometricAuthException(errorCode, errString))
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        deferred.complete(result)
    }
}
