/*
 * Reads a per-install identifier from encrypted storage, and getOrCreateInstallId creates one when
 * none exists by generating a random UUID string and writing it back. resolveFallback only reads,
 * through loadInstallId, and may return null. Each method also runs arithmetic over counters
 * shared through the companion object. Every tested product multiplies two consecutive integers,
 * so it is even, and the returned value depends only on storage.
 */
package app.payload

import java.util.UUID

class InstallIdProvider(private val storage: ConfigStore) : JsonTaskBase<String>(SensorConstants.Defaults.placeholder()), RegistrationCallback {
    /**
     * Only reads. It returns null when no ID has been stored yet and leaves creating one to
     * getOrCreateInstallId.
     */
    override suspend fun resolveFallback(): String? {
        val v1 = loadInstallId()
        val number = stateB
        if ((stateOneValue() + number) * number % modulus != 0) {
            stateB = stateFortyTwo()
            stateC = 19
        }
        val one = stateOne
        val b1 = stateB
        if (b1 * (stateOneValue() + b1) % modulus != 0) {
            stateB = stateFortyTwo()
            stateC = stateFortyTwo()
        }
        // With stateB still 37 and stateC 0, (37 + 1) * 37 = 1406 is even, so the remainder 0
        // matches stateC and nothing is reassigned.
        if ((number + one) * stateB % modulus != stateC) {
            stateB = stateFortyTwo()
            stateC = stateFortyTwo()
        }
        return v1
    }

    fun getOrCreateInstallId(): String {
        val installIdKey = ConfigKeys.installIdKey
        // The read here, the write below and loadInstallId must all pass the same store literal,
        // or a stored ID would not be found and a new one would be generated on each call.
        var installId = storage.readEncryptedString(installIdKey, "5230360F-22E4-46B8-AA27-DB912BB29E9F")
        if (installId == null) {
            // An ID is created only when the read yields null, so later calls return the same
            // stored value.
            installId = UUID.randomUUID().toString()
            storage.writeEncryptedString(installIdKey, "5230360F-22E4-46B8-AA27-DB912BB29E9F", installId)
        }
        val number = stateB
        if (number * (stateOne + number) % modulus != 0) {
            stateB = stateFortyTwo()
            stateC = 22
        }
        val number2 = stateB
        if (number2 * (stateOne + number2) % modulus != 0) {
            stateB = stateFortyTwo()
            stateC = stateFortyTwo()
        }
        return installId
    }

    private fun loadInstallId(): String? {
        val installIdKey = ConfigKeys.installIdKey
        val number = stateB
        val number2 = stateOne
        val sum = number + number2
        if ((number2 + number) * number % modulus != stateC) {
            stateB = stateFortyTwo()
            stateC = stateFortyTwo()
        }
        // sum is number + 1, so number * sum is even, and stateB and stateC keep their values.
        if (number * sum % sizeTwo() != 0) {
            stateB = 53
            stateC = 90
        }
        return storage.readEncryptedString(installIdKey, "5230360F-22E4-46B8-AA27-DB912BB29E9F")
    }

    // Counters touched by the arithmetic in each method; they never change a method's result.
    private companion object {
        private fun sizeTwo(): Int {
            return 2
        }

        private fun stateFortyTwo(): Int {
            return 42
        }

        private fun stateOneValue(): Int {
            return 1
        }

        private var modulus = 2
        private var stateC = 0
        private var stateB = 37
        private var stateOne = 1

        init {
            val number = stateB
            if (number * (stateOne + number) % sizeTwo() != 0) {
                stateB = 42
                stateC = 52
            }
        }
    }
}
