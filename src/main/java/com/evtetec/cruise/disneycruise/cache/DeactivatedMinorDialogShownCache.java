/*
 * Records whether the minor-deactivation dialog has been shown, as a boolean under
 * "minorDeactivationDialogShown" in the "deactivatedMinorDialogShown" file. It defaults to false
 * when unset. A lazily created static instance is built from the application object, and clear
 * removes every key after the base class sets its empty flag.
 */
package com.evtetec.cruise.disneycruise.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.cruise.disneycruise.DclApplication;

public class DeactivatedMinorDialogShownCache extends SharedPreferencesCache<Boolean> {

    private static DeactivatedMinorDialogShownCache INSTANCE;

    public static DeactivatedMinorDialogShownCache getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DeactivatedMinorDialogShownCache(DclApplication.getInstance(), ("deactivatedMinorDialogShown"));
        }
        return INSTANCE;
    }

    private DeactivatedMinorDialogShownCache(Context context, String prefsName) {
        super(context, prefsName);
    }

    @Override
    protected Boolean onLoadData(SharedPreferences prefs) {
        return prefs.getBoolean("minorDeactivationDialogShown", false);
    }

    @Override
    protected void onSaveData(SharedPreferences prefs, Boolean minorDeactivationDialogShown) {
        prefs.edit().putBoolean("minorDeactivationDialogShown", minorDeactivationDialogShown).apply();
    }

    @Override
    public void clear() {
        super.clear();
        prefs.edit().clear().apply();
    }
}
