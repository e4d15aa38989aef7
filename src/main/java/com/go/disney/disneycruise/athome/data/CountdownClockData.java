package com.go.disney.disneycruise.athome.data;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Stores the countdown clock state in SharedPreferences.
 */
public class CountdownClockData {

    // Qualifier name of the SharedPreferences injected for this use.
    public static final String COUNTDOWN_CLOCK_DATA_SP_NAME = "COUNTDOWN_CLOCK_DATA_SP_NAME";

    public static final String PREFS_NAME = "countdownClock";
    private static final String PREFS_KEY_DATE_TIME_SET = "dateTimeSet";
    private static final String PREFS_KEY_DATE_LAST_SEEN = "dateLastSeen";
    private static final String PREFS_KEY_VOYAGE_BEGINS_CARD_DISPLAYED = "voyageBeginsCardDisplayed";

    /**
     * Values are read back with defaults, so an unset date is "" and an unset flag is false.
     */
    private final SharedPreferences sharedPreferences;

    @Inject
    public CountdownClockData(@Named(COUNTDOWN_CLOCK_DATA_SP_NAME) SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Get the stored cruise date and time
     *
     * @return the stored date and time, or an empty string if none is set
     */
    public String getCruiseDateTime() {
        // Callers must treat "" as no cruise date stored yet.
        return sharedPreferences.getString(PREFS_KEY_DATE_TIME_SET, "");
    }

    /**
     * Store the cruise date and time
     *
     * @param dateTimeSet the date and time to store
     */
    public void setCruiseDateTime(String dateTimeSet) {
        SharedPreferences.Editor sharedPrefsEditor = sharedPreferences.edit();
        sharedPrefsEditor.putString(PREFS_KEY_DATE_TIME_SET, dateTimeSet);
        // apply() updates memory at once and writes to disk in the background, so later reads here
        // see the new value.
        sharedPrefsEditor.apply();
    }

    public String getDateLastSeen() {
        // Stored as the caller passed it; this class never parses or checks the format.
        return sharedPreferences.getString(PREFS_KEY_DATE_LAST_SEEN, "");
    }

    public void setDateLastSeen(String dateLastSeen) {
        SharedPreferences.Editor sharedPrefsEditor = sharedPreferences.edit();
        sharedPrefsEditor.putString(PREFS_KEY_DATE_LAST_SEEN, dateLastSeen);
        sharedPrefsEditor.apply();
    }

    public boolean getVoyageBeginsCardDisplayed() {
        return sharedPreferences.getBoolean(PREFS_KEY_VOYAGE_BEGINS_CARD_DISPLAYED, false);
    }

    public void setVoyageBeginsCardDisplayed(boolean voyageBeginsCardDisplayed) {
        SharedPreferences.Editor sharedPrefsEditor = sharedPreferences.edit();
        sharedPrefsEditor.putBoolean(PREFS_KEY_VOYAGE_BEGINS_CARD_DISPLAYED, voyageBeginsCardDisplayed);
        sharedPrefsEditor.apply();
    }

}
