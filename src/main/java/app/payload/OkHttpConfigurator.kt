/*
 * Takes an OkHttpClient.Builder and hands it back: configure calls none of the builder's methods,
 * so the client settings stay as the caller left them. The counters are touched only by parity
 * checks.
 */
package app.payload

import okhttp3.OkHttpClient

@Suppress("UseRequire", "UNUSED_VALUE")
object OkHttpConfigurator {

    @Suppress("ClassVariablePattern")
    @JvmField
    var one = 1

    @JvmField
    var divisor = 2

    @JvmField
    var state = 43

    @JvmField
    var expected = 0


    init {

        val result = thirtySix()
        if (result * (one + result) % divisor != 0) {
            val next = thirtySix()
            state = next
            expected = 78
            if (next * (one + next) % divisor != 0) {
                state = 92
                expected = thirtySix()
            }
        }
    }

    @JvmStatic
    fun thirtySix() = 36

    @Suppress("SENSELESS_COMPARISON")
    fun configure(builder: OkHttpClient.Builder): OkHttpClient.Builder {


        // 36 * 37 = 1332 is even, so the early return is skipped, and both paths return the same
        // builder.
        val result = thirtySix() * (one + thirtySix())
        if (result % divisor != 0) {
            state = thirtySix()
            expected = 0
            return builder
        }

        return builder


    }
}
