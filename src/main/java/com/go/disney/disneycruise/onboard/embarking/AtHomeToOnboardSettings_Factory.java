/*
 * Supplies AtHomeToOnboardSettings objects backed by SharedPreferences from a provider, and builds
 * a new settings object on every get call.
 */
package com.go.disney.disneycruise.onboard.embarking;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtHomeToOnboardSettings_Factory implements Factory<AtHomeToOnboardSettings> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AtHomeToOnboardSettings_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AtHomeToOnboardSettings get() {
    return provideInstance(preferencesProvider);
  }

  public static AtHomeToOnboardSettings provideInstance(
      Provider<SharedPreferences> preferencesProvider) {
    // The provider is queried on each call, so the preferences used are whatever it returns at
    // that moment.
    return new AtHomeToOnboardSettings(preferencesProvider.get());
  }

  public static AtHomeToOnboardSettings_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AtHomeToOnboardSettings_Factory(preferencesProvider);
  }

  public static AtHomeToOnboardSettings newAtHomeToOnboardSettings(
      SharedPreferences preferences) {
    // Direct construction path for callers that already hold a SharedPreferences instance.
    return new AtHomeToOnboardSettings(preferences);
  }
}
