/*
 * A pure transition function for the voyage phase: given the current state, it reads the voyage
 * dates and ship-network connectivity and returns the next state without storing or reporting it.
 * Its table matches OnBoardStateManager.calculateNextState, which leaves VoyageStateManager to
 * persist the result separately.
 */
package com.go.disney.disneycruise.onboard.app.state;

import com.go.disney.disneycruise.app.state.AppVoyageState;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;

public class VoyageStateCalculator {
    private final VoyageShipData voyageShipData;
    private final NetworkConnectionHelper networkConnectionHelper;

    public VoyageStateCalculator(VoyageShipData voyageShipData, NetworkConnectionHelper networkConnectionHelper) {
        this.voyageShipData = voyageShipData;
        this.networkConnectionHelper = networkConnectionHelper;
    }

    public AppVoyageState calculateNextState(AppVoyageState currentState) {
        final boolean withinVoyageDates = OnBoardDateUtils.isValid(voyageShipData.getEmbarkationDate(), voyageShipData.getDebarkationDate());
        // Both inputs are read before the switch, even for POST_VOYAGE, where neither one is used.
        final boolean connectedToShipNetwork6Seconds = networkConnectionHelper.isConnectedToShipNetwork();
        AppVoyageState nextState;

        // PRE_VOYAGE moves to ROLLOVER when on the ship network, and ROLLOVER moves to IN_VOYAGE
        // once the dates are valid or back to PRE_VOYAGE off the network. IN_VOYAGE moves to
        // POST_VOYAGE when the dates lapse, and POST_VOYAGE moves back to PRE_VOYAGE.
        switch (currentState) {
            case ROLLOVER:
                if (withinVoyageDates) {
                    nextState = AppVoyageState.IN_VOYAGE;
                } else if (!connectedToShipNetwork6Seconds) {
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
            case POST_VOYAGE:
                nextState = AppVoyageState.PRE_VOYAGE;
                break;
            case PRE_VOYAGE:
            // Any unlisted constant falls here and is treated as PRE_VOYAGE.
            default:
                if (connectedToShipNetwork6Seconds) {
                    nextState = AppVoyageState.ROLLOVER;
                } else {
                    nextState = AppVoyageState.PRE_VOYAGE;
                }
        }

        return nextState;
    }
}
