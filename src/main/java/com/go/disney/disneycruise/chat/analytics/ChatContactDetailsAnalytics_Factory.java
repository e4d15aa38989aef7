/*
 * Dagger factory for ChatContactDetailsAnalytics with the same shape as ChatAnalytics_Factory. It
 * keeps only the helper provider, and each get() goes through the static provideInstance to
 * construct a new ChatContactDetailsAnalytics from the helper that provider returns.
 */
package com.go.disney.disneycruise.chat.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatContactDetailsAnalytics_Factory
    implements Factory<ChatContactDetailsAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public ChatContactDetailsAnalytics_Factory(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public ChatContactDetailsAnalytics get() {
    return provideInstance(dclOnBoardAnalyticsHelperProvider);
  }

  /**
   * Static, so a caller holding just a provider can build an instance without a factory; the
   * provider is read once per call.
   */
  public static ChatContactDetailsAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new ChatContactDetailsAnalytics(dclOnBoardAnalyticsHelperProvider.get());
  }

  public static ChatContactDetailsAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new ChatContactDetailsAnalytics_Factory(dclOnBoardAnalyticsHelperProvider);
  }
}
