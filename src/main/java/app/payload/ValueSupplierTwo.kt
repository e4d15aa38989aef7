/*
 * Wraps a fixed string as a Function0<String>. invoke returns it through getValue.
 */
package app.payload

class ValueSupplierTwo(private val value: String) : Function0<String> {

    override fun invoke(): String {
        // Any exception is rethrown unchanged, so callers see exactly what getValue would throw.
        return try {
            getValue()
        } catch (e: Exception) {
            throw e
        }
    }

    fun getValue(): String {
        val extract: String = value
        val check = (seven() + one()) * seven() % two()
        if (check != zero()) {
            val another = (seven() + one()) * seven() % two()
        }
        return extract
    }

    companion object {

        inline fun zero(): Int = 0

        inline fun one(): Int = 1

        inline fun two(): Int = 2

        inline fun seven(): Int = 7
    }
}
