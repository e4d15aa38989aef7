package com.evtetec.wdpro.httpclient.authentication;

import android.content.Context;

import com.evtetec.wdpro.httpclient.AuthenticationAnalyticsHelper;

import com.evtetec.wdpro.httpclient.authentication.model.DisneyUser;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The account of the signed-in user on this device, kept in the user data storage.
 */
@Singleton
public class DisneyAccountManager {

    private final Context context;
    private final AuthConfig authConfig;
    private final AuthenticatorListener authListener;
    private final AuthenticationAnalyticsHelper analyticsHelper;
    private final UserDataStorage userDataStorage;
    private final Map<String, String> jwtTokens = new HashMap<>();

    @Inject
    public DisneyAccountManager(Context context, AuthConfig authConfig, AuthenticatorListener authListener,
                                AuthenticationAnalyticsHelper analyticsHelper, UserDataStorage userDataStorage) {
        this.context = context;
        this.authConfig = authConfig;
        this.authListener = authListener;
        this.analyticsHelper = analyticsHelper;
        this.userDataStorage = userDataStorage;
    }

    /** The stored signed-in user, or null. */
    public DisneyUser getUserData() {
        return userDataStorage.getUserData();
    }

    public void setJwtToken(String key, String token) {
        jwtTokens.put(key, token);
    }
}
