/*
 * Reports breadcrumbs and handled exceptions to Crittercism. Each reporting call first checks the
 * static initCompleted flag and logs and drops the call while that flag is false. It then returns
 * early for debuggable builds, so only non-debuggable builds reach Crittercism.
 */
package com.evtetec.wdpro.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.crittercism.app.Crittercism;
import com.evtetec.wdpro.dlog.DLog;

import java.util.Map;

public class CrittercismCrashHelper  implements CrashHelper {
    private Context context;
    private static boolean initCompleted = false;
    private static Object mutex = new Object();

    /**
     * Always returns false and records nothing.
     */
    @Override
    public boolean recordCustomEvent(String breadcrumb, String eventName, Map<String, Object> parameters) {

        return false;
    }

    @Override
    public void logHandledException(Throwable handledException) {
        // divert all logHandledException to recordHandledException
        if (handledException instanceof Exception) {
            recordHandledException((Exception) handledException);
        }
    }

    @Override
    public void sendBreadcrumb(String message) {
        if (!initCompleted) {
            DLog.d("Trying to log this breadcrumb: %s. But the Crash Helper was not initialized yet.", message);
            return;
        }

        if (isDebugSigned(context)) {
            return;
        }

        Crittercism.leaveBreadcrumb(message);
    }

    @Override
    public void recordHandledException(Exception exception) {

        if (!initCompleted) {
            DLog.d(exception, "Trying to log this Handled Exception but the Crash Helper was not initialized yet.");
            return;
        }
        // Logged locally even for debuggable builds, before the debug check.
        DLog.e(exception, "Logged Handled Exception");

        if (isDebugSigned(context)) {
            return;
        }

        if (exception != null) {
            Crittercism.logHandledException(exception);
        }
    }

    /**
     * True when the app's ApplicationInfo has FLAG_DEBUGGABLE set.
     */
    private boolean isDebugSigned(final Context context) {
        return (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }



}
