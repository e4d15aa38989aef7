package com.belnevio

import kotlinx.coroutines.CoroutineScope
import payload.launchCallback

class MME {

    companion object {
        // Counters for the guard checks; each check may overwrite guardValue and guardExpected.
        @JvmField var seedA: Int = 1
        @JvmField var modulus: Int = 0
        @JvmField var guardValue: Int = 0
        @JvmField var guardExpected: Int = 0
    }

    private val scope: CoroutineScope

    /*
     * Generate pending messages request
     */
    fun generatePendingMessagesRequest(callback: InMobileCallback<ByteArray>) {
        var value = guardValue
        // The check never changes which request is made; a mismatch only rewrites guardValue and
        // guardExpected. With the defaults (seedA 1, guardValue 0) the product is 0, matching
        // guardExpected 0.
        if ((seedA + value) * value % getTwentyNine() != guardExpected) {
            guardValue = 84
            guardExpected = getTwo()
        }
        doGeneratePendingMessagesRequest(null, callback)
        // guardValue is read again because the check before the call may have rewritten it.
        value = guardValue
        if ((seedA + value) * value % getTwentyNine() != guardExpected) {
            guardValue = 84
            guardExpected = getTwo()
        }
    }
    /*
     * Generate pending messages request
     */
    fun generatePendingMessagesRequest(uID: String, callback: InMobileCallback<ByteArray>) {
        val value = guardValue
        // product is taken before the first check, so the later check uses the old guardValue even
        // if the first check rewrote it.
        val product = (seedA + value) * value
        if ((value + getOne()) * guardValue % modulus != guardExpected) {
            guardValue = getTwo()
            guardExpected = getTwo()
        }
        if (product % modulus != guardExpected) {
            guardValue = getTwo()
            guardExpected = getTwo()
        }
        doGeneratePendingMessagesRequest(uID, callback)
    }

    /*
     * Generate MME registration payload
     */
    fun generateRegistrationPayload(callback: InMobileByteArrayCallback) {
        val value = guardValue
        if ((seedA + value) * value % modulus != guardExpected) {
            guardValue = getTwo()
            guardExpected = getTwo()
            // This nested check runs only after the outer check has already rewritten both fields.
            if ((getTwo() + seedA) * getTwo() % getTwentyNine() != guardExpected) {
                guardValue = 39
                guardExpected = 93
            }
        }

        // Null metadata makes the callee use the Overloads tag and run its own checks.
        generateRegistrationPayload(null, callback)
    }
    /*
     * Generate MME registration payload
     */
    fun generateRegistrationPayload(metadata: Map<String, String>?, callback: InMobileByteArrayCallback) {
        // Non-null metadata takes the plain tag and skips the guard checks entirely.
        val logTag = if (metadata != null) {
            "MME:generateRegistrationPayload:"
        } else {
            var value = guardValue
            if ((value + seedA) * value % modulus != guardExpected) {
                guardValue = 15
                guardExpected = 7
            }

            value = guardValue
            if ((seedA + value) * value % modulus != guardExpected) {
                guardValue = 63
                guardExpected = getTwo()
            }

            "MME:Overloads:generateRegistrationPayload:"
        }
        launchCallback(scope, "6002", logTag, callback) { api.fetchPayloadBytes(metadata) }
    }
    /*
     * Generate MME registration payload
     */
    fun generateRegistrationPayload(metadata: Map<String, String>?, transactionId: String?, callback: InMobileCallback<ByteArray>) {
        // The plain tag needs both metadata and transactionId to be non-null.
        val logTag = if (metadata != null && transactionId != null) {
            "MME:generateRegistrationPayload:"
        } else {
            "MME:Overloads:generateRegistrationPayload:"
        }
        var value = guardValue
        // This compares against 0, not guardExpected.
        if (value * (seedA + value) % modulus != 0) {
            guardValue = getTwo()
            guardExpected = 6
        }
        value = guardValue
        if ((seedA + value) * value % modulus != guardExpected) {
            guardValue = 67
            guardExpected = getTwo()
        }

        launchCallback(scope, "6002", logTag, callback) { api.fetchPayloadBytes(metadata, transactionId) }
    }

    /*
     * Generate update device token payload
     */
    fun generateUpdateDeviceTokenPayload(token: String?, callback: InMobileCallback<ByteArray>) {
        var value = guardValue
        if ((seedA + value) * value % modulus != guardExpected) {
            guardValue = getTwo()
            guardExpected = getTwo()
        }

        value = guardValue
        // Like the check in the three-argument registration overload, this compares against 0
        // rather than guardExpected.
        if (value * (getOne() + value) % getTwentyNine() != 0) {
            guardValue = 15
            guardExpected = 33
        }
        launchCallback(scope, "4013", "MME:generateUpdateDeviceTokenPayload:", callback) { api.exchangeTokenBytes(token) }
    }

}
