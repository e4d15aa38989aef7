/*
 * Builds a HawkeyePairingViewModel by asking six providers for one value each and passing the
 * values to its constructor. The factory only stores the providers, and nothing is resolved until
 * get runs. Every get call constructs a new view model. provideInstance holds the construction as
 * a static method, so it can be used without a factory object. The dependencies keep one fixed
 * order everywhere: headless API, crash helper, device-finding use case, theme-upload use case,
 * reporter provider, analytics.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing;

import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.eventmodule.HawkeyeReporterProvider;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeFindDeviceForVidUseCase;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeUploadNewMbpThemeToBandUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HawkeyePairingViewModel_Factory implements Factory<HawkeyePairingViewModel> {
  private final Provider<HawkeyeHeadless> hawkeyeHeadlessProvider;

  private final Provider<CrashHelper> crashHelperProvider;

  private final Provider<HawkeyeFindDeviceForVidUseCase> findDeviceForVidProvider;

  /**
   * Supplies the fourth constructor argument, the theme-upload use case, whatever this field is
   * called.
   */
  private final Provider<HawkeyeUploadNewMbpThemeToBandUseCase> uploadNewMbpThemeAssetsProvider;

  private final Provider<HawkeyeReporterProvider> hawkeyeReporterProvider;

  private final Provider<ManagementOptionsAnalytics> analyticsProvider;

  public HawkeyePairingViewModel_Factory(Provider<HawkeyeHeadless> hawkeyeHeadlessProvider,
      Provider<CrashHelper> crashHelperProvider,
      Provider<HawkeyeFindDeviceForVidUseCase> findDeviceForVidProvider,
      Provider<HawkeyeUploadNewMbpThemeToBandUseCase> uploadNewMbpThemeAssetsProvider,
      Provider<HawkeyeReporterProvider> hawkeyeReporterProvider,
      Provider<ManagementOptionsAnalytics> analyticsProvider) {
    this.hawkeyeHeadlessProvider = hawkeyeHeadlessProvider;
    this.crashHelperProvider = crashHelperProvider;
    this.findDeviceForVidProvider = findDeviceForVidProvider;
    this.uploadNewMbpThemeAssetsProvider = uploadNewMbpThemeAssetsProvider;
    this.hawkeyeReporterProvider = hawkeyeReporterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HawkeyePairingViewModel get() {
    // Delegates to the static builder, so the instance path and the static path share one
    // construction order.
    return provideInstance(hawkeyeHeadlessProvider, crashHelperProvider, findDeviceForVidProvider, uploadNewMbpThemeAssetsProvider, hawkeyeReporterProvider, analyticsProvider);
  }

  public static HawkeyePairingViewModel provideInstance(
      Provider<HawkeyeHeadless> hawkeyeHeadlessProvider, Provider<CrashHelper> crashHelperProvider,
      Provider<HawkeyeFindDeviceForVidUseCase> findDeviceForVidProvider,
      Provider<HawkeyeUploadNewMbpThemeToBandUseCase> uploadNewMbpThemeAssetsProvider,
      Provider<HawkeyeReporterProvider> hawkeyeReporterProvider,
      Provider<ManagementOptionsAnalytics> analyticsProvider) {
    // Providers are read left to right in constructor-argument order. If any get throws, no view
    // model is built and the exception propagates to the caller.
    return new HawkeyePairingViewModel(hawkeyeHeadlessProvider.get(), crashHelperProvider.get(), findDeviceForVidProvider.get(), uploadNewMbpThemeAssetsProvider.get(), hawkeyeReporterProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory on each call; the factory keeps no view models, because get builds a
   * fresh one every time.
   */
  public static HawkeyePairingViewModel_Factory create(
      Provider<HawkeyeHeadless> hawkeyeHeadlessProvider, Provider<CrashHelper> crashHelperProvider,
      Provider<HawkeyeFindDeviceForVidUseCase> findDeviceForVidProvider,
      Provider<HawkeyeUploadNewMbpThemeToBandUseCase> uploadNewMbpThemeAssetsProvider,
      Provider<HawkeyeReporterProvider> hawkeyeReporterProvider,
      Provider<ManagementOptionsAnalytics> analyticsProvider) {
    return new HawkeyePairingViewModel_Factory(hawkeyeHeadlessProvider, crashHelperProvider, findDeviceForVidProvider, uploadNewMbpThemeAssetsProvider, hawkeyeReporterProvider, analyticsProvider);
  }
}
