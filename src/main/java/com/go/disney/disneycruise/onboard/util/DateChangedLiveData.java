package com.go.disney.disneycruise.onboard.util;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.LiveData;

import com.go.disney.disneycruise.util.DateUtils;

import java.util.Date;

import javax.inject.Inject;

/**
 * A {@link LiveData} that notifies when the ship's current date has changed from the previous date
 * this LiveData was notified about. The clock is only listened to while this LiveData has at least
 * 1 active observer.
 */
public class DateChangedLiveData extends LiveData<Boolean> {

    private final Application application;
    private Date currentDate;

    /**
     * Registered without a handler, so onReceive runs on the main thread, where setValue is
     * allowed.
     */
    private final BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
                // ACTION_TIME_TICK arrives once a minute, so a day change is seen up to a minute
                // late.
                notifyIfDateChanged(true);
            }
        }
    };

    @Inject
    public DateChangedLiveData(Application application) {
        this.application = application;
        // Baseline is the ship date at construction; nothing is emitted until the day differs from
        // it.
        this.currentDate = OnBoardDateUtils.getCurrentDate();
    }

    /**
     * Notifies all active observers synchronously iff the ship's current date is no longer the
     * same day as the last known date.
     * @param isTimeTick - true if this method was called as a result of an
     *                   {@link Intent#ACTION_TIME_TICK} broadcast, false otherwise
     */
    private void notifyIfDateChanged(boolean isTimeTick) {
        Date newDate = OnBoardDateUtils.getCurrentDate();
        // currentDate is updated before setValue so later ticks on the same new day do not notify
        // again. The emitted value is true for a tick and false for the catch-up in onActive.
        if (!DateUtils.isSameDay(currentDate, newDate)) {
            currentDate = newDate;
            setValue(isTimeTick);
        }
    }

    @Override
    protected void onActive() {
        // Catch up on any date change that happened while inactive.
        notifyIfDateChanged(false);
        // Register to get clock tick events.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Required to provide the RECEIVER_NOT_EXPORTED flag as new requirement for APIs
            // after Android 13 (TIRAMISU).
            application.registerReceiver(timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK), Context.RECEIVER_NOT_EXPORTED);
        } else {
            application.registerReceiver(timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
        }
    }

    @Override
    protected void onInactive() {
        // Prevent unnecessary receiving of broadcasts if none of our observers need it.
        application.unregisterReceiver(timeTickReceiver);
    }
}
