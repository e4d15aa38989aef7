/*
 * Turns an action event's deep-link string into a navigation entry by parsing it into a URI and
 * asking the router to resolve it.
 */
package com.go.disney.disneycruise.deeplink.manager

import android.net.Uri
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.common.model.ActionEvent
import com.go.disney.disneycruise.navigation.DclRouter
import javax.inject.Inject

class DeepLinkActionManager @Inject constructor() {

    fun handleAction(
            actionEvent: ActionEvent?,
            dclRouter: DclRouter?
    ): NavigationEntry<*>? {
        // Without a router there is nothing to resolve against, so null is returned.
        return if (dclRouter != null) {
            val uri = Uri.parse(actionEvent?.deepLink)
            dclRouter.getNavigationEntry(uri)
        } else null
    }

}
