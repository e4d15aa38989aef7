/*
 * Wraps a constructor string as a Function0<String>. invoke always returns exactly the value
 * passed in.
 */
package app.payload

class ValueSupplierOne(private val value: String) : Function0<String> {

    override fun invoke(): String {
        val state = getValue()
        val modValue = (eightyEight() + one()) * eightyEight() % two()
        if (modValue != zero()) {
            val anotherCheck = (eightyEight() * (one() + eightyEight())) % two()
        }
        return state
    }

    /**
     * Reads the stored field directly. invoke is a thin wrapper over this method.
     */
    fun getValue(): String {
        return value
    }

    companion object {

        inline fun zero(): Int = 0

        inline fun one(): Int = 1

        inline fun two(): Int = 2

        inline fun eightyEight(): Int = 88
    }
}
