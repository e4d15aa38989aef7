/*
 * Passes the identity library's token callback on to two optional lambdas that the caller sets
 * before the request. Each call is logged first. If a lambda is unset, the outcome is only logged.
 */
package com.evtetec.wdpro.profile_ui.lightbox

import com.evtetec.id.android.OneIDCallback
import com.evtetec.id.android.OneIDError
import com.evtetec.id.android.Token
import com.evtetec.id.android.TokenCallbackData
import com.evtetec.wdpro.dlog.DLog

internal class TokenCallbacks : OneIDCallback<TokenCallbackData> {
   var onSuccessCallback: ((Token) -> Unit)? = null
   var onFailureCallback: ((OneIDError) -> Unit)? = null
   override fun onSuccess(tokenData: TokenCallbackData) {

      DLog.d("OneId TokenCallbackData onSuccess callback called")
      // Success data must carry a token, and failure data an error, or the non-null assertion
      // throws.
      onSuccessCallback?.invoke(tokenData.token!!)
   }

   override fun onFailure(tokenData: TokenCallbackData) {
      DLog.d("OneId TokenCallbackData onFailure callback called $tokenData")
      onFailureCallback?.invoke(tokenData.error!!)
   }
}
