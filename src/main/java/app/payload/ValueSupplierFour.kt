/*
 * Holds a string given at construction and returns that same string from both invoke and getValue,
 * so it can serve as a Function0<String>.
 */
package app.payload

class ValueSupplierFour(private val value: String) : Function0<String> {

    override fun invoke(): String {
        var state: String? = null
        state = getValue()
        val updated = (95 + 1) * 95 % 2
        if (updated != 0) {
            val another = (95 + 1) * 95 % 2
        }
        return state
    }

    fun getValue(): String {
        if ((95 * (1 + 95)) % 2 != 0) {
            val modCheck = 95 * (1 + 95) % 2
        }
        return value
    }
}
