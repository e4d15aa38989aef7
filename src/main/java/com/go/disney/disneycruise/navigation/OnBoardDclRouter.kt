/*
 * Subclasses DclRouter without adding behaviour, passing its route map, stateroom and deep-link
 * tracker straight through, with JvmOverloads defaults for Java callers.
 */
package com.go.disney.disneycruise.navigation

import android.net.Uri
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.analytics.NewRelicDeepLinkHandler

open class OnBoardDclRouter @JvmOverloads constructor(
    routeMap: Map<String, (uri: Uri) -> NavigationEntry<*>> = HashMap(),
    stateRoom: Long? = null,
    newRelicDeepLinkHandler: NewRelicDeepLinkHandler? = null
) : DclRouter(routeMap, stateRoom, newRelicDeepLinkHandler) {

    companion object
}
