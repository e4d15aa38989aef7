/*
 * Counts started activities to tell when the whole app enters or leaves the foreground, and
 * toggles location updates at those moments. Each start increments the counter and each stop
 * decrements it. The change from 0 to 1 counts as going foreground, and the change from 1 to 0 as
 * going background. Location updates are switched here only when the location service is enabled
 * and background updates are disabled, so with background updates on, the updates that engage
 * started keep running.
 */
package com.evtetec.messaging.mobile.android.lib.hook;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.evtetec.messaging.mobile.android.lib.config.BeansContainer;
import com.evtetec.messaging.mobile.android.lib.config.SettingsProvider;
import com.evtetec.messaging.mobile.android.lib.location.UMLocationManager;
import com.evtetec.messaging.mobile.android.lib.util.UmLog;

public class UmActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * The number of activities between onActivityStarted and onActivityStopped; it stays balanced
     * only if the platform pairs those calls.
     */
    private int startedActivitiesCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        UmLog.status("onActivityCreated: " + activity.getLocalClassName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Tested before the increment, so only a start at count 0 fires the foreground hook;
        // moving between activities starts the new one before stopping the old one, so the count
        // never reaches 0.
        if (startedActivitiesCount == 0) {
            onApplicationGoingForeground();
        }
        startedActivitiesCount++;
        UmLog.status("onActivityStarted: " + activity.getLocalClassName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        UmLog.status("onActivityResumed: " + activity.getLocalClassName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        UmLog.status("onActivityPaused: " + activity.getLocalClassName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        UmLog.status("onActivitySaveInstanceState: " + activity.getLocalClassName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        UmLog.status("onActivityStopped: " + activity.getLocalClassName());

        startedActivitiesCount--;

        // The count is tested after the decrement, so only the last stop, from 1 to 0, fires the
        // background hook.
        if (startedActivitiesCount == 0) {
            onApplicationGoingBackground();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        UmLog.status("onActivityDestroyed: " + activity.getLocalClassName());
    }

    private void onApplicationGoingForeground() {
        UmLog.status("App going Foreground");
        startSessionIfNeeded();
    }

    private void onApplicationGoingBackground() {
        UmLog.status("App going Background");
        endSessionIfNeeded();
    }

    private void startSessionIfNeeded() {
        SettingsProvider settingsProvider = BeansContainer.getInstance().getSettingsProvider();
        if (settingsProvider.isLocationServiceEnabled() &&
                !settingsProvider.isLocationServiceBackgroundUpdatesEnabled()) {
            UMLocationManager.sharedInstance().startUpdatingLocation();
        }
    }

    private void endSessionIfNeeded() {
        SettingsProvider settingsProvider = BeansContainer.getInstance().getSettingsProvider();
        if (settingsProvider.isLocationServiceEnabled() &&
                !settingsProvider.isLocationServiceBackgroundUpdatesEnabled()) {
            UMLocationManager.sharedInstance().stopUpdatingLocation();
        }
    }
}
