package com.evtetec.messaging.mobile.android.lib.fcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.evtetec.messaging.mobile.android.lib.util.UmLog;

/**
 * A broadcast receiver to receive analytics events from the FCM {@link android.app.Notification}.
 */
public class AnalyticsBroadcastReceiver extends WakefulBroadcastReceiver
{

    /**
     * Receives the analytics broadcast event.
     *
     * @param context The application context.
     * @param intent  The application intent.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Retargets the received intent itself, with its action and extras kept, at the service in
        // this app's own package; startWakefulService holds a wake lock while that service starts.
        UmLog.status("Broadcast Received");
        String packageName = context.getPackageName();
        String className = AnalyticsIntentService.class.getName();
        ComponentName componentName = new ComponentName(packageName, className);
        startWakefulService(context, intent.setComponent(componentName));
    }
}
