package payload

import com.belnevio.MMESuspendable

// Implements MMESuspendable by running each request through SuspendCallRunner
// under its event code and tag.
class SuspendBridge : MMESuspendable {

    override suspend fun generatePendingMessagesRequest(
        identifier: String
    ): ByteArray {
        // Opaque check that only updates the static counters.
        val current = seed
        // With the starting values, (1 + 20) * 20 = 420 and 420 % 2 = 0, which matches
        // expectedRemainder 0, so the fields keep their values.
        if ((seedIncrement + current) * current % modulus != expectedRemainder) {
            seed = constEleven()
            expectedRemainder = 76
        }
        return SuspendCallRunner.callSuspend("4004", "MMESuspendable:generatePendingMessagesRequest:") {
            getApi(this@SuspendBridge).requestBytes(identifier)
        }
    }

    override suspend fun generateRegistrationPayload(
        identifier: String, properties: Map<String, String>
    ): ByteArray {
        // The request runs before the checks below, so if it throws, the counters are left
        // unchanged.
        val result = SuspendCallRunner.callSuspend("1002", "MMESuspendable:generateRegistrationPayload:") {
            // fetchPayloadBytes takes properties first and identifier second, the reverse of this
            // method's parameters.
            getApi(this@SuspendBridge).fetchPayloadBytes(properties, identifier)
        }
        // Opaque checks that only update the static counters.
        val current = seed
        val step = seedIncrement
        val product = (current + step) * current
        if (current * (step + current) % modulus != 0) {
            seed = constEleven()
            expectedRemainder = 77
        }
        if (product % modulus != 0) {
            seed = constEleven()
            expectedRemainder = 43
        }
        return result
    }

    override suspend fun generateUpdateDeviceTokenPayload(
        deviceToken: String
    ): ByteArray {
        // Opaque check that only updates the static counters.
        val current = seed
        // This divisor comes from constTwo(), not from the modulus field.
        if ((seedIncrement + current) * current % constTwo() != expectedRemainder) {
            seed = 23
            expectedRemainder = 8
        }
        return SuspendCallRunner.callSuspend("4013", "MMESuspendable:generateUpdateDeviceTokenPayload:") {
            getApi(this@SuspendBridge).exchangeTokenBytes(deviceToken)
        }
    }

    companion object {
        // Counters used by the opaque checks above.
        @JvmField
        var seedIncrement = 1

        @JvmField
        var seed = 20

        @JvmField
        var expectedRemainder = 0

        @JvmField
        var modulus = 2
    }
}
