/*
 * Stores a database-switch flag as a boolean under "Switch_db_state" in the "DataDBStatus" file,
 * defaulting to false. clear is not overridden, so it only sets the base empty flag, and loadData
 * still returns the last saved value. The constructor is public, so instances other than the
 * getInstance one can exist over the same file.
 */
package com.evtetec.cruise.disneycruise.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.cruise.disneycruise.DclApplication;

public class StateDBPreferenceCache extends SharedPreferencesCache<Boolean> {
    private static StateDBPreferenceCache instance;

    public static StateDBPreferenceCache getInstance() {
        if (instance == null) {
            instance = new StateDBPreferenceCache(DclApplication.getInstance());
        }
        return instance;
    }

    public StateDBPreferenceCache(Context context) {
        super(context, "DataDBStatus");
    }

    @Override
    protected Boolean onLoadData(SharedPreferences prefs) {
        return prefs.getBoolean("Switch_db_state", false);
    }

    @Override
    protected void onSaveData(SharedPreferences prefs, Boolean switchDB) {
        prefs.edit().putBoolean("Switch_db_state", switchDB).apply();
    }
}
