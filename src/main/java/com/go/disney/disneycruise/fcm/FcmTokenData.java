/*
 * Keeps the Firebase token and id as strings in the SharedPreferences bound under the name
 * "tokenManager", and reads a fail-switch flag from the same store. Reads of an unsaved token or
 * id return an empty string.
 */
package com.go.disney.disneycruise.fcm;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class FcmTokenData {

    private static final String FIREBASE_TOKEN = "firebase_token";
    private static final String FIREBASE_ID = "firebase_id";

    private final SharedPreferences sharedPreferences;

    @Inject
    public FcmTokenData(@Named("tokenManager") SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void setToken(String token) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(FIREBASE_TOKEN, token);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getToken right after this already sees the new value.
        editor.apply();
    }

    public String getToken() {
        return sharedPreferences.getString(FIREBASE_TOKEN, "");
    }

    public boolean isFailSwitchActive() {
        // Nothing in this class writes this key, so it reads false until some other code stores
        // it.
        return sharedPreferences.getBoolean("failSwitchMode", false);
    }

    public void setId(String id) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(FIREBASE_ID, id);
        editor.apply();
    }

    public String getId() {
        return sharedPreferences.getString(FIREBASE_ID, "");
    }
}
