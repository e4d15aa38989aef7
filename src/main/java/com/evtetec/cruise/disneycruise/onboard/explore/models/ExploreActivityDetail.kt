/*
 * Builds a finder item for one activity from the uri's activityId and today's formatted local
 * date, leaving the other three fields empty; a missing activityId passes null.
 */
package com.evtetec.cruise.disneycruise.onboard.explore.models

import android.net.Uri

import com.evtetec.cruise.disneycruise.model.FinderListItemInfo
import com.evtetec.cruise.disneycruise.onboard.explore.ExploreNavigation
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils

class ExploreActivityDetail(private val uri: Uri) : ExploreNavigation(uri) {
    override val finderList: FinderListItemInfo
        get() = FinderListItemInfo(uri.getQueryParameter("activityId"), OnBoardDateUtils.formatCurrentLocalDate(), "", "", "")
}
