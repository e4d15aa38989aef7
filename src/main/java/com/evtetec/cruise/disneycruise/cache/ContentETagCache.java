/*
 * Caches a single ETag string under "contentETag" in the "contentETagCache" preferences file,
 * through a lazily created static instance. loadData returns null when no ETag has been saved.
 * clear lets the base class set the empty flag and then removes every key in the file.
 */
package com.evtetec.cruise.disneycruise.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.cruise.disneycruise.DclApplication;

public class ContentETagCache extends SharedPreferencesCache<String> {
    private static ContentETagCache INSTANCE;

    public static ContentETagCache getInstance() {return getInstance(DclApplication.getInstance());}

    public static ContentETagCache getInstance(Context context) {
        // Not synchronized. The application context of the first caller is used for the life of
        // the process.
        if (INSTANCE == null) {
            INSTANCE = new ContentETagCache(context.getApplicationContext(), ("contentETagCache"));
        }
        return INSTANCE;
    }

    private ContentETagCache(Context context, String prefsName) {
        super(context, prefsName);
    }

    @Override
    protected String onLoadData(SharedPreferences prefs) {
        return prefs.getString("contentETag", null);
    }

    @Override
    protected void onSaveData(SharedPreferences prefs, String eTag) {
        prefs.edit().putString("contentETag", eTag).apply();
    }

    @Override
    public void clear() {
        super.clear();
        prefs.edit().clear().apply();
    }
}
