/*
 * Schedules exact alarms for activity reminders and keeps the persisted reminder list in step with
 * them. scheduleTodayReminders rebuilds the full set from today's plans, cancels alarms for the
 * previously stored reminders, sets new ones and saves the list, while addReminder and
 * removeReminder patch one plan into or out of that stored list. Each alarm is a broadcast
 * PendingIntent to RemindersAlarmReceiver keyed by the reminder's id, so setting and cancelling
 * only match when the same id is used. Trigger times are measured on the onboard clock from
 * OnBoardDateUtils and turned into device wall-clock times.
 */
package com.evtetec.cruise.disneycruise.notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.app.AlarmManagerCompat;

import com.evtetec.cruise.disneycruise.DclApplication;
import com.evtetec.cruise.disneycruise.manager.RemindersProvider;
import com.evtetec.cruise.disneycruise.model.ActivityReminder;
import com.evtetec.cruise.disneycruise.model.Plan;
import com.evtetec.cruise.disneycruise.receivers.RemindersAlarmReceiver;
import com.evtetec.cruise.disneycruise.restclient.DatabaseCallback;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@Instrumented
public class RemindersManager {

    private static RemindersManager instance;

    private final RemindersProvider remindersProvider;
    private final RemindersLocalData remindersLocalData;
    private final Context context;
    /**
     * Reminders built by the last successful scheduleTodayReminders; setAlarms sets alarms only
     * for these.
     */
    private List<ActivityReminder> upcomingReminders;
    /**
     * Last copy loaded from storage; setAlarms cancels alarms for these ids before setting new
     * ones, and the add and remove methods edit it and save it back.
     */
    private List<ActivityReminder> storedReminders;
    /**
     * Reminders already delivered, held only in memory for the life of this process; setAlarms
     * skips them and drops those whose plan has ended.
     */
    private List<ActivityReminder> triggeredReminders;
    private AppMetricsHelper appMetricsHelper;
    /**
     * Fallback offset used when a plan has no reminder times of its own; it is in milliseconds
     * because it is subtracted from start times.
     */
    private long defaultInterval;

    /**
     * Returns the singleton instance.
     *
     * @return Single instance.
     */
    public static RemindersManager getInstance() {
        if (instance == null) {
            instance = new RemindersManager();
        }
        return instance;
    }

    /**
     * Initializes the RemindersManager
     */
    private RemindersManager() {
        this.context = DclApplication.getInstance().getApplicationContext();
        // From API 33 the registration passes RECEIVER_NOT_EXPORTED, so only this app can deliver
        // the TAG broadcast to the receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(new RemindersAlarmReceiver(), new IntentFilter(RemindersAlarmReceiver.TAG), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(new RemindersAlarmReceiver(), new IntentFilter(RemindersAlarmReceiver.TAG));
        }
        remindersProvider = new RemindersProvider();
        remindersLocalData = new RemindersLocalData(context);
        upcomingReminders = new ArrayList<>();
        storedReminders = new ArrayList<>();
        triggeredReminders = new ArrayList<>();
        appMetricsHelper = DclApplication.getInstance().getDclCommonsComponent().provideAppMetricsHelper();
        defaultInterval = RemoteConfig.newInstance(context).getNotificationReminderTime();
    }

    /**
     * Gets all the plans for current day and applies alarms.
     */
    public void scheduleTodayReminders() {
        // When the guest is not signed in nothing happens, and existing alarms and stored
        // reminders are left as they are.
        if (GuestData.getInstance().isAuthenticated()) {
            remindersProvider.executeTransaction(new DatabaseCallback<List<Plan>>() {
                @Override
                public void onSuccess(List<Plan> remindersToday) {
                    upcomingReminders = new ArrayList<>();
                    // An empty result cancels the existing alarms and stores an empty list.
                    if (remindersToday != null) {
                        for (Plan plan : remindersToday) {
                            if (plan.getReminderTimes().length > 0) {
                                for (long interval : plan.getReminderTimes()) {
                                    // An interval is kept if it is the plan's lowest reminder or
                                    // its fire time is still ahead on the onboard clock; e.g.
                                    // onboard time 9:30 and start 10:00 keeps a 15-minute interval
                                    // (9:45) but drops a 60-minute one (9:00) unless it is the
                                    // lowest.
                                    if (interval == plan.getLowestReminder() || OnBoardDateUtils.getCurrentDate().before(new Date(plan.getStartDate().getTime() - interval))) {
                                        ActivityReminder reminder = new ActivityReminder(plan);
                                        reminder.setReminderTime(interval);
                                        upcomingReminders.add(reminder);
                                    }
                                }
                            } else {
                                ActivityReminder reminder = new ActivityReminder(plan);
                                reminder.setReminderTime(defaultInterval);
                                upcomingReminders.add(reminder);
                            }
                        }
                        // The previous list must be loaded before setAlarms, which cancels alarms
                        // by these ids, and before the new list overwrites storage below.
                        storedReminders = remindersLocalData.getUpcomingReminders();
                        setAlarms();

                        // Sorting uses ActivityReminder's natural ordering, and the saved JSON
                        // replaces the previous list entirely.
                        Collections.sort(upcomingReminders);
                        String upcomingRemindersAsJson = GsonInstrumentation.toJson(new Gson(), upcomingReminders);
                        remindersLocalData.storeUpcomingReminders(upcomingRemindersAsJson);
                    }
                }

                @Override
                public void onFailure(Exception exception) {
                    // On failure nothing is rescheduled or stored.
                    exception.printStackTrace();
                }
            });
        }
    }

    /**
     * Adds a reminder to the current calendar items list.
     *
     * @param activityInfo Plan.
     */
    public void addReminder(Plan activityInfo) {
        // A null plan is ignored.
        if (activityInfo != null) {
            List<ActivityReminder> addReminders = new ArrayList<>();
            if (activityInfo.getReminderTimes().length > 0) {
                for (long interval : activityInfo.getReminderTimes()) {
                    // Same interval filter as scheduleTodayReminders, but each kept reminder gets
                    // its alarm at once through setAlarm.
                    if (interval == activityInfo.getLowestReminder() || OnBoardDateUtils.getCurrentDate().before(new Date(activityInfo.getStartDate().getTime() - interval))) {
                        ActivityReminder reminder = new ActivityReminder(activityInfo);
                        reminder.setReminderTime(interval);
                        setAlarm(reminder);
                        addReminders.add(reminder);
                    }
                }
            } else {
                ActivityReminder reminder = new ActivityReminder(activityInfo);
                reminder.setReminderTime(defaultInterval);
                setAlarm(reminder);
                addReminders.add(reminder);
            }
            storedReminders = remindersLocalData.getUpcomingReminders();
            // New entries are appended without checking for entries already stored for the same
            // plan.
            storedReminders.addAll(addReminders);

            Collections.sort(storedReminders);
            String upcomingRemindersAsJson = GsonInstrumentation.toJson(new Gson(), storedReminders);
            remindersLocalData.storeUpcomingReminders(upcomingRemindersAsJson);
        }
    }

    /**
     * Removes a reminder from the current calendar items list.
     *
     * @param activityInfo Plan.
     */
    public void removeReminder(Plan activityInfo) {
        if (activityInfo != null) {
            List<ActivityReminder> removeReminders = new ArrayList<>();
            if (activityInfo.getReminderTimes().length > 0) {
                // Every one of the plan's intervals is used here, without the time filter, so an
                // alarm set for any of them is cancelled.
                for (long interval : activityInfo.getReminderTimes()) {
                    ActivityReminder reminder = new ActivityReminder(activityInfo);
                    reminder.setReminderTime(interval);
                    cancelAlarm(reminder);
                    removeReminders.add(reminder);
                }
            } else {
                ActivityReminder reminder = new ActivityReminder(activityInfo);
                reminder.setReminderTime(defaultInterval);
                cancelAlarm(reminder);
                removeReminders.add(reminder);
            }
            storedReminders = remindersLocalData.getUpcomingReminders();
            // removeAll drops stored entries equal to the rebuilt reminders under
            // ActivityReminder.equals.
            storedReminders.removeAll(removeReminders);

            Collections.sort(storedReminders);
            String upcomingRemindersAsJson = GsonInstrumentation.toJson(new Gson(), storedReminders);
            remindersLocalData.storeUpcomingReminders(upcomingRemindersAsJson);
        }
    }

    /**
     * Sets alarms for all upcoming reminders.
     */
    private void setAlarms() {
        try {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Pruning by plan end keeps the triggered list from growing; a reminder stays here
            // until its plan's end time passes on the onboard clock.
            triggeredReminders.removeIf(reminder -> reminder.getPlan().getEndDateTime().getTime() < OnBoardDateUtils.getCurrentDate().getTime());

            for (ActivityReminder storedReminder : storedReminders) {
                Intent alarmIntent = new Intent(context, RemindersAlarmReceiver.class);
                alarmIntent.setAction(RemindersAlarmReceiver.TAG);
                // Cancel matches on the intent's action, component and request code, not on
                // extras, so this bare intent with the stored reminder's id finds the alarm set
                // earlier with the reminder extra.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, storedReminder.getId(),
                        alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                alarmManager.cancel(pendingIntent);
            }

            for (ActivityReminder reminder : upcomingReminders) {
                // contains relies on ActivityReminder.equals matching the object passed to
                // markTriggeredReminder.
                if (triggeredReminders.contains(reminder)) {
                    continue;
                }
                Intent alarmIntent = new Intent(context, RemindersAlarmReceiver.class);
                alarmIntent.setAction(RemindersAlarmReceiver.TAG);
                alarmIntent.putExtra("reminder", reminder.getAsJson());
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, reminder.getId(),
                        alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                // Time from onboard now to fire time, then added to device time; e.g. onboard
                // 9:30, start 10:00 and a 15-minute reminder give 15 minutes, so the alarm fires
                // 15 minutes after the device's current time. A kept lowest reminder whose time
                // has passed gives a negative value, and a past trigger time is delivered at once.
                long triggerDuration = reminder.getFullStartDate().getTime() - reminder.getReminderTime() - OnBoardDateUtils.getCurrentDate().getTime();
                // Type 0 is RTC_WAKEUP, so the trigger is a wall-clock time that wakes the device.
                AlarmManagerCompat.setExact(alarmManager, 0, (System.currentTimeMillis() + triggerDuration), pendingIntent);
            }
        } catch (SecurityException exception) {
            // A SecurityException, such as when exact alarms are not permitted, ends the loop, so
            // later reminders in the list get no alarm.
            appMetricsHelper.recordHandledException(exception);
        }
    }

    /**
     * Sets alarms for specific upcoming reminders.
     *
     * @param activityReminder Activity reminder to alarm for.
     */
    private void setAlarm(ActivityReminder activityReminder) {
        try {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent alarmIntent = new Intent(context, RemindersAlarmReceiver.class);
            alarmIntent.setAction(RemindersAlarmReceiver.TAG);
            alarmIntent.putExtra("reminder", activityReminder.getAsJson());
            // FLAG_UPDATE_CURRENT puts the new reminder extra into an existing PendingIntent with
            // this id, and setting an alarm with a matching PendingIntent replaces the earlier
            // alarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, activityReminder.getId(),
                    alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // Uses the reminder's own time. It shifts the onboard start time by the offset between
            // the device and onboard clocks to get an absolute trigger time.
            long triggerDuration = activityReminder.getFullStartDate().getTime() - activityReminder.getReminderTime()
                    + (System.currentTimeMillis() - OnBoardDateUtils.getCurrentDate().getTime());
            AlarmManagerCompat.setExact(alarmManager, 0, triggerDuration, pendingIntent);
        } catch (SecurityException exception) {
            appMetricsHelper.recordHandledException(exception);
        }
    }

    /**
     * Removes an alarm for a specific upcoming reminder.
     *
     * @param activityReminder Activity reminder to alarm for.
     */
    private void cancelAlarm(ActivityReminder activityReminder) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(context, RemindersAlarmReceiver.class);
        alarmIntent.setAction(RemindersAlarmReceiver.TAG);
        // Built like the intent in setAlarm but without the extra, which still matches, so it
        // cancels that alarm; a SecurityException is not caught here.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, activityReminder.getId(),
                alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * Cancels all pending alarms.
     */
    public void cancelAllAlarms() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Refreshes the cached list from storage; the entries stay stored, so clearing them is the
        // separate deleteLocalReminders call.
        storedReminders = remindersLocalData.getUpcomingReminders();
        for (ActivityReminder reminder : storedReminders) {
            // Null entries, or entries without a plan, which can come out of the parsed JSON, are
            // skipped.
            if (reminder != null && reminder.getPlan() != null) {
                Intent alarmIntent = new Intent(context, RemindersAlarmReceiver.class);
                alarmIntent.setAction(RemindersAlarmReceiver.TAG);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, reminder.getId(),
                        alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                alarmManager.cancel(pendingIntent);
            }
        }
    }

    public void deleteLocalReminders() {
        // Clears the whole default preferences file, not only reminders, and cancels no alarms.
        remindersLocalData.deleteLocalReminders();
    }

    public void markTriggeredReminder(ActivityReminder activityReminder){
        // Only affects the next setAlarms run; nothing is persisted.
        triggeredReminders.add(activityReminder);
    }
}
