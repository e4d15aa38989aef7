/*
 * Dagger factory for ChatGroupContactDetailsAnalytics that stores the helper provider passed to
 * its constructor or to create(). Every get() delegates to the static provideInstance, which reads
 * the provider once and passes the helper to a new ChatGroupContactDetailsAnalytics, so no
 * instance is kept between calls.
 */
package com.go.disney.disneycruise.chat.analytics;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGroupContactDetailsAnalytics_Factory
    implements Factory<ChatGroupContactDetailsAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider;

  public ChatGroupContactDetailsAnalytics_Factory(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    this.dclOnBoardAnalyticsHelperProvider = dclOnBoardAnalyticsHelperProvider;
  }

  @Override
  public ChatGroupContactDetailsAnalytics get() {
    return provideInstance(dclOnBoardAnalyticsHelperProvider);
  }

  public static ChatGroupContactDetailsAnalytics provideInstance(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new ChatGroupContactDetailsAnalytics(dclOnBoardAnalyticsHelperProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor directly.
   */
  public static ChatGroupContactDetailsAnalytics_Factory create(
      Provider<DclOnBoardAnalyticsHelper> dclOnBoardAnalyticsHelperProvider) {
    return new ChatGroupContactDetailsAnalytics_Factory(dclOnBoardAnalyticsHelperProvider);
  }
}
