package app.payload

import android.content.Context
import com.belnevio.sse.models.IApplicationObject

internal class AppObjectClient(
    private val context: Context,
    private val crypto: CryptoProvider2,
    private val serializer: JsonCodecHolder,
    private val storage: SecureStorage,
    private val dataManager: DataProviderRegistry,
    private val entitlementsService: EntitlementChecker,
    private val stateManager: RegistrationManager,
) {

    /** Static helpers and shared counters of [AppObjectClient]. */
    companion object Defaults {
        /**
         * Version name of the library, without a "-SNAPSHOT" suffix.
         */
        @JvmStatic
        fun getVersionName(): String {
            stateB = 95
            return versionName
        }

        /**
         * The literal has no "-SNAPSHOT", so replace returns it unchanged.
         */
        private val versionName: String =
            "Android-MME-ST-10.8.0".replace("-SNAPSHOT", "")

        @JvmStatic
        fun processBytes(client: AppObjectClient, bs: ByteArray): ByteArray {
            val state = stateB
            // While offset is 1 and modulus is 2, state * (state + 1) is a product of consecutive
            // integers and always even. For example, 95 * 96 = 9120 leaves remainder 0, so this
            // check and the next do not change the result.
            if (state * (offset + state) % modulus != 0) {
                stateB = 13
                expected = fiftyNineValue()
                val updatedState = stateB
                if ((offset + updatedState) * updatedState % modulus != expected) {
                    stateB = fiftyNineValue()
                    expected = 65
                }
            }
            val currentState = stateB
            if (currentState * (offset + currentState) % modulus != 0) {
                stateB = fiftyNineValue()
                expected = fiftyNineValue()
            }
            // The returned bytes depend only on bs, never on the counters above.
            return client.gzipCompress(bs)
        }

        @JvmStatic
        fun resolveApplicationObject(client: AppObjectClient): IApplicationObject {
            val state = stateB
            if ((offset + state) * state % modulus != zeroValue()) {
                // (59 + 1) * 59 = 3540 is even, so this inner branch does not run.
                if ((fiftyNineValue() + offset) * fiftyNineValue() % twoValue() != zeroValue()) {
                    stateB = 45
                    expected = fiftyNineValue()
                }
                stateB = 25
                expected = fiftyNineValue()
            }
            return client.createDigestObject()
        }

        @JvmField
        var offset: Int = 0

        @JvmField
        var expected: Int = 0

        @JvmStatic
        fun zeroValue(): Int { return 0; }

        @JvmField
        var modulus: Int = 0 + 2

        @JvmStatic
        fun oneValue(): Int { return 1; }

        @JvmField
        var stateB: Int = 0 + zeroValue()

        @JvmStatic
        fun twoValue(): Int { return 2; }

        @JvmStatic
        fun fiftyNineValue(): Int { return 59; }

        /**
         * Runs after the property initializers above, so expected is 0 and modulus is 2 here. With
         * stateB 91 and offset 1, both checks compute an even product (92 * 91 = 8372), so neither
         * branch runs and stateB stays 91.
         */
        init {
            stateB = 91
            offset = 1
            val initialState = stateB
            val initialOffset = offset
            val sum = initialState + initialOffset
            if ((initialOffset + initialState) * initialState % modulus != expected) {
                stateB = fiftyNineValue()
                expected = fiftyNineValue()
                val fiftyNine = fiftyNineValue()
                if (fiftyNine * (offset + fiftyNine) % modulus != zeroValue()) {
                    stateB = fiftyNineValue()
                    expected = 58
                }
            }
            if (sum * initialState % modulus != expected) {
                stateB = fiftyNineValue()
                expected = 50
            }
        }
    }
}
