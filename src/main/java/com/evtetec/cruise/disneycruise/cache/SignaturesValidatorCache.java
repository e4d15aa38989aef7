/*
 * Stores whether signatures have been fetched, as a boolean under "haveSignaturesFetched" in the
 * "signaturesValidator" file, defaulting to false. A lazily created static instance is built from
 * the application context. clear sets the base empty flag and then removes every key, so a later
 * loadData returns false again.
 */
package com.evtetec.cruise.disneycruise.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.cruise.disneycruise.DclApplication;

/**
 * These are specifically for signature validator flags.
 */
public class SignaturesValidatorCache extends SharedPreferencesCache<Boolean> {
    private static SignaturesValidatorCache INSTANCE;

    public static SignaturesValidatorCache getInstance() {return getInstance(DclApplication.getInstance());}

    public static SignaturesValidatorCache getInstance(Context context) {
        // Not synchronized, so two threads arriving at the same moment could each build an
        // instance over the same file.
        if (INSTANCE == null) {
            INSTANCE = new SignaturesValidatorCache(context.getApplicationContext(), ("signaturesValidator"));
        }
        return INSTANCE;
    }

    private SignaturesValidatorCache(Context context, String prefsName) {
        super(context, prefsName);
    }

    @Override
    protected Boolean onLoadData(SharedPreferences prefs) {
        return prefs.getBoolean("haveSignaturesFetched", false);
    }

    @Override
    protected void onSaveData(SharedPreferences prefs, Boolean signaturesFetched) {
        prefs.edit().putBoolean("haveSignaturesFetched", signaturesFetched).apply();
    }

    @Override
    public void clear() {
        super.clear();
        prefs.edit().clear().apply();
    }
}
