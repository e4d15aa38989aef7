/*
 * Dagger factory for MinorDeactivationManager that stores a GuestData provider and a
 * ChatMetricsAnalytics provider. Each get() resolves both and constructs a new manager through the
 * static provideInstance(); nothing is cached here.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.xepd002;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.analytics.ChatMetricsAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinorDeactivationManager_Factory implements Factory<MinorDeactivationManager> {
  private final Provider<GuestData> guestDataProvider;

  private final Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider;

  public MinorDeactivationManager_Factory(
      Provider<GuestData> guestDataProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    this.guestDataProvider = guestDataProvider;
    this.chatMetricsAnalyticsProvider = chatMetricsAnalyticsProvider;
  }

  @Override
  public MinorDeactivationManager get() {
    return provideInstance(guestDataProvider, chatMetricsAnalyticsProvider);
  }

  public static MinorDeactivationManager provideInstance(
      Provider<GuestData> guestDataProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    // Provider order matches the constructor: guest data first, analytics second.
    return new MinorDeactivationManager(
        guestDataProvider.get(), chatMetricsAnalyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It creates a new factory on each call, unlike the
   * shared INSTANCE of the dependency-free factories.
   */
  public static MinorDeactivationManager_Factory create(
      Provider<GuestData> guestDataProvider,
      Provider<ChatMetricsAnalytics> chatMetricsAnalyticsProvider) {
    return new MinorDeactivationManager_Factory(guestDataProvider, chatMetricsAnalyticsProvider);
  }
}
