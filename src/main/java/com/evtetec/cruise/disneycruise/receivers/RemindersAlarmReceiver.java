/*
 * Handles a broadcast that carries a reminder as JSON and, once the reminder is due, posts its
 * notification and records it as triggered. Only intents whose action equals TAG are processed. A
 * remote config flag can suppress the whole step before any work starts. A partial wake lock is
 * held from parsing until the notification is posted or the reminder turns out to be early.
 */
package com.evtetec.cruise.disneycruise.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.model.ActivityReminder;
import com.evtetec.cruise.disneycruise.notifications.RemindersManager;
import com.evtetec.cruise.disneycruise.notifications.RemindersNotificationHelper;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;

public class RemindersAlarmReceiver extends BroadcastReceiver {
    public static final String TAG = "RemindersAlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TAG.equals(intent.getAction())) {

            //see if we should suppress the notification
            DclApplication dclApplication = (DclApplication) context.getApplicationContext();
            if(dclApplication.getDclCommonsComponent().provideGtmConfig().isAvoidShowOnboardNotification()){
                return;
            }

            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // The lock keeps the CPU awake while the reminder is parsed and shown. Each return
            // path below releases it, so any new early return must release it too.
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
            wakeLock.acquire();

            String event = intent.getStringExtra("reminder");
            final ActivityReminder eventReminder = ActivityReminder.getFromJson(event);
            if(eventReminder != null) {
                // diff is the time left before the reminder should fire: start time minus the
                // reminder offset minus now. For example, a start at 18:00 with a 15-minute offset
                // fires at 17:45, so an alarm arriving at 17:40 gives a diff of 5 minutes and is
                // ignored.
                long diff = eventReminder.getFullStartDate().getTime() - eventReminder.getReminderTime() - OnBoardDateUtils.getCurrentDate().getTime();
                if (diff > 0) {
                    // Ignore the notification if it arrives before the reminder time.
                    wakeLock.release();
                    return;
                }


                if(eventReminder.hasMealPeriodType()){
                    // The comparison ignores case. Meal periods other than dinner and breakfast
                    // keep the plan's existing type.
                    switch (eventReminder.getPlan().mealPeriodType.toLowerCase()){
                        case "dinner":
                            eventReminder.getPlan().setType(2);
                            break;
                        case "breakfast":
                            eventReminder.getPlan().setType(4);
                            break;

                    }
                }

                RemindersNotificationHelper.notify(context, eventReminder);
                RemindersManager.getInstance().markTriggeredReminder(eventReminder);
            }

            wakeLock.release();
        }
    }
}
