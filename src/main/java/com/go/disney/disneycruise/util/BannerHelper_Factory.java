/*
 * Creates BannerHelper objects wired with Adobe analytics, app metrics, API header and response
 * error helpers; get hands the four stored providers to provideInstance, which fetches one value
 * from each and constructs a new helper.
 */
package com.go.disney.disneycruise.util;

import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerHelper_Factory implements Factory<BannerHelper> {
  private Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider;

  private Provider<AppMetricsHelper> appMetricsHelperProvider;

  /**
   * Although its name lacks the Provider suffix, this is a Provider whose get yields the
   * ApiHeaderProvider passed third to BannerHelper.
   */
  private Provider<ApiHeaderProvider> apiHeaderProvider;

  private Provider<ResponseErrorHelper> responseErrorHelperProvider;

  public BannerHelper_Factory(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<ResponseErrorHelper> responseErrorHelperProvider) {
    this.adobeAnalyticsHelperProvider = adobeAnalyticsHelperProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.apiHeaderProvider = apiHeaderProvider;
    this.responseErrorHelperProvider = responseErrorHelperProvider;
  }

  @Override
  public BannerHelper get() {
    return provideInstance(adobeAnalyticsHelperProvider, appMetricsHelperProvider, apiHeaderProvider, responseErrorHelperProvider);
  }

  public static BannerHelper provideInstance(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<ResponseErrorHelper> responseErrorHelperProvider) {
    return new BannerHelper(adobeAnalyticsHelperProvider.get(), appMetricsHelperProvider.get(), apiHeaderProvider.get(), responseErrorHelperProvider.get());
  }
}
