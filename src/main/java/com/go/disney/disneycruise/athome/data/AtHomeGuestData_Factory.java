/*
 * Dagger Factory that builds AtHomeGuestData from a SharedPreferences provider. Each get() call
 * asks the provider for SharedPreferences and constructs a new AtHomeGuestData, so nothing is
 * cached here. The static create wraps a provider, and newAtHomeGuestData builds directly from an
 * already obtained SharedPreferences.
 */
package com.go.disney.disneycruise.athome.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtHomeGuestData_Factory implements Factory<AtHomeGuestData> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AtHomeGuestData_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AtHomeGuestData get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static AtHomeGuestData provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // The provider is queried on every call, so any scoping depends on the provider.
    return new AtHomeGuestData(sharedPreferencesProvider.get());
  }

  public static AtHomeGuestData_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AtHomeGuestData_Factory(sharedPreferencesProvider);
  }

  public static AtHomeGuestData newAtHomeGuestData(SharedPreferences sharedPreferences) {
    return new AtHomeGuestData(sharedPreferences);
  }
}
