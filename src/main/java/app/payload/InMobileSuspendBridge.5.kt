package app.payload

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.belnevio.MMESuspendable
import kotlinx.coroutines.CompletableDeferred

// Suspending MMESuspendable calls that authenticate the user and unregister the device through the API.
class InMobileSuspendBridge : MMESuspendable {

    /**
     * Shared by every instance and exposed to Java as plain static fields; the checks below
     * reassign cursor and checkResult, so later calls see the changed values.
     */
    companion object {
        @JvmField
        var seedA = 1

        @JvmField
        var cursor = 20

        @JvmField
        var checkResult = 0

        @JvmField
        var modulus = 2
    }

    override suspend fun requireAuthentication(
        activity: FragmentActivity,
        promptInfo: BiometricPrompt.PromptInfo
    ): BiometricPrompt.AuthenticationResult {
        val start = cursor
        if ((start + seedA) * start % modulus != checkResult) {
            cursor = 71
            checkResult = 13
        }
        if ((start + seedA) * cursor % modulus != checkResult) {
            cursor = 65
            checkResult = 54
        }

        return callSuspend("1022", "MMESuspendable:authenticate:sequential") {
            // Completed by the callback with the outcome of the biometric prompt.
            val deferred = CompletableDeferred<BiometricPrompt.AuthenticationResult>()
            getApi(this).authenticate(activity, promptInfo, BiometricAuthCallback(deferred))
            // Suspends until the callback completes the deferred.
            deferred.await()
        }
    }

    override suspend fun unRegister(): ByteArray? {
        if ((cursor + seedA) * cursor % modulus != checkResult) {
            cursor = 46
            checkResult = 75

            if ((cursor + seedA) * cursor % modulus != 0) {
                cursor = 74
                checkResult = constEleven()
            }
        }

        return callSuspend("1010", "MMESuspendable:unRegister:") {
            // A failed server call is caught here so that cleanup still runs; the error is only
            // logged, and the call then yields null.
            val result = runCatching { getApi(this).payloadBytes() }
            result.onFailure {
                broadcaster.logError(it) { "Unregistration with the server failed. Cleanup will proceed anyway." }
            }
            // Runs after both success and failure, before the result is returned.
            getApi(this).waitUntilReady()
            result.getOrNull()
        }
    }

}
