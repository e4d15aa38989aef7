/*
 * Builds a MoreScreenNewRelicHandler from a metrics helper and guest data, each taken from its
 * provider at creation time. get() and the static provideInstance share one path, so every get()
 * call constructs a new handler. create() only wraps the two providers without resolving them.
 */
package com.evtetec.cruise.disneycruise.feature.more.analytics;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.cache.GuestData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreScreenNewRelicHandler_Factory implements Factory<MoreScreenNewRelicHandler> {
  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<GuestData> guestDataProvider;

  public MoreScreenNewRelicHandler_Factory(Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<GuestData> guestDataProvider) {
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.guestDataProvider = guestDataProvider;
  }

  @Override
  public MoreScreenNewRelicHandler get() {
    return provideInstance(appMetricsHelperProvider, guestDataProvider);
  }

  public static MoreScreenNewRelicHandler provideInstance(
      Provider<AppMetricsHelper> appMetricsHelperProvider, Provider<GuestData> guestDataProvider) {
    // The providers are resolved left to right: the metrics helper first, then guest data,
    // matching the constructor's order.
    return new MoreScreenNewRelicHandler(appMetricsHelperProvider.get(), guestDataProvider.get());
  }

  public static MoreScreenNewRelicHandler_Factory create(
      Provider<AppMetricsHelper> appMetricsHelperProvider, Provider<GuestData> guestDataProvider) {
    return new MoreScreenNewRelicHandler_Factory(appMetricsHelperProvider, guestDataProvider);
  }
}
