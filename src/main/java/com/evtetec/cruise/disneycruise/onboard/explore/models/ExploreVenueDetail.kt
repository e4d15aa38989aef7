/*
 * Builds a finder item for one venue from the uri's venueId, today's formatted local date, an
 * empty field and the uri's cmp parameter, using four arguments instead of five.
 */
package com.evtetec.cruise.disneycruise.onboard.explore.models

import android.net.Uri

import com.evtetec.cruise.disneycruise.model.FinderListItemInfo
import com.evtetec.cruise.disneycruise.onboard.explore.ExploreNavigation
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils

class ExploreVenueDetail(private val uri: Uri) : ExploreNavigation(uri) {
    override val finderList: FinderListItemInfo
        get() = FinderListItemInfo(uri.getQueryParameter("venueId"), OnBoardDateUtils.formatCurrentLocalDate(), "", uri.getQueryParameter("cmp"))
}
