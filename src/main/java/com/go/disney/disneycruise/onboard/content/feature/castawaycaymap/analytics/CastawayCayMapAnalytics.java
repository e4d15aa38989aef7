/*
 * Sends a screen-state analytics event for the Castaway Cay map tagged with the current itinerary
 * day, with one instance shared within DclOnBoardCastawayCayMapScope.
 */
package com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.feature.castawaycaymap.di.DclOnBoardCastawayCayMapScope;

import javax.inject.Inject;

@DclOnBoardCastawayCayMapScope
public class CastawayCayMapAnalytics {

    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    @Inject
    public CastawayCayMapAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    /**
     * Builds a new analytics object per call, adds the itinerary day under the key exactly as
     * written, then tracks the fixed state path, so each call records a separate event.
     */
    public void trackCastawayCayMapState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("itinerary.day=", dclOnBoardAnalyticsHelper.getItineraryDay())
                .trackState("content/destinationinfo/castawaycaymap");
    }
}
