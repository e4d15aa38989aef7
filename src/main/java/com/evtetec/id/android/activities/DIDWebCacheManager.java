/*
 * Keeps the last response headers and page data for one light box URL in a private
 * SharedPreferences file. Each key is a fixed prefix plus the URL, so instances for different URLs
 * can share the file without overwriting each other. Headers are stored as Gson JSON and parsed
 * back into a map; page data is stored as a plain string.
 */
package com.evtetec.id.android.activities;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.id.android.DIDLogger;
import com.evtetec.id.android.processor.DIDInternalElement;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Map;

@DIDInternalElement
@Instrumented
public class DIDWebCacheManager {
    private static final String TAG = "DIDWebCacheManager";
    private SharedPreferences prefs;
    private String lightBoxUrl;

    protected DIDWebCacheManager(Context context, String lightBoxUrl) {
        this.prefs = context.getSharedPreferences("DISNEYID_CACHE_DIR", Context.MODE_PRIVATE);
        this.lightBoxUrl = lightBoxUrl;
    }

    protected void saveExistingHeader(Map<String, String> headers) {
        Gson gson = new Gson();
        String json = GsonInstrumentation.toJson(gson, headers);

        SharedPreferences.Editor editor = this.prefs.edit();
        // The key joins prefix and URL; for lightBoxUrl "lb" it is "EXISTING_HEADER_lb". apply()
        // writes in the background without reporting failure.
        editor.putString("EXISTING_HEADER_" + this.lightBoxUrl, json);
        editor.apply();
    }

    protected void saveExistingPageData(String pageData) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("EXISTING_PAGE_DATA_" + this.lightBoxUrl, pageData);
        editor.apply();
    }

    protected Map<String, String> getExistingHeaders() {
        String json = this.prefs.getString("EXISTING_HEADER_" + this.lightBoxUrl, null);

        if (json != null) {
            try {
                Gson gson = new Gson();

                // Parsing into the raw Map class gives whatever map type Gson builds; headers
                // saved as strings come back as strings.
                return (Map) GsonInstrumentation.fromJson(gson, json, Map.class);
            } catch (Exception e) {
                DIDLogger.logException(TAG, e);
            }
        }

        // A missing or unparsable entry yields a new empty map, never null.
        return new HashMap<>();
    }

    protected String getExistingPageData() {
        // Returns null when no page data has been saved for this URL.
        return this.prefs.getString("EXISTING_PAGE_DATA_" + this.lightBoxUrl, null);
    }

    protected void clearCache() {
        // Removes every key in the file, including entries saved for other light box URLs.
        this.prefs.edit().clear().apply();
    }
}
