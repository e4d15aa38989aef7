package com.evtetec.cruise.disneycruise.analytics

import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsConstants
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper

/**
 * Wrapper to provide onboard analytics tracking
 */
class FinderDetailMetricsAnalytics(private val helper: OnBoardMetricsAnalyticsHelper) {

    /**
     * Create your actions in the following format
     * public void trackThisAction(String breadCrumb) {helper.newAnalytics()....sendBreadcrumb(breadCrumb)}
     */

    /**
     * tracks a finder detail action
     */
    private fun trackFinderDetailsAction(trailName: String, trackAction: String) {
        // Every detail action shares the finder-detail link category. Only the action name and the
        // trail differ, and the trail is supplied when the breadcrumb is sent.
        helper.newAnalytics()
                .addToBreadcrumb(OnBoardMetricsAnalyticsConstants.FINDER_DETAIL_LINK_CATEGORY_CONTEXT)
                .setBreadcrumbAction(trackAction)
                .sendBreadcrumb(trailName)
    }

    /*
     *  View Menu
     */
    fun trackFinderDetailViewMenuAction(trailName: String) {
        trackFinderDetailsAction(trailName, "ViewMenu")
    }

    /*
     *  See More Details
     */
    fun trackFinderDetailSeeMoreDetailAction(trailName: String) {
        trackFinderDetailsAction(trailName, "SeeMoreDetails")
    }

    /*
     *  Finder Detail Plan Favorite
     */
    fun trackFinderDetailPlanFavoriteAction(trailName: String, isFavorite: Boolean) {
        // The flag only selects the action name. Both branches report under the same trail and
        // category.
        if(isFavorite) trackFinderDetailsAction(trailName, "Favorite")
        else trackFinderDetailsAction(trailName, "Unfavorite")
    }

    /*
     *  Finder Detail Room service menu
     */
    fun trackFinderDetailRoomServiceMenuAction(trailName: String) {
        trackFinderDetailsAction(trailName, "RoomService")
    }

}
