/*
 * Creates the download-model handler from a single AppMetricsHelper provider. get() defers to the
 * static provideInstance, which resolves the helper and passes it to the handler's constructor.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadModelNewRelicHandler_Factory implements Factory<DownloadModelNewRelicHandler> {
  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  public DownloadModelNewRelicHandler_Factory(Provider<AppMetricsHelper> appMetricsHelperProvider) {
    this.appMetricsHelperProvider = appMetricsHelperProvider;
  }

  @Override
  public DownloadModelNewRelicHandler get() {
    // Each call builds a new handler, using a helper fetched from the provider at that moment.
    return provideInstance(appMetricsHelperProvider);
  }

  public static DownloadModelNewRelicHandler provideInstance(
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    return new DownloadModelNewRelicHandler(appMetricsHelperProvider.get());
  }

  public static DownloadModelNewRelicHandler_Factory create(
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    // Same as the constructor; no provider is resolved here.
    return new DownloadModelNewRelicHandler_Factory(appMetricsHelperProvider);
  }
}
