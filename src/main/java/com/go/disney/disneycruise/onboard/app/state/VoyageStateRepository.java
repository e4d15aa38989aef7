/*
 * Passes every voyage-state read and write straight to VoyageStateLocalDataSource, with no caching
 * or extra logic. This gives VoyageStateManager a single point of access to storage.
 */
package com.go.disney.disneycruise.onboard.app.state;

import com.go.disney.disneycruise.app.state.AppVoyageState;

public class VoyageStateRepository {
    /**
     * The only data source, with no in-memory copy, so every call reaches the local data source.
     */
    private final VoyageStateLocalDataSource voyageStateLocalDataSource;

    public VoyageStateRepository(VoyageStateLocalDataSource voyageStateLocalDataSource) {
        this.voyageStateLocalDataSource = voyageStateLocalDataSource;
    }

    public AppVoyageState getVoyageState() {
        return voyageStateLocalDataSource.getVoyageState();
    }

    public void setVoyageState(AppVoyageState voyageState) {
        voyageStateLocalDataSource.setVoyageState(voyageState);
    }

    public boolean isStatePreVoyage() {
        return voyageStateLocalDataSource.isStatePreVoyage();
    }

    public boolean isStateRollover() {
        return voyageStateLocalDataSource.isStateRollover();
    }

    public boolean isStateInVoyage() {
        return voyageStateLocalDataSource.isStateInVoyage();
    }

    public boolean isStatePostVoyage() {
        return voyageStateLocalDataSource.isStatePostVoyage();
    }
}
