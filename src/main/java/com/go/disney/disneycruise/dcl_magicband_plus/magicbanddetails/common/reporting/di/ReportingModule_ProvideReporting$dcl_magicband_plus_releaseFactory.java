/*
 * Supplies a HawkeyeReporterProvider by delegating to ReportingModule. get passes the stored
 * module and analytics-helper provider to provideInstance, which resolves the helper. The proxy
 * method then calls the module's provides method and rejects a null result. Whether each call
 * yields a new reporter or a shared one is up to the module method, not this factory.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.di;

import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.eventmodule.HawkeyeReporterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportingModule_ProvideReporting$dcl_magicband_plus_releaseFactory implements Factory<HawkeyeReporterProvider> {
  private final ReportingModule module;

  private final Provider<NewRelicAnalyticsHelper> reporterProvider;

  public ReportingModule_ProvideReporting$dcl_magicband_plus_releaseFactory(
      ReportingModule module, Provider<NewRelicAnalyticsHelper> reporterProvider) {
    this.module = module;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public HawkeyeReporterProvider get() {
    return provideInstance(module, reporterProvider);
  }

  public static HawkeyeReporterProvider provideInstance(ReportingModule module,
      Provider<NewRelicAnalyticsHelper> reporterProvider) {
    // The helper is resolved before the module is invoked, so the module always receives a
    // concrete NewRelicAnalyticsHelper rather than its provider.
    return proxyProvideReporting$dcl_magicband_plus_release(module, reporterProvider.get());
  }

  public static ReportingModule_ProvideReporting$dcl_magicband_plus_releaseFactory create(
      ReportingModule module, Provider<NewRelicAnalyticsHelper> reporterProvider) {
    return new ReportingModule_ProvideReporting$dcl_magicband_plus_releaseFactory(module, reporterProvider);
  }

  public static HawkeyeReporterProvider proxyProvideReporting$dcl_magicband_plus_release(
      ReportingModule instance, NewRelicAnalyticsHelper reporter) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so a null reporter fails at injection time.
    return Preconditions.checkNotNull(instance.provideReporting$dcl_magicband_plus_release(reporter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
