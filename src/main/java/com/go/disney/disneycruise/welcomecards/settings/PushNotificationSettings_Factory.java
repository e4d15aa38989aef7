/*
 * Builds PushNotificationSettings for Dagger, pulling the SharedPreferences from prefsProvider on
 * every get, so each call yields a new settings object.
 */
package com.go.disney.disneycruise.welcomecards.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationSettings_Factory implements Factory<PushNotificationSettings> {
  private Provider<SharedPreferences> prefsProvider;

  @Override
  public PushNotificationSettings get() {
    return provideInstance(prefsProvider);
  }

  /**
   * Static path that constructs the object without needing a factory instance.
   */
  public static PushNotificationSettings provideInstance(
      Provider<SharedPreferences> prefsProvider) {
    return new PushNotificationSettings(prefsProvider.get());
  }

}
