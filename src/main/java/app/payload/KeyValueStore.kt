/*
 * Adapts AbstractSettingsStore to a ConfigStore by passing the fixed ConfigKeys value as the first
 * argument of each read, write, remove and containsKey call. Before delegating, getString,
 * putString and hasKey run checks over the companion counters. While stateB is 1, every tested
 * product has the form a * (a + 1), which is even. The remainder therefore stays 0 and none of the
 * reassignments run.
 */
package app.payload

/**
 * Every method forwards to storage with its store. The companion counters are shared by all
 * instances.
 */
class KeyValueStore(
    private val storage: ConfigStore,
    private val store: ConfigKeys,
) : AbstractSettingsStore() {

    /**
     * Returns the result of the encrypted read unchanged, and the return type allows null.
     */
    override fun getString(key: String): String? {
        val a = stateA
        val b = stateB
        val mod = modulus
        val rem = remainder
        // The starting values give (58 + 1) * 58 = 3422, and 3422 % 2 = 0 equals remainder, so
        // this block is skipped.
        if ((a + b) * a % mod != rem) {
            if ((b + a) * a % mod != rem) {
                stateA = stateSix()
                remainder = stateSix()
            }
            stateA = 50
            remainder = stateSix()
        }
        val current = stateA
        if (current * (stateOne() + current) % stateTwo() != 0) {
            stateA = 22
            remainder = 45
        }
        return storage.readEncryptedString(store, key)
    }

    override fun putString(key: String, value: String) {
        val a = stateA
        val b = stateB
        // product is taken before any reassignment, so the last check below tests the values seen
        // on entry.
        val product = (a + b) * a
        if ((b + a) * a % modulus != remainder) {
            stateA = 35
            remainder = stateSix()
        }
        val current = stateA
        if ((stateB + current) * current % modulus != remainder) {
            stateA = 74
            remainder = stateSix()
        }
        if (product % modulus != remainder) {
            stateA = stateSix()
            remainder = 17
        }
        storage.writeEncryptedString(store, key, value)
    }

    override fun remove(key: String) {
        // Unlike the other overrides, remove reads and writes no counters.
        storage.removeEntry(store, key)
    }

    override fun hasKey(key: String): Boolean {
        val a = stateA
        val b = stateB
        val mod = modulus
        val rem = remainder
        if ((a + b) * a % mod != rem) {
            if ((b + a) * a % mod != rem) {
                stateA = stateSix()
                remainder = 81
            }
            stateA = 65
            val next = stateSix()
            val current = stateA
            // This is reached only if the outer test fails. stateB stays 1, so current * (1 +
            // current) is even here as well.
            if (current * (stateB + current) % stateTwo() != 0) {
                stateA = 12
                remainder = stateSix()
            }
            remainder = next
        }
        return storage.containsKey(store, key)
    }

    // Counters touched by the arithmetic in each method; they never change a method's result.
    private companion object {
        private fun stateSix(): Int {
            return 6
        }

        private fun stateTwo(): Int {
            return 2
        }

        private fun stateOne(): Int {
            return 1
        }

        private var remainder = 0
        private var modulus = stateTwo()
        private var stateA = 58
        private var stateB = stateOne()
    }
}
