/*
 * Exposes the shared voyage-state logic as one app-wide object. The private constructor takes the
 * four collaborators from the application's onboard commons component, while the public
 * constructor accepts them directly. getInstance builds the single instance on its first call and
 * returns the same one afterwards. calculateState runs the inherited next-state calculation, and
 * FinderDetailsActivity compares its result with IN_VOYAGE.
 */
package com.evtetec.cruise.disneycruise;

import com.go.disney.disneycruise.app.state.AppVoyageState;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateCalculator;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateRepository;

public final class AppStateManager extends VoyageStateManager {

    /**
     * Stays null until the first getInstance call, then keeps the instance for the life of the
     * process.
     */
    private static AppStateManager INSTANCE;

    private AppStateManager(DclBaseApplication dclApplication) {
        this(dclApplication.getDclOnBoardCommonsComponent().provideOnBoardMetricsAnalyticsHelper(),
                dclApplication.getDclOnBoardCommonsComponent().provideDclOnBoardAnalyticsHelper(),
                dclApplication.getDclOnBoardCommonsComponent().provideVoyageStateRepository(),
                dclApplication.getDclOnBoardCommonsComponent().provideVoyageStateCalculator());
    }

    /**
     * Lets callers supply the collaborators themselves instead of reading them from the
     * application.
     */
    public AppStateManager(OnBoardMetricsAnalyticsHelper onBoardMetricsAnalyticsHelper,
                           DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper,
                           VoyageStateRepository voyageStateRepository, VoyageStateCalculator voyageStateCalculator) {
        super(onBoardMetricsAnalyticsHelper, dclOnBoardAnalyticsHelper, voyageStateRepository, voyageStateCalculator);
    }

    @Deprecated
    public static AppStateManager getInstance() {
        if (INSTANCE == null) {
            // Needs DclApplication.onCreate to have run first, since the private constructor reads
            // the component from that instance.
            INSTANCE = new AppStateManager(DclApplication.getInstance());
        }
        return INSTANCE;
    }

    /**
     * Force trigger a state calculation
     * @return the calculated voyage state
     */
    public AppVoyageState calculateState() {
        return calculateNextState();
    }

}
