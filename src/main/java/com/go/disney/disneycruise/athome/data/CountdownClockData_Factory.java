/*
 * Dagger Factory for CountdownClockData. Every get() fetches SharedPreferences from the held
 * provider and returns a fresh CountdownClockData. The static create wraps a provider, and
 * newCountdownClockData bypasses the provider by taking SharedPreferences directly.
 */
package com.go.disney.disneycruise.athome.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountdownClockData_Factory implements Factory<CountdownClockData> {
  private final Provider<SharedPreferences> prefsProvider;

  public CountdownClockData_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CountdownClockData get() {
    return provideInstance(prefsProvider);
  }

  public static CountdownClockData provideInstance(Provider<SharedPreferences> prefsProvider) {
    return new CountdownClockData(prefsProvider.get());
  }

  public static CountdownClockData_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new CountdownClockData_Factory(prefsProvider);
  }

  public static CountdownClockData newCountdownClockData(SharedPreferences prefs) {
    return new CountdownClockData(prefs);
  }
}
