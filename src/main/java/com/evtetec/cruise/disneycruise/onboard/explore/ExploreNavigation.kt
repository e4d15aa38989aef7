/*
 * Base for explore detail routes parsed from a deep-link uri; subclasses supply the finder item,
 * while presentation and source are read straight from query parameters each time.
 */
package com.evtetec.cruise.disneycruise.onboard.explore

import android.net.Uri

import com.evtetec.cruise.disneycruise.model.FinderListItemInfo

abstract class ExploreNavigation(private val uri: Uri) {

    abstract val finderList: FinderListItemInfo

    /**
     * Falls back to "stack" when the uri has no presentation parameter.
     */
    val presentation: String
        get() = uri.getQueryParameter("presentation") ?: "stack"

    val source: String?
        get() = uri.getQueryParameter("source")
}
