/*
 * Dagger factory for ChatAnalytics. get() hands its stored helper provider to the static
 * provideInstance, which builds a new ChatAnalytics around the helper the provider returns at that
 * call. create() is the static way to wrap a provider, and the factory keeps no ChatAnalytics
 * instance of its own.
 */
package com.go.disney.disneycruise.chat.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatAnalytics_Factory implements Factory<ChatAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public ChatAnalytics_Factory(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public ChatAnalytics get() {
    return provideInstance(dclOnBoardAnalyticsHelperProvider);
  }

  public static ChatAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new ChatAnalytics(dclOnBoardAnalyticsHelperProvider.get());
  }

  public static ChatAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new ChatAnalytics_Factory(dclOnBoardAnalyticsHelperProvider);
  }
}
