/*
 * Forwards each CrashHelper call to a wrapped helper only while a flag is enabled. The flag is
 * read once in the constructor from the default SharedPreferences under its key and defaults to
 * true when unset. While disabled, the void methods do nothing and recordCustomEvent returns
 * false.
 */
package com.evtetec.wdpro.analytics;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.common.base.Preconditions;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Feature Flag for {@link CrashHelper}. The boolean program flow flag is stored
 * as a SharedPreference in Android. The default behavior is for the Flaggable component
 * to be "on" or enabled.
 */

@Singleton
public class FlaggableCrashHelper implements CrashHelper {

    private static final String FLAGGABLE_CRASH_HELPER_STATE_KEY = "flaggable_crash_helper_state";

    private Context context;
    private CrashHelper wrappedCrashHelper;
    private boolean wrappedCrashHelperEnabled;

    /**
     * A null context or wrapped helper makes checkNotNull throw NullPointerException with the
     * given message.
     */
    @Inject
    public FlaggableCrashHelper(Context context, @Named("crashHelperToWrap") CrashHelper wrappedCrashHelper) {
        this.context = Preconditions.checkNotNull(context, "context could not be null");
        this.wrappedCrashHelper = Preconditions.checkNotNull(wrappedCrashHelper, "crashHelperToWrap could not be null");

        // Enabled unless the stored flag turns it off.
        this.wrappedCrashHelperEnabled = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(FlaggableCrashHelper.FLAGGABLE_CRASH_HELPER_STATE_KEY, true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void logHandledException(Throwable handledException) {
        if (wrappedCrashHelperEnabled) {
            wrappedCrashHelper.logHandledException(handledException);
        }
    }

    @Override
    public void sendBreadcrumb(String message) {
        if (wrappedCrashHelperEnabled) {
            wrappedCrashHelper.sendBreadcrumb(message);
        }
    }

    @Override
    public boolean recordCustomEvent(String breadcrumb, String eventName, Map<String, Object> parameters) {
        // The && short-circuits, so a disabled flag returns false without calling the wrapped
        // helper.
        return wrappedCrashHelperEnabled && wrappedCrashHelper.recordCustomEvent(breadcrumb, eventName, parameters);
    }

    @Override
    public void recordHandledException(Exception exception) {

        if (wrappedCrashHelperEnabled) {
            wrappedCrashHelper.recordHandledException(exception);
        }
    }

}
