// Stands in for Adobe Experience Platform Mobile Core (com.adobe.marketing.mobile:core, not
// served). It keeps the application it is given and the lifecycle state; the tracking calls have
// no analytics server to reach, so they are written to the log and dropped.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public final class MobileCore {

    private static final String TAG = "MobileCore";
    private static Application application;
    private static boolean lifecycleStarted;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
        lifecycleStarted = true;
    }

    public static void lifecyclePause() {
        lifecycleStarted = false;
    }

    public static void trackState(String state, Map<String, String> contextData) {
        Log.d(TAG, "trackState " + state + " " + contextData + (lifecycleStarted ? "" : " (lifecycle paused)"));
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        Log.d(TAG, "trackAction " + action + " " + contextData + (lifecycleStarted ? "" : " (lifecycle paused)"));
    }
}
