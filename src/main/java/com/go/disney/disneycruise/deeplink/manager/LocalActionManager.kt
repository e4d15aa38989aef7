/*
 * Parses an action event's deep link into a local action entry: the URL comes from the url query
 * parameter and the action from the URI authority.
 */
package com.go.disney.disneycruise.deeplink.manager

import android.net.Uri
import com.go.disney.disneycruise.common.model.ActionEvent
import javax.inject.Inject

class LocalActionManager @Inject constructor() {

    fun handleAction(actionEvent: ActionEvent?): LocalActionEntry? {
        // A null event or a null deep link yields null.
        return actionEvent?.deepLink?.let { deepLink ->
            val uri = Uri.parse(deepLink)
            val url = uri.getQueryParameter(DUB_WEB_URL_PARAM)
            // Only the exact half-stack link keeps its path, giving magic-bands/halfstack, while
            // any other link gives just its authority.
            val action = if(deepLink == DUB_MAGIC_BANDS_HALF_STACK_URL) uri.authority + uri.path
            else uri.authority
            return LocalActionEntry(
                    action = action,
                    url = url
            )
        }
    }

    companion object {
        private const val DUB_WEB_URL_PARAM = "url"
        private const val DUB_MAGIC_BANDS_HALF_STACK_URL = "dcl://magic-bands/halfstack"
    }
}
