/*
 * Reads countdown clock values from the preferences injected under the countdown clock name;
 * nothing here writes them.
 */
package com.go.disney.disneycruise.welcomecards.data.cache;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class CountdownClockData {

    private final SharedPreferences sharedPreferences;

    @Inject
    public CountdownClockData(@Named("COUNTDOWN_CLOCK_DATA_SP_NAME") SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Each getter returns its call's default, empty text or false, when its key has never been
     * written.
     */
    public String getCruiseDateTime() {  return sharedPreferences.getString("dateTimeSet", ""); }

    public String getDateLastSeen() {  return sharedPreferences.getString("dateLastSeen", ""); }

    public boolean getVoyageBeginsCardDisplayed() {  return sharedPreferences.getBoolean("voyageBeginsCardDisplayed", false); }
}
