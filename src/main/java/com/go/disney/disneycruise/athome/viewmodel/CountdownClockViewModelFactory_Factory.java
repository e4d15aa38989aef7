/*
 * Dagger factory that builds CountdownClockViewModelFactory: get() defers to provideInstance,
 * which asks the held provider for a CountdownClockData on each call, so the provider's scope
 * decides whether separate factories share one data object.
 */
package com.go.disney.disneycruise.athome.viewmodel;

import com.go.disney.disneycruise.athome.data.CountdownClockData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountdownClockViewModelFactory_Factory implements Factory<CountdownClockViewModelFactory> {
  private final Provider<CountdownClockData> countdownClockDataProvider;

  public CountdownClockViewModelFactory_Factory(Provider<CountdownClockData> countdownClockDataProvider) {
    this.countdownClockDataProvider = countdownClockDataProvider;
  }

  @Override
  public CountdownClockViewModelFactory get() {
    return provideInstance(countdownClockDataProvider);
  }

  public static CountdownClockViewModelFactory provideInstance(
      Provider<CountdownClockData> countdownClockDataProvider) {
    // A new factory is constructed on every call, and nothing is cached here.
    return new CountdownClockViewModelFactory(countdownClockDataProvider.get());
  }

  public static CountdownClockViewModelFactory_Factory create(
      Provider<CountdownClockData> countdownClockDataProvider) {
    // Only stores the provider, so nothing is resolved until get() runs.
    return new CountdownClockViewModelFactory_Factory(countdownClockDataProvider);
  }

  /**
   * Takes a CountdownClockData that is already resolved, so no Provider is involved.
   */
  public static CountdownClockViewModelFactory newCountdownClockViewModelFactory(
      CountdownClockData countdownClockData) {
    return new CountdownClockViewModelFactory(countdownClockData);
  }
}
