/*
 * Broadcast receiver that, whatever intent arrives, asks the RemindersManager singleton to
 * schedule today's reminders again. It never reads the intent's action or extras, so it does the
 * same work for every broadcast it is registered for.
 */
package com.evtetec.cruise.disneycruise.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evtetec.cruise.disneycruise.notifications.RemindersManager

/**
 * Reschedules today's reminders whenever the device time is changed.
 */
class DeviceTimeChangedReceiver : BroadcastReceiver() {

    companion object {
        private val TAG = DeviceTimeChangedReceiver::class.java.simpleName
    }

    override fun onReceive(context: Context, intent: Intent) {
        RemindersManager.getInstance().scheduleTodayReminders()
    }
}
