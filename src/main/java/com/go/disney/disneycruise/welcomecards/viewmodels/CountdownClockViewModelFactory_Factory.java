/*
 * Provides CountdownClockViewModelFactory to Dagger, fetching CountdownClockData from its provider
 * on each get and wrapping it in a new factory.
 */
package com.go.disney.disneycruise.welcomecards.viewmodels;

import com.go.disney.disneycruise.welcomecards.data.cache.CountdownClockData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountdownClockViewModelFactory_Factory implements Factory<CountdownClockViewModelFactory> {
  private Provider<CountdownClockData> countdownClockDataProvider;

  @Override
  public CountdownClockViewModelFactory get() {
    return provideInstance(countdownClockDataProvider);
  }

  /**
   * Static form usable without a factory instance; every call builds a new object.
   */
  public static CountdownClockViewModelFactory provideInstance(
      Provider<CountdownClockData> countdownClockDataProvider) {
    return new CountdownClockViewModelFactory(countdownClockDataProvider.get());
  }

}
