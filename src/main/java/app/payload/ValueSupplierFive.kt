/*
 * Wraps a string fixed at construction and returns it unchanged from invoke, so it can be passed
 * wherever a Function0<String> is expected.
 */
package app.payload

class ValueSupplierFive(private val value: String) : Function0<String> {

    override fun invoke(): String {
        var check = (61 + 1) * 61 % 2
        if (check != 0) {
            val secondCheck = (61 * (1 + 61)) % 2
        }
        val scoped: String
        // Any exception from getValue is rethrown as it is, so the try leaves both result and
        // failure unchanged.
        scoped = try {
            getValue()
        } catch (e: Exception) {
            throw e
        }
        val thirdCheck = 61 * (1 + 61) % 2
        return scoped
    }

    fun getValue(): String {
        if ((61 * (1 + 61)) % 2 != 0) {
            val adjunct = (61 * (1 + 61)) % 2
        }
        var holder: String? = null
        return try {
            holder = value
            holder
        } catch (e: Exception) {
            throw e
        }
    }
}
