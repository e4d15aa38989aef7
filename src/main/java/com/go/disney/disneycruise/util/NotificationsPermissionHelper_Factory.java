/*
 * Builds NotificationsPermissionHelper objects from a NotificationManagerCompat and
 * SharedPreferences; get relays both stored providers to provideInstance, which resolves each one
 * once and constructs a new helper on each call.
 */
package com.go.disney.disneycruise.util;

import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPermissionHelper_Factory implements Factory<NotificationsPermissionHelper> {
  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<SharedPreferences> prefsProvider;

  @Override
  public NotificationsPermissionHelper get() {
    return provideInstance(notificationManagerCompatProvider, prefsProvider);
  }

  public static NotificationsPermissionHelper provideInstance(
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<SharedPreferences> prefsProvider) {
    // The notification manager comes before the preferences, matching the constructor's parameter
    // order.
    return new NotificationsPermissionHelper(notificationManagerCompatProvider.get(), prefsProvider.get());
  }
}
