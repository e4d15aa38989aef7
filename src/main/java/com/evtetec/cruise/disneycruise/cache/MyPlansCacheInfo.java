/*
 * Stores one boolean under "myPlansCacheInfo" in the "MyPlansCachePreference" file, defaulting to
 * false when unset. Saves use commit, so the write finishes before saveData returns, unlike the
 * apply used by the sibling caches. clear sets the base empty flag and then removes every key.
 */
package com.evtetec.cruise.disneycruise.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.cruise.disneycruise.DclApplication;

public class MyPlansCacheInfo extends SharedPreferencesCache<Boolean> {
    public MyPlansCacheInfo(Context context, String prefsName) {
        super(context, prefsName);
    }

    private static MyPlansCacheInfo INSTANCE;

    public static MyPlansCacheInfo getInstance() {
        // Builds the cache over the "MyPlansCachePreference" file from the application object.
        return INSTANCE == null ? new MyPlansCacheInfo(DclApplication.getInstance(), "MyPlansCachePreference") : INSTANCE;
    }

    private static final String MY_PLANS_CACHE_INFO = "myPlansCacheInfo";

    @Override
    protected Boolean onLoadData(SharedPreferences prefs) {
        return prefs.getBoolean(MY_PLANS_CACHE_INFO, false);
    }

    @Override
    protected void onSaveData(SharedPreferences prefs, Boolean value) {
        prefs.edit().putBoolean(MY_PLANS_CACHE_INFO, value).commit();
    }

    @Override
    public void clear() {
        super.clear();
        prefs.edit().clear().apply();
    }
}
