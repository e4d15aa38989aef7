/*
 * Adapts the identity library's guest callback interface to three optional lambdas, so callers set
 * only the handlers they need; any handler left null turns that outcome into a log line and
 * nothing more.
 */
package com.evtetec.wdpro.profile_ui.lightbox

import com.evtetec.id.android.GuestCallbackData
import com.evtetec.id.android.OneIDCallback
import com.evtetec.id.android.OneIDError
import com.evtetec.wdpro.dlog.DLog

internal class GuestCallbacks : OneIDCallback<GuestCallbackData> {
    var onSuccessCallback: ((guestData: GuestCallbackData) -> Unit)? = null
    var onCloseCallback: (() -> Unit)? = null
    var onErrorCallback: ((error: OneIDError) -> Unit)? = null

    override fun onSuccess(guestData: GuestCallbackData) {
        DLog.d("OneId GuestCallbackData onSuccess callback called $guestData")
        onSuccessCallback?.invoke(guestData)
    }

    override fun onFailure(guestData: GuestCallbackData) {
        DLog.d("OneId GuestCallbackData onFailure callback called $guestData")
        // A failure that carries no error object calls no handler at all; "USER_CANCELLED" goes to
        // the close handler and every other code goes to the error handler.
        guestData.error?.let { error ->
            when (error.code) {
                // user closed the dialog.
                "USER_CANCELLED" -> onCloseCallback?.invoke()

                // some other error.
                else -> onErrorCallback?.invoke(error)
            }
        }
    }
}
