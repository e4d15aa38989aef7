/*
 * Assembles a MagicBandLandingViewModel for Dagger from fifteen dependencies, each held as its own
 * Provider. The constructor and create() only store those providers, and nothing is resolved until
 * get() runs and forwards them all to provideInstance. provideInstance then calls get() on each
 * provider in parameter order and passes the results by position to the view model constructor. No
 * view model is cached, so each get() produces a new one and queries every provider again.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui;

import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeMbpUpdateContentRepository;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.ResourceProvider;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.SingleCoroutineJobManager;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.eventmodule.HawkeyeReporterProvider;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.media.mbp.usecase.HawkeyeGetMagicBandPlusDetailsUseCase;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.media.mbp.usecase.HawkeyeGetMbpWithBondedDevicesUseCase;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeFindDeviceForVidUseCase;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeMBPlusConnectionUseCase;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.commons.HawkeyeThrottledExecutor;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.perission.PairingPermissionsPreferences;
import com.go.disney.disneycruise.network.UnauthorizedHelper;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds Providers rather than resolved objects, so creating it triggers no dependency
 * lookups; those lookups are deferred until a view model is requested.
 */
public final class MagicBandLandingViewModel_Factory implements Factory<MagicBandLandingViewModel> {
  private final Provider<HawkeyeHeadless> hawkeyeHeadlessProvider;

  private final Provider<HawkeyeFindDeviceForVidUseCase> findDeviceForVidUseCaseProvider;

  private final Provider<HawkeyeMBPlusConnectionUseCase> connectionUseCaseProvider;

  private final Provider<CrashHelper> crashHelperProvider;

  private final Provider<SingleCoroutineJobManager> singleJobManagerProvider;

  private final Provider<HawkeyeGetMbpWithBondedDevicesUseCase> hawkeyeGetMbpWithBondedDevicesUseCaseProvider;

  private final Provider<HawkeyeGetMagicBandPlusDetailsUseCase> getMbpDetailsUseCaseProvider;

  /**
   * Supplies the ResourceProvider argument, which is the eighth value passed to the view model
   * constructor.
   */
  private final Provider<ResourceProvider> mResourceProvider;

  private final Provider<HawkeyeThrottledExecutor> throttledExecutorProvider;

  private final Provider<PairingPermissionsPreferences> pairingPermissionsPreferencesProvider;

  private final Provider<UnauthorizedHelper> unauthorizedHelperProvider;

  private final Provider<HawkeyeMbpUpdateContentRepository> hawkeyeMbpUpdateContentRepositoryProvider;

  private final Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider;

  /**
   * This is a Provider of HawkeyeReporterProvider, so its get() returns the
   * HawkeyeReporterProvider object itself, and that object is what the view model receives.
   */
  private final Provider<HawkeyeReporterProvider> hawkeyeReporterProvider;

  /**
   * Supplies the GuestData argument, which is the last value passed to the view model constructor.
   */
  private final Provider<GuestData> guestDataProvider;

  /**
   * Each provider is stored as given and none is called. Nulls are not checked here, so a null
   * provider only fails later, when get() dereferences it.
   */
  public MagicBandLandingViewModel_Factory(
      Provider<HawkeyeHeadless> hawkeyeHeadlessProvider,
      Provider<HawkeyeFindDeviceForVidUseCase> findDeviceForVidUseCaseProvider,
      Provider<HawkeyeMBPlusConnectionUseCase> connectionUseCaseProvider,
      Provider<CrashHelper> crashHelperProvider,
      Provider<SingleCoroutineJobManager> singleJobManagerProvider,
      Provider<HawkeyeGetMbpWithBondedDevicesUseCase> hawkeyeGetMbpWithBondedDevicesUseCaseProvider,
      Provider<HawkeyeGetMagicBandPlusDetailsUseCase> getMbpDetailsUseCaseProvider,
      Provider<ResourceProvider> mResourceProvider,
      Provider<HawkeyeThrottledExecutor> throttledExecutorProvider,
      Provider<PairingPermissionsPreferences> pairingPermissionsPreferencesProvider,
      Provider<UnauthorizedHelper> unauthorizedHelperProvider,
      Provider<HawkeyeMbpUpdateContentRepository> hawkeyeMbpUpdateContentRepositoryProvider,
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
      Provider<HawkeyeReporterProvider> hawkeyeReporterProvider,
      Provider<GuestData> guestDataProvider) {
    this.hawkeyeHeadlessProvider = hawkeyeHeadlessProvider;
    this.findDeviceForVidUseCaseProvider = findDeviceForVidUseCaseProvider;
    this.connectionUseCaseProvider = connectionUseCaseProvider;
    this.crashHelperProvider = crashHelperProvider;
    this.singleJobManagerProvider = singleJobManagerProvider;
    this.hawkeyeGetMbpWithBondedDevicesUseCaseProvider = hawkeyeGetMbpWithBondedDevicesUseCaseProvider;
    this.getMbpDetailsUseCaseProvider = getMbpDetailsUseCaseProvider;
    this.mResourceProvider = mResourceProvider;
    this.throttledExecutorProvider = throttledExecutorProvider;
    this.pairingPermissionsPreferencesProvider = pairingPermissionsPreferencesProvider;
    this.unauthorizedHelperProvider = unauthorizedHelperProvider;
    this.hawkeyeMbpUpdateContentRepositoryProvider = hawkeyeMbpUpdateContentRepositoryProvider;
    this.assemblyServiceApiClientProvider = assemblyServiceApiClientProvider;
    this.hawkeyeReporterProvider = hawkeyeReporterProvider;
    this.guestDataProvider = guestDataProvider;
  }

  @Override
  public MagicBandLandingViewModel get() {
    // Every call resolves a fresh set of dependencies through provideInstance; the factory itself
    // never holds a view model.
    return provideInstance(hawkeyeHeadlessProvider, findDeviceForVidUseCaseProvider, connectionUseCaseProvider, crashHelperProvider, singleJobManagerProvider, hawkeyeGetMbpWithBondedDevicesUseCaseProvider, getMbpDetailsUseCaseProvider, mResourceProvider, throttledExecutorProvider, pairingPermissionsPreferencesProvider, unauthorizedHelperProvider, hawkeyeMbpUpdateContentRepositoryProvider, assemblyServiceApiClientProvider, hawkeyeReporterProvider, guestDataProvider);
  }

  /**
   * Code that already holds the providers can call this static method to build a view model
   * without a factory object. Java evaluates the arguments left to right, so if any provider's
   * get() throws, the later providers are never consulted and no view model is created.
   */
  public static MagicBandLandingViewModel provideInstance(
      Provider<HawkeyeHeadless> hawkeyeHeadlessProvider,
      Provider<HawkeyeFindDeviceForVidUseCase> findDeviceForVidUseCaseProvider,
      Provider<HawkeyeMBPlusConnectionUseCase> connectionUseCaseProvider,
      Provider<CrashHelper> crashHelperProvider,
      Provider<SingleCoroutineJobManager> singleJobManagerProvider,
      Provider<HawkeyeGetMbpWithBondedDevicesUseCase> hawkeyeGetMbpWithBondedDevicesUseCaseProvider,
      Provider<HawkeyeGetMagicBandPlusDetailsUseCase> getMbpDetailsUseCaseProvider,
      Provider<ResourceProvider> mResourceProvider,
      Provider<HawkeyeThrottledExecutor> throttledExecutorProvider,
      Provider<PairingPermissionsPreferences> pairingPermissionsPreferencesProvider,
      Provider<UnauthorizedHelper> unauthorizedHelperProvider,
      Provider<HawkeyeMbpUpdateContentRepository> hawkeyeMbpUpdateContentRepositoryProvider,
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
      Provider<HawkeyeReporterProvider> hawkeyeReporterProvider,
      Provider<GuestData> guestDataProvider) {
    // Argument positions map one to one onto the MagicBandLandingViewModel constructor. For
    // example, the first value comes from hawkeyeHeadlessProvider, the eighth from
    // mResourceProvider and the fifteenth from guestDataProvider. A new constructor parameter
    // needs a matching provider at the same position here, in the fields, in the factory
    // constructor, in get() and in create().
    return new MagicBandLandingViewModel(hawkeyeHeadlessProvider.get(), findDeviceForVidUseCaseProvider.get(), connectionUseCaseProvider.get(), crashHelperProvider.get(), singleJobManagerProvider.get(), hawkeyeGetMbpWithBondedDevicesUseCaseProvider.get(), getMbpDetailsUseCaseProvider.get(), mResourceProvider.get(), throttledExecutorProvider.get(), pairingPermissionsPreferencesProvider.get(), unauthorizedHelperProvider.get(), hawkeyeMbpUpdateContentRepositoryProvider.get(), assemblyServiceApiClientProvider.get(), hawkeyeReporterProvider.get(), guestDataProvider.get());
  }

  /**
   * Behaves the same as calling the constructor. It performs no lookups, so calling it while
   * wiring up dependencies costs nothing beyond one allocation.
   */
  public static MagicBandLandingViewModel_Factory create(
      Provider<HawkeyeHeadless> hawkeyeHeadlessProvider,
      Provider<HawkeyeFindDeviceForVidUseCase> findDeviceForVidUseCaseProvider,
      Provider<HawkeyeMBPlusConnectionUseCase> connectionUseCaseProvider,
      Provider<CrashHelper> crashHelperProvider,
      Provider<SingleCoroutineJobManager> singleJobManagerProvider,
      Provider<HawkeyeGetMbpWithBondedDevicesUseCase> hawkeyeGetMbpWithBondedDevicesUseCaseProvider,
      Provider<HawkeyeGetMagicBandPlusDetailsUseCase> getMbpDetailsUseCaseProvider,
      Provider<ResourceProvider> mResourceProvider,
      Provider<HawkeyeThrottledExecutor> throttledExecutorProvider,
      Provider<PairingPermissionsPreferences> pairingPermissionsPreferencesProvider,
      Provider<UnauthorizedHelper> unauthorizedHelperProvider,
      Provider<HawkeyeMbpUpdateContentRepository> hawkeyeMbpUpdateContentRepositoryProvider,
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider,
      Provider<HawkeyeReporterProvider> hawkeyeReporterProvider,
      Provider<GuestData> guestDataProvider) {
    return new MagicBandLandingViewModel_Factory(hawkeyeHeadlessProvider, findDeviceForVidUseCaseProvider, connectionUseCaseProvider, crashHelperProvider, singleJobManagerProvider, hawkeyeGetMbpWithBondedDevicesUseCaseProvider, getMbpDetailsUseCaseProvider, mResourceProvider, throttledExecutorProvider, pairingPermissionsPreferencesProvider, unauthorizedHelperProvider, hawkeyeMbpUpdateContentRepositoryProvider, assemblyServiceApiClientProvider, hawkeyeReporterProvider, guestDataProvider);
  }
}
