/*
 * Dagger factory that builds a RequestIdentifiersInterceptor from two providers, one for
 * ApiHeaderProvider and one for RequestMetricsAnalytics. get() delegates to the static
 * provideInstance, which reads both providers and passes their values to the interceptor
 * constructor. Every get() builds a new interceptor, and create() only stores the providers.
 */
package com.go.disney.disneycruise.network.interceptors;

import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics;
import com.go.disney.disneycruise.util.ApiHeaderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestIdentifiersInterceptor_Factory implements Factory<RequestIdentifiersInterceptor> {
  private final Provider<ApiHeaderProvider> apiHeaderProvider;

  private final Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider;

  public RequestIdentifiersInterceptor_Factory(
      Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
    this.requestMetricsAnalyticsProvider = requestMetricsAnalyticsProvider;
  }

  @Override
  public RequestIdentifiersInterceptor get() {
    return provideInstance(apiHeaderProvider, requestMetricsAnalyticsProvider);
  }

  public static RequestIdentifiersInterceptor provideInstance(
      Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider) {
    // The header provider is read before the metrics provider, matching the constructor's argument
    // order; swapping them would not compile since the types differ.
    return new RequestIdentifiersInterceptor(
        apiHeaderProvider.get(), requestMetricsAnalyticsProvider.get());
  }

  public static RequestIdentifiersInterceptor_Factory create(
      Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<RequestMetricsAnalytics> requestMetricsAnalyticsProvider) {
    // Nothing is built yet; providers are first read on the first get().
    return new RequestIdentifiersInterceptor_Factory(
        apiHeaderProvider, requestMetricsAnalyticsProvider);
  }
}
