/*
 * Finishes the activity held by the weak reference when a KEY_FINISH_UNITY broadcast arrives;
 * other actions are ignored, as is an activity that has already been collected.
 */
package com.go.disney.disneycruise.unity.data.receiver

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.lang.ref.WeakReference

class UnityBroadcastReceiver(
    private val weakActivity: WeakReference<Activity>
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        when (intent.action) {
            "KEY_FINISH_UNITY" -> weakActivity.get()?.finish()
        }
    }
}
