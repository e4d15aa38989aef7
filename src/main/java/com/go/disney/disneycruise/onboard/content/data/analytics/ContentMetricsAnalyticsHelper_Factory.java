/*
 * Dagger factory that builds a ContentMetricsAnalyticsHelper around a single
 * OnBoardMetricsAnalyticsHelper. get() forwards the stored provider to provideInstance, which
 * resolves it and calls the constructor. create wraps a provider, and
 * newContentMetricsAnalyticsHelper takes a helper the caller has already resolved.
 */
package com.go.disney.disneycruise.onboard.content.data.analytics;

import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentMetricsAnalyticsHelper_Factory implements Factory<ContentMetricsAnalyticsHelper> {
  private final Provider<OnBoardMetricsAnalyticsHelper> onBoardMetricsAnalyticsHelperProvider;

  public ContentMetricsAnalyticsHelper_Factory(
      Provider<OnBoardMetricsAnalyticsHelper> onBoardMetricsAnalyticsHelperProvider) {
    this.onBoardMetricsAnalyticsHelperProvider = onBoardMetricsAnalyticsHelperProvider;
  }

  @Override
  public ContentMetricsAnalyticsHelper get() {
    // A new helper is built on every call; whether the wrapped OnBoardMetricsAnalyticsHelper is
    // shared depends on what its provider returns.
    return provideInstance(onBoardMetricsAnalyticsHelperProvider);
  }

  public static ContentMetricsAnalyticsHelper provideInstance(
      Provider<OnBoardMetricsAnalyticsHelper> onBoardMetricsAnalyticsHelperProvider) {
    return new ContentMetricsAnalyticsHelper(onBoardMetricsAnalyticsHelperProvider.get());
  }

  public static ContentMetricsAnalyticsHelper_Factory create(
      Provider<OnBoardMetricsAnalyticsHelper> onBoardMetricsAnalyticsHelperProvider) {
    return new ContentMetricsAnalyticsHelper_Factory(onBoardMetricsAnalyticsHelperProvider);
  }

  public static ContentMetricsAnalyticsHelper newContentMetricsAnalyticsHelper(
      OnBoardMetricsAnalyticsHelper onBoardMetricsAnalyticsHelper) {
    return new ContentMetricsAnalyticsHelper(onBoardMetricsAnalyticsHelper);
  }
}
