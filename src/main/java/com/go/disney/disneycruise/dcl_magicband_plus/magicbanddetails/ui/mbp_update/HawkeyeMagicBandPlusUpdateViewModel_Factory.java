/*
 * Builds HawkeyeMagicBandPlusUpdateViewModel from ten dependencies: a crash helper, the headless
 * API, four use cases, two content repositories, a reporter provider and analytics. The factory
 * only keeps the ten providers; each get call hands them to the static provideInstance, which
 * resolves them all and calls the view model constructor, so every get yields a new view model.
 * create and the public constructor are interchangeable ways to build the factory, and code that
 * already holds the providers can call provideInstance directly.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update;

import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.HawkeyeContentRepository;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeConfiguration;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeMbpUpdateContent;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.eventmodule.HawkeyeReporterProvider;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.usecase.GetFirmwareImageUseCase;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.usecase.HawkeyeConnectToRetryUseCase;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeFindDeviceForVidUseCase;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeUploadNewMbpThemeToBandUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Ten final provider fields, set once in the constructor and read only by get.
 */
public final class HawkeyeMagicBandPlusUpdateViewModel_Factory implements Factory<HawkeyeMagicBandPlusUpdateViewModel> {
  private final Provider<CrashHelper> crashHelperProvider;

  private final Provider<HawkeyeHeadless> headlessProvider;

  private final Provider<GetFirmwareImageUseCase> firmwareImageUseCaseProvider;

  /**
   * Holds the HawkeyeConnectToRetryUseCase supplier under the name connectWithRetryProvider; the
   * constructor argument of the same name fills it.
   */
  private final Provider<HawkeyeConnectToRetryUseCase> connectWithRetryProvider;

  /**
   * Supplies HawkeyeUploadNewMbpThemeToBandUseCase under the field name
   * uploadNewMbpThemeAssetsProvider.
   */
  private final Provider<HawkeyeUploadNewMbpThemeToBandUseCase> uploadNewMbpThemeAssetsProvider;

  private final Provider<HawkeyeFindDeviceForVidUseCase> findDeviceForVidProvider;

  /**
   * The two content repository providers differ only in type argument: this one is typed to the
   * MagicBandPlus media type configuration and the next to HawkeyeMbpUpdateContent. Because Java
   * generics are invariant, passing one where the other is expected does not compile.
   */
  private final Provider<HawkeyeContentRepository<HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus>> mbpConfigurationRepositoryProvider;

  private final Provider<HawkeyeContentRepository<HawkeyeMbpUpdateContent>> screenContentRepositoryProvider;

  private final Provider<HawkeyeReporterProvider> hawkeyeReporterProvider;

  private final Provider<ManagementOptionsAnalytics> analyticsProvider;

  /**
   * Stores the providers without calling get, so no dependency is created until the first view
   * model is requested; a null provider is accepted here and only fails with a
   * NullPointerException when get runs.
   */
  public HawkeyeMagicBandPlusUpdateViewModel_Factory(Provider<CrashHelper> crashHelperProvider,
      Provider<HawkeyeHeadless> headlessProvider,
      Provider<GetFirmwareImageUseCase> firmwareImageUseCaseProvider,
      Provider<HawkeyeConnectToRetryUseCase> connectWithRetryProvider,
      Provider<HawkeyeUploadNewMbpThemeToBandUseCase> uploadNewMbpThemeAssetsProvider,
      Provider<HawkeyeFindDeviceForVidUseCase> findDeviceForVidProvider,
      Provider<HawkeyeContentRepository<HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus>> mbpConfigurationRepositoryProvider,
      Provider<HawkeyeContentRepository<HawkeyeMbpUpdateContent>> screenContentRepositoryProvider,
      Provider<HawkeyeReporterProvider> hawkeyeReporterProvider,
      Provider<ManagementOptionsAnalytics> analyticsProvider) {
    this.crashHelperProvider = crashHelperProvider;
    this.headlessProvider = headlessProvider;
    this.firmwareImageUseCaseProvider = firmwareImageUseCaseProvider;
    this.connectWithRetryProvider = connectWithRetryProvider;
    this.uploadNewMbpThemeAssetsProvider = uploadNewMbpThemeAssetsProvider;
    this.findDeviceForVidProvider = findDeviceForVidProvider;
    this.mbpConfigurationRepositoryProvider = mbpConfigurationRepositoryProvider;
    this.screenContentRepositoryProvider = screenContentRepositoryProvider;
    this.hawkeyeReporterProvider = hawkeyeReporterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HawkeyeMagicBandPlusUpdateViewModel get() {
    // Passes the providers, not values, so each call resolves all ten again.
    return provideInstance(crashHelperProvider, headlessProvider, firmwareImageUseCaseProvider, connectWithRetryProvider, uploadNewMbpThemeAssetsProvider, findDeviceForVidProvider, mbpConfigurationRepositoryProvider, screenContentRepositoryProvider, hawkeyeReporterProvider, analyticsProvider);
  }

  /**
   * Static, so callers holding the ten providers can build a view model without creating a
   * factory.
   */
  public static HawkeyeMagicBandPlusUpdateViewModel provideInstance(
      Provider<CrashHelper> crashHelperProvider, Provider<HawkeyeHeadless> headlessProvider,
      Provider<GetFirmwareImageUseCase> firmwareImageUseCaseProvider,
      Provider<HawkeyeConnectToRetryUseCase> connectWithRetryProvider,
      Provider<HawkeyeUploadNewMbpThemeToBandUseCase> uploadNewMbpThemeAssetsProvider,
      Provider<HawkeyeFindDeviceForVidUseCase> findDeviceForVidProvider,
      Provider<HawkeyeContentRepository<HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus>> mbpConfigurationRepositoryProvider,
      Provider<HawkeyeContentRepository<HawkeyeMbpUpdateContent>> screenContentRepositoryProvider,
      Provider<HawkeyeReporterProvider> hawkeyeReporterProvider,
      Provider<ManagementOptionsAnalytics> analyticsProvider) {
    // Arguments are evaluated left to right, so crashHelperProvider is asked first and
    // analyticsProvider last; if one throws, the providers after it are never asked and no view
    // model is returned.
    return new HawkeyeMagicBandPlusUpdateViewModel(crashHelperProvider.get(), headlessProvider.get(), firmwareImageUseCaseProvider.get(), connectWithRetryProvider.get(), uploadNewMbpThemeAssetsProvider.get(), findDeviceForVidProvider.get(), mbpConfigurationRepositoryProvider.get(), screenContentRepositoryProvider.get(), hawkeyeReporterProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns a new factory on every call; factories built from the same providers still create
   * separate view models.
   */
  public static HawkeyeMagicBandPlusUpdateViewModel_Factory create(
      Provider<CrashHelper> crashHelperProvider, Provider<HawkeyeHeadless> headlessProvider,
      Provider<GetFirmwareImageUseCase> firmwareImageUseCaseProvider,
      Provider<HawkeyeConnectToRetryUseCase> connectWithRetryProvider,
      Provider<HawkeyeUploadNewMbpThemeToBandUseCase> uploadNewMbpThemeAssetsProvider,
      Provider<HawkeyeFindDeviceForVidUseCase> findDeviceForVidProvider,
      Provider<HawkeyeContentRepository<HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus>> mbpConfigurationRepositoryProvider,
      Provider<HawkeyeContentRepository<HawkeyeMbpUpdateContent>> screenContentRepositoryProvider,
      Provider<HawkeyeReporterProvider> hawkeyeReporterProvider,
      Provider<ManagementOptionsAnalytics> analyticsProvider) {
    return new HawkeyeMagicBandPlusUpdateViewModel_Factory(crashHelperProvider, headlessProvider, firmwareImageUseCaseProvider, connectWithRetryProvider, uploadNewMbpThemeAssetsProvider, findDeviceForVidProvider, mbpConfigurationRepositoryProvider, screenContentRepositoryProvider, hawkeyeReporterProvider, analyticsProvider);
  }
}
