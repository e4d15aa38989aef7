/*
 * Listens for the broadcast sent when the exact-alarm scheduling permission changes, then asks
 * AlarmManager whether exact alarms can be scheduled.
 */
package com.go.disney.disneycruise.receivers

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class AlarmPermissionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED") {
            // A null context, or a service that is not an AlarmManager, gives null here, and the
            // query is skipped.
            val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            alarmManager?.canScheduleExactAlarms()
        }
    }

    companion object
}
