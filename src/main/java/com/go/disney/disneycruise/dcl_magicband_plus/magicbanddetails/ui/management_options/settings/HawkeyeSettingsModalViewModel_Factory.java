/*
 * Creates HawkeyeSettingsModalViewModel from six providers. The constructor or create stores the
 * providers; get delegates to the static provideInstance, which resolves each provider once, in a
 * fixed order, and passes the six values to the view model constructor. A new view model is built
 * on each get call, while the dependencies themselves are as shared or fresh as their providers
 * make them.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings;

import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless;
import com.evtetec.wdpro.ma.view_commons.configs.MAContainerConfig;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.ResourceProvider;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.eventmodule.HawkeyeReporterProvider;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeGetMbpPhysicalDeviceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields are final and set only in the constructor, so a factory keeps the same six providers
 * for its whole life.
 */
public final class HawkeyeSettingsModalViewModel_Factory implements Factory<HawkeyeSettingsModalViewModel> {
  private final Provider<HawkeyeHeadless> hawkeyeHeadlessProvider;

  private final Provider<HawkeyeGetMbpPhysicalDeviceUseCase> physicalDeviceUseCaseProvider;

  private final Provider<MAContainerConfig> containerConfigProvider;

  /**
   * Named mResourceProvider here but resourceProvider in the static methods; both refer to the
   * ResourceProvider supplier passed fourth.
   */
  private final Provider<ResourceProvider> mResourceProvider;

  private final Provider<HawkeyeReporterProvider> hawkeyeReporterProvider;

  private final Provider<ManagementOptionsAnalytics> analyticsProvider;

  public HawkeyeSettingsModalViewModel_Factory(
      Provider<HawkeyeHeadless> hawkeyeHeadlessProvider,
      Provider<HawkeyeGetMbpPhysicalDeviceUseCase> physicalDeviceUseCaseProvider,
      Provider<MAContainerConfig> containerConfigProvider,
      Provider<ResourceProvider> mResourceProvider,
      Provider<HawkeyeReporterProvider> hawkeyeReporterProvider,
      Provider<ManagementOptionsAnalytics> analyticsProvider) {
    this.hawkeyeHeadlessProvider = hawkeyeHeadlessProvider;
    this.physicalDeviceUseCaseProvider = physicalDeviceUseCaseProvider;
    this.containerConfigProvider = containerConfigProvider;
    this.mResourceProvider = mResourceProvider;
    this.hawkeyeReporterProvider = hawkeyeReporterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Passes the stored providers rather than resolved values, so every call resolves all six again.
   */
  @Override
  public HawkeyeSettingsModalViewModel get() {
    return provideInstance(hawkeyeHeadlessProvider, physicalDeviceUseCaseProvider,   containerConfigProvider, mResourceProvider, hawkeyeReporterProvider, analyticsProvider);
  }

  /**
   * Static, so code that already holds the providers can build a view model without a factory
   * object; a provider that throws from get() aborts construction and no view model is returned.
   */
  public static HawkeyeSettingsModalViewModel provideInstance(
      Provider<HawkeyeHeadless> hawkeyeHeadlessProvider,
      Provider<HawkeyeGetMbpPhysicalDeviceUseCase> physicalDeviceUseCaseProvider,
      Provider<MAContainerConfig> containerConfigProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<HawkeyeReporterProvider> hawkeyeReporterProvider,
      Provider<ManagementOptionsAnalytics> analyticsProvider) {
    // Java evaluates arguments left to right, so hawkeyeHeadlessProvider is asked first and
    // analyticsProvider last.
    return new HawkeyeSettingsModalViewModel(hawkeyeHeadlessProvider.get(),
        physicalDeviceUseCaseProvider.get(),
        containerConfigProvider.get(),
        resourceProvider.get(),
        hawkeyeReporterProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Equivalent to calling the constructor; returns a new factory on every call.
   */
  public static HawkeyeSettingsModalViewModel_Factory create(
      Provider<HawkeyeHeadless> hawkeyeHeadlessProvider,
      Provider<HawkeyeGetMbpPhysicalDeviceUseCase> physicalDeviceUseCaseProvider,
      Provider<MAContainerConfig> containerConfigProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<HawkeyeReporterProvider> hawkeyeReporterProvider,
      Provider<ManagementOptionsAnalytics> analyticsProvider) {
    return new HawkeyeSettingsModalViewModel_Factory(hawkeyeHeadlessProvider, physicalDeviceUseCaseProvider,
        containerConfigProvider, resourceProvider, hawkeyeReporterProvider, analyticsProvider);
  }
}
