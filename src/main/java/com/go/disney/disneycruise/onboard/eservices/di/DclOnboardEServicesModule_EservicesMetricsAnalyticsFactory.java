/*
 * Builds an EservicesMetricsAnalytics by passing an AppMetricsHelper to the module's
 * eservicesMetricsAnalytics method. The instance method get() forwards to provideInstance, which
 * takes the helper from its provider. provideInstance then calls proxyEservicesMetricsAnalytics,
 * which calls the module and rejects a null result. The static methods let a caller build the
 * value without holding a factory. Nothing is cached here, so each get() asks the provider and the
 * module again.
 */
package com.go.disney.disneycruise.onboard.eservices.di;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.onboard.eservices.analytics.EservicesMetricsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnboardEServicesModule_EservicesMetricsAnalyticsFactory implements Factory<EservicesMetricsAnalytics> {
  /**
   * The module whose eservicesMetricsAnalytics method builds every value this factory returns.
   */
  private final DclOnboardEServicesModule module;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  public DclOnboardEServicesModule_EservicesMetricsAnalyticsFactory(
      DclOnboardEServicesModule module, Provider<AppMetricsHelper> appMetricsHelperProvider) {
    this.module = module;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
  }

  @Override
  public EservicesMetricsAnalytics get() {
    return provideInstance(module, appMetricsHelperProvider);
  }

  public static EservicesMetricsAnalytics provideInstance(
      DclOnboardEServicesModule module, Provider<AppMetricsHelper> appMetricsHelperProvider) {
    // The helper provider is resolved on every call, so whether callers share one helper depends
    // only on how that provider is bound.
    return proxyEservicesMetricsAnalytics(module, appMetricsHelperProvider.get());
  }

  public static DclOnboardEServicesModule_EservicesMetricsAnalyticsFactory create(
      DclOnboardEServicesModule module, Provider<AppMetricsHelper> appMetricsHelperProvider) {
    return new DclOnboardEServicesModule_EservicesMetricsAnalyticsFactory(
        module, appMetricsHelperProvider);
  }

  public static EservicesMetricsAnalytics proxyEservicesMetricsAnalytics(
      DclOnboardEServicesModule instance, AppMetricsHelper appMetricsHelper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to the caller.
    return Preconditions.checkNotNull(
        instance.eservicesMetricsAnalytics(appMetricsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
