/*
 * Builds video view models from a VideoAnalytics provider, which the VideoAnalytics factory in
 * this package can supply. Wired that way, one get() here also resolves the analytics helper.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<VideoAnalytics> videoAnalyticsProvider;

  public VideoViewModel_Factory(Provider<VideoAnalytics> videoAnalyticsProvider) {
    this.videoAnalyticsProvider = videoAnalyticsProvider;
  }

  @Override
  public VideoViewModel get() {
    return provideInstance(videoAnalyticsProvider);
  }

  public static VideoViewModel provideInstance(Provider<VideoAnalytics> videoAnalyticsProvider) {
    // Each call returns a new view model.
    return new VideoViewModel(videoAnalyticsProvider.get());
  }

  public static VideoViewModel_Factory create(Provider<VideoAnalytics> videoAnalyticsProvider) {
    return new VideoViewModel_Factory(videoAnalyticsProvider);
  }
}
