/*
 * Deprecated helper built by injection that keeps an Android Context and an AppMetricsHelper for
 * the life of each instance.
 */
package com.evtetec.cruise.disneycruise.utils;

import android.content.Context;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import javax.inject.Inject;

@Deprecated
public class FormatHelper {

    private Context context;
    private AppMetricsHelper appMetricsHelper;

    @Inject
    public FormatHelper(Context context, AppMetricsHelper appMetricsHelper) {
        this.context = context;
        this.appMetricsHelper = appMetricsHelper;
    }
}
