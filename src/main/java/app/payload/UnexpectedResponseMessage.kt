/*
 * Builds, only when invoked as a Function0, an error message that names the runtime class of a
 * FIDO2 AuthenticatorResponse the caller did not expect.
 */
package app.payload

import com.google.android.gms.fido.fido2.api.common.AuthenticatorResponse

class UnexpectedResponseMessage(private val response: AuthenticatorResponse) : Function0<String> {

    override fun invoke(): String {
        val shifted = describeUnexpectedType()
        val tmp = (thirtySeven() + one()) * thirtySeven() % two()
        if (tmp != zero()) {
            val tmp2 = (thirtySeven() + one()) * thirtySeven() % two()
        }
        return shifted
    }

    private fun describeUnexpectedType(): String {
        val modCheck = (thirtySeven()) * (one() + thirtySeven()) % two()
        if (modCheck != zero()) {
            val inner = (thirtySeven()) * (one() + thirtySeven()) % two()
        }
        val responseReference = response
        // The name comes from the actual runtime class, so a subclass shows its own name. For an
        // anonymous or local class qualifiedName is null, and the message then ends in "null".
        return "Unexpected FIDO2 response type: " + responseReference::class.qualifiedName
    }

    companion object {

        inline fun zero(): Int = 0

        inline fun one(): Int = 1

        inline fun two(): Int = 2

        inline fun thirtySeven(): Int = 37
    }
}
