/*
 * Emits a Boolean through LiveData each time the calendar day differs from the last recorded one.
 * It checks once when it becomes active and then on every system time tick while observed. The
 * receiver is registered in onActive and unregistered in onInactive, so ticks arrive only while
 * the LiveData is active. The emitted value is true when a tick detected the change and false when
 * becoming active did.
 */
package com.go.disney.disneycruise.util;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;

import java.util.Date;

import javax.inject.Inject;

/**
 * LiveData object that emits a value whenever the day changes.
 */
public class DateChangedLiveData extends LiveData<Boolean> {

  private final Application application;

  /**
   * Date of the last observed day.
   */
  private Date currentDate;

  /**
   * Emit a value to LiveData if the date has changed.
   *
   * @param fromTimeTick true if the change was detected by the TIME_TICK receiver, false if it
   *         was detected when becoming active
   */
  private void notifyIfDateChanged(boolean fromTimeTick) {
    Date newDate = DateUtils.getCurrentDate();
    if (!DateUtils.isSameDay(currentDate, newDate)) {
      // Example: if the object is constructed at 23:58, a tick just after midnight emits true
      // once; later ticks that same day find isSameDay true and emit nothing.
      currentDate = newDate;
      // signal to others that currentDate has changed
      setValue(fromTimeTick);
    }
  }

  /**
   * Listener for Intent.ACTION_TIME_TICK that checks whether the day has changed.
   */
  private final BroadcastReceiver timeTickReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
        notifyIfDateChanged(true);
      }
    }
  };

  /**
   * Constructs a {@code DateChangedLiveData} for the given
   * {@code application}.
   *
   * @param application the {@link android.app.Application} used to register/unregister
   *         the receiver when becoming active/inactive.
   */
  @Inject
  public DateChangedLiveData(Application application) {
    this.application = application;
    // Seeded here so that the first onActive emits only if the day has changed since construction.
    currentDate = DateUtils.getCurrentDate();
  }

  /**
   * Invoked when we transition to an "active" state.
   *
   * After this point, the TIME_TICK receiver checks for date changes.
   */
  @Override
  protected void onActive() {
    // the day may have changed while inactive
    notifyIfDateChanged(false);

    application.registerReceiver(timeTickReceiver,
        new IntentFilter(Intent.ACTION_TIME_TICK));
  }

  /**
   * Invoked when we transition to an "inactive" state.
   *
   * After this point, the TIME_TICK receiver can no longer receive any events.
   */
  @Override
  protected void onInactive() {
    // Must pair with the registration in onActive; unregistering a receiver that is not registered
    // throws IllegalArgumentException.
    application.unregisterReceiver(timeTickReceiver);
  }
}
