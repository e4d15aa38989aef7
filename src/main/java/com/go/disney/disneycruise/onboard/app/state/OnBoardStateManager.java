/*
 * Keeps the app's voyage phase in SharedPreferences and moves it between PRE_VOYAGE, ROLLOVER,
 * IN_VOYAGE and POST_VOYAGE, based on ship-network connectivity and the stored voyage dates.
 * getState and setState store the enum by its ordinal, and setState also passes the new phase to
 * two analytics helpers. calculateNextState reads the current phase, applies the transition table
 * and saves the result through setState. As a result, every recalculation is persisted and
 * reported, even when the phase does not change.
 */
package com.go.disney.disneycruise.onboard.app.state;

import android.content.SharedPreferences;

import com.go.disney.disneycruise.app.state.AppVoyageState;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;

public class OnBoardStateManager {
    /**
     * Not read inside this class, which works with whatever SharedPreferences it is given.
     */
    public static final String PREFS_FILE_NAME = "onBoardStateManager";

    private static final String PREFS_KEY_STATE = "state";

    private final NetworkConnectionHelper networkConnectionHelper;
    private final VoyageShipData voyageShipData;
    private final SharedPreferences prefs;
    private final OnBoardMetricsAnalyticsHelper onBoardMetricsAnalyticsHelper;
    private final DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper;

    public OnBoardStateManager(
            NetworkConnectionHelper networkConnectionHelper,
            VoyageShipData voyageShipData,
            SharedPreferences prefs,
            OnBoardMetricsAnalyticsHelper onBoardMetricsAnalyticsHelper,
            DclOnBoardAnalyticsHelper dclOnBoardAnalyticsHelper
    ) {
        this.networkConnectionHelper = networkConnectionHelper;
        this.voyageShipData = voyageShipData;
        this.prefs = prefs;
        this.onBoardMetricsAnalyticsHelper = onBoardMetricsAnalyticsHelper;
        this.dclOnBoardAnalyticsHelper = dclOnBoardAnalyticsHelper;
    }

    public AppVoyageState getState() {
        // A missing key means PRE_VOYAGE. Because the state is stored by ordinal, reordering
        // AppVoyageState changes what saved values mean, and a stored number outside the enum's
        // range throws ArrayIndexOutOfBoundsException.
        int stateNumber = prefs.getInt(PREFS_KEY_STATE, AppVoyageState.PRE_VOYAGE.ordinal());
        return AppVoyageState.values()[stateNumber];
    }

    public void setState(AppVoyageState appVoyageState) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(PREFS_KEY_STATE, appVoyageState.ordinal());
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // a getState call made right afterwards sees the new value.
        editor.apply();
        onBoardMetricsAnalyticsHelper.setVoyageStateAttr(appVoyageState);
        dclOnBoardAnalyticsHelper.setAppState(appVoyageState);
    }

    public void setDefaultState() {
        setState(AppVoyageState.PRE_VOYAGE);
    }

    public AppVoyageState calculateNextState() {
        final AppVoyageState currentState = getState();
        final boolean connectedToShipNet6Seconds = networkConnectionHelper.isConnectedToShipNetwork();
        final boolean withinVoyageDates = OnBoardDateUtils.isValid(voyageShipData.getEmbarkationDate(), voyageShipData.getDebarkationDate());

        AppVoyageState nextState;
        switch (currentState) {
            // Dates take priority over connectivity here. For example, in ROLLOVER, outside the
            // voyage dates and still on the ship network, the state stays ROLLOVER; leaving the
            // network instead drops it to PRE_VOYAGE.
            case ROLLOVER:
                if (withinVoyageDates) {
                    nextState = AppVoyageState.IN_VOYAGE;
                } else if (!connectedToShipNet6Seconds) {
                    nextState = AppVoyageState.PRE_VOYAGE;
                } else {
                    nextState = AppVoyageState.ROLLOVER;
                }
                break;
            case IN_VOYAGE:
                if (withinVoyageDates) {
                    nextState = AppVoyageState.IN_VOYAGE;
                } else {
                    nextState = AppVoyageState.POST_VOYAGE;
                }
                break;
            // POST_VOYAGE always returns to PRE_VOYAGE after one recalculation, whatever the dates
            // or the network state.
            case POST_VOYAGE:
                nextState = AppVoyageState.PRE_VOYAGE;
                break;
            // The default branch treats any other constant like PRE_VOYAGE. Only the ship network
            // matters in this branch, and the dates are ignored.
            case PRE_VOYAGE:
            default:
                if (connectedToShipNet6Seconds) {
                    nextState = AppVoyageState.ROLLOVER;
                } else {
                    nextState = AppVoyageState.PRE_VOYAGE;
                }
        }

        setState(nextState);
        return nextState;
    }

    /**
     * Each of these checks reads the preferences again rather than using a cached state.
     */
    public boolean isStatePreVoyage() {
        return getState() == AppVoyageState.PRE_VOYAGE;
    }

    public boolean isStateRollover() {
        return getState() == AppVoyageState.ROLLOVER;
    }

    public boolean isStateInVoyage() {
        return getState() == AppVoyageState.IN_VOYAGE;
    }

    public boolean isStatePostVoyage() {
        return getState() == AppVoyageState.POST_VOYAGE;
    }
}
