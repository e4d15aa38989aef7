/*
 * Sends destination-info analytics through DclOnBoardAnalyticsHelper: each method starts a fresh
 * analytics object, adds context data, then records either a state (the page view, tagged with the
 * destination) or a named action. The link actions share the
 * DESTINATION_INFO_LINK_CATEGORY_CONTEXT entry, mostly through the private trackAction.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.analytics;

import com.go.disney.disneycruise.onboard.analytics.AnalyticsConstants;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.di.DclOnBoardDestinationInfoScope;

import javax.inject.Inject;

@DclOnBoardDestinationInfoScope
public class DestinationInfoAnalytics {


    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    @Inject
    public DestinationInfoAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper) {
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    public void trackDestinationInfoState(String destination) {
        // The destination goes under the "view.type" key, while the state name stays fixed.
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData("view.type", destination)
                .trackState("content/destinationinfo");
    }

    public void trackGoingAshoreAction() {
        trackAction("InfoForGoingAshore");
    }

    public void trackPortShoppingMapAction(String portName) {
        // Unlike the other link actions, the port name is sent as "assetid" and the action name
        // stays fixed.
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.DESTINATION_INFO_LINK_CATEGORY_CONTEXT)
                .addContextData("assetid", portName)
                .trackAction("PortShoppingMap");
    }

    public void trackDisneyPortMapAction(String name) {
        // Spaces are removed and "Map" is appended, so "Port Beach" becomes "PortBeachMap". A null
        // name throws at replace.
        trackAction(String.format("%sMap", name.replace(" ", "")));
    }

    private void trackAction(String action) {
        dclOnBoardAnalyticsHelper.newAnalytics()
                .addContextData(AnalyticsConstants.DESTINATION_INFO_LINK_CATEGORY_CONTEXT)
                .trackAction(action);
    }

}
