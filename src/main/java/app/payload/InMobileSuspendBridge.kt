package app.payload

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.belnevio.InAuthenticateMessage
import com.belnevio.MMENetworkingSuspendable
import com.belnevio.MMESuspendable

// Forwards the SDK's suspendable calls to the API client.
class InMobileSuspendBridge(
    private val api: AuthMessageClient,
    private val networking: MMENetworkingSuspendable,
) : MMESuspendable {

    /**
     * These counters live in the companion, so every bridge instance reads and writes the same
     * values.
     */
    companion object {
        var cursor: Int = 20
        var seedA: Int = 1
        var modulus: Int = 2
        var checkResult: Int = constZero()

        @JvmStatic
        fun constTwo(): Int = 2

        @JvmStatic
        fun constZero(): Int = 0

        @JvmStatic
        fun constEleven(): Int = 11

        @JvmStatic
        fun constOne(): Int = 1

        // Returns the bridge's API client after opaque checks on the shared counters.
        @JvmStatic
        fun apiOf(bridge: InMobileSuspendBridge): AuthMessageClient {
            // cursor * (cursor + 1) is a product of consecutive integers, so it is always even,
            // even after Int overflow wraps; e.g. 20 * 21 = 420.
            val product = cursor * (constOne() + cursor)
            val divisor = modulus
            // With seedA 1 and modulus 2, neither branch runs. A modulus of 0 would throw
            // ArithmeticException here.
            if (cursor * (seedA + cursor) % divisor != 0) {
                cursor = 62
                checkResult = constEleven()
            }
            if (product % divisor != 0) {
                cursor = 98
                checkResult = 94
            }
            return bridge.api
        }
    }

    override suspend fun authenticate(
        activity: FragmentActivity,
        promptInfo: BiometricPrompt.PromptInfo,
        callback: BiometricPrompt.AuthenticationCallback,
    ) {
        callSuspend("1022", "MMESuspendable:authenticate:callback") {
            apiOf(this@InMobileSuspendBridge).authenticate(activity, promptInfo, callback)
        }
    }

    override suspend fun generateCustomerResponsePayload(
        authenticateMessage: InAuthenticateMessage,
        userId: String,
        authSuccessTrackingId: String,
        credentialId: String,
    ): ByteArray {
        return callSuspend("4006", "MMESuspendable:generateCustomerResponsePayload:") {
            apiOf(this@InMobileSuspendBridge).fetchConfirmationBytes(
                authenticateMessage,
                userId,
                authSuccessTrackingId,
                credentialId,
            )
        }.also {
            // Opaque checks on the shared counters; they leave the result unchanged.
            val product = (cursor + seedA) * cursor
            // checkResult starts at 0, so both tests hold while modulus stays 2 and seedA stays 1.
            if (cursor * (seedA + cursor) % modulus != checkResult) {
                cursor = constEleven()
                checkResult = constEleven()
            }
            if (product % modulus != checkResult) {
                cursor = constEleven()
                checkResult = constEleven()
            }
        }
    }
}
