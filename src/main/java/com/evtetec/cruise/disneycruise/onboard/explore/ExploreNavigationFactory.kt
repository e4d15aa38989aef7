/*
 * Maps an ExploreType marker to the matching ExploreNavigation subclass and passes the same uri
 * through unchanged.
 */
package com.evtetec.cruise.disneycruise.onboard.explore

import android.net.Uri

import com.evtetec.cruise.disneycruise.onboard.explore.models.ExploreActivityDetail
import com.evtetec.cruise.disneycruise.onboard.explore.models.ExploreVenueDetail

object ExploreNavigationFactory {
    fun getExploreDetail(exploreDetail: ExploreType, uri: Uri): ExploreNavigation {
        // The when is exhaustive over the sealed ExploreType, so adding a subtype fails
        // compilation here until it is mapped.
        return when (exploreDetail) {
            is ExploreType.ExploreActivityDetail -> ExploreActivityDetail(uri)
            is ExploreType.ExploreVenueDetail -> ExploreVenueDetail(uri)
        }
    }
}
