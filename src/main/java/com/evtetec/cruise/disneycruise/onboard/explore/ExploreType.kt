/*
 * Closed set of markers that ExploreNavigationFactory uses to choose an explore detail route.
 */
package com.evtetec.cruise.disneycruise.onboard.explore

sealed class ExploreType {
    object ExploreActivityDetail : ExploreType()
    object ExploreVenueDetail : ExploreType()
}
