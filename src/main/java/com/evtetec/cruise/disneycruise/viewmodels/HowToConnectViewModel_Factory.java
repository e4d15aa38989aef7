/*
 * Creates HowToConnectViewModel instances from a javax.inject Provider of HowToConnectAnalytics,
 * as a Dagger Factory. Both get and the static provideInstance call the provider's get once for
 * each new view model, so the analytics instance depends on that provider's scope. The static
 * create method only wraps a provider in a new factory.
 */
package com.evtetec.cruise.disneycruise.viewmodels;

import com.evtetec.cruise.disneycruise.analytics.HowToConnectAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowToConnectViewModel_Factory implements Factory<HowToConnectViewModel> {
  private final Provider<HowToConnectAnalytics> howToConnectAnalyticsProvider;

  public HowToConnectViewModel_Factory(
      Provider<HowToConnectAnalytics> howToConnectAnalyticsProvider) {
    this.howToConnectAnalyticsProvider = howToConnectAnalyticsProvider;
  }

  @Override
  public HowToConnectViewModel get() {
    return provideInstance(howToConnectAnalyticsProvider);
  }

  public static HowToConnectViewModel provideInstance(
      Provider<HowToConnectAnalytics> howToConnectAnalyticsProvider) {
    // Each call builds a separate view model; nothing is cached here.
    return new HowToConnectViewModel(howToConnectAnalyticsProvider.get());
  }

  public static HowToConnectViewModel_Factory create(
      Provider<HowToConnectAnalytics> howToConnectAnalyticsProvider) {
    return new HowToConnectViewModel_Factory(howToConnectAnalyticsProvider);
  }
}
