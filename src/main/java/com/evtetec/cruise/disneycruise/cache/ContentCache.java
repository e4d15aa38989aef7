/*
 * Caches one Content object as JSON under the key "content" in the "contentCache" preferences
 * file, using Gson through New Relic's instrumentation wrappers. One lazily created static
 * instance is shared, and the no-argument getInstance supplies the application object as its
 * context.
 */
package com.evtetec.cruise.disneycruise.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.model.Content;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ContentCache extends SharedPreferencesCache<Content> {
    private static ContentCache INSTANCE;

    public static ContentCache getInstance() {return getInstance(DclApplication.getInstance());}

    public static ContentCache getInstance(Context context) {
        // The check is not synchronized. The first context passed in decides the instance, and
        // later contexts are ignored.
        if (INSTANCE == null) {
            INSTANCE = new ContentCache(context.getApplicationContext(), ("contentCache"));
        }
        return INSTANCE;
    }

    private ContentCache(Context context, String prefsName) {
        super(context, prefsName);
    }

    @Override
    protected Content onLoadData(SharedPreferences prefs) {
        String contentJson = prefs.getString("content", null);
        // Returns null when nothing has been saved, rather than an empty Content.
        return contentJson == null ? null : GsonInstrumentation.fromJson(new Gson(), contentJson, Content.class);
    }

    @Override
    protected void onSaveData(SharedPreferences prefs, Content content) {
        String contentJson = GsonInstrumentation.toJson(new Gson(), content);
        prefs.edit().putString("content", contentJson).apply();
    }

    @Override
    public void clear() {
        // The base class sets the empty flag first. The following clear then wipes every key in
        // this file, including the content JSON.
        super.clear();
        prefs.edit().clear().apply();
    }
}
