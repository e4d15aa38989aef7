package com.evtetec.wdpro.httpclient;

import com.evtetec.wdpro.analytics.CrashHelper;

import javax.inject.Inject;

/**
 * Reports what happens during authentication to the crash helper.
 */
public class AuthenticationAnalyticsHelper {

    private final CrashHelper crashHelper;

    @Inject
    public AuthenticationAnalyticsHelper(CrashHelper crashHelper) {
        this.crashHelper = crashHelper;
    }
}
