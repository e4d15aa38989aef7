package com.evtetec.wdpro.httpclient.authentication;

import android.content.Context;

import com.evtetec.wdpro.httpclient.AuthenticationAnalyticsHelper;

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

    @Inject
    public DisneyAccountManager(Context context, AuthConfig authConfig, AuthenticatorListener authListener,
                                AuthenticationAnalyticsHelper analyticsHelper, UserDataStorage userDataStorage) {
        this.context = context;
        this.authConfig = authConfig;
        this.authListener = authListener;
        this.analyticsHelper = analyticsHelper;
        this.userDataStorage = userDataStorage;
    }
}
