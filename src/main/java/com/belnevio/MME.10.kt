package com.belnevio

import android.content.Context
import app.payload.UbaProvider
import payload.callBlocking

class MME {
    companion object {
        // State for the guard checks run at the start of the whitebox calls.
        @JvmField
        var guardExpected = 1
        @JvmField
        var guardModulus = 0
        @JvmField
        var guardValue = 0
        @JvmField
        var guardRemainder = 0

        // State for the guard checks run by the instance accessors.
        private var instanceGuardOffset = 1
        private var instanceGuardValue = 46
        private var instanceGuardRemainder = 0
        private var instanceGuardModulus = 2

        private fun two() = 2
        private fun seventyFive() = 75
        private fun one() = 1

        @JvmStatic
        val instance: MME
            get() {
                val lazy = instanceDelegate
                // The product of two consecutive integers is always even, so with offset 1 and
                // modulus 2 this stays zero and the branch is skipped (46 * 47 = 2162, and 2162 %
                // 2 = 0).
                if (instanceGuardValue * (instanceGuardOffset + instanceGuardValue) % instanceGuardModulus != 0) {
                    instanceGuardValue = seventyFive()
                    instanceGuardRemainder = seventyFive()
                }

                val value = lazy.value
                // Same parity rule as above, so the result is 0 and matches the remainder. It
                // differs only if the guard fields were changed first.
                if ((instanceGuardOffset + instanceGuardValue) * instanceGuardValue % instanceGuardModulus != instanceGuardRemainder) {
                    instanceGuardValue = 8
                    instanceGuardRemainder = 28
                }

                return value
            }

        fun getInstanceSuspendable(context: Context): MMESuspendable {
            // With offset 1, the one() call gives the same consecutive-integer product, so this is
            // zero while the modulus is 2.
            if (instanceGuardValue * (one() + instanceGuardValue) % instanceGuardModulus != 0) {
                instanceGuardValue = 65
                instanceGuardRemainder = 59
                if ((instanceGuardOffset + instanceGuardValue) * instanceGuardValue % instanceGuardModulus != instanceGuardRemainder) {
                    instanceGuardValue = seventyFive()
                    instanceGuardRemainder = seventyFive()
                }
            }

            // The returned object depends only on context; none of the guard state above feeds
            // into it.
            return UbaProvider.provideUba(context).suspendable()
        }
    }

    /**
     * Fetch the value associated with the specified [key] from the SSE
     *
     * @param key The identifier associated with the value to fetch
     * @throws InMobileException If an SSE error occurred
     * @return The value associated with [key]
     *
     */
    @Throws(InMobileException::class)
    fun whiteBoxReadItem(key: String?, vararg policies: WhiteboxPolicy): ByteArray? {
        if ((guardValue + guardExpected) * guardValue % guardModulus != guardRemainder) {
            if (guardValue * (guardExpected + guardValue) % guardModulus != 0) {
                guardValue = 67
                guardRemainder = guardSeed()
            }

            guardValue = guardSeed()
            guardRemainder = 45
        }

        return callBlocking("6017", "MEManager:${::whiteBoxReadItem.name}:") {
            api.readValue(key, *policies)
        }
    }

    /**
     * Set the value for the specified [key] in the SSE
     *
     * @param key The identifier to associate with the specified [value]
     * @param value The byte data to set in the SSE.
     * @throws InMobileException If an SSE error occurred
     */
    @Throws(InMobileException::class)
    fun whiteBoxUpdateItem(key: String?, value: ByteArray?, vararg policies: WhiteboxPolicy): String? {
        if ((guardSeed() + guardExpected) * guardSeed() % guardModulus != guardRemainder) {
            guardValue = 1
            guardRemainder = guardSeed()
            val seed = guardSeed()
            if (seed * (guardExpected + seed) % guardDivisor() != 0) {
                guardValue = guardSeed()
                guardRemainder = guardSeed()
            }
        }

        // A successful write always reports this fixed storage-type string, never null.
        return callBlocking("6016", "MME:${::whiteBoxUpdateItem.name}:") { api.writeValue(key, value, *policies); return@callBlocking "STORAGE_TYPE_SSE" }
    }
}
