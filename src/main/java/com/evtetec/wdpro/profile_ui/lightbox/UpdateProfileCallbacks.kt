/*
 * Sends the identity library's profile-update result to three optional lambdas. Full success data
 * goes to the update handler. A failure the user cancelled goes to the close handler, and any
 * other failure's error goes to the error handler.
 */
package com.evtetec.wdpro.profile_ui.lightbox

import com.evtetec.id.android.OneIDCallback
import com.evtetec.id.android.OneIDError
import com.evtetec.id.android.UpdateProfileCallbackData
import com.evtetec.wdpro.dlog.DLog

internal class UpdateProfileCallbacks : OneIDCallback<UpdateProfileCallbackData> {
   var onUpdateCallback: ((UpdateProfileCallbackData) -> Unit)? = null
   var onCloseCallback: (() -> Unit)? = null
   var onErrorCallback: ((OneIDError) -> Unit)? = null

   override fun onSuccess(updateProfileData: UpdateProfileCallbackData) {
      DLog.d("OneId UpdateProfileCallbacks onSuccess callback called $updateProfileData")
      onUpdateCallback?.invoke(updateProfileData)
   }

   override fun onFailure(updateProfileData: UpdateProfileCallbackData) {
      DLog.d("OneId UpdateProfileCallbacks onFailure callback called $updateProfileData")
      val error = updateProfileData.error

      // A failure with no error object reaches no handler and is only logged.
      if (error != null) {
         // Cancellation is detected only by this exact code string, so a cancelled update closes
         // instead of reporting an error.
         if (error.code == "USER_CANCELLED") {
            onCloseCallback?.invoke()
         } else {
            onErrorCallback?.invoke(error)
         }
      }
   }
}
