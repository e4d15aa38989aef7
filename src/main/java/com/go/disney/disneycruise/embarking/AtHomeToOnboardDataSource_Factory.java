/*
 * Builds AtHomeToOnboardDataSource objects for Dagger by taking a SharedPreferences from the
 * stored provider and passing it to the constructor. The static create and provideInstance methods
 * let callers make the factory, or a single instance, without going through get.
 */
package com.go.disney.disneycruise.embarking;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtHomeToOnboardDataSource_Factory implements Factory<AtHomeToOnboardDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AtHomeToOnboardDataSource_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AtHomeToOnboardDataSource get() {
    // Each call asks the provider again and builds a fresh data source, so whether instances share
    // state depends only on the provider.
    return provideInstance(sharedPreferencesProvider);
  }

  public static AtHomeToOnboardDataSource provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AtHomeToOnboardDataSource(sharedPreferencesProvider.get());
  }

  public static AtHomeToOnboardDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AtHomeToOnboardDataSource_Factory(sharedPreferencesProvider);
  }
}
