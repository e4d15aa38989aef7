/*
 * Reports the folio screen as an analytics state, attaching the total balance and the number of
 * guests as context data.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.data.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.legacyfolio.data.model.Folio;

public class FolioAnalytics {

    private final DclOnBoardAnalyticsHelper dclOnBoardAnalytics;

    public FolioAnalytics(DclOnBoardAnalyticsHelper dclOnBoardAnalytics) {
        this.dclOnBoardAnalytics = dclOnBoardAnalytics;
    }

    /**
     * Needs a folio with a parseable totalBalance, because getTotalBalance builds a BigDecimal
     * from it. A null buyer list counts as zero, because getBuyers substitutes an empty list.
     */
    public void trackFolioState(Folio folioModel) {
        dclOnBoardAnalytics.newAnalytics()
                .addContextData("folio.balance=", String.valueOf(folioModel.getTotalBalance()))
                .addContextData("total.partysize=", String.valueOf(folioModel.getBuyers().size()))
                .trackState("content/cruisefolio");
    }

}
