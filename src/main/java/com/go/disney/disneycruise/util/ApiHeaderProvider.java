/*
 * Supplies conversation and correlation identifiers backed by one named SharedPreferences file.
 * The conversation ID is a random UUID that is created on first request and reused until
 * deleteConversationID removes it. Each correlation ID is the current time in milliseconds, and it
 * is also saved so the latest one can be read back.
 */
package com.go.disney.disneycruise.util;

import android.content.SharedPreferences;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Named;

public class ApiHeaderProvider {

    private final SharedPreferences preference;

    @Inject
    public ApiHeaderProvider(@Named("conversationId") SharedPreferences preference) {
        this.preference = preference;
    }

    public String getConversationId() {
        String pref = preference.getString("conversationIdStore", null);

        // A stored empty string counts as missing, so it is replaced by a fresh UUID instead of
        // being returned.
        if (pref != null && pref.length() > 0) {
            return pref;
        }

        String id = UUID.randomUUID().toString();
        storeConversationId(id);
        return id;
    }

    public void deleteConversationID() {
        if (preference.contains("conversationIdStore")) {
            SharedPreferences.Editor editor = preference.edit();
            editor.remove("conversationIdStore");
            editor.apply();
        }
    }

    public String getCorrelationId() {
        // The decimal string of the current epoch milliseconds, so two calls in the same
        // millisecond give equal IDs.
        String correlationId = Long.toString(System.currentTimeMillis());

        storeLastCorrelationId(correlationId);

        return correlationId;
    }

    public String getLastCorrelationId() {
        // Returns an empty string until getCorrelationId has run at least once.
        return preference.getString("lastCorrelationIdStore", "");
    }

    private void storeConversationId(String id) {
        SharedPreferences.Editor editor = preference.edit();
        editor.putString("conversationIdStore", id);
        editor.apply();
    }

    private void storeLastCorrelationId(String correlationId) {
        SharedPreferences.Editor editor = preference.edit();
        editor.putString("lastCorrelationIdStore", correlationId);
        editor.apply();
    }
}
