/*
 * Stores two preference-center tutorial flags in SharedPreferences under fixed keys, and both read
 * as false until they are first written. The acknowledged flag can only be set to true through
 * this class. The being-presented flag can be set either way.
 */
package com.go.disney.disneycruise.chat.feature.guestmessaging.data.local;

import android.content.SharedPreferences;

public class PreferenceCenterLocalDataSource {

    private SharedPreferences sharedPreferences;

    public PreferenceCenterLocalDataSource(SharedPreferences sharedPreferences){
        this.sharedPreferences = sharedPreferences;
    }

    public boolean isPreferenceCenterTutorialAcknowledged() {
        return sharedPreferences.getBoolean("preferenceCenterTutorialAcknowledged", false);
    }

    public void setPreferenceCenterTutorialAcknowledged() {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this call already returns true.
        sharedPreferences.edit().putBoolean("preferenceCenterTutorialAcknowledged", true).apply();
    }

    public void setPreferenceCenterTutorialBeingPresented(boolean isPreferenceCenterTutorialBeingPresented) {
        sharedPreferences.edit().putBoolean("preferenceCenterTutorialBeingPresented",
                isPreferenceCenterTutorialBeingPresented).apply();
    }

    public boolean isPreferenceCenterTutorialBeingPresented() {
        return sharedPreferences.getBoolean("preferenceCenterTutorialBeingPresented", false);
    }
}
