/*
 * Receives analytics from a WebAnalyticsPlugin through separate track-action and track-state
 * callbacks, each with an optional event name and data map.
 */
package com.welvilin.ee.ra.rahybrid.plugin.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface WebAnalyticsPluginListener {

    /**
     * The default body ignores the data, so implementers need not override this deprecated
     * callback.
     */
    @Deprecated
    default void onReceivedData(WebAnalyticsPlugin plugin, String data){
        //do nothing
    }

    void onReceivedTrackActionData(@NonNull WebAnalyticsPlugin plugin, @Nullable String event , @Nullable  Map<String, Object> data);

    void onReceivedTrackStateData(@NonNull WebAnalyticsPlugin plugin, @Nullable String event, @Nullable Map<String, Object> data);
}
