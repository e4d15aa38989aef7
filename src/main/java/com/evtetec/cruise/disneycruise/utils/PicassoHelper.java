/*
 * Static holder for a Picasso singleton, a log tag and a package-visible analytics helper that
 * PicassoHelper$1 uses to record file write errors.
 */
package com.evtetec.cruise.disneycruise.utils;

import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;
import com.squareup.picasso.Picasso;

/**
 * Holds the shared Picasso instance.
 */

public class PicassoHelper {

    private static String TAG = "PicassoHelper";
    static OnBoardMetricsAnalyticsHelper onBoardMetricsAnalyticsHelper;
    private static Picasso picassoSingleton;

}
