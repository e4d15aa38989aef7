package com.go.disney.disneycruise.onboard.data.globaleagle.local;

import android.content.SharedPreferences;

/**
 * Local data source for the Global Eagle service registration, using a shared preferences file.
 */
public class GlobalEagleLocalDataSource {

    public static final String PREFS_FILE_NAME = "globalEaglePreferences";
    static final String PREFS_KEY_MAC_REGISTERED = "macRegistered";
    static final String PREFS_KEY_GE_STATE = "globalEagleState";
    private final SharedPreferences preferences;

    public GlobalEagleLocalDataSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Stores a flag indicating if the MAC address has been already registered.
     *
     * @param isRegistered true if the MAC address is already registered or false otherwise.
     */
    public void setMacRegistered(boolean isRegistered) {
        // apply() writes to disk in the background. A read right after this already sees the new
        // value.
        preferences.edit().putBoolean(PREFS_KEY_MAC_REGISTERED, isRegistered).apply();
    }

    /**
     * Checks whether the MAC address has been already registered or not.
     *
     * @return true if the MAC address has been registered or false if not.
     */
    public boolean isMacRegistered() {
        // Returns false when the key was never written or after clear().
        return preferences.getBoolean(PREFS_KEY_MAC_REGISTERED, false);
    }

    /**
     * Clears all data stored in the Global Eagle registration preferences file.
     */
    public void clear() {
        // commit() writes synchronously on the calling thread, unlike apply() used elsewhere. It
        // removes both the flag and the stored state.
        preferences.edit().clear().commit();
    }

    /**
     * Saves the current state of the Global Eagle Live Data,
     * related with the registration process needed in order to enable internet on board connectivity.
     *
     * @param state The current registration state.
     */
    public synchronized void setGlobalEagleState(final int state) {
        // The value is an enum ordinal and must stay within fromInt's range.
        preferences.edit().putInt(PREFS_KEY_GE_STATE, state).apply();
    }

    /**
     * Loads the current registration state of the Global Eagle Live Data,
     * related with the registration process needed in order to enable internet on board connectivity.
     *
     * @return The current registration state, 0 if none was stored.
     */
    public synchronized int getGlobalEagleState() {
        // The default 0 maps to NONE through fromInt.
        return preferences.getInt(PREFS_KEY_GE_STATE, 0);
    }
}
