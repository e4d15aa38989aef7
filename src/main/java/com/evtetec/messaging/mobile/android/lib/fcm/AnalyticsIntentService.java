package com.evtetec.messaging.mobile.android.lib.fcm;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

/**
 * Intent service started by the {@link AnalyticsBroadcastReceiver} that forwards the
 * notification-clicked broadcast.
 */
public class AnalyticsIntentService extends IntentService
{
    public AnalyticsIntentService() {
        super("AnalyticsIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The BROADCAST_ID extra falls back to 0 when absent, and 0 is then what gets rebroadcast.
        try {
            final Bundle bundle = intent.getExtras();
            int broadcastId = bundle.getInt("com.evtetec.messaging.mobile.android.lib.extra.BROADCAST_ID", 0);
            triggerNextBroadcast(broadcastId, bundle);
        } finally {
            AnalyticsBroadcastReceiver.completeWakefulIntent(intent);
        }
    }

    /**
     * Trigger the next broadcast.
     *
     * @param broadcastId The broadcast ID of the current broadcast.
     * @param bundle      The data {@link Bundle} containing the current broadcast's payload.
     */
    private void triggerNextBroadcast(int broadcastId, Bundle bundle) {
        // Receivers must register for this exact action string.
        Intent broadcastIntent = new Intent("com.evtetec.messaging.mobile.android.lib.gcm.NOTIFICATION_CLICKED");
        // All received extras are copied first. BROADCAST_ID is then written again, so the id read
        // above wins.
        broadcastIntent.putExtras(bundle);
        broadcastIntent.putExtra("com.evtetec.messaging.mobile.android.lib.extra.BROADCAST_ID", broadcastId);
        sendBroadcast(broadcastIntent);
    }
}
