/*
 * Builds a new GuestServicesErrorViewModelFactory on each get() by resolving the single
 * ChatAnalytics provider through the static provideInstance; create() only wraps that provider.
 */
package com.go.disney.disneycruise.chat.presentation.viewmodels;

import com.go.disney.disneycruise.chat.analytics.ChatAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestServicesErrorViewModelFactory_Factory implements Factory<GuestServicesErrorViewModelFactory> {
  private final Provider<ChatAnalytics> chatAnalyticsProvider;

  public GuestServicesErrorViewModelFactory_Factory(Provider<ChatAnalytics> chatAnalyticsProvider) {
    this.chatAnalyticsProvider = chatAnalyticsProvider;
  }

  @Override
  public GuestServicesErrorViewModelFactory get() {
    return provideInstance(chatAnalyticsProvider);
  }

  public static GuestServicesErrorViewModelFactory provideInstance(
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    // The provider is resolved here, at build time, not when the factory is created.
    return new GuestServicesErrorViewModelFactory(chatAnalyticsProvider.get());
  }

  public static GuestServicesErrorViewModelFactory_Factory create(
      Provider<ChatAnalytics> chatAnalyticsProvider) {
    return new GuestServicesErrorViewModelFactory_Factory(chatAnalyticsProvider);
  }
}
