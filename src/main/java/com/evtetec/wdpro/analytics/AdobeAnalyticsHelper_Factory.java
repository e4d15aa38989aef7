/*
 * Builds an AdobeAnalyticsHelper for Dagger from three providers it holds: an
 * AnalyticsEnvironment, a CrashHelper and a ProductsCustomFormattingUtil. get() hands off to the
 * static provideInstance, which constructs a new helper on every call. create() only wraps the
 * providers, so nothing is resolved until get() runs.
 */
package com.evtetec.wdpro.analytics;

import com.evtetec.wdpro.analytics.products.ProductsCustomFormattingUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeAnalyticsHelper_Factory implements Factory<AdobeAnalyticsHelper> {
  /**
   * Providers are held instead of the values so that each dependency is fetched when get() runs,
   * not when the factory is built.
   */
  private final Provider<AnalyticsEnvironment> analyticsEnvironmentProvider;

  private final Provider<CrashHelper> crashHelperProvider;

  private final Provider<ProductsCustomFormattingUtil> productsCustomFormattingUtilProvider;

  public AdobeAnalyticsHelper_Factory(
      Provider<AnalyticsEnvironment> analyticsEnvironmentProvider,
      Provider<CrashHelper> crashHelperProvider,
      Provider<ProductsCustomFormattingUtil> productsCustomFormattingUtilProvider) {
    this.analyticsEnvironmentProvider = analyticsEnvironmentProvider;
    this.crashHelperProvider = crashHelperProvider;
    this.productsCustomFormattingUtilProvider = productsCustomFormattingUtilProvider;
  }

  @Override
  public AdobeAnalyticsHelper get() {
    return provideInstance(
        analyticsEnvironmentProvider, crashHelperProvider, productsCustomFormattingUtilProvider);
  }

  public static AdobeAnalyticsHelper provideInstance(
      Provider<AnalyticsEnvironment> analyticsEnvironmentProvider,
      Provider<CrashHelper> crashHelperProvider,
      Provider<ProductsCustomFormattingUtil> productsCustomFormattingUtilProvider) {
    // Each provider's get() is called once per instance, in constructor argument order:
    // environment, crash helper, then formatting util.
    return new AdobeAnalyticsHelper(
        analyticsEnvironmentProvider.get(),
        crashHelperProvider.get(),
        productsCustomFormattingUtilProvider.get());
  }

  public static AdobeAnalyticsHelper_Factory create(
      Provider<AnalyticsEnvironment> analyticsEnvironmentProvider,
      Provider<CrashHelper> crashHelperProvider,
      Provider<ProductsCustomFormattingUtil> productsCustomFormattingUtilProvider) {
    return new AdobeAnalyticsHelper_Factory(
        analyticsEnvironmentProvider, crashHelperProvider, productsCustomFormattingUtilProvider);
  }
}
