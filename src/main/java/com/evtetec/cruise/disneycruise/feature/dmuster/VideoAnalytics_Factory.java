/*
 * Creates video analytics objects from a DclOnBoardAnalyticsHelper provider. Both get() and the
 * static provideInstance resolve the helper and build a new VideoAnalytics on each call.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster;

import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoAnalytics_Factory implements Factory<VideoAnalytics> {
  private final Provider<DclOnBoardAnalyticsHelper> helperProvider;

  public VideoAnalytics_Factory(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public VideoAnalytics get() {
    return provideInstance(helperProvider);
  }

  public static VideoAnalytics provideInstance(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    // Looks up the helper again on each call; a null helperProvider fails here with
    // NullPointerException.
    return new VideoAnalytics(helperProvider.get());
  }

  public static VideoAnalytics_Factory create(Provider<DclOnBoardAnalyticsHelper> helperProvider) {
    // Only wraps the provider; nothing is resolved yet.
    return new VideoAnalytics_Factory(helperProvider);
  }
}
