/*
 * Wires the onboard object graph on top of a parent DclCommonsComponent. A Builder collects the
 * parent and an optional module, the constructor runs initialize once to chain Provider objects,
 * and each interface method then forwards to the parent, reads a memoized provider, or builds a
 * new object. Objects owned by the parent reach the graph through small Provider classes that ask
 * the parent again on every get and reject a null result with a NullPointerException. Providers
 * wrapped in DoubleCheck create their object on the first get and return that same object
 * afterwards, so repositories, API clients and managers are shared by every caller of one
 * component instance. Construction creates no objects: the first request for a dependency builds
 * its whole chain, so the first provideVoyageStateManager call also builds the repository, its
 * local data source and the calculator.
 */
package com.go.disney.disneycruise.onboard.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.analytics.NewRelicDeepLinkHandler;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector;
import com.go.disney.disneycruise.assets.AssetManager;
import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.biometrics.BiometricsManager;
import com.go.disney.disneycruise.braze.BrazeManager;
import com.go.disney.disneycruise.cache.CacheControl;
import com.go.disney.disneycruise.cache.DclDataStorage;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.di.DclCommonsComponent;
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager;
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager;
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.fcm.FcmTokenMigrationEncrypt;
import com.go.disney.disneycruise.location.GpsConnectionHelper;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.network.NetworkPreferences;
import com.go.disney.disneycruise.network.ProxyConfigurations;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.network.UnauthorizedHelper;
import com.go.disney.disneycruise.network.interceptors.CacheControlInterceptor;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardPNAnalyticsManager;
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity;
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity_MembersInjector;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateCalculator;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateLocalDataSource;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateRepository;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxyImpl;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxyImpl_Factory;
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient_Factory;
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager;
import com.go.disney.disneycruise.onboard.data.config.remote.ConfigApiClient;
import com.go.disney.disneycruise.onboard.data.favorites.FavoritesPreferences;
import com.go.disney.disneycruise.onboard.data.favorites.FavoritesPreferences_Factory;
import com.go.disney.disneycruise.onboard.data.favorites.FavoritesRepository;
import com.go.disney.disneycruise.onboard.data.favorites.remote.FavoritesApiClient;
import com.go.disney.disneycruise.onboard.data.globaleagle.GlobalEagleRepository;
import com.go.disney.disneycruise.onboard.data.globaleagle.local.GlobalEagleLocalDataSource;
import com.go.disney.disneycruise.onboard.data.globaleagle.remote.GlobalEagleApiClient;
import com.go.disney.disneycruise.onboard.data.globaleagle.remote.GlobalEagleRemoteDataSource;
import com.go.disney.disneycruise.onboard.data.guest.GuestRepository;
import com.go.disney.disneycruise.onboard.data.magicband.MagicBandGuideApiRepository;
import com.go.disney.disneycruise.onboard.data.muster.DownloadModelManager;
import com.go.disney.disneycruise.onboard.data.muster.MusterDrillManager;
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardEmbarking;
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardSettings;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.OnboardDuaAssetManager;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.OnboardDuaAssetManager_Factory;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.analytics.PlayReportingEventsImpl;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.analytics.PlayReportingEventsImpl_Factory;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.OnboardPlayRemoteConfigManager;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.OnboardPlayRemoteConfigManager_Factory;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.PlayRemoteConfigPreferences_Factory;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.PlayRemoteConfigRepository;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.PlayRemoteConfigRepository_Factory;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.remote.PlayRemoteConfigApiClient;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.data.remote.PlayRemoteConfigApiClient_Factory;
import com.go.disney.disneycruise.onboard.listeners.DclApplicationGlobalActionListener;
import com.go.disney.disneycruise.onboard.remote.GuestApiClient;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.settings.DisneyUnchartedAdventuresSettings_Factory;
import com.go.disney.disneycruise.onboard.settings.MinorPermissionsSettings;
import com.go.disney.disneycruise.onboard.settings.MusterDrillSettings;
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings;
import com.go.disney.disneycruise.onboard.settings.OnBoardBookableSettings;
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesChatSettings;
import com.go.disney.disneycruise.onboard.settings.VirtualGuestServicesManager;
import com.go.disney.disneycruise.onboard.ui.globaleagle.GlobalEagleViewModelFactory;
import com.go.disney.disneycruise.onboard.util.DateChangedLiveData;
import com.go.disney.disneycruise.onboard.util.ShipImageUtils;
import com.go.disney.disneycruise.settings.DclSettings;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.settings.RemoteGtmKeysRepeatingStore;
import com.go.disney.disneycruise.settings.ShipTimeCache;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.disneycruise.util.CoroutineDispatcherProvider;
import com.go.disney.disneycruise.util.EntryPointPreferences;
import com.go.disney.disneycruise.util.NetworkConnectivityLiveData;
import com.go.disney.disneycruise.util.NotificationsPermissionHelper;
import com.go.disney.disneycruise.util.NotificationsPermissionStatusLiveData;
import com.go.disney.disneycruise.util.RefreshSchedulerLiveData;
import com.go.disney.disneycruise.util.ResourceProvider;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.disneycruise.util.badge.BadgeHelper;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Implements DclOnBoardCommonsComponent with one provider field per dependency. Only initialize
 * assigns these fields and nothing reassigns them, so each memoized instance lives exactly as long
 * as this component object.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDclOnBoardCommonsComponent implements DclOnBoardCommonsComponent {
  // Module instance used by the static proxy helpers in provideConfigProxy,
  // provideDuaAssetManager, playRemoteConfigInterface, provideConfigurationsPreferences and
  // provideReportingEvents; the factories in initialize take the module straight from the builder
  // instead.
  private DclOnBoardCommonsModule dclOnBoardCommonsModule;

  // Parent component that owns the app-wide objects; every pass-through method and every small
  // Provider class below asks it for a reference on each call, and nothing here caches what it
  // returns.
  private DclCommonsComponent dclCommonsComponent;

  // Plain pass-through provider over the parent with no caching, so whether repeated gets return
  // the same helper is up to the parent.
  private Provider<AdobeAnalyticsHelper> provideAdobeAnalyticsHelperProvider;

  private Provider<VoyageShipData> provideVoyageShipDataProvider;

  private Provider<GuestData> provideGuestDataProvider;

  // Memoized in initialize: built once from the Adobe helper, voyage ship data and guest data,
  // then shared by VoyageStateManager, the push-notification analytics manager and direct callers.
  private Provider<DclOnBoardAnalyticsHelper> provideDclOnBoardAnalyticsHelperProvider;

  private Provider<AppMetricsHelper> provideAppMetricsHelperProvider;

  private Provider<OnBoardMetricsAnalyticsHelper> provideOnBoardMetricsAnalyticsHelperProvider;

  private Provider<GtmConfig> provideGtmConfigProvider;

  private Provider<RetrofitHelper> provideRetrofitHelperProvider;

  private Provider<ConfigApiClient> provideConfigApiClientProvider;

  private Provider<DclSettings> provideDclSettingsProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<ParkAppConfiguration> provideApplicationConfigurationProvider;

  private Provider<NetworkPreferences> provideNetworkPreferencesProvider;

  // Central remote configuration, memoized; nearly every settings object and API client in this
  // component receives this same instance, and its first get also builds the ConfigApiClient it
  // depends on.
  private Provider<RemoteConfig> provideRemoteConfigProvider;

  private Provider<RemoteGtmKeysRepeatingStore> provideRemoteGtmKeysRepeatingStoreProvider;

  // Unscoped factory: each get constructs a new ConfigBaseProxyImpl rather than returning a shared
  // one.
  private ConfigBaseProxyImpl_Factory configBaseProxyImplProvider;

  private Provider<GuestApiClient> provideGuestApiClientProvider;

  private Provider<GuestRepository> provideGuestRepositoryProvider;

  private Provider<NetworkConnectionHelper> provideNetworkConnectionHelperProvider;

  private Provider<VoyageStateCalculator> provideVoyageStateCalculatorProvider;

  private Provider<Application> provideApplicationProvider;

  // Shared by VoyageStateRepository and GlobalEagleRepository; because it is memoized, both work
  // through one local data source object.
  private Provider<VoyageStateLocalDataSource> provideVoyageStateLocalDataSourceProvider;

  private Provider<VoyageStateRepository> provideVoyageStateRepositoryProvider;

  private Provider<VoyageStateManager> provideVoyageStateManagerProvider;

  private Provider<GlobalEagleApiClient> provideGlobalEagleApiClientProvider;

  private Provider<GlobalEagleRemoteDataSource> provideGlobalEagleRemoteDataSourceProvider;

  private Provider<GlobalEagleLocalDataSource> provideGlobalEagleLocalDataSourceProvider;

  private Provider<NotificationsSettings> provideNotificationsSettingsProvider;

  private Provider<GlobalEagleRepository> provideGlobalEagleRepositoryProvider;

  private Provider<GlobalEagleViewModelFactory> provideGlobalEagleViewModelFactoryProvider;

  private Provider<ShipImageUtils> provideShipImageUtilsProvider;

  private Provider<OnBoardBookableSettings> provideOnBoardBookableSettingsProvider;

  private Provider<DclApplicationGlobalActionListener> provideDclApplicationGlobalActionListenerProvider;

  // Unscoped: every get passes a newly built ConfigBaseProxyImpl through the module's binding
  // method, and this is the proxy that the favorites, assembly service and play remote config
  // clients receive.
  private DclOnBoardCommonsModule_ProvideConfigProxyFactory provideConfigProxyProvider;

  // Memoized favorites SharedPreferences handle; the FavoritesPreferences used by the repository
  // and those returned by provideFavoritesPreferences all wrap this one handle, so they see the
  // same stored values.
  private Provider<SharedPreferences> provideFavoritePreferencesProvider;

  private Provider<FavoritesApiClient> provideFavoritesApiClientProvider;

  private FavoritesPreferences_Factory favoritesPreferencesProvider;

  private Provider<FavoritesRepository> provideFavoritesRepositoryProvider;

  // Memoized assembly service client shared by the virtual guest services, muster drill, download
  // model and acceptance managers, and by the MagicBand and child permission objects that are
  // built per call.
  private Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider;

  private Provider<VirtualGuestServicesChatSettings> provideVirtualGuestServicesChatSettingsProvider;

  private Provider<VirtualGuestServicesManager> provideVirtualGuestServicesManagerProvider;

  private NewRelicDeepLinkHandlerProvider provideNewRelicDeepLinkHandlerProvider;

  private Provider<OnBoardDclRouter> provideOnBoardDclRouterProvider;

  private Provider<MusterDrillSettings> provideMusterDrillSettingsProvider;

  private Provider<MusterDrillManager> provideMusterDrillManagerProvider;

  private Provider<DownloadModelManager> provideDownloadModelManagerProvider;

  // Cached with SingleCheck instead of DoubleCheck: the value is kept after the first get, but
  // without locking, so concurrent first calls may each build a manager.
  private Provider<OnBoardPNAnalyticsManager> provideOnBoardPNAnalyticsManagerProvider;

  private Provider<AcceptanceServiceManager> provideAcceptanceServiceManagerProvider;

  private AssetManagerProvider provideAssetManagerProvider;

  private DisneyUnchartedAdventuresSettings_Factory disneyUnchartedAdventuresSettingsProvider;

  private PlayRemoteConfigApiClient_Factory playRemoteConfigApiClientProvider;

  private CoroutineDispatcherProviderHolder provideCoroutineDispatcherProvider;

  private PlayRemoteConfigRepository_Factory playRemoteConfigRepositoryProvider;

  // Unscoped: each get asks the module again for the configuration SharedPreferences, using the
  // Application from the parent.
  private Provider<SharedPreferences> provideConfigurationsPreferencesProvider;

  private PlayRemoteConfigPreferences_Factory playRemoteConfigPreferencesProvider;

  private PlayReportingEventsImpl_Factory playReportingEventsImplProvider;

  private Provider<PlayReportingEvents> provideReportingEventsProvider;

  // Single play remote config manager for this component; providePlayRemoteConfigManagerProvider
  // and playRemoteConfigInterface both start from this one instance.
  private Provider<OnboardPlayRemoteConfigManager> onboardPlayRemoteConfigManagerProvider;

  private Provider<PlayRemoteConfigManager> providePlayRemoteConfigManagerProvider;

  private Provider<OnboardDuaAssetManager> onboardDuaAssetManagerProvider;

  // Memoized preferences handle read only by provideAtHomeToOnboardSettings; every
  // AtHomeToOnboardSettings built there wraps this same handle.
  private Provider<SharedPreferences> provideAtHomeToOnboardSettingsPreferencesProvider;

  // Private, so instances come only from Builder.build, which has already supplied a default
  // module and checked that the parent is present before initialize runs.
  private DaggerDclOnBoardCommonsComponent(Builder builder) {
    initialize(builder);
  }

  // Starts configuration; the parent component must be set before build or build throws.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new ConfigBaseProxyImpl on every call, taking GtmConfig, the application context and
  // the GTM key store from the parent and the shared RemoteConfig from its memoized provider; a
  // null from the parent throws NullPointerException before the constructor runs.
  private ConfigBaseProxyImpl getConfigBaseProxyImpl() {
    return new ConfigBaseProxyImpl(Preconditions.checkNotNull(dclCommonsComponent.provideGtmConfig(), "Cannot return null from a non-@Nullable component method"), provideRemoteConfigProvider.get(), Preconditions.checkNotNull(dclCommonsComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclCommonsComponent.provideRemoteGtmKeysRepeatingStore(), "Cannot return null from a non-@Nullable component method"));
  }

  // Builds a new client for each repository that provideConfigurationsRepository returns, and it
  // also gets a new proxy through provideConfigProxy, so two repositories never share a client or
  // a proxy.
  private PlayRemoteConfigApiClient getPlayRemoteConfigApiClient() {
    return new PlayRemoteConfigApiClient(Preconditions.checkNotNull(dclCommonsComponent.provideRetrofitHelper(), "Cannot return null from a non-@Nullable component method"), provideRemoteConfigProvider.get(), provideConfigProxy(), Preconditions.checkNotNull(dclCommonsComponent.provideApplicationConfiguration(), "Cannot return null from a non-@Nullable component method"));
  }

  // Wraps the parent's AppMetricsHelper in a new PlayReportingEventsImpl on every call; only
  // provideReportingEvents uses it.
  private PlayReportingEventsImpl getPlayReportingEventsImpl() {
    return new PlayReportingEventsImpl(Preconditions.checkNotNull(dclCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  // Runs once from the constructor and only stores references: the wrapper constructors and the
  // factory create calls record their inputs without calling them, so no parent method runs here.
  // Order matters because each factory captures the field values as they stand; moving a line
  // above the provider it consumes would hand that factory a null provider, which fails on its
  // first get.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Stored for the pass-through methods and the private builders that run after construction;
    // the wrappers below take the parent straight from the builder.
    this.dclCommonsComponent = builder.dclCommonsComponent;
    this.provideAdobeAnalyticsHelperProvider = new AdobeAnalyticsHelperProvider(builder.dclCommonsComponent);
    this.provideVoyageShipDataProvider = new VoyageShipDataProvider(builder.dclCommonsComponent);
    this.provideGuestDataProvider = new GuestDataProvider(builder.dclCommonsComponent);
    // DoubleCheck makes this one object per component: the first get runs the module factory with
    // the Adobe helper, ship data and guest data, and later gets return that result behind a
    // locked check.
    this.provideDclOnBoardAnalyticsHelperProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideDclOnBoardAnalyticsHelperFactory.create(builder.dclOnBoardCommonsModule, provideAdobeAnalyticsHelperProvider, provideVoyageShipDataProvider, provideGuestDataProvider));
    this.provideAppMetricsHelperProvider = new AppMetricsHelperProvider(builder.dclCommonsComponent);
    this.provideOnBoardMetricsAnalyticsHelperProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideOnBoardMetricsAnalyticsHelperFactory.create(builder.dclOnBoardCommonsModule, provideAppMetricsHelperProvider));
    this.provideGtmConfigProvider = new GtmConfigProvider(builder.dclCommonsComponent);
    this.provideRetrofitHelperProvider = new RetrofitHelperProvider(builder.dclCommonsComponent);
    // The config API client must be assigned before RemoteConfig a few lines down, because the
    // RemoteConfig factory captures this field.
    this.provideConfigApiClientProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideConfigApiClientFactory.create(builder.dclOnBoardCommonsModule, provideGtmConfigProvider, provideRetrofitHelperProvider));
    this.provideDclSettingsProvider = new DclSettingsProvider(builder.dclCommonsComponent);
    this.provideApplicationContextProvider = new ApplicationContextProvider(builder.dclCommonsComponent);
    this.provideApplicationConfigurationProvider = new ApplicationConfigurationProvider(builder.dclCommonsComponent);
    this.provideNetworkPreferencesProvider = new NetworkPreferencesProvider(builder.dclCommonsComponent);
    // RemoteConfig draws on six providers, so the config API client, settings, context,
    // configuration, metrics and network preference providers all have to be assigned above this
    // line.
    this.provideRemoteConfigProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideRemoteConfigFactory.create(builder.dclOnBoardCommonsModule, provideConfigApiClientProvider, provideDclSettingsProvider, provideApplicationContextProvider, provideApplicationConfigurationProvider, provideAppMetricsHelperProvider, provideNetworkPreferencesProvider));
    // Set here rather than first because initialize never reads this field; the factories get
    // builder.dclOnBoardCommonsModule directly.
    this.dclOnBoardCommonsModule = builder.dclOnBoardCommonsModule;
    this.provideRemoteGtmKeysRepeatingStoreProvider = new RemoteGtmKeysRepeatingStoreProvider(builder.dclCommonsComponent);
    // Left unscoped, so each get on it by GuestApiClient or by the config proxy binding produces a
    // new ConfigBaseProxyImpl.
    this.configBaseProxyImplProvider = ConfigBaseProxyImpl_Factory.create(provideGtmConfigProvider, provideRemoteConfigProvider, provideApplicationContextProvider, provideRemoteGtmKeysRepeatingStoreProvider);
    // GuestApiClient depends on RemoteConfig and the proxy factory above; it is memoized, so
    // GuestRepository on the next line and direct callers share one client.
    this.provideGuestApiClientProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideGuestApiClientFactory.create(builder.dclOnBoardCommonsModule, provideRemoteConfigProvider, provideGuestDataProvider, provideRetrofitHelperProvider, provideApplicationConfigurationProvider, configBaseProxyImplProvider));
    this.provideGuestRepositoryProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideGuestRepositoryFactory.create(builder.dclOnBoardCommonsModule, provideGuestApiClientProvider, provideVoyageShipDataProvider, provideGuestDataProvider));
    this.provideNetworkConnectionHelperProvider = new NetworkConnectionHelperProvider(builder.dclCommonsComponent);
    // The calculator needs only ship data and network state from the parent; VoyageStateManager
    // below combines it with the repository and both analytics helpers.
    this.provideVoyageStateCalculatorProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideVoyageStateCalculatorFactory.create(builder.dclOnBoardCommonsModule, provideVoyageShipDataProvider, provideNetworkConnectionHelperProvider));
    this.provideApplicationProvider = new ApplicationProvider(builder.dclCommonsComponent);
    // Memoized local data source over the Application, reused by GlobalEagleRepository further
    // down, so both repositories work on one data source.
    this.provideVoyageStateLocalDataSourceProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideVoyageStateLocalDataSourceFactory.create(builder.dclOnBoardCommonsModule, provideApplicationProvider));
    this.provideVoyageStateRepositoryProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideVoyageStateRepositoryFactory.create(builder.dclOnBoardCommonsModule, provideVoyageStateLocalDataSourceProvider));
    // Built from four memoized providers, so the first provideVoyageStateManager call also creates
    // the metrics helper, the analytics helper, the repository with its data source, and the
    // calculator if they do not exist yet.
    this.provideVoyageStateManagerProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideVoyageStateManagerFactory.create(builder.dclOnBoardCommonsModule, provideOnBoardMetricsAnalyticsHelperProvider, provideDclOnBoardAnalyticsHelperProvider, provideVoyageStateRepositoryProvider, provideVoyageStateCalculatorProvider));
    this.provideGlobalEagleApiClientProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideGlobalEagleApiClientFactory.create(builder.dclOnBoardCommonsModule, provideRetrofitHelperProvider, provideGtmConfigProvider, provideRemoteConfigProvider));
    this.provideGlobalEagleRemoteDataSourceProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideGlobalEagleRemoteDataSourceFactory.create(builder.dclOnBoardCommonsModule, provideGlobalEagleApiClientProvider));
    this.provideGlobalEagleLocalDataSourceProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideGlobalEagleLocalDataSourceFactory.create(builder.dclOnBoardCommonsModule, provideApplicationProvider));
    this.provideNotificationsSettingsProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideNotificationsSettingsFactory.create(builder.dclOnBoardCommonsModule, provideRemoteConfigProvider, provideApplicationConfigurationProvider));
    // Takes seven inputs: the remote and local GlobalEagle sources, the shared voyage state data
    // source, ship data, the network helper, guest data and notification settings, all assigned
    // earlier in this method.
    this.provideGlobalEagleRepositoryProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideGlobalEagleRepositoryFactory.create(builder.dclOnBoardCommonsModule, provideGlobalEagleRemoteDataSourceProvider, provideGlobalEagleLocalDataSourceProvider, provideVoyageStateLocalDataSourceProvider, provideVoyageShipDataProvider, provideNetworkConnectionHelperProvider, provideGuestDataProvider, provideNotificationsSettingsProvider));
    this.provideGlobalEagleViewModelFactoryProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideGlobalEagleViewModelFactoryFactory.create(builder.dclOnBoardCommonsModule, provideGlobalEagleRepositoryProvider, provideRemoteConfigProvider));
    this.provideShipImageUtilsProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideShipImageUtilsFactory.create(builder.dclOnBoardCommonsModule, provideVoyageShipDataProvider));
    this.provideOnBoardBookableSettingsProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideOnBoardBookableSettingsFactory.create(builder.dclOnBoardCommonsModule, provideRemoteConfigProvider, provideApplicationConfigurationProvider));
    this.provideDclApplicationGlobalActionListenerProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideDclApplicationGlobalActionListenerFactory.create(builder.dclOnBoardCommonsModule, provideApplicationProvider));
    // Unscoped config proxy binding; it must be assigned before the favorites, assembly service
    // and play remote config clients that capture it.
    this.provideConfigProxyProvider = DclOnBoardCommonsModule_ProvideConfigProxyFactory.create(builder.dclOnBoardCommonsModule, configBaseProxyImplProvider);
    this.provideFavoritesApiClientProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideFavoritesApiClientFactory.create(builder.dclOnBoardCommonsModule, provideRetrofitHelperProvider, provideRemoteConfigProvider, provideConfigProxyProvider));
    this.provideFavoritePreferencesProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideFavoritePreferencesFactory.create(builder.dclOnBoardCommonsModule, provideApplicationContextProvider));
    // Unscoped: each get wraps the single favorites SharedPreferences in a new
    // FavoritesPreferences object.
    this.favoritesPreferencesProvider = FavoritesPreferences_Factory.create(provideFavoritePreferencesProvider);
    this.provideFavoritesRepositoryProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideFavoritesRepositoryFactory.create(builder.dclOnBoardCommonsModule, provideFavoritesApiClientProvider, favoritesPreferencesProvider));
    // Class factory with no module method; DoubleCheck still makes the client one shared instance
    // for the managers that follow.
    this.assemblyServiceApiClientProvider = DoubleCheck.provider(AssemblyServiceApiClient_Factory.create(provideRemoteConfigProvider, provideConfigProxyProvider, provideRetrofitHelperProvider, provideGuestDataProvider));
    this.provideVirtualGuestServicesChatSettingsProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideVirtualGuestServicesChatSettingsFactory.create(builder.dclOnBoardCommonsModule, provideRemoteConfigProvider, provideApplicationConfigurationProvider));
    this.provideVirtualGuestServicesManagerProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideVirtualGuestServicesManagerFactory.create(builder.dclOnBoardCommonsModule, provideGuestDataProvider, assemblyServiceApiClientProvider, provideVirtualGuestServicesChatSettingsProvider));
    this.provideNewRelicDeepLinkHandlerProvider = new NewRelicDeepLinkHandlerProvider(builder.dclCommonsComponent);
    this.provideOnBoardDclRouterProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideOnBoardDclRouterFactory.create(builder.dclOnBoardCommonsModule, provideGuestDataProvider, provideNewRelicDeepLinkHandlerProvider));
    this.provideMusterDrillSettingsProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideMusterDrillSettingsFactory.create(builder.dclOnBoardCommonsModule, provideRemoteConfigProvider, provideApplicationConfigurationProvider));
    this.provideMusterDrillManagerProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideMusterDrillManagerFactory.create(builder.dclOnBoardCommonsModule, provideGuestDataProvider, assemblyServiceApiClientProvider, provideMusterDrillSettingsProvider));
    this.provideDownloadModelManagerProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideDownloadModelManagerFactory.create(builder.dclOnBoardCommonsModule, assemblyServiceApiClientProvider));
    // SingleCheck keeps the first result without synchronization, unlike the DoubleCheck providers
    // around it.
    this.provideOnBoardPNAnalyticsManagerProvider = SingleCheck.provider(DclOnBoardCommonsModule_ProvideOnBoardPNAnalyticsManagerFactory.create(builder.dclOnBoardCommonsModule, provideDclOnBoardAnalyticsHelperProvider));
    this.provideAcceptanceServiceManagerProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideAcceptanceServiceManagerFactory.create(builder.dclOnBoardCommonsModule, assemblyServiceApiClientProvider));
    this.provideAssetManagerProvider = new AssetManagerProvider(builder.dclCommonsComponent);
    // DUA settings stay unscoped, so each get builds a new settings object over the shared
    // RemoteConfig and the parent's configuration.
    this.disneyUnchartedAdventuresSettingsProvider = DisneyUnchartedAdventuresSettings_Factory.create(provideRemoteConfigProvider, provideApplicationConfigurationProvider);
    // Unscoped chain: each get builds a new API client, and the repository factory two lines down
    // builds a new repository around a new client on each of its gets.
    this.playRemoteConfigApiClientProvider = PlayRemoteConfigApiClient_Factory.create(provideRetrofitHelperProvider, provideRemoteConfigProvider, provideConfigProxyProvider, provideApplicationConfigurationProvider);
    this.provideCoroutineDispatcherProvider = new CoroutineDispatcherProviderHolder(builder.dclCommonsComponent);
    this.playRemoteConfigRepositoryProvider = PlayRemoteConfigRepository_Factory.create(playRemoteConfigApiClientProvider, provideCoroutineDispatcherProvider);
    this.provideConfigurationsPreferencesProvider = DclOnBoardCommonsModule_ProvideConfigurationsPreferencesFactory.create(builder.dclOnBoardCommonsModule, provideApplicationProvider);
    this.playRemoteConfigPreferencesProvider = PlayRemoteConfigPreferences_Factory.create(provideConfigurationsPreferencesProvider);
    this.playReportingEventsImplProvider = PlayReportingEventsImpl_Factory.create(provideAppMetricsHelperProvider);
    this.provideReportingEventsProvider = DclOnBoardCommonsModule_ProvideReportingEventsFactory.create(builder.dclOnBoardCommonsModule, playReportingEventsImplProvider);
    // Memoized with DoubleCheck; it must be assigned before the module binding on the next line
    // and the DUA asset manager, both of which capture this field.
    this.onboardPlayRemoteConfigManagerProvider = DoubleCheck.provider(OnboardPlayRemoteConfigManager_Factory.create(playRemoteConfigRepositoryProvider, playRemoteConfigPreferencesProvider, provideAssetManagerProvider, disneyUnchartedAdventuresSettingsProvider, provideReportingEventsProvider));
    // Unscoped binding that passes the one memoized manager through the module method on every
    // get.
    this.providePlayRemoteConfigManagerProvider = DclOnBoardCommonsModule_ProvidePlayRemoteConfigManagerFactory.create(builder.dclOnBoardCommonsModule, onboardPlayRemoteConfigManagerProvider);
    // Memoized DUA asset manager; its inputs are the parent's asset manager, the DUA settings
    // factory, the play config manager binding and the reporting events binding.
    this.onboardDuaAssetManagerProvider = DoubleCheck.provider(OnboardDuaAssetManager_Factory.create(provideAssetManagerProvider, disneyUnchartedAdventuresSettingsProvider, providePlayRemoteConfigManagerProvider, provideReportingEventsProvider));
    // Last assignment: no later line depends on it, and only provideAtHomeToOnboardSettings reads
    // it.
    this.provideAtHomeToOnboardSettingsPreferencesProvider = DoubleCheck.provider(DclOnBoardCommonsModule_ProvideAtHomeToOnboardSettingsPreferencesFactory.create(builder.dclOnBoardCommonsModule, provideApplicationContextProvider));
  }

  // Forwards to the parent and throws NullPointerException with the given message if the parent
  // returns null; the pass-through methods below use the same pattern, so whether each returns a
  // shared object is up to the parent.
  @Override
  public Application provideApplication() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context provideApplicationContext() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ParkAppConfiguration provideApplicationConfiguration() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideApplicationConfiguration(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppMetricsHelper provideAppMetricsHelper() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DclSettings provideDclSettings() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideDclSettings(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdobeAnalyticsHelper provideAdobeAnalyticsHelper() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideAdobeAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GtmConfig provideGtmConfig() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideGtmConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EntryPointPreferences provideEntryPointPreferences() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideEntryPointPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BannerHelper provideBannerHelper() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GpsConnectionHelper provideGpsConnectionHelper() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideGpsConnectionHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkConnectionHelper provideNetworkConnectionHelper() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideNetworkConnectionHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationsPermissionHelper provideNotificationsPermissionHelper() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideNotificationsPermissionHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CacheControlInterceptor provideCacheControlInterceptor() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideCacheControlInterceptor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProxyConfigurations provideProxyConfigurations() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideProxyConfigurations(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RetrofitHelper provideRetrofitHelper() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideRetrofitHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FcmTokenData provideFcmTokenData() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideFcmTokenData(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FcmTokenMigrationEncrypt provideFcmTokenMigrationEncrypt() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideFcmTokenMigrationEncrypt(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkConnectivityLiveData provideNetworkConnectivityLiveData() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideNetworkConnectivityLiveData(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ShipConnectivityLiveData provideShipConnectivityLiveData() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideShipConnectivityLiveData(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RefreshSchedulerLiveData provideRefreshSchedulerLiveData() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideRefreshSchedulerLiveData(), "Cannot return null from a non-@Nullable component method");
  }

  // Builds a new DateChangedLiveData on every call, so two calls give two independent objects over
  // the same Application.
  @Override
  public DateChangedLiveData provideDateChangedLiveData() {
    return new DateChangedLiveData(Preconditions.checkNotNull(dclCommonsComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public NotificationsPermissionStatusLiveData provideNotificationsPermissionStatusLiveData() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideNotificationsPermissionStatusLiveData(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CacheControl provideCacheControl() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideCacheControl(), "Cannot return null from a non-@Nullable component method");
  }

  // Returns the memoized helper; the first call builds it from data supplied by the parent.
  @Override
  public DclOnBoardAnalyticsHelper provideDclOnBoardAnalyticsHelper() {
    return provideDclOnBoardAnalyticsHelperProvider.get();
  }

  @Override
  public OnBoardMetricsAnalyticsHelper provideOnBoardMetricsAnalyticsHelper() {
    return provideOnBoardMetricsAnalyticsHelperProvider.get();
  }

  // Returns the same RemoteConfig that every settings object in this component receives; the first
  // call also builds the ConfigApiClient.
  @Override
  public RemoteConfig provideRemoteConfig() {
    return provideRemoteConfigProvider.get();
  }

  // Builds a new ConfigBaseProxyImpl through getConfigBaseProxyImpl and passes it through the
  // module binding; two calls produce two proxy objects, while two calls to provideRemoteConfig
  // return one.
  @Override
  public ConfigBaseProxy provideConfigProxy() {
    return DclOnBoardCommonsModule_ProvideConfigProxyFactory.proxyProvideConfigProxy(dclOnBoardCommonsModule, getConfigBaseProxyImpl());
  }

  @Override
  public RemoteGtmKeysRepeatingStore provideRemoteGtmKeysRepeatingStore() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideRemoteGtmKeysRepeatingStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public VoyageShipData provideVoyageShipData() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideVoyageShipData(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GuestData provideGuestData() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method");
  }

  // The first call builds GuestApiClient if needed and then the repository; later calls return the
  // same repository.
  @Override
  public GuestRepository provideGuestRepository() {
    return provideGuestRepositoryProvider.get();
  }

  @Override
  public GuestApiClient provideGuestApiClient() {
    return provideGuestApiClientProvider.get();
  }

  @Override
  public VoyageStateCalculator provideVoyageStateCalculator() {
    return provideVoyageStateCalculatorProvider.get();
  }

  @Override
  public VoyageStateRepository provideVoyageStateRepository() {
    return provideVoyageStateRepositoryProvider.get();
  }

  // Returns the same manager that injectDclOnBoardActivity puts into the activity, because both
  // read the same memoized provider.
  @Override
  public VoyageStateManager provideVoyageStateManager() {
    return provideVoyageStateManagerProvider.get();
  }

  // Same factory instance the activity injection receives, since both come from one memoized
  // provider.
  @Override
  public GlobalEagleViewModelFactory provideGlobalEagleViewModelFactory() {
    return provideGlobalEagleViewModelFactoryProvider.get();
  }

  // Returns the repository the view model factory was built with, since both come from the same
  // memoized provider.
  @Override
  public GlobalEagleRepository provideGlobalEagleRepository() {
    return provideGlobalEagleRepositoryProvider.get();
  }

  @Override
  public ShipImageUtils provideShipImageUtils() {
    return provideShipImageUtilsProvider.get();
  }

  @Override
  public Executor provideExecutor() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideExecutor(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationsSettings provideNotificationsSettings() {
    return provideNotificationsSettingsProvider.get();
  }

  @Override
  public OnBoardBookableSettings provideOnBoardBookableSettings() {
    return provideOnBoardBookableSettingsProvider.get();
  }

  @Override
  public NetworkPreferences provideNetworkPreferences() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideNetworkPreferences(), "Cannot return null from a non-@Nullable component method");
  }

  // Field injection for the onboard activity: the fields are set on an existing activity object,
  // so callers must run this before the activity reads them.
  @Override
  public void inject(DclOnBoardActivity dclOnBoardActivity) {
    injectDclOnBoardActivity(dclOnBoardActivity);
  }

  @Override
  public FavoritesRepository provideFavoritesRepository() {
    return provideFavoritesRepositoryProvider.get();
  }

  @Override
  public FavoritesApiClient provideFavoritesApiClient() {
    return provideFavoritesApiClientProvider.get();
  }

  // Returns the single client shared with the muster drill, virtual guest services, download model
  // and acceptance managers.
  @Override
  public AssemblyServiceApiClient provideAssemblyServiceApiClient() {
    return assemblyServiceApiClientProvider.get();
  }

  @Override
  public VirtualGuestServicesManager provideVirtualGuestServicesManager() {
    return provideVirtualGuestServicesManagerProvider.get();
  }

  @Override
  public ResourceProvider provideResourcesProvider() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideResourcesProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Navigator.NavigationListener provideNavigationListener() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OnBoardDclRouter provideOnBoardDclRouter() {
    return provideOnBoardDclRouterProvider.get();
  }

  @Override
  public DclDataStorage provideDclDataStorage() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideDclDataStorage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MusterDrillManager provideMusterDrillManager() {
    return provideMusterDrillManagerProvider.get();
  }

  // Builds a new repository on every call over the shared assembly client and the parent's
  // UnauthorizedHelper.
  @Override
  public MagicBandGuideApiRepository provideMagicBandGuideApiRepository() {
    return new MagicBandGuideApiRepository(assemblyServiceApiClientProvider.get(), Preconditions.checkNotNull(dclCommonsComponent.provideUnauthorizedHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public DownloadModelManager provideDownloadModelManager() {
    return provideDownloadModelManagerProvider.get();
  }

  @Override
  public MusterDrillSettings provideMusterDrillSettings() {
    return provideMusterDrillSettingsProvider.get();
  }

  @Override
  public BrazeManager provideBrazeManager() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideBrazeManager(), "Cannot return null from a non-@Nullable component method");
  }

  // The interface method and the parent method have different names here: the parent exposes
  // brazeAuthenticationListener.
  @Override
  public AuthenticationListener provideBrazeAuthenticationListener() {
    return Preconditions.checkNotNull(dclCommonsComponent.brazeAuthenticationListener(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DclApplicationGlobalActionListener provideDclApplicationGlobalActionListener() {
    return provideDclApplicationGlobalActionListenerProvider.get();
  }

  // Cached by SingleCheck rather than DoubleCheck, unlike the neighbouring managers.
  @Override
  public OnBoardPNAnalyticsManager provideOnBoardPNAnalyticsManager() {
    return provideOnBoardPNAnalyticsManagerProvider.get();
  }

  // New settings object on every call; three calls give three MinorPermissionsSettings objects,
  // all reading the one memoized RemoteConfig plus the parent's GtmConfig and configuration.
  @Override
  public MinorPermissionsSettings provideMinorPermissionsSettings() {
    return new MinorPermissionsSettings(provideRemoteConfigProvider.get(), Preconditions.checkNotNull(dclCommonsComponent.provideGtmConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclCommonsComponent.provideApplicationConfiguration(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public AcceptanceServiceManager provideAcceptanceServiceManager() {
    return provideAcceptanceServiceManagerProvider.get();
  }

  // New manager on every call over the shared assembly service client.
  @Override
  public ChildPermissionManager provideChildPermissionManager() {
    return new ChildPermissionManager(assemblyServiceApiClientProvider.get());
  }

  @Override
  public BadgeHelper provideBadgeHelper() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideBadgeHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CryptoSecurityUtils provideCryptoSecurityUtils() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideCryptoSecurityUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AssetManager provideAssetManager() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideAssetManager(), "Cannot return null from a non-@Nullable component method");
  }

  // Hands the one memoized OnboardDuaAssetManager to the module binding and returns its result.
  @Override
  public DuaAssetManager provideDuaAssetManager() {
    return DclOnBoardCommonsModule_ProvideDuaAssetManagerFactory.proxyProvideDuaAssetManager(dclOnBoardCommonsModule, onboardDuaAssetManagerProvider.get());
  }

  // Reads the memoized manager directly and applies the module binding itself instead of going
  // through providePlayRemoteConfigManagerProvider; both routes start from the same manager
  // instance.
  @Override
  public PlayRemoteConfigManager playRemoteConfigInterface() {
    return DclOnBoardCommonsModule_ProvidePlayRemoteConfigManagerFactory.proxyProvidePlayRemoteConfigManager(dclOnBoardCommonsModule, onboardPlayRemoteConfigManagerProvider.get());
  }

  // Calls the module binding with the parent's Application on every call, bypassing
  // provideConfigurationsPreferencesProvider; whether the handle differs between calls is up to
  // the module.
  @Override
  public SharedPreferences provideConfigurationsPreferences() {
    return DclOnBoardCommonsModule_ProvideConfigurationsPreferencesFactory.proxyProvideConfigurationsPreferences(dclOnBoardCommonsModule, Preconditions.checkNotNull(dclCommonsComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"));
  }

  // Builds a new repository, with its own API client and config proxy, on each call; it is
  // separate from the repository used inside the memoized play config manager.
  @Override
  public PlayRemoteConfigRepository provideConfigurationsRepository() {
    return new PlayRemoteConfigRepository(getPlayRemoteConfigApiClient(), Preconditions.checkNotNull(dclCommonsComponent.provideCoroutineDispatcherProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  // Passes a new PlayReportingEventsImpl through the module binding on each call.
  @Override
  public PlayReportingEvents provideReportingEvents() {
    return DclOnBoardCommonsModule_ProvideReportingEventsFactory.proxyProvideReportingEvents(dclOnBoardCommonsModule, getPlayReportingEventsImpl());
  }

  // New embarking object on every call; it receives a new AtHomeToOnboardSettings from the method
  // below, which wraps the shared preferences handle.
  @Override
  public AtHomeToOnboardEmbarking provideAtHomeToOnboardEmbarking() {
    return new AtHomeToOnboardEmbarking(Preconditions.checkNotNull(dclCommonsComponent.provideAtHomeToOnboardDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclCommonsComponent.provideVoyageShipData(), "Cannot return null from a non-@Nullable component method"), provideAtHomeToOnboardSettings());
  }

  // New settings object on every call over the one memoized SharedPreferences, so values written
  // through one instance are visible through another.
  @Override
  public AtHomeToOnboardSettings provideAtHomeToOnboardSettings() {
    return new AtHomeToOnboardSettings(provideAtHomeToOnboardSettingsPreferencesProvider.get());
  }

  // New FavoritesPreferences on every call, wrapping the same SharedPreferences handle that the
  // favorites repository's preferences use.
  @Override
  public FavoritesPreferences provideFavoritesPreferences() {
    return new FavoritesPreferences(provideFavoritePreferencesProvider.get());
  }

  // The interface and parent names differ here: the parent exposes provideBiometricManager.
  @Override
  public BiometricsManager provideBiometricsManager() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideBiometricManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UnauthorizedHelper provideUnauthorizedHelper() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideUnauthorizedHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ShipTimeCache provideShipTimeCache() {
    return Preconditions.checkNotNull(dclCommonsComponent.provideShipTimeCache(), "Cannot return null from a non-@Nullable component method");
  }

  // Sets the base activity's banner helper first, then the onboard activity's own fields. The
  // parent is asked separately for each of its objects, while the state manager, GlobalEagle view
  // model factory and global action listener come from memoized providers and so match what this
  // component's getters return.
  private DclOnBoardActivity injectDclOnBoardActivity(DclOnBoardActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectConnectivityLiveData(instance, Preconditions.checkNotNull(dclCommonsComponent.provideShipConnectivityLiveData(), "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectStateManager(instance, provideVoyageStateManagerProvider.get());
    DclOnBoardActivity_MembersInjector.injectGuestData(instance, Preconditions.checkNotNull(dclCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectGlobalEagleViewModelFactory(instance, provideGlobalEagleViewModelFactoryProvider.get());
    DclOnBoardActivity_MembersInjector.injectVoyageShipData(instance, Preconditions.checkNotNull(dclCommonsComponent.provideVoyageShipData(), "Cannot return null from a non-@Nullable component method"));
    DclOnBoardActivity_MembersInjector.injectDclApplicationGlobalActionListener(instance, provideDclApplicationGlobalActionListenerProvider.get());
    return instance;
  }

  // Collects the two inputs; the setters reject null at once with NullPointerException, and build
  // checks that the required parent is present.
  public static final class Builder {
    private DclOnBoardCommonsModule dclOnBoardCommonsModule;

    private DclCommonsComponent dclCommonsComponent;

    private Builder() {
    }

    /**
     * Supplies a default module when none was set, but throws IllegalStateException naming
     * DclCommonsComponent when the parent is missing, because every wrapper provider needs it.
     */
    public DclOnBoardCommonsComponent build() {
      if (dclOnBoardCommonsModule == null) {
        this.dclOnBoardCommonsModule = new DclOnBoardCommonsModule();
      }
      if (dclCommonsComponent == null) {
        throw new IllegalStateException(DclCommonsComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclOnBoardCommonsComponent(this);
    }

    /**
     * Optional; replaces the default module that build would otherwise create.
     */
    public Builder dclOnBoardCommonsModule(DclOnBoardCommonsModule dclOnBoardCommonsModule) {
      this.dclOnBoardCommonsModule = Preconditions.checkNotNull(dclOnBoardCommonsModule);
      return this;
    }

    /**
     * Required; calling build without it throws.
     */
    public Builder dclCommonsComponent(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = Preconditions.checkNotNull(dclCommonsComponent);
      return this;
    }
  }

  // Adapts a parent getter to the Provider interface so module factories can take it; get asks the
  // parent each time and caches nothing.
  private static class AdobeAnalyticsHelperProvider implements Provider<AdobeAnalyticsHelper> {
    private final DclCommonsComponent dclCommonsComponent;

    AdobeAnalyticsHelperProvider(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = dclCommonsComponent;
    }

    @Override
    public AdobeAnalyticsHelper get() {
      return Preconditions.checkNotNull(dclCommonsComponent.provideAdobeAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Ship data comes from the parent on each get; it feeds the analytics helper, guest repository,
  // calculator, GlobalEagle repository and ship image utilities.
  private static class VoyageShipDataProvider implements Provider<VoyageShipData> {
    private final DclCommonsComponent dclCommonsComponent;

    VoyageShipDataProvider(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = dclCommonsComponent;
    }

    @Override
    public VoyageShipData get() {
      return Preconditions.checkNotNull(dclCommonsComponent.provideVoyageShipData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Guest data comes from the parent on each get; it feeds the analytics helper, guest client and
  // repository, GlobalEagle repository, assembly client, virtual guest services, router and muster
  // drill manager.
  private static class GuestDataProvider implements Provider<GuestData> {
    private final DclCommonsComponent dclCommonsComponent;

    GuestDataProvider(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = dclCommonsComponent;
    }

    @Override
    public GuestData get() {
      return Preconditions.checkNotNull(dclCommonsComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds the metrics analytics helper, RemoteConfig and the play reporting events; each get asks
  // the parent again.
  private static class AppMetricsHelperProvider implements Provider<AppMetricsHelper> {
    private final DclCommonsComponent dclCommonsComponent;

    AppMetricsHelperProvider(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = dclCommonsComponent;
    }

    @Override
    public AppMetricsHelper get() {
      return Preconditions.checkNotNull(dclCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed by the config API client, the GlobalEagle client and the ConfigBaseProxyImpl factory.
  private static class GtmConfigProvider implements Provider<GtmConfig> {
    private final DclCommonsComponent dclCommonsComponent;

    GtmConfigProvider(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = dclCommonsComponent;
    }

    @Override
    public GtmConfig get() {
      return Preconditions.checkNotNull(dclCommonsComponent.provideGtmConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Retrofit helper for each API client built here: config, guest, GlobalEagle, favorites,
  // assembly service and play remote config.
  private static class RetrofitHelperProvider implements Provider<RetrofitHelper> {
    private final DclCommonsComponent dclCommonsComponent;

    RetrofitHelperProvider(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = dclCommonsComponent;
    }

    @Override
    public RetrofitHelper get() {
      return Preconditions.checkNotNull(dclCommonsComponent.provideRetrofitHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Only the RemoteConfig factory takes this provider.
  private static class DclSettingsProvider implements Provider<DclSettings> {
    private final DclCommonsComponent dclCommonsComponent;

    DclSettingsProvider(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = dclCommonsComponent;
    }

    @Override
    public DclSettings get() {
      return Preconditions.checkNotNull(dclCommonsComponent.provideDclSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Application context for RemoteConfig, the proxy factory and both memoized SharedPreferences
  // providers.
  private static class ApplicationContextProvider implements Provider<Context> {
    private final DclCommonsComponent dclCommonsComponent;

    ApplicationContextProvider(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = dclCommonsComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(dclCommonsComponent.provideApplicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The parent's ParkAppConfiguration, passed to RemoteConfig, the guest client, the play config
  // client and the settings factories.
  private static class ApplicationConfigurationProvider implements Provider<ParkAppConfiguration> {
    private final DclCommonsComponent dclCommonsComponent;

    ApplicationConfigurationProvider(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = dclCommonsComponent;
    }

    @Override
    public ParkAppConfiguration get() {
      return Preconditions.checkNotNull(dclCommonsComponent.provideApplicationConfiguration(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Only the RemoteConfig factory consumes it.
  private static class NetworkPreferencesProvider implements Provider<NetworkPreferences> {
    private final DclCommonsComponent dclCommonsComponent;

    NetworkPreferencesProvider(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = dclCommonsComponent;
    }

    @Override
    public NetworkPreferences get() {
      return Preconditions.checkNotNull(dclCommonsComponent.provideNetworkPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Only the ConfigBaseProxyImpl factory consumes it.
  private static class RemoteGtmKeysRepeatingStoreProvider implements Provider<RemoteGtmKeysRepeatingStore> {
    private final DclCommonsComponent dclCommonsComponent;

    RemoteGtmKeysRepeatingStoreProvider(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = dclCommonsComponent;
    }

    @Override
    public RemoteGtmKeysRepeatingStore get() {
      return Preconditions.checkNotNull(dclCommonsComponent.provideRemoteGtmKeysRepeatingStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Network helper for the voyage state calculator and the GlobalEagle repository.
  private static class NetworkConnectionHelperProvider implements Provider<NetworkConnectionHelper> {
    private final DclCommonsComponent dclCommonsComponent;

    NetworkConnectionHelperProvider(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = dclCommonsComponent;
    }

    @Override
    public NetworkConnectionHelper get() {
      return Preconditions.checkNotNull(dclCommonsComponent.provideNetworkConnectionHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Application object, separate from the context provider, used by the voyage state and
  // GlobalEagle local data sources, the global action listener and the configuration preferences.
  private static class ApplicationProvider implements Provider<Application> {
    private final DclCommonsComponent dclCommonsComponent;

    ApplicationProvider(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = dclCommonsComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(dclCommonsComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Only the onboard router's factory consumes it.
  private static class NewRelicDeepLinkHandlerProvider implements Provider<NewRelicDeepLinkHandler> {
    private final DclCommonsComponent dclCommonsComponent;

    NewRelicDeepLinkHandlerProvider(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = dclCommonsComponent;
    }

    @Override
    public NewRelicDeepLinkHandler get() {
      return Preconditions.checkNotNull(dclCommonsComponent.provideNewRelicDeepLinkHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the parent's AssetManager to both play-feature managers.
  private static class AssetManagerProvider implements Provider<AssetManager> {
    private final DclCommonsComponent dclCommonsComponent;

    AssetManagerProvider(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = dclCommonsComponent;
    }

    @Override
    public AssetManager get() {
      return Preconditions.checkNotNull(dclCommonsComponent.provideAssetManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Gives the play remote config repository factory its dispatcher provider from the parent,
  // asking again on each get.
  private static class CoroutineDispatcherProviderHolder implements Provider<CoroutineDispatcherProvider> {
    private final DclCommonsComponent dclCommonsComponent;

    CoroutineDispatcherProviderHolder(DclCommonsComponent dclCommonsComponent) {
      this.dclCommonsComponent = dclCommonsComponent;
    }

    @Override
    public CoroutineDispatcherProvider get() {
      return Preconditions.checkNotNull(dclCommonsComponent.provideCoroutineDispatcherProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
