/*
 * Forwards each AnalyticsHelper call to a wrapped helper only while a feature flag is on. The
 * constructor reads the flag once from the default SharedPreferences and treats a missing value as
 * enabled. Later changes to the stored value have no effect on an existing instance, and the class
 * is singleton-scoped. While the flag is off, every call becomes a no-op; getDefaultContext never
 * consults the flag or the wrapped helper.
 */
package com.evtetec.wdpro.analytics;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.preference.PreferenceManager;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Feature Flag for AnalyticsHelper.  The boolean program flow flag is stored as a SharedPreference in Android.  
 * The default behavior is for the 
 * Flaggable component to be "on" or enabled.  Hence, the first time an app is installed and the flag is never
 * turned off this will be on.
 */

@Singleton
public class FlaggableAnalyticsHelper implements AnalyticsHelper {

    /**
     * Preference key for the enabled flag; false disables forwarding.
     */
    private static final String FLAGGABLE_ANALYTICS_HELPER_STATE_KEY = "flaggable_analytics_helper_state";
    private Context context;
    private AnalyticsHelper wrappedAnalyticsHelper;
    /**
     * Fixed at construction; no shown method changes it.
     */
    private boolean wrappedAnalyticsHelperEnabled;

    @Inject
    public FlaggableAnalyticsHelper(Context context,
            @Named("analyticsHelperToWrap") AnalyticsHelper wrappedAnalyticsHelper) {
        // checkNotNull throws NullPointerException with this message, so a null argument fails
        // construction rather than a later call.
        this.context = Preconditions.checkNotNull(context, "context could not be null");
        this.wrappedAnalyticsHelper = Preconditions.checkNotNull(wrappedAnalyticsHelper,
                "analyticsHelperToWrap could not be null");

        // Enabled unless the stored flag turns it off.
        this.wrappedAnalyticsHelperEnabled = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(FlaggableAnalyticsHelper.FLAGGABLE_ANALYTICS_HELPER_STATE_KEY, true);

    }

    @Override
    public void init(Application appContext) {
        // Disabled means the wrapped helper is never initialized, so it stays uninitialized even
        // if the stored flag changes later.
        if (wrappedAnalyticsHelperEnabled) {
            wrappedAnalyticsHelper.init(appContext);
        }
    }

    @Override
    public Map<String, String> getDefaultContext() {
        // Returns a new empty map regardless of the flag.
        Map<String, String> ret = Maps.newHashMap();

        return ret;
    }

    @Override
    public void trackStateWithSTEM(String state, String callingName, Map<String, String> analyticsContext) {

        if (wrappedAnalyticsHelperEnabled) {
            wrappedAnalyticsHelper.trackStateWithSTEM(state, callingName, analyticsContext);
        }
    }

    @Override
    public void trackStateWithSTEM(String state, String callingName, Map.Entry<String, String>... entries) {

        if (wrappedAnalyticsHelperEnabled) {
            wrappedAnalyticsHelper.trackStateWithSTEM(state, callingName, entries);
        }
    }

    @Override
    public void trackAction(String action, Map<String, String> analyticsContext) {

        if (wrappedAnalyticsHelperEnabled) {
            wrappedAnalyticsHelper.trackAction(action, analyticsContext);
        }
    }

    @Override
    public void trackAction(String action, Map.Entry<String, String>... entries) {

        if (wrappedAnalyticsHelperEnabled) {
            wrappedAnalyticsHelper.trackAction(action, entries);
        }
    }

    @Override
    public void trackLocation(Location location, Map<String, String> analyticsContext) {

        if (wrappedAnalyticsHelperEnabled) {
            wrappedAnalyticsHelper.trackLocation(location, analyticsContext);
        }
    }

}
