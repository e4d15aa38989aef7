package com.evtetec.wdpro.httpclient.authentication;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.wdpro.httpclient.Constants;
import com.evtetec.wdpro.httpclient.authentication.model.DisneyApplications;
import com.evtetec.wdpro.httpclient.authentication.model.DisneyUser;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * {@link UserDataStorage} kept as JSON in the app's private shared preferences.
 */
public class SharedPrefUserDataStorage implements UserDataStorage {

    private static final String PREFERENCES = "user_data_storage";
    private static final String USER = "user";
    private static final String COMPACT_PROFILE = "compact_profile";
    private static final String PUBLIC_TOKEN = "public_token_";
    private static final String APPLICATION = "application_";
    private static final String SESSION_EVENT = "session_event";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public SharedPrefUserDataStorage(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private <T> T read(String key, Type type) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    private void write(String key, Object value) {
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    private void delete(String key) {
        preferences.edit().remove(key).apply();
    }

    @Override
    public void deleteUserData() {
        delete(USER);
    }

    @Override
    public void deletePublicToken(String clientId) {
        delete(PUBLIC_TOKEN + clientId);
    }

    @Override
    public void deleteCompactProfile() {
        delete(COMPACT_PROFILE);
    }

    @Override
    public void deleteApplicationData(String appName) {
        delete(APPLICATION + appName);
    }

    @Override
    public <T> T getCompactProfile(Type type) {
        return read(COMPACT_PROFILE, type);
    }

    @Override
    public <T> void storeCompactProfile(T compactProfile) {
        write(COMPACT_PROFILE, compactProfile);
    }

    @Override
    public void resetSessionEvent() {
        delete(SESSION_EVENT);
    }

    @Override
    public PublicToken getPublicToken(String clientId) {
        return read(PUBLIC_TOKEN + clientId, PublicToken.class);
    }

    @Override
    public void storePublicToken(String clientId, PublicToken token) {
        write(PUBLIC_TOKEN + clientId, token);
    }

    @Override
    public DisneyUser getUserData() {
        return read(USER, DisneyUser.class);
    }

    @Override
    public void storeUserData(DisneyUser user) {
        write(USER, user);
    }

    @Override
    public Constants.SessionEvent getSessionEvent() {
        String name = preferences.getString(SESSION_EVENT, null);
        return name == null ? null : Constants.SessionEvent.valueOf(name);
    }

    @Override
    public void setSessionEvent(Constants.SessionEvent sessionEvent) {
        preferences.edit().putString(SESSION_EVENT, sessionEvent.name()).apply();
    }

    @Override
    public DisneyApplications getApplicationData(String appName) {
        return read(APPLICATION + appName, DisneyApplications.class);
    }

    @Override
    public void storeApplicationData(String appName, DisneyApplications data) {
        write(APPLICATION + appName, data);
    }
}
