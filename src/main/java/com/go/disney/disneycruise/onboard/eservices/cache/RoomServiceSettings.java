/*
 * Keeps one boolean in a SharedPreferences file that records whether the room service info has
 * been acknowledged.
 */
package com.go.disney.disneycruise.onboard.eservices.cache;

import android.content.SharedPreferences;

public class RoomServiceSettings{

    public static final String PREFS_NAME = "roomServicesSettings";

    static final String PREFS_KEY_INFO_ACKNOWLEDGED = "takeoverIsAcknowledged";

    private final SharedPreferences sharedPreferences;

    public RoomServiceSettings(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void clear(){
        // Removes every key in this preferences file, which resets the acknowledgment to false.
        sharedPreferences.edit().clear().apply();
    }

    public boolean isInfoAcknowledged(){
        // Reads false when the key has never been written.
        return sharedPreferences.getBoolean(PREFS_KEY_INFO_ACKNOWLEDGED, false);
    }

    public void setInfoAcknowledged(){
        sharedPreferences.edit().putBoolean(PREFS_KEY_INFO_ACKNOWLEDGED, true).apply();
    }
}
