/*
 * Builds a DclVideoPlayerDelegate for Dagger on demand. get() hands the two held providers to the
 * static provideInstance, which asks each provider for its current value and passes both to the
 * constructor, so every call creates a new delegate.
 */
package com.go.disney.disneycruise.video;

import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DclVideoPlayerDelegate_Factory implements Factory<DclVideoPlayerDelegate> {
  private Provider<VideoPlayerAnalytics> videoPlayerAnalyticsProvider;

  private Provider<BrazeNewRelicAnalytics> brazeNewRelicAnalyticsProvider;

  public DclVideoPlayerDelegate_Factory(
      Provider<VideoPlayerAnalytics> videoPlayerAnalyticsProvider,
      Provider<BrazeNewRelicAnalytics> brazeNewRelicAnalyticsProvider) {
    this.videoPlayerAnalyticsProvider = videoPlayerAnalyticsProvider;
    this.brazeNewRelicAnalyticsProvider = brazeNewRelicAnalyticsProvider;
  }

  public static DclVideoPlayerDelegate_Factory create(
      Provider<VideoPlayerAnalytics> videoPlayerAnalyticsProvider,
      Provider<BrazeNewRelicAnalytics> brazeNewRelicAnalyticsProvider) {
    return new DclVideoPlayerDelegate_Factory(
        videoPlayerAnalyticsProvider, brazeNewRelicAnalyticsProvider);
  }

  @Override
  public DclVideoPlayerDelegate get() {
    return provideInstance(videoPlayerAnalyticsProvider, brazeNewRelicAnalyticsProvider);
  }

  /**
   * Static so it can be called without a factory instance. The arguments go to the constructor in
   * order: video analytics first, then the Braze/New Relic analytics.
   */
  public static DclVideoPlayerDelegate provideInstance(
      Provider<VideoPlayerAnalytics> videoPlayerAnalyticsProvider,
      Provider<BrazeNewRelicAnalytics> brazeNewRelicAnalyticsProvider) {
    return new DclVideoPlayerDelegate(
        videoPlayerAnalyticsProvider.get(), brazeNewRelicAnalyticsProvider.get());
  }
}
