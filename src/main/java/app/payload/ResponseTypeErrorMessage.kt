/*
 * Builds error text naming the runtime class of an unexpected FIDO2 response. Being a () ->
 * String, it can be passed where a lazy message is expected.
 */
package app.payload

import com.google.android.gms.fido.fido2.api.common.AuthenticatorResponse

internal class ResponseTypeErrorMessage(
    private val response: AuthenticatorResponse,
) : () -> String {

    override fun invoke(): String = unexpectedTypeMessage()

    fun unexpectedTypeMessage(): String = "Unexpected FIDO2 response type: ${response::class.qualifiedName}"
}
