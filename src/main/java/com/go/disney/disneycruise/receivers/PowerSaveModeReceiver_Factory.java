/*
 * Builds a PowerSaveModeReceiver for Dagger. Each get() goes through the static provideInstance,
 * which pulls an AppMetricsHelper from the provider and passes it to a new receiver; create() only
 * stores the provider.
 */
package com.go.disney.disneycruise.receivers;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerSaveModeReceiver_Factory implements Factory<PowerSaveModeReceiver> {
  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  public PowerSaveModeReceiver_Factory(Provider<AppMetricsHelper> appMetricsHelperProvider) {
    this.appMetricsHelperProvider = appMetricsHelperProvider;
  }

  @Override
  public PowerSaveModeReceiver get() {
    return provideInstance(appMetricsHelperProvider);
  }

  public static PowerSaveModeReceiver provideInstance(
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    // A fresh receiver on every call; whether receivers share one helper depends on how its
    // provider is bound.
    return new PowerSaveModeReceiver(appMetricsHelperProvider.get());
  }

  public static PowerSaveModeReceiver_Factory create(
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    return new PowerSaveModeReceiver_Factory(appMetricsHelperProvider);
  }
}
