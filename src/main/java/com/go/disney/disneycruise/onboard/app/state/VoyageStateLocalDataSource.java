/*
 * Stores the voyage phase as an int ordinal under a single SharedPreferences key and reads it back
 * as an AppVoyageState. When nothing has been saved, it returns PRE_VOYAGE.
 */
package com.go.disney.disneycruise.onboard.app.state;

import android.content.SharedPreferences;

import com.go.disney.disneycruise.app.state.AppVoyageState;

public class VoyageStateLocalDataSource {
    /**
     * Not read in this class; the SharedPreferences passed to the constructor decide which file is
     * used.
     */
    public static final String PREFS_FILE_NAME = "voyageState";

    public static final String PREFS_KEY_STATE = "state";

    private final SharedPreferences preferences;

    public VoyageStateLocalDataSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public AppVoyageState getVoyageState() {
        // A saved number outside the enum's range throws ArrayIndexOutOfBoundsException, and
        // reordering the enum changes what saved numbers mean.
        int stateNumber = preferences.getInt(PREFS_KEY_STATE, AppVoyageState.PRE_VOYAGE.ordinal());
        return AppVoyageState.values()[stateNumber];
    }

    public void setVoyageState(AppVoyageState voyageState) {
        preferences.edit()
                .putInt(PREFS_KEY_STATE, voyageState.ordinal())
                .apply();
    }

    /**
     * Each check reads the preferences again.
     */
    public boolean isStatePreVoyage() {
        return getVoyageState() == AppVoyageState.PRE_VOYAGE;
    }

    public boolean isStateRollover() {
        return getVoyageState() == AppVoyageState.ROLLOVER;
    }

    public boolean isStateInVoyage() {
        return getVoyageState() == AppVoyageState.IN_VOYAGE;
    }

    public boolean isStatePostVoyage() {
        return getVoyageState() == AppVoyageState.POST_VOYAGE;
    }
}
