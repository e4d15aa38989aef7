/*
 * The entry point other components use for the voyage phase. Reads and writes go through
 * VoyageStateRepository, transitions are computed by VoyageStateCalculator, and every write is
 * also sent to the two analytics helpers. calculateNextState ties these together: it reads the
 * stored state, computes the next one and saves it through setState.
 */
package com.go.disney.disneycruise.onboard.app.state;

import com.go.disney.disneycruise.app.state.AppVoyageState;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;

public class VoyageStateManager {
    private final OnBoardMetricsAnalyticsHelper onBoardMetricsAnalyticsHelper;
    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;
    private final VoyageStateRepository voyageStateRepository;
    private final VoyageStateCalculator voyageStateCalculator;

    public VoyageStateManager(
            OnBoardMetricsAnalyticsHelper onBoardMetricsAnalyticsHelper,
            DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper,
            VoyageStateRepository voyageStateRepository,
            VoyageStateCalculator voyageStateCalculator
    ) {
        this.onBoardMetricsAnalyticsHelper = onBoardMetricsAnalyticsHelper;
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
        this.voyageStateRepository = voyageStateRepository;
        this.voyageStateCalculator = voyageStateCalculator;
    }

    public AppVoyageState getState() {
        return voyageStateRepository.getVoyageState();
    }

    /**
     * The state is saved before the analytics helpers are updated.
     */
    public void setState(AppVoyageState appVoyageState) {
        voyageStateRepository.setVoyageState(appVoyageState);
        onBoardMetricsAnalyticsHelper.setVoyageStateAttr(appVoyageState);
        dclOnBoardAnalyticsHelper.setAppState(appVoyageState);
    }

    public void setDefaultState() {
        setState(AppVoyageState.PRE_VOYAGE);
    }

    /**
     * The result is always saved and reported, even when it equals the current state. For example,
     * PRE_VOYAGE off the ship network stays PRE_VOYAGE and is written again.
     */
    public AppVoyageState calculateNextState() {
        final AppVoyageState currentState = getState();

        final AppVoyageState nextState = voyageStateCalculator.calculateNextState(currentState);

        setState(nextState);
        return nextState;
    }

    /**
     * These query methods bypass the calculator and read only the stored state.
     */
    public boolean isStatePreVoyage() {
        return voyageStateRepository.isStatePreVoyage();
    }

    public boolean isStateRollover() {
        return voyageStateRepository.isStateRollover();
    }

    public boolean isStateInVoyage() {
        return voyageStateRepository.isStateInVoyage();
    }

    public boolean isStatePostVoyage() {
        return voyageStateRepository.isStatePostVoyage();
    }
}
