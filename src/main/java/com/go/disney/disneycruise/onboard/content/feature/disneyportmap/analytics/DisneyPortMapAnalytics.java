/*
 * Sends screen-state analytics for the port map and port shopping map screens through the shared
 * analytics helper. Each event is started with newAnalytics, given context data, and finished with
 * trackState under a content/destinationinfo path.
 */
package com.go.disney.disneycruise.onboard.content.feature.disneyportmap.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.di.DclOnBoardDisneyPortMapScope;

import javax.inject.Inject;

@DclOnBoardDisneyPortMapScope
public class DisneyPortMapAnalytics {

    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    @Inject
    public DisneyPortMapAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    /**
     * Reads the current itinerary day from the helper at call time and attaches it as context
     * before tracking the port map screen.
     */
    public void trackDisneyPortMapState() {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("itinerary.day=", dclOnBoardAnalyticsHelper.getItineraryDay())
                .trackState("content/destinationinfo/portmap");
    }

    /**
     * isDeepLinkEntryPoint picks page.variant: true records "QRScan" and false records "NoQRScan".
     * portName goes out as the asset id, and cmp is passed on unchanged.
     */
    public void trackPortShoppingMapState(String portName, boolean isDeepLinkEntryPoint, String cmp) {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("entity.type", "PortShoppingMap")
                .addContextData("assetid", portName)
                .addContextData("page.variant", isDeepLinkEntryPoint ? "QRScan" : "NoQRScan")
                .addContextData("cmp", cmp)
                .trackState("content/destinationinfo/portshoppingmap");
    }
}
