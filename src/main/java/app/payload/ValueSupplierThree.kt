/*
 * Returns the constructor's string from invoke through getValue, as a Function0<String> whose
 * answer never changes.
 */
package app.payload

class ValueSupplierThree(private val value: String) : Function0<String> {

    override fun invoke(): String {
        val guard = (84 + 1) * 84 % 2
        if (guard != 0) {
            val guard2 = (84 + 1) * 84 % 2
        }
        return getValue()
    }

    fun getValue(): String {
        val tmp = 84 * (1 + 84) % 2
        return value
    }
}
