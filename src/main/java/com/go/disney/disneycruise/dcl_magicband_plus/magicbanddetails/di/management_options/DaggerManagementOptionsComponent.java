/*
 * Wires together the objects behind the MagicBand Plus management screens and injects five
 * fragment types: landing, pairing, settings modal, update and linking confirmation. A Builder
 * collects the modules and a required DclOnBoardCommonsComponent parent. The private constructor
 * then runs initialize once, which links providers into fields in dependency order. Providers
 * wrapped in DoubleCheck keep their first value for the life of this component; the other
 * providers and the private get helpers build a fresh object on each call. Every value read from
 * the parent is null-checked on each read, so a parent that returns null makes the read throw
 * NullPointerException.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.ma.support.ma_loader.MALoaderLayout;
import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.evtetec.wdpro.hawkeye.headless.api.HawkeyeHeadless;
import com.evtetec.wdpro.ma.support.assets.view.factory.MAAssetTypeRendererFactory;
import com.evtetec.wdpro.ma.support.assets.view.factory.MADefaultAssetTypeRendererFactory_Factory;
import com.evtetec.wdpro.ma.support.core.graphics.MACrossFadeAnimator_Factory;
import com.evtetec.wdpro.ma.support.core.vm.MAViewModelFactory;
import com.evtetec.wdpro.ma.support.images.MADefaultImageLoader_Factory;
import com.evtetec.wdpro.ma.support.images.MADrawable;
import com.evtetec.wdpro.ma.support.images.MAImageLoader;
import com.evtetec.wdpro.ma.support.images.drawable.spec.di.MADrawableSpecModule;
import com.evtetec.wdpro.ma.support.images.drawable.spec.di.MADrawableSpecModule_ProvideBackgroundDrawableSpec$ma_images_releaseFactory;
import com.evtetec.wdpro.ma.support.images.drawable.spec.di.MADrawableSpecModule_ProvideColorDrawableFactory$ma_images_releaseFactory;
import com.evtetec.wdpro.ma.support.images.drawable.spec.di.MADrawableSpecModule_ProvidePeptasiaDrawableFactory$ma_images_releaseFactory;
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAColorDrawableFactory;
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAColorDrawableFactory_Factory;
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAColorDrawableSpec;
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableFactory;
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableFactoryProvider;
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableFactoryProvider_Factory;
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAGradientDrawableFactory;
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAGradientDrawableFactory_Factory;
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAGradientDrawableSpec;
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAPeptasiaDrawableFactory;
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAPeptasiaDrawableFactory_Factory;
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAPeptasiaDrawableSpec;
import com.evtetec.wdpro.ma.support.images.peptasia.MAFontDrawableCropStrategyFactory_Factory;
import com.evtetec.wdpro.ma.support.images.peptasia.MAImagePeptasiaLoader_Factory;
import com.evtetec.wdpro.ma.support.images.resource.MAResourceLoader_Factory;
import com.evtetec.wdpro.ma.support.images.url.MAImageUrlLoader_Factory;
import com.evtetec.wdpro.ma.ui.views.MASwitchWithLoader;
import com.evtetec.wdpro.ma.view_commons.configs.MAContainerConfig;
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec;
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpecTransformer;
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper_Factory;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics_Factory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.HawkeyeContentRepository;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeConfiguration;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeMbpUpdateContent;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.cms.manage.magicbandplus.update.HawkeyeMbpUpdateContentRepository_Factory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.HawkeyeScaledPageTransformerFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.ResourceProvider;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.SingleCoroutineJobManager;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.di.ReportingModule;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.di.ReportingModule_ProvideReporting$dcl_magicband_plus_releaseFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.eventmodule.HawkeyeReporterProvider;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.assets.HawkeyeAssetsModule;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.assets.HawkeyeAssetsModule_ProvideAssetTypeRendererFactory$dcl_magicband_plus_releaseFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.assets.HawkeyeAssetsModule_ProvideDefaultPeptasiaIconColor$dcl_magicband_plus_releaseFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.assets.HawkeyeAssetsModule_ProvideMAImageTypeRendererWithImageLoader$dcl_magicband_plus_releaseFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.dispatchers.HawkeyeDispatchersModule;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.dispatchers.HawkeyeDispatchersModule_ProvideMADispatchersFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.manage.HawkeyeChangeThemeUseCaseModule;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.manage.HawkeyeChangeThemeUseCaseModule_ProvideUploadNewAssetsToMbpUseCase$dcl_magicband_plus_releaseFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update.HawkeyeMBPlusUpdateModule;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update.HawkeyeMBPlusUpdateModule_ProvideDimensionTransformer$dcl_magicband_plus_releaseFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update.HawkeyeMBPlusUpdateModule_ProvideMagicBandPlusConfigurationRepository$dcl_magicband_plus_releaseFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update.HawkeyeMBPlusUpdateModule_ProvideUpdateContentRepository$dcl_magicband_plus_releaseFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update.HawkeyeMbpUpdateDomainModule;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update.HawkeyeMbpUpdateDomainModule_ProvideGetFirmwareImage$dcl_magicband_plus_releaseFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update.HawkeyeMbpUpdateDomainModule_ProvideHawkeyeFirmwareRepository$dcl_magicband_plus_releaseFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update.HawkeyeUpdateDatasourceModule;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update.HawkeyeUpdateDatasourceModule_ProvideMbpFileSystemFirmwareDatasource$dcl_magicband_plus_releaseFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.pairing.HawkeyeHeadlessModule;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.pairing.HawkeyeHeadlessModule_ProvideHawkeyeHeadlessFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.settings_modal.PhysicalDeviceUseCaseModule;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.settings_modal.PhysicalDeviceUseCaseModule_ProvideHawkeyeGetMbpPhysicalDeviceUseCase$dcl_magicband_plus_releaseFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.mbp_update.usecase.HawkeyeConnectToRetryUseCase_Factory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.media.mbp.usecase.HawkeyeGetMagicBandPlusDetailsUseCase;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.media.mbp.usecase.HawkeyeGetMbpWithBondedDevicesUseCase;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeFindDeviceForVidUseCase_Factory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeGetMbpPhysicalDeviceUseCase;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeMBPlusConnectionUseCase_Factory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.usecase.HawkeyeUploadNewMbpThemeToBandUseCase;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.MagicBandLandingViewModel;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.MagicBandLandingViewModel_Factory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.MagicbandLandingFragment;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.MagicbandLandingFragment_MembersInjector;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.adapter.HawkeyeMagicBandPlusAdapter;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.adapter.MagicBandPlusItemCallback;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.commons.HawkeyeThrottledExecutor;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.HawkeyeSettingsModalFragment;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.HawkeyeSettingsModalFragment_MembersInjector;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.HawkeyeSettingsModalViewModel;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.HawkeyeSettingsModalViewModel_Factory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeMagicBandPlusUpdateFragment;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeMagicBandPlusUpdateFragment_MembersInjector;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeMagicBandPlusUpdateViewModel;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.HawkeyeMagicBandPlusUpdateViewModel_Factory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.HawkeyePairingFragment;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.HawkeyePairingFragment_MembersInjector;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.HawkeyePairingViewModel;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.HawkeyePairingViewModel_Factory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.confirmation.HawkeyeLinkingConfirmationFragment;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.confirmation.HawkeyeLinkingConfirmationFragment_MembersInjector;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.perission.PairingPermissionsPreferences;
import com.go.disney.disneycruise.network.UnauthorizedHelper;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build, because the constructor is private. Each instance owns
 * its own cached singletons, so two components built from separate builders share nothing except
 * what the parent component hands to both.
 */
public final class DaggerManagementOptionsComponent implements ManagementOptionsComponent {

  /**
   * Cached base preferences built from the application context. They feed the crash helper
   * directly, and they are the first link of the chain base → sample → pairing-permission
   * preferences.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Unscoped factory over the parent's application configuration. Its only consumer here is the
   * cached reporting provider.
   */
  private NewRelicAnalyticsHelper_Factory newRelicAnalyticsHelperProvider;

  /**
   * Bridge to the parent's context, not cached: every get asks the parent again and null-checks
   * the answer. Most providers in initialize take it as an input.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<ParkAppConfiguration> provideApplicationConfigurationProvider;

  /**
   * Unscoped. It is only passed into the cached crash helper provider, which combines it with the
   * shared preferences.
   */
  private ManagementOptionsModule_ProvideNewRelicCrashHelper$dcl_magicband_plus_releaseFactory
      provideNewRelicCrashHelper$dcl_magicband_plus_releaseProvider;

  /**
   * One crash helper per component. The drawable factory provider, peptasia loader, asset renderer
   * factory, firmware datasource and the update, pairing and landing view models all receive this
   * same provider.
   */
  private Provider<CrashHelper> provideCrashHelper$dcl_magicband_plus_releaseProvider;

  /**
   * Copied from the builder as the last step of initialize. It is read only by the getMapOf…
   * helpers, which run during injection after construction, so those helpers never see it unset.
   */
  private MADrawableSpecModule mADrawableSpecModule;

  /**
   * This field and the other drawable-spec fields are provider-based versions of the getMapOf…
   * helpers. They feed the map provider used by the image URL loader, while the helpers build the
   * separate map used when injecting the update fragment.
   */
  private MADrawableSpecModule_ProvideColorDrawableFactory$ma_images_releaseFactory
      provideColorDrawableFactory$ma_images_releaseProvider;

  private MAPeptasiaDrawableFactory_Factory mAPeptasiaDrawableFactoryProvider;

  private MADrawableSpecModule_ProvidePeptasiaDrawableFactory$ma_images_releaseFactory
      providePeptasiaDrawableFactory$ma_images_releaseProvider;

  private MAGradientDrawableFactory_Factory mAGradientDrawableFactoryProvider;

  private MADrawableSpecModule_ProvideBackgroundDrawableSpec$ma_images_releaseFactory
      provideBackgroundDrawableSpec$ma_images_releaseProvider;

  /**
   * Map provider keyed by spec class with three entries: color, peptasia and gradient. It is not
   * cached, so each get builds new entry factories.
   */
  private Provider<Map<Class<?>, MADrawableFactory<?>>> mapOfClassOfAndMADrawableFactoryOfProvider;

  private MADrawableFactoryProvider_Factory mADrawableFactoryProvider;

  /**
   * Image loading chain: the URL loader, resource loader and peptasia loader are combined by the
   * default image loader, which feeds the image-type renderer and then the asset renderer factory.
   */
  private MAImageUrlLoader_Factory mAImageUrlLoaderProvider;

  /**
   * Cached peptasia icon colour as an Integer, taken from the assets module and passed to the
   * peptasia loader.
   */
  private Provider<Integer> provideDefaultPeptasiaIconColor$dcl_magicband_plus_releaseProvider;

  private MAImagePeptasiaLoader_Factory mAImagePeptasiaLoaderProvider;

  private MADefaultImageLoader_Factory mADefaultImageLoaderProvider;

  private MADefaultAssetTypeRendererFactory_Factory mADefaultAssetTypeRendererFactoryProvider;

  /**
   * This field is assigned inside an argument list in initialize rather than as a statement of its
   * own, so it becomes set at the moment the default asset renderer factory is created.
   */
  private Provider<MAImageLoader> provideMAImageTypeRendererWithImageLoader$dcl_magicband_plus_releaseProvider;

  /**
   * Cached renderer factory, shared by the landing, settings modal and update fragments and by the
   * settings loader config. Every injection therefore receives the same instance.
   */
  private Provider<MAAssetTypeRendererFactory> provideAssetTypeRendererFactory$dcl_magicband_plus_releaseProvider;

  private Provider<HawkeyeScaledPageTransformerFactory> provideHawkeyeScaledPageTransformerFactoryProvider;

  /**
   * Cached placeholder drawable. Each adapter built for a landing fragment gets this same
   * instance.
   */
  private Provider<MADrawable> providePlaceholderDrawable$dcl_magicband_plus_releaseProvider;

  private Provider<ResourceProvider> provideResourceProvider;

  /**
   * Unscoped use case over the shared HawkeyeHeadless; a new instance is made for each landing
   * view model built.
   */
  private HawkeyeMBPlusConnectionUseCase_Factory hawkeyeMBPlusConnectionUseCaseProvider;

  /**
   * Cached HawkeyeHeadless built from the application context. Every use case and view model in
   * this component that needs it shares one instance.
   */
  private Provider<HawkeyeHeadless> provideHawkeyeHeadlessProvider;

  /**
   * One job manager per component, handed to the landing view model factory.
   */
  private Provider<SingleCoroutineJobManager> bindSingleCoroutineJobManagerProvider;

  private Provider<HawkeyeGetMbpWithBondedDevicesUseCase>
      provideGetMbpWithBondedDevicesUseCase$dcl_magicband_plus_releaseProvider;

  private Provider<HawkeyeGetMagicBandPlusDetailsUseCase>
      provideMagicBandPlusDetailsUseCase$dcl_magicband_plus_releaseProvider;

  /**
   * Cached throttled executor from the manage use case module, taken by the landing view model.
   */
  private Provider<HawkeyeThrottledExecutor> provideThrottledExecutor$dcl_magicband_plus_releaseProvider;

  private Provider<SharedPreferences> provideSampleSharedPreferencesProvider;

  /**
   * Pairing-permission preferences wrap the sample preferences, which in turn wrap the base
   * preferences. That chain fixes the order in which the three are created in initialize.
   */
  private Provider<PairingPermissionsPreferences> providesPairingPermissionSharedPreferencesProvider;

  /**
   * This field and the other fields of the parent-bridge types are unscoped: each get calls the
   * matching method on the parent and throws NullPointerException if it returns null.
   */
  private UnauthorizedHelperProvider provideUnauthorizedHelperProvider;

  private AssemblyServiceApiClientProvider provideAssemblyServiceApiClientProvider;

  private HawkeyeMbpUpdateContentRepository_Factory hawkeyeMbpUpdateContentRepositoryProvider;

  /**
   * Required parent, guaranteed non-null by Builder.build. The helper methods and injectors read
   * it directly instead of going through the bridge providers.
   */
  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  private Provider<HawkeyeReporterProvider> provideReporting$dcl_magicband_plus_releaseProvider;

  private GuestDataProvider provideGuestDataProvider;

  /**
   * Unscoped landing view model factory. Caching happens per view-model factory through
   * DoubleCheck.lazy in getDclViewModelFactoryOfMagicBandLandingViewModel.
   */
  private MagicBandLandingViewModel_Factory magicBandLandingViewModelProvider;

  /**
   * Unscoped dispatchers provider, shared as an input by the theme upload use case and the
   * firmware repository.
   */
  private HawkeyeDispatchersModule_ProvideMADispatchersFactory provideMADispatchersProvider;

  private Provider<HawkeyeUploadNewMbpThemeToBandUseCase>
      provideUploadNewAssetsToMbpUseCase$dcl_magicband_plus_releaseProvider;

  private DclOnBoardAnalyticsHelperProvider provideDclOnBoardAnalyticsHelperProvider;

  /**
   * Analytics provider used only as a view model input. Fragments instead get their own instance
   * from getManagementOptionsAnalytics.
   */
  private ManagementOptionsAnalytics_Factory managementOptionsAnalyticsProvider;

  /**
   * Firmware chain: this datasource feeds the firmware repository, which feeds the
   * get-firmware-image provider used by the update view model. None of the three are cached.
   */
  private HawkeyeUpdateDatasourceModule_ProvideMbpFileSystemFirmwareDatasource$dcl_magicband_plus_releaseFactory
      provideMbpFileSystemFirmwareDatasource$dcl_magicband_plus_releaseProvider;

  private HawkeyeMbpUpdateDomainModule_ProvideHawkeyeFirmwareRepository$dcl_magicband_plus_releaseFactory
      provideHawkeyeFirmwareRepository$dcl_magicband_plus_releaseProvider;

  private HawkeyeMbpUpdateDomainModule_ProvideGetFirmwareImage$dcl_magicband_plus_releaseFactory
      provideGetFirmwareImage$dcl_magicband_plus_releaseProvider;

  private HawkeyeConnectToRetryUseCase_Factory hawkeyeConnectToRetryUseCaseProvider;

  private Provider<HawkeyeContentRepository<HawkeyeConfiguration.HawkeyeMediaTypeConfiguration.MagicBandPlus>>
      provideMagicBandPlusConfigurationRepository$dcl_magicband_plus_releaseProvider;

  /**
   * Cached update content repository. It is a different object from the unscoped
   * hawkeyeMbpUpdateContentRepositoryProvider, even though both are built over the assembly
   * service client.
   */
  private Provider<HawkeyeContentRepository<HawkeyeMbpUpdateContent>>
      provideUpdateContentRepository$dcl_magicband_plus_releaseProvider;

  private HawkeyeMagicBandPlusUpdateViewModel_Factory hawkeyeMagicBandPlusUpdateViewModelProvider;

  private HawkeyePairingViewModel_Factory hawkeyePairingViewModelProvider;

  /**
   * Cached loader config for the settings modal. It depends on the asset renderer factory, so it
   * is created after that factory in initialize.
   */
  private Provider<MALoaderLayout.Config> provideSettingsModalLoadingConfig$dcl_magicband_plus_releaseProvider;

  private Provider<MASwitchWithLoader.MASwitchColors> provideSwitchWithLoaderColorsProvider;

  private Provider<HawkeyeGetMbpPhysicalDeviceUseCase>
      provideHawkeyeGetMbpPhysicalDeviceUseCase$dcl_magicband_plus_releaseProvider;

  private Provider<MAContainerConfig> provideMAContainerConfigFactoryProvider;

  private HawkeyeSettingsModalViewModel_Factory hawkeyeSettingsModalViewModelProvider;

  /**
   * Cached transformer to pixel dimensions. Its only consumer is update-fragment injection.
   */
  private Provider<MADimensionSpecTransformer<MADimensionSpec.MADimensionInPx>>
      provideDimensionTransformer$dcl_magicband_plus_releaseProvider;

  /**
   * Only Builder.build calls this, after it has filled every null module with a default and
   * confirmed the parent is set. That lets initialize read all builder fields without null checks.
   */
  private DaggerManagementOptionsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * DoubleCheck.lazy defers building the landing view model until the Lazy is first read, then
   * keeps that instance. Each call to this helper wraps a new Lazy, so every injected fragment
   * gets a factory with its own Lazy and its own view model once asked.
   */
  private DclViewModelFactory<MagicBandLandingViewModel>
      getDclViewModelFactoryOfMagicBandLandingViewModel() {
    return new DclViewModelFactory<MagicBandLandingViewModel>(
        DoubleCheck.lazy(magicBandLandingViewModelProvider));
  }

  /**
   * A new adapter is built for each landing-fragment injection. The renderer factory, placeholder
   * drawable and resource provider it receives are cached and therefore shared, while the item
   * callback is new each time.
   */
  private HawkeyeMagicBandPlusAdapter getHawkeyeMagicBandPlusAdapter() {
    return new HawkeyeMagicBandPlusAdapter(
        provideAssetTypeRendererFactory$dcl_magicband_plus_releaseProvider.get(),
        providePlaceholderDrawable$dcl_magicband_plus_releaseProvider.get(),
        new MagicBandPlusItemCallback(),
        provideResourceProvider.get());
  }

  /**
   * A new analytics object is built on every call and asks the parent for its analytics helper
   * each time. If the parent returns null, this throws NullPointerException with the
   * component-method message before the object is built.
   */
  private ManagementOptionsAnalytics getManagementOptionsAnalytics() {
    return new ManagementOptionsAnalytics(
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(),
            "Cannot return null from a non-@Nullable component method"),
        provideResourceProvider.get());
  }

  /**
   * Same pattern as the landing helper: a new DclViewModelFactory around a fresh Lazy, so the
   * pairing view model is built at most once per injected fragment.
   */
  private DclViewModelFactory<HawkeyePairingViewModel>
      getDclViewModelFactoryOfHawkeyePairingViewModel() {
    return new DclViewModelFactory<HawkeyePairingViewModel>(
        DoubleCheck.lazy(hawkeyePairingViewModelProvider));
  }

  /**
   * Per-injection factory for the settings modal view model, built lazily through its own Lazy.
   */
  private DclViewModelFactory<HawkeyeSettingsModalViewModel>
      getDclViewModelFactoryOfHawkeyeSettingsModalViewModel() {
    return new DclViewModelFactory<HawkeyeSettingsModalViewModel>(
        DoubleCheck.lazy(hawkeyeSettingsModalViewModelProvider));
  }

  /**
   * Uses MAViewModelFactory rather than DclViewModelFactory, but with the same per-call Lazy
   * wrapping of the unscoped update view model factory.
   */
  private MAViewModelFactory<HawkeyeMagicBandPlusUpdateViewModel>
      getMAViewModelFactoryOfHawkeyeMagicBandPlusUpdateViewModel() {
    return new MAViewModelFactory<HawkeyeMagicBandPlusUpdateViewModel>(
        DoubleCheck.lazy(hawkeyeMagicBandPlusUpdateViewModelProvider));
  }

  /**
   * Passes a fresh MAColorDrawableFactory through the spec module's provide method. This is the
   * color entry of the map built in getMapOfClassOfAndMADrawableFactoryOf.
   */
  private MADrawableFactory<?> getMapOfClassOfAndProviderOfMADrawableFactoryOf() {
    return MADrawableSpecModule_ProvideColorDrawableFactory$ma_images_releaseFactory.proxyProvideColorDrawableFactory$ma_images_release(
        mADrawableSpecModule, new MAColorDrawableFactory());
  }

  /**
   * Needs the application context from the parent; a null context throws NullPointerException
   * here, before the factory is built.
   */
  private MAPeptasiaDrawableFactory getMAPeptasiaDrawableFactory() {
    return new MAPeptasiaDrawableFactory(
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Peptasia entry of the drawable map: the spec module's provide method applied to a new
   * MAPeptasiaDrawableFactory.
   */
  private MADrawableFactory<?> getMapOfClassOfAndProviderOfMADrawableFactoryOf2() {
    return MADrawableSpecModule_ProvidePeptasiaDrawableFactory$ma_images_releaseFactory
        .proxyProvidePeptasiaDrawableFactory$ma_images_release(
            mADrawableSpecModule, getMAPeptasiaDrawableFactory());
  }

  /**
   * Like the peptasia factory, this takes the parent's application context, null-checked on every
   * call.
   */
  private MAGradientDrawableFactory getMAGradientDrawableFactory() {
    return new MAGradientDrawableFactory(
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Gradient entry of the drawable map. The gradient factory is passed through the background-spec
   * provide method, which is why this entry is keyed by MAGradientDrawableSpec.
   */
  private MADrawableFactory<?> getMapOfClassOfAndProviderOfMADrawableFactoryOf3() {
    return MADrawableSpecModule_ProvideBackgroundDrawableSpec$ma_images_releaseFactory
        .proxyProvideBackgroundDrawableSpec$ma_images_release(
            mADrawableSpecModule,
            getMAGradientDrawableFactory());
  }

  /**
   * Builds three new factories on each call and puts them in an immutable map that keeps insertion
   * order. ImmutableMap.of throws IllegalArgumentException on a repeated key, so the three spec
   * classes must stay distinct. Looking up MAGradientDrawableSpec.class, for example, returns the
   * background-spec factory over a new MAGradientDrawableFactory.
   */
  private Map<Class<?>, MADrawableFactory<?>> getMapOfClassOfAndMADrawableFactoryOf() {
    return ImmutableMap.<Class<?>, MADrawableFactory<?>>of(
        MAColorDrawableSpec.class,
        getMapOfClassOfAndProviderOfMADrawableFactoryOf(),
        MAPeptasiaDrawableSpec.class,
        getMapOfClassOfAndProviderOfMADrawableFactoryOf2(),
        MAGradientDrawableSpec.class,
        getMapOfClassOfAndProviderOfMADrawableFactoryOf3());
  }

  /**
   * Builds a new drawable factory provider for each update-fragment injection, over the shared
   * crash helper and a newly built three-entry map.
   */
  private MADrawableFactoryProvider getMADrawableFactoryProvider() {
    return new MADrawableFactoryProvider(
        provideCrashHelper$dcl_magicband_plus_releaseProvider.get(),
        getMapOfClassOfAndMADrawableFactoryOf());
  }

  /**
   * Order matters here: each create call stores the provider objects exactly as they are at that
   * moment. A provider must therefore be assigned before any later statement passes it on;
   * otherwise the receiving factory would be handed a null provider.
   */
  private void initialize(final Builder builder) {

    // Stored first so that the helper methods, which read this field and not the builder, have it
    // once construction ends.
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
    // Created before anything else because the preferences, drawable factories, HawkeyeHeadless,
    // resources, firmware datasource and several configs all take it as an input.
    this.provideApplicationContextProvider =
        new ApplicationContextProvider(builder.dclOnBoardCommonsComponent);
    // Cached, so the preferences are built from the context only on the first get.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            ManagementOptionsModule_ProvideSharedPreferencesFactory.create(
                builder.managementOptionsModule, provideApplicationContextProvider));
    // Left unscoped because its only consumer, the crash helper below, is cached and holds the
    // result.
    this.provideNewRelicCrashHelper$dcl_magicband_plus_releaseProvider =
        ManagementOptionsModule_ProvideNewRelicCrashHelper$dcl_magicband_plus_releaseFactory
            .create(builder.managementOptionsModule, provideApplicationContextProvider);
    // Both inputs must already be assigned. On first get, the crash helper is built from the
    // preferences and the New Relic helper, and that instance is kept for the whole component.
    this.provideCrashHelper$dcl_magicband_plus_releaseProvider =
        DoubleCheck.provider(
            ManagementOptionsModule_ProvideCrashHelper$dcl_magicband_plus_releaseFactory.create(
                builder.managementOptionsModule,
                provideSharedPreferencesProvider,
                provideNewRelicCrashHelper$dcl_magicband_plus_releaseProvider));
    // The color entry takes no context, so MAColorDrawableFactory_Factory.create needs no inputs.
    this.provideColorDrawableFactory$ma_images_releaseProvider =
        MADrawableSpecModule_ProvideColorDrawableFactory$ma_images_releaseFactory.create(
            builder.mADrawableSpecModule, MAColorDrawableFactory_Factory.create());
    // The peptasia and gradient factories below both read the application context through the
    // bridge on each get.
    this.mAPeptasiaDrawableFactoryProvider =
        MAPeptasiaDrawableFactory_Factory.create(provideApplicationContextProvider);
    this.providePeptasiaDrawableFactory$ma_images_releaseProvider =
        MADrawableSpecModule_ProvidePeptasiaDrawableFactory$ma_images_releaseFactory.create(
            builder.mADrawableSpecModule, mAPeptasiaDrawableFactoryProvider);
    this.mAGradientDrawableFactoryProvider =
        MAGradientDrawableFactory_Factory.create(provideApplicationContextProvider);
    this.provideBackgroundDrawableSpec$ma_images_releaseProvider =
        MADrawableSpecModule_ProvideBackgroundDrawableSpec$ma_images_releaseFactory.create(
            builder.mADrawableSpecModule, mAGradientDrawableFactoryProvider);
    // builder(3) sizes the map for exactly the three put calls that follow. The resulting provider
    // calls each entry provider's get when it is asked for a map.
    this.mapOfClassOfAndMADrawableFactoryOfProvider =
        MapFactory.<Class<?>, MADrawableFactory<?>>builder(3)
            .put(MAColorDrawableSpec.class, provideColorDrawableFactory$ma_images_releaseProvider)
            .put(MAPeptasiaDrawableSpec.class, providePeptasiaDrawableFactory$ma_images_releaseProvider)
            .put(MAGradientDrawableSpec.class, provideBackgroundDrawableSpec$ma_images_releaseProvider)
            .build();
    // This unscoped copy is the one given to the URL loader. The update fragment instead gets one
    // from getMADrawableFactoryProvider.
    this.mADrawableFactoryProvider =
        MADrawableFactoryProvider_Factory.create(
            provideCrashHelper$dcl_magicband_plus_releaseProvider,
            mapOfClassOfAndMADrawableFactoryOfProvider);
    this.mAImageUrlLoaderProvider = MAImageUrlLoader_Factory.create(mADrawableFactoryProvider);
    // Cached, so the icon colour is read from the assets module once.
    this.provideDefaultPeptasiaIconColor$dcl_magicband_plus_releaseProvider =
        DoubleCheck.provider(
            HawkeyeAssetsModule_ProvideDefaultPeptasiaIconColor$dcl_magicband_plus_releaseFactory
                .create(builder.hawkeyeAssetsModule));
    // The peptasia loader combines the shared crash helper, the cached icon colour and a crop
    // strategy factory that needs no inputs.
    this.mAImagePeptasiaLoaderProvider =
        MAImagePeptasiaLoader_Factory.create(
            provideCrashHelper$dcl_magicband_plus_releaseProvider,
            provideDefaultPeptasiaIconColor$dcl_magicband_plus_releaseProvider,
            MAFontDrawableCropStrategyFactory_Factory.create());
    // The default image loader joins the three sources, URL, resource and peptasia, which must all
    // be created before this line.
    this.mADefaultImageLoaderProvider =
        MADefaultImageLoader_Factory.create(
            mAImageUrlLoaderProvider,
            MAResourceLoader_Factory.create(),
            mAImagePeptasiaLoaderProvider);
    // The image-type renderer is assigned inside this argument list, so its cached provider exists
    // just before the default asset renderer factory takes it, together with the crash helper and
    // a cross-fade animator factory.
    this.mADefaultAssetTypeRendererFactoryProvider =
        MADefaultAssetTypeRendererFactory_Factory.create(
            provideMAImageTypeRendererWithImageLoader$dcl_magicband_plus_releaseProvider =
                DoubleCheck.provider(
                    HawkeyeAssetsModule_ProvideMAImageTypeRendererWithImageLoader$dcl_magicband_plus_releaseFactory
                        .create(builder.hawkeyeAssetsModule, mADefaultImageLoaderProvider)),
            provideCrashHelper$dcl_magicband_plus_releaseProvider,
            MACrossFadeAnimator_Factory.create());
    // Cached wrapper over the default asset renderer factory. The settings loader config, created
    // later, depends on it.
    this.provideAssetTypeRendererFactory$dcl_magicband_plus_releaseProvider =
        DoubleCheck.provider(
            HawkeyeAssetsModule_ProvideAssetTypeRendererFactory$dcl_magicband_plus_releaseFactory
                .create(builder.hawkeyeAssetsModule, mADefaultAssetTypeRendererFactoryProvider));
    // Cached with no inputs except the module, and shared by every landing fragment this component
    // injects.
    this.provideHawkeyeScaledPageTransformerFactoryProvider =
        DoubleCheck.provider(
            ManagementOptionsModule_ProvideHawkeyeScaledPageTransformerFactoryFactory.create(
                builder.managementOptionsModule));
    this.providePlaceholderDrawable$dcl_magicband_plus_releaseProvider =
        DoubleCheck.provider(
            ManagementOptionsModule_ProvidePlaceholderDrawable$dcl_magicband_plus_releaseFactory
                .create(builder.managementOptionsModule));
    // Cached resource provider over the application context, used by the adapter, analytics and
    // the landing and settings view models.
    this.provideResourceProvider =
        DoubleCheck.provider(
            ManagementOptionsModule_ProvideResourceFactory.create(
                builder.managementOptionsModule, provideApplicationContextProvider));
    // Every later use case and view model that needs HawkeyeHeadless takes this provider, so they
    // all share one instance.
    this.provideHawkeyeHeadlessProvider =
        DoubleCheck.provider(
            HawkeyeHeadlessModule_ProvideHawkeyeHeadlessFactory.create(
                builder.hawkeyeHeadlessModule, provideApplicationContextProvider));
    // Unscoped use case: each get builds a new one over the shared HawkeyeHeadless.
    this.hawkeyeMBPlusConnectionUseCaseProvider =
        HawkeyeMBPlusConnectionUseCase_Factory.create(provideHawkeyeHeadlessProvider);
    this.bindSingleCoroutineJobManagerProvider =
        DoubleCheck.provider(
            HawkeyeSingleCoroutineJobManagerModule_BindSingleCoroutineJobManagerFactory.create(
                builder.hawkeyeSingleCoroutineJobManagerModule));
    // Cached use case over HawkeyeHeadless, taken only by the landing view model.
    this.provideGetMbpWithBondedDevicesUseCase$dcl_magicband_plus_releaseProvider =
        DoubleCheck.provider(
            HawkeyeManageMagicBandPlusUseCaseModule_ProvideGetMbpWithBondedDevicesUseCase$dcl_magicband_plus_releaseFactory
                .create(
                    builder.hawkeyeManageMagicBandPlusUseCaseModule,
                    provideHawkeyeHeadlessProvider));
    // The details use case and the throttled executor below come from the same module with no
    // further inputs, and both are cached.
    this.provideMagicBandPlusDetailsUseCase$dcl_magicband_plus_releaseProvider =
        DoubleCheck.provider(
            HawkeyeManageMagicBandPlusUseCaseModule_ProvideMagicBandPlusDetailsUseCase$dcl_magicband_plus_releaseFactory
                .create(builder.hawkeyeManageMagicBandPlusUseCaseModule));
    this.provideThrottledExecutor$dcl_magicband_plus_releaseProvider =
        DoubleCheck.provider(
            HawkeyeManageMagicBandPlusUseCaseModule_ProvideThrottledExecutor$dcl_magicband_plus_releaseFactory
                .create(builder.hawkeyeManageMagicBandPlusUseCaseModule));
    // Built on top of the cached base preferences, so the base preferences must be assigned first.
    this.provideSampleSharedPreferencesProvider =
        DoubleCheck.provider(
            ManagementOptionsModule_ProvideSampleSharedPreferencesFactory.create(
                builder.managementOptionsModule, provideSharedPreferencesProvider));
    // Last link of the preferences chain, taken by the landing view model.
    this.providesPairingPermissionSharedPreferencesProvider =
        DoubleCheck.provider(
            ManagementOptionsModule_ProvidesPairingPermissionSharedPreferencesFactory.create(
                builder.managementOptionsModule, provideSampleSharedPreferencesProvider));
    // This bridge and the assembly service bridge below ask the parent on every get, so a parent
    // that later returns null fails at that get and not here.
    this.provideUnauthorizedHelperProvider =
        new UnauthorizedHelperProvider(builder.dclOnBoardCommonsComponent);
    this.provideAssemblyServiceApiClientProvider =
        new AssemblyServiceApiClientProvider(builder.dclOnBoardCommonsComponent);
    // Unscoped repository over the assembly service client. It is used by the landing view model
    // and the firmware repository.
    this.hawkeyeMbpUpdateContentRepositoryProvider =
        HawkeyeMbpUpdateContentRepository_Factory.create(provideAssemblyServiceApiClientProvider);
    // Configuration bridge, needed by the New Relic helper factory that feeds reporting.
    this.provideApplicationConfigurationProvider =
        new ApplicationConfigurationProvider(builder.dclOnBoardCommonsComponent);
    this.newRelicAnalyticsHelperProvider =
        NewRelicAnalyticsHelper_Factory.create(provideApplicationConfigurationProvider);
    // Cached, so the landing, update, pairing and settings view models all receive one shared
    // reporter provider.
    this.provideReporting$dcl_magicband_plus_releaseProvider =
        DoubleCheck.provider(
            ReportingModule_ProvideReporting$dcl_magicband_plus_releaseFactory.create(
                builder.reportingModule, newRelicAnalyticsHelperProvider));
    this.provideGuestDataProvider = new GuestDataProvider(builder.dclOnBoardCommonsComponent);
    // Fifteen providers passed in the order the factory's create expects, since they are matched
    // by position. HawkeyeFindDeviceForVidUseCase_Factory.create() makes a separate factory at
    // each of its three call sites.
    this.magicBandLandingViewModelProvider =
        MagicBandLandingViewModel_Factory.create(
            provideHawkeyeHeadlessProvider,
            HawkeyeFindDeviceForVidUseCase_Factory.create(),
            hawkeyeMBPlusConnectionUseCaseProvider,
            provideCrashHelper$dcl_magicband_plus_releaseProvider,
            bindSingleCoroutineJobManagerProvider,
            provideGetMbpWithBondedDevicesUseCase$dcl_magicband_plus_releaseProvider,
            provideMagicBandPlusDetailsUseCase$dcl_magicband_plus_releaseProvider,
            provideResourceProvider,
            provideThrottledExecutor$dcl_magicband_plus_releaseProvider,
            providesPairingPermissionSharedPreferencesProvider,
            provideUnauthorizedHelperProvider,
            hawkeyeMbpUpdateContentRepositoryProvider,
            provideAssemblyServiceApiClientProvider,
            provideReporting$dcl_magicband_plus_releaseProvider,
            provideGuestDataProvider);
    // Unscoped dispatchers provider that must exist before both the theme upload use case and the
    // firmware repository.
    this.provideMADispatchersProvider =
        HawkeyeDispatchersModule_ProvideMADispatchersFactory.create(builder.hawkeyeDispatchersModule);
    // Cached theme upload use case built from HawkeyeHeadless and the dispatchers, shared by the
    // update and pairing view models.
    this.provideUploadNewAssetsToMbpUseCase$dcl_magicband_plus_releaseProvider =
        DoubleCheck.provider(
            HawkeyeChangeThemeUseCaseModule_ProvideUploadNewAssetsToMbpUseCase$dcl_magicband_plus_releaseFactory
                .create(
                    builder.hawkeyeChangeThemeUseCaseModule,
                    provideHawkeyeHeadlessProvider,
                    provideMADispatchersProvider));
    // Analytics bridge feeding the view-model-level analytics provider; the fragment-level
    // analytics reads the parent directly.
    this.provideDclOnBoardAnalyticsHelperProvider =
        new DclOnBoardAnalyticsHelperProvider(builder.dclOnBoardCommonsComponent);
    // Unscoped: each view model built gets its own analytics object.
    this.managementOptionsAnalyticsProvider =
        ManagementOptionsAnalytics_Factory.create(
            provideDclOnBoardAnalyticsHelperProvider, provideResourceProvider);
    // The firmware datasource needs the context and the shared crash helper. The repository and
    // image use case below are built over it in that order.
    this.provideMbpFileSystemFirmwareDatasource$dcl_magicband_plus_releaseProvider =
        HawkeyeUpdateDatasourceModule_ProvideMbpFileSystemFirmwareDatasource$dcl_magicband_plus_releaseFactory
            .create(
                builder.hawkeyeUpdateDatasourceModule,
                provideApplicationContextProvider,
                provideCrashHelper$dcl_magicband_plus_releaseProvider);
    // The repository uses the dispatchers, the datasource and the unscoped update content
    // repository; all three must already be assigned.
    this.provideHawkeyeFirmwareRepository$dcl_magicband_plus_releaseProvider =
        HawkeyeMbpUpdateDomainModule_ProvideHawkeyeFirmwareRepository$dcl_magicband_plus_releaseFactory
            .create(
                builder.hawkeyeMbpUpdateDomainModule,
                provideMADispatchersProvider,
                provideMbpFileSystemFirmwareDatasource$dcl_magicband_plus_releaseProvider,
                hawkeyeMbpUpdateContentRepositoryProvider);
    this.provideGetFirmwareImage$dcl_magicband_plus_releaseProvider =
        HawkeyeMbpUpdateDomainModule_ProvideGetFirmwareImage$dcl_magicband_plus_releaseFactory
            .create(
                builder.hawkeyeMbpUpdateDomainModule,
                provideHawkeyeFirmwareRepository$dcl_magicband_plus_releaseProvider);
    // Unscoped retry use case over HawkeyeHeadless, taken only by the update view model.
    this.hawkeyeConnectToRetryUseCaseProvider =
        HawkeyeConnectToRetryUseCase_Factory.create(provideHawkeyeHeadlessProvider);
    // Cached configuration repository with no inputs except the module.
    this.provideMagicBandPlusConfigurationRepository$dcl_magicband_plus_releaseProvider =
        DoubleCheck.provider(
            HawkeyeMBPlusUpdateModule_ProvideMagicBandPlusConfigurationRepository$dcl_magicband_plus_releaseFactory
                .create(builder.hawkeyeMBPlusUpdateModule));
    // Cached, so the update view model reuses one update content repository for the life of the
    // component.
    this.provideUpdateContentRepository$dcl_magicband_plus_releaseProvider =
        DoubleCheck.provider(
            HawkeyeMBPlusUpdateModule_ProvideUpdateContentRepository$dcl_magicband_plus_releaseFactory
                .create(
                    builder.hawkeyeMBPlusUpdateModule,
                    provideAssemblyServiceApiClientProvider));
    // Ten positional inputs for the update view model. The firmware image and analytics inputs are
    // unscoped, so each view model built gets fresh ones.
    this.hawkeyeMagicBandPlusUpdateViewModelProvider =
        HawkeyeMagicBandPlusUpdateViewModel_Factory.create(
            provideCrashHelper$dcl_magicband_plus_releaseProvider,
            provideHawkeyeHeadlessProvider,
            provideGetFirmwareImage$dcl_magicband_plus_releaseProvider,
            hawkeyeConnectToRetryUseCaseProvider,
            provideUploadNewAssetsToMbpUseCase$dcl_magicband_plus_releaseProvider,
            HawkeyeFindDeviceForVidUseCase_Factory.create(),
            provideMagicBandPlusConfigurationRepository$dcl_magicband_plus_releaseProvider,
            provideUpdateContentRepository$dcl_magicband_plus_releaseProvider,
            provideReporting$dcl_magicband_plus_releaseProvider,
            managementOptionsAnalyticsProvider);
    // The pairing view model shares HawkeyeHeadless, the crash helper, the theme upload use case
    // and reporting with the other view models.
    this.hawkeyePairingViewModelProvider =
        HawkeyePairingViewModel_Factory.create(
            provideHawkeyeHeadlessProvider,
            provideCrashHelper$dcl_magicband_plus_releaseProvider,
            HawkeyeFindDeviceForVidUseCase_Factory.create(),
            provideUploadNewAssetsToMbpUseCase$dcl_magicband_plus_releaseProvider,
            provideReporting$dcl_magicband_plus_releaseProvider,
            managementOptionsAnalyticsProvider);
    // Must follow the asset renderer factory, which it takes together with the context. Cached.
    this.provideSettingsModalLoadingConfig$dcl_magicband_plus_releaseProvider =
        DoubleCheck.provider(
            ManagementOptionsModule_ProvideSettingsModalLoadingConfig$dcl_magicband_plus_releaseFactory.create(
                builder.managementOptionsModule,
                provideAssetTypeRendererFactory$dcl_magicband_plus_releaseProvider,
                provideApplicationContextProvider));
    this.provideSwitchWithLoaderColorsProvider =
        DoubleCheck.provider(
            ManagementOptionsModule_ProvideSwitchWithLoaderColorsFactory.create(
                builder.managementOptionsModule));
    // Cached use case over HawkeyeHeadless, taken only by the settings modal view model.
    this.provideHawkeyeGetMbpPhysicalDeviceUseCase$dcl_magicband_plus_releaseProvider =
        DoubleCheck.provider(
            PhysicalDeviceUseCaseModule_ProvideHawkeyeGetMbpPhysicalDeviceUseCase$dcl_magicband_plus_releaseFactory.create(
                builder.physicalDeviceUseCaseModule, provideHawkeyeHeadlessProvider));
    // Cached container config built from the application context.
    this.provideMAContainerConfigFactoryProvider =
        DoubleCheck.provider(
            ManagementOptionsModule_ProvideMAContainerConfigFactoryFactory.create(
                builder.managementOptionsModule, provideApplicationContextProvider));
    // Six positional inputs. Its view models are cached per fragment through the Lazy in
    // getDclViewModelFactoryOfHawkeyeSettingsModalViewModel.
    this.hawkeyeSettingsModalViewModelProvider =
        HawkeyeSettingsModalViewModel_Factory.create(
            provideHawkeyeHeadlessProvider,
            provideHawkeyeGetMbpPhysicalDeviceUseCase$dcl_magicband_plus_releaseProvider,
            provideMAContainerConfigFactoryProvider,
            provideResourceProvider,
            provideReporting$dcl_magicband_plus_releaseProvider,
            managementOptionsAnalyticsProvider);
    // Assigned last because nothing in initialize reads this field; only the drawable helpers do,
    // after construction.
    this.mADrawableSpecModule = builder.mADrawableSpecModule;
    // Cached transformer built from the context, used only when injecting the update fragment.
    this.provideDimensionTransformer$dcl_magicband_plus_releaseProvider =
        DoubleCheck.provider(
            HawkeyeMBPlusUpdateModule_ProvideDimensionTransformer$dcl_magicband_plus_releaseFactory.create(
                builder.hawkeyeMBPlusUpdateModule, provideApplicationContextProvider));
  }

  /**
   * Each inject overload forwards to a private method that returns the same instance. The return
   * value is not used here.
   */
  @Override
  public void inject(MagicbandLandingFragment magicbandLandingFragment) {
    injectMagicbandLandingFragment(magicbandLandingFragment);
  }

  @Override
  public void inject(HawkeyePairingFragment hawkeyePairingFragment) {
    injectHawkeyePairingFragment(hawkeyePairingFragment);
  }

  @Override
  public void inject(HawkeyeSettingsModalFragment hawkeyeSettingsModalFragment) {
    injectHawkeyeSettingsModalFragment(hawkeyeSettingsModalFragment);
  }

  @Override
  public void inject(HawkeyeMagicBandPlusUpdateFragment hawkeyeMagicBandPlusUpdateFragment) {
    injectHawkeyeMagicBandPlusUpdateFragment(hawkeyeMagicBandPlusUpdateFragment);
  }

  @Override
  public void inject(HawkeyeLinkingConfirmationFragment hawkeyeLinkingConfirmationFragment) {
    injectHawkeyeLinkingConfirmationFragment(hawkeyeLinkingConfirmationFragment);
  }

  /**
   * The DclFragment base members come first, each read from the parent and null-checked. A null
   * from the parent throws NullPointerException partway through, leaving the members set before it
   * in place.
   */
  private MagicbandLandingFragment injectMagicbandLandingFragment(
      MagicbandLandingFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideNavigationListener(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideAppMetricsHelper(),
            "Cannot return null from a non-@Nullable component method"));
    MagicbandLandingFragment_MembersInjector.injectGpsConnectionHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideGpsConnectionHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // The renderer factory and page transformer factory come from cached providers and are shared
    // across fragments. The adapter and analytics are built new for this fragment.
    MagicbandLandingFragment_MembersInjector.injectRendererFactory(
        instance, provideAssetTypeRendererFactory$dcl_magicband_plus_releaseProvider.get());
    MagicbandLandingFragment_MembersInjector.injectPageTransformerFactory(
        instance, provideHawkeyeScaledPageTransformerFactoryProvider.get());
    MagicbandLandingFragment_MembersInjector.injectAdapter(instance, getHawkeyeMagicBandPlusAdapter());
    MagicbandLandingFragment_MembersInjector.injectAnalytics(instance, getManagementOptionsAnalytics());
    MagicbandLandingFragment_MembersInjector.injectDclRouter(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideOnBoardDclRouter(),
            "Cannot return null from a non-@Nullable component method"));
    // A new view-model factory is made per injection, so this fragment's landing view model is
    // built lazily and only for it.
    MagicbandLandingFragment_MembersInjector.injectViewModelFactory(
        instance, getDclViewModelFactoryOfMagicBandLandingViewModel());
    return instance;
  }

  /**
   * Sets the same three DclFragment base members as the landing injection, in the same order,
   * before the pairing-specific ones.
   */
  private HawkeyePairingFragment injectHawkeyePairingFragment(HawkeyePairingFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideBannerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideNavigationListener(),
            "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectAppMetricsHelper(
        instance,
        Preconditions.checkNotNull(
            dclOnBoardCommonsComponent.provideAppMetricsHelper(),
            "Cannot return null from a non-@Nullable component method"));
    HawkeyePairingFragment_MembersInjector.injectHawkeyePairingViewModelFactory(
        instance, getDclViewModelFactoryOfHawkeyePairingViewModel());
    HawkeyePairingFragment_MembersInjector.injectAnalytics(instance, getManagementOptionsAnalytics());
    return instance;
  }

  /**
   * Only the modal's own four members are set here; none of the DclFragment base members are
   * injected.
   */
  private HawkeyeSettingsModalFragment injectHawkeyeSettingsModalFragment(
      HawkeyeSettingsModalFragment instance) {
    HawkeyeSettingsModalFragment_MembersInjector.injectRendererFactory(
        instance, provideAssetTypeRendererFactory$dcl_magicband_plus_releaseProvider.get());
    HawkeyeSettingsModalFragment_MembersInjector.injectLoaderConfig(
        instance, provideSettingsModalLoadingConfig$dcl_magicband_plus_releaseProvider.get());
    HawkeyeSettingsModalFragment_MembersInjector.injectSwitchColors(
        instance, provideSwitchWithLoaderColorsProvider.get());
    HawkeyeSettingsModalFragment_MembersInjector.injectHawkeyeSettingsViewModelFactory(
        instance, getDclViewModelFactoryOfHawkeyeSettingsModalViewModel());
    return instance;
  }

  /**
   * The drawable factory and view-model factory are built new for each injection. The renderer
   * factory and dimension transformer are cached and shared.
   */
  private HawkeyeMagicBandPlusUpdateFragment injectHawkeyeMagicBandPlusUpdateFragment(
      HawkeyeMagicBandPlusUpdateFragment instance) {
    HawkeyeMagicBandPlusUpdateFragment_MembersInjector.injectViewModelFactory(
        instance, getMAViewModelFactoryOfHawkeyeMagicBandPlusUpdateViewModel());
    HawkeyeMagicBandPlusUpdateFragment_MembersInjector.injectRendererFactory(
        instance, provideAssetTypeRendererFactory$dcl_magicband_plus_releaseProvider.get());
    HawkeyeMagicBandPlusUpdateFragment_MembersInjector.injectDrawableFactory(
        instance, getMADrawableFactoryProvider());
    HawkeyeMagicBandPlusUpdateFragment_MembersInjector.injectDimensionTransformer(
        instance, provideDimensionTransformer$dcl_magicband_plus_releaseProvider.get());
    HawkeyeMagicBandPlusUpdateFragment_MembersInjector.injectAnalytics(
        instance, getManagementOptionsAnalytics());
    return instance;
  }

  /**
   * Only analytics is injected, as a fresh instance per fragment.
   */
  private HawkeyeLinkingConfirmationFragment injectHawkeyeLinkingConfirmationFragment(
      HawkeyeLinkingConfirmationFragment instance) {
    HawkeyeLinkingConfirmationFragment_MembersInjector.injectAnalytics(
        instance, getManagementOptionsAnalytics());
    return instance;
  }

  /**
   * Bridge from the parent's application context to a Provider. It is not cached, so each get
   * calls the parent again and throws NullPointerException with the component-method message if
   * the parent returns null.
   */
  private static class ApplicationContextProvider implements Provider<Context> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ApplicationContextProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideApplicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge pattern for the unauthorized helper, passed to the landing view model.
   */
  private static class UnauthorizedHelperProvider implements Provider<UnauthorizedHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    UnauthorizedHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public UnauthorizedHelper get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideUnauthorizedHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge pattern for the assembly service client, used by both update content repositories
   * and the landing view model.
   */
  private static class AssemblyServiceApiClientProvider implements Provider<AssemblyServiceApiClient> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    AssemblyServiceApiClientProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public AssemblyServiceApiClient get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideAssemblyServiceApiClient(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge pattern for the application configuration, read by the New Relic helper factory.
   */
  private static class ApplicationConfigurationProvider implements Provider<ParkAppConfiguration> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ApplicationConfigurationProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public ParkAppConfiguration get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideApplicationConfiguration(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge pattern for guest data, the last input of the landing view model.
   */
  private static class GuestDataProvider implements Provider<GuestData> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    GuestDataProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public GuestData get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideGuestData(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge pattern for the analytics helper, used by the view-model-level analytics provider.
   */
  private static class DclOnBoardAnalyticsHelperProvider
      implements Provider<DclOnBoardAnalyticsHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    DclOnBoardAnalyticsHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public DclOnBoardAnalyticsHelper get() {
      return Preconditions.checkNotNull(
          dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only two setters exist: one for the management options module and one for the required parent.
   * Every other module is always default-constructed in build.
   */
  public static final class Builder {
    private ManagementOptionsModule managementOptionsModule;

    private MADrawableSpecModule mADrawableSpecModule;

    private HawkeyeAssetsModule hawkeyeAssetsModule;

    private HawkeyeHeadlessModule hawkeyeHeadlessModule;

    private HawkeyeSingleCoroutineJobManagerModule hawkeyeSingleCoroutineJobManagerModule;

    private HawkeyeManageMagicBandPlusUseCaseModule hawkeyeManageMagicBandPlusUseCaseModule;

    private ReportingModule reportingModule;

    private HawkeyeDispatchersModule hawkeyeDispatchersModule;

    private HawkeyeChangeThemeUseCaseModule hawkeyeChangeThemeUseCaseModule;

    private PhysicalDeviceUseCaseModule physicalDeviceUseCaseModule;

    private HawkeyeUpdateDatasourceModule hawkeyeUpdateDatasourceModule;

    private HawkeyeMbpUpdateDomainModule hawkeyeMbpUpdateDomainModule;

    private HawkeyeMBPlusUpdateModule hawkeyeMBPlusUpdateModule;

    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {
    }

    /**
     * Fills each unset module with a default, then requires the parent. Each call makes a new
     * component, but repeated calls on one builder reuse the same module instances.
     */
    public ManagementOptionsComponent build() {
      if (managementOptionsModule == null) {
        this.managementOptionsModule = new ManagementOptionsModule();
      }
      if (mADrawableSpecModule == null) {
        this.mADrawableSpecModule = new MADrawableSpecModule();
      }
      if (hawkeyeAssetsModule == null) {
        this.hawkeyeAssetsModule = new HawkeyeAssetsModule();
      }
      if (hawkeyeHeadlessModule == null) {
        this.hawkeyeHeadlessModule = new HawkeyeHeadlessModule();
      }
      if (hawkeyeSingleCoroutineJobManagerModule == null) {
        this.hawkeyeSingleCoroutineJobManagerModule = new HawkeyeSingleCoroutineJobManagerModule();
      }
      if (hawkeyeManageMagicBandPlusUseCaseModule == null) {
        this.hawkeyeManageMagicBandPlusUseCaseModule =
            new HawkeyeManageMagicBandPlusUseCaseModule();
      }
      if (reportingModule == null) {
        this.reportingModule = new ReportingModule();
      }
      if (hawkeyeDispatchersModule == null) {
        this.hawkeyeDispatchersModule = new HawkeyeDispatchersModule();
      }
      if (hawkeyeChangeThemeUseCaseModule == null) {
        this.hawkeyeChangeThemeUseCaseModule = new HawkeyeChangeThemeUseCaseModule();
      }
      if (physicalDeviceUseCaseModule == null) {
        this.physicalDeviceUseCaseModule = new PhysicalDeviceUseCaseModule();
      }
      if (hawkeyeUpdateDatasourceModule == null) {
        this.hawkeyeUpdateDatasourceModule = new HawkeyeUpdateDatasourceModule();
      }
      if (hawkeyeMbpUpdateDomainModule == null) {
        this.hawkeyeMbpUpdateDomainModule = new HawkeyeMbpUpdateDomainModule();
      }
      if (hawkeyeMBPlusUpdateModule == null) {
        this.hawkeyeMBPlusUpdateModule = new HawkeyeMBPlusUpdateModule();
      }
      // Checked after the defaults are filled. A missing parent throws IllegalStateException
      // naming the parent's canonical class name followed by "must be set".
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(
            DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerManagementOptionsComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so passing null cannot clear
     * a module back to the default.
     */
    public Builder managementOptionsModule(ManagementOptionsModule managementOptionsModule) {
      this.managementOptionsModule = Preconditions.checkNotNull(managementOptionsModule);
      return this;
    }

    /**
     * This must be called before build. Like the other setter, it throws NullPointerException on
     * null and returns the builder so calls can be chained.
     */
    public Builder dclOnBoardCommonsComponent(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }
}
