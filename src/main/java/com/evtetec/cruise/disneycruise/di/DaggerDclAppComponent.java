/*
 * Wires the application's object graph by hand-built providers: the builder gathers the module
 * instances, the constructor passes them to initialize, and initialize chains each provider onto
 * those it needs. Deep-link handling draws on encrypted settings preferences and analytics, and
 * the Mble core chain draws on guest data, URL building, an HTTP client and shared managers.
 * Accessor methods and the inject methods read from these providers, so every object they return
 * comes from the same graph. The only call order required is builder setup, then build, then use,
 * because initialize runs once inside the constructor and every field is set there.
 */
package com.evtetec.cruise.disneycruise.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.evtetec.cruise.disneycruise.deeplink.DeepLinkActivityLifecycleCallbacks;
import com.evtetec.cruise.disneycruise.deeplink.DeepLinkActivityLifecycleCallbacks_Factory;
import com.evtetec.cruise.disneycruise.deeplink.DeepLinkDispatcherActivity;
import com.evtetec.cruise.disneycruise.deeplink.DeepLinkDispatcherActivity_MembersInjector;
import com.evtetec.cruise.disneycruise.feature.futurecruise.VacationPlanningDeskRepository;
import com.evtetec.cruise.disneycruise.feature.futurecruise.VacationPlanningDeskRepository_Factory;
import com.evtetec.cruise.disneycruise.repositories.FinderRepository;
import com.evtetec.cruise.disneycruise.repositories.FinderRepository_Factory;
import com.evtetec.cruise.disneycruise.vmtm.MbleAuthInterceptorInstance_Factory;
import com.evtetec.cruise.disneycruise.vmtm.MbleCoreEnvironmentInstance_Factory;
import com.evtetec.cruise.disneycruise.vmtm.MbleCoreTogglesInstance_Factory;
import com.evtetec.cruise.disneycruise.vmtm.MbleUserInfoInstance_Factory;
import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideBusFactory;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideStickyBusFactory;
import com.evtetec.wdpro.httpclient.Decoder;
import com.evtetec.wdpro.httpclient.HttpApiClient;
import com.evtetec.wdpro.mblecore.api.UrlBuilder;
import com.evtetec.wdpro.mblecore.api.UrlBuilderImpl_Factory;
import com.evtetec.wdpro.mblecore.api.VmmsApiClient;
import com.evtetec.wdpro.mblecore.api.VmmsApiClientImpl_Factory;
import com.evtetec.wdpro.mblecore.api.VmmsManager;
import com.evtetec.wdpro.mblecore.api.VmmsManagerImpl_Factory;
import com.evtetec.wdpro.mblecore.common.MbleCoreEnvironment;
import com.evtetec.wdpro.mblecore.common.MbleCoreFeatureConfig;
import com.evtetec.wdpro.mblecore.common.MbleCoreLogger;
import com.evtetec.wdpro.mblecore.common.MbleCoreToggles;
import com.evtetec.wdpro.mblecore.common.MbleUserInfo;
import com.evtetec.wdpro.mblecore.data.MbleTokenManager;
import com.evtetec.wdpro.mblecore.data.MbleTokenManagerImpl_Factory;
import com.evtetec.wdpro.mblecore.data.manager.MbleDataManager;
import com.evtetec.wdpro.mblecore.data.manager.MbleDataManagerImpl_Factory;
import com.evtetec.wdpro.mblecore.di.MbleCoreComponent;
import com.evtetec.wdpro.mblecore.di.MbleCoreModule;
import com.evtetec.wdpro.mblecore.di.MbleCoreModule_ProvideMbleCoreLoggerFactory;
import com.evtetec.wdpro.mblecore.di.MbleCoreModule_ProvideMbleCoreTogglesFactory;
import com.evtetec.wdpro.mblecore.di.MbleCoreModule_ProvideMbleDataManagerImplFactory;
import com.evtetec.wdpro.mblecore.di.MbleCoreModule_ProvideMbleEnvironmentFactory;
import com.evtetec.wdpro.mblecore.di.MbleCoreModule_ProvideMbleUserInfoFactory;
import com.evtetec.wdpro.mblecore.di.MbleCoreModule_ProvideUrlBuilderFactory;
import com.evtetec.wdpro.mblecore.di.MbleCoreModule_ProvideVmmsApiClientFactory;
import com.evtetec.wdpro.mblecore.di.MbleCoreModule_ProvideVmmsManagerFactory;
import com.evtetec.wdpro.mblecore.di.MbleCoreModule_ProvidesMbleAdvertisingManager$magic_ble_core_lib_releaseFactory;
import com.evtetec.wdpro.mblecore.di.MbleCoreModule_ProvidesMbleCoreManager$magic_ble_core_lib_releaseFactory;
import com.evtetec.wdpro.mblecore.di.MbleCoreModule_ProvidesMbleEventPosterFactory;
import com.evtetec.wdpro.mblecore.di.MbleCoreModule_ProvidesMbleTokenManager$magic_ble_core_lib_releaseFactory;
import com.evtetec.wdpro.mblecore.events.MbleEventPoster;
import com.evtetec.wdpro.mblecore.events.MbleEventPosterImpl_Factory;
import com.evtetec.wdpro.mblecore.manager.MbleAdvertisingManager;
import com.evtetec.wdpro.mblecore.manager.MbleAdvertisingManagerImpl;
import com.evtetec.wdpro.mblecore.manager.MbleAdvertisingManagerImpl_Factory;
import com.evtetec.wdpro.mblecore.manager.MbleCoreManager;
import com.evtetec.wdpro.mblecore.manager.MbleCoreManagerImpl_Factory;
import com.evtetec.wdpro.mblecore.services.MbleAdvertiserService;
import com.evtetec.wdpro.mblecore.services.MbleAdvertiserService_MembersInjector;
import com.evtetec.wdpro.mblecore.services.MbleAdvertisingScheduler;
import com.evtetec.wdpro.mblecore.services.MbleAdvertisingScheduler_MembersInjector;
import com.evtetec.wdpro.midichlorian.InvocationCache;
import com.evtetec.wdpro.midichlorian.InvocationCallableFactory;
import com.evtetec.wdpro.midichlorian.ProxyFactory;
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper_Factory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideDecoderFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideHttpApiClientFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideInvocationCacheFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideInvocationCallableFactoryFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideProxyFactoryFactory;
import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics_Factory;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.GuestData_Factory;
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher;
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher_Factory;
import com.go.disney.disneycruise.deeplink.config.BaseDeepLinkNavigationProvider;
import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig;
import com.go.disney.disneycruise.deeplink.config.DeepLinkNavigationProvider;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManagerImpl;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManagerImpl_Factory;
import com.go.disney.disneycruise.di.ApplicationModule;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationConfigurationFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationContextFactory;
import com.go.disney.disneycruise.di.DclCommonsModule;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideAppMetricsHelperFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideCryptoSecurityUtilsFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideDclSettingsPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideGsonBuilderFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideGsonFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideGtmConfigSharedPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideGuestDataPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideKeyGenParameterSpecFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideKeyStoreFactory;
import com.go.disney.disneycruise.settings.DclSettings;
import com.go.disney.disneycruise.settings.DclSettings_Factory;
import com.go.disney.disneycruise.settings.RemoteGtmKeysRepeatingStore_Factory;
import com.go.disney.disneycruise.util.KeyStoreHelper_Factory;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtilsImpl_Factory;
import com.squareup.otto.Bus;
import com.squareup.otto.StickyEventBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Instances can only be made through builder(), since the constructor is private and takes an
 * already validated Builder.
 */
public final class DaggerDclAppComponent implements DclAppComponent {
  /**
   * Built on top of the plain bus provider below, so the sticky bus and the plain bus it was
   * created from share one lifetime.
   */
  private Provider<StickyEventBus> provideStickyBusProvider;

  private Provider<Bus> provideBusProvider;

  /**
   * The invocation cache, proxy factory and invocation callable factory hold the proxy machinery
   * that several providers below take as their first dependency.
   */
  private Provider<InvocationCache> provideInvocationCacheProvider;

  private Provider<ProxyFactory> provideProxyFactoryProvider;

  private Provider<InvocationCallableFactory> provideInvocationCallableFactoryProvider;

  /**
   * Kept beyond initialize because the scheduler injection in MbleCoreComponentImpl asks this
   * module for a context directly instead of going through a provider.
   */
  private ApplicationModule applicationModule;

  /**
   * Not wrapped in DoubleCheck or SingleCheck, so each get() calls into the application module
   * again instead of reusing a cached context.
   */
  private ApplicationModule_ProvideApplicationContextFactory provideApplicationContextProvider;

  private Provider<CryptoSecurityUtils> provideCryptoSecurityUtilsProvider;

  private Provider<SharedPreferences> provideDclSettingsPreferencesProvider;

  private Provider<SharedPreferences> provideGtmConfigSharedPreferencesProvider;

  /**
   * Unscoped, so DclSettings receives a fresh store each time its own factory runs; because
   * dclSettingsProvider is cached that happens once per component.
   */
  private RemoteGtmKeysRepeatingStore_Factory remoteGtmKeysRepeatingStoreProvider;

  private Provider<DclSettings> dclSettingsProvider;

  private Provider<DeepLinkNavigationProvider> provideDefaultNavigationProvider;

  private Provider<DeepLinkConfig> provideDeepLinkConfigProvider;

  /**
   * Unscoped; both the analytics helper and the metrics helper factories pull from it whenever
   * they build.
   */
  private ApplicationModule_ProvideApplicationConfigurationFactory
      provideApplicationConfigurationProvider;

  private NewRelicAnalyticsHelper_Factory newRelicAnalyticsHelperProvider;

  private BrazeNewRelicAnalytics_Factory brazeNewRelicAnalyticsProvider;

  private Provider<DeepLinkManagerImpl> deepLinkManagerImplProvider;

  private Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  private Provider<DeepLinkActivityLifecycleCallbacks> deepLinkActivityLifecycleCallbacksProvider;

  /**
   * Held so getNavigationListener can call the routing module on every request; no cached listener
   * exists in this class.
   */
  private DclRoutingModule dclRoutingModule;

  private Provider<VacationPlanningDeskRepository> vacationPlanningDeskRepositoryProvider;

  private Provider<FinderRepository> finderRepositoryProvider;

  private DclCommonsModule_ProvideGuestDataPreferencesFactory
      provideGuestDataPreferencesProvider;

  private DclCommonsModule_ProvideKeyStoreFactory provideKeyStoreProvider;

  private DclCommonsModule_ProvideKeyGenParameterSpecFactory
      provideKeyGenParameterSpecProvider;

  private DclCommonsModule_ProvideAppMetricsHelperFactory provideAppMetricsHelperProvider;

  private KeyStoreHelper_Factory keyStoreHelperProvider;

  private Provider<GuestData> guestDataProvider;

  private MbleAuthInterceptorInstance_Factory mbleAuthInterceptorInstanceProvider;

  private MbleUserInfoInstance_Factory mbleUserInfoInstanceProvider;

  private Provider<MbleCoreFeatureConfig> provideMbleFeatureConfigProvider;

  private UrlBuilderImpl_Factory urlBuilderImplProvider;

  private Provider<MbleCoreEnvironment> provideMbleEnvironmentProvider;

  private Provider<UrlBuilder> provideUrlBuilderProvider;

  private Provider<Decoder> provideDecoderProvider;

  private Provider<HttpApiClient> provideHttpApiClientProvider;

  private Provider<MbleUserInfo> provideMbleUserInfoProvider;

  private VmmsApiClientImpl_Factory vmmsApiClientImplProvider;

  private Provider<VmmsApiClient> provideVmmsApiClientProvider;

  private VmmsManagerImpl_Factory vmmsManagerImplProvider;

  private Provider<VmmsManager> provideVmmsManagerProvider;

  private Provider<MbleCoreToggles> provideMbleCoreTogglesProvider;

  private Provider<MbleCoreLogger> provideMbleCoreLoggerProvider;

  private MbleDataManagerImpl_Factory mbleDataManagerImplProvider;

  private Provider<MbleDataManager> provideMbleDataManagerImplProvider;

  private MbleTokenManagerImpl_Factory mbleTokenManagerImplProvider;

  /**
   * Field names that contain $ are used as they stand, matching the factory class names they wrap.
   */
  private Provider<MbleTokenManager> providesMbleTokenManager$magic_ble_core_lib_releaseProvider;

  private DclCommonsModule_ProvideGsonBuilderFactory provideGsonBuilderProvider;

  private DclCommonsModule_ProvideGsonFactory provideGsonProvider;

  private MbleEventPosterImpl_Factory mbleEventPosterImplProvider;

  private Provider<MbleEventPoster> providesMbleEventPosterProvider;

  private MbleCoreManagerImpl_Factory mbleCoreManagerImplProvider;

  private Provider<MbleCoreManager> providesMbleCoreManager$magic_ble_core_lib_releaseProvider;

  private Provider<MbleAdvertisingManagerImpl> mbleAdvertisingManagerImplProvider;

  private Provider<MbleAdvertisingManager>
      providesMbleAdvertisingManager$magic_ble_core_lib_releaseProvider;

  /**
   * Building the whole graph here means a component is fully wired before any accessor can be
   * called.
   */
  private DaggerDclAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh builder each time, so separate components never share module instances unless
   * the caller passes the same ones in.
   */
  public static DclAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order: each provider must already be assigned before a later factory
   * captures it, because the factories keep the provider reference they were given when create is
   * called. Moving an assignment below its first use would hand a null provider to that factory.
   */
  private void initialize(final Builder builder) {

    // The plain bus provider is assigned inside the argument so it exists before the sticky bus
    // factory captures it. DoubleCheck.provider makes the first get() build the object and every
    // later get() return that same object, with locking so concurrent callers still see one
    // instance.
    this.provideStickyBusProvider =
        DoubleCheck.provider(
            CommonsModule_ProvideStickyBusFactory.create(
                provideBusProvider = DoubleCheck.provider(CommonsModule_ProvideBusFactory.create())));
    // SingleCheck.provider also caches after the first get(), but without locking, so two threads
    // racing on the very first call could each build one instance.
    this.provideInvocationCacheProvider =
        SingleCheck.provider(NavigationConfigModule_ProvideInvocationCacheFactory.create());
    // The callable factory is assigned inline and needs both the sticky bus and the invocation
    // cache, so those two must be set up above this statement.
    this.provideProxyFactoryProvider =
        SingleCheck.provider(
            NavigationConfigModule_ProvideProxyFactoryFactory.create(
                provideInvocationCallableFactoryProvider =
                    SingleCheck.provider(
                        NavigationConfigModule_ProvideInvocationCallableFactoryFactory.create(
                            provideStickyBusProvider, provideInvocationCacheProvider))));
    // Copied out of the builder because the builder itself is not kept after construction.
    this.applicationModule = builder.applicationModule;
    this.provideApplicationContextProvider =
        ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule);
    // Crypto utilities are cached once and shared by both encrypted preference providers below, so
    // both stores use the same instance.
    this.provideCryptoSecurityUtilsProvider =
        DoubleCheck.provider(
            DclCommonsModule_ProvideCryptoSecurityUtilsFactory.create(
                builder.dclCommonsModule, CryptoSecurityUtilsImpl_Factory.create()));
    // Settings and tag-manager config preferences each need the application context and the crypto
    // utilities, which is why those two providers are set up first.
    this.provideDclSettingsPreferencesProvider =
        DoubleCheck.provider(
            DclCommonsModule_ProvideDclSettingsPreferencesFactory.create(
                builder.dclCommonsModule,
                provideApplicationContextProvider,
                provideCryptoSecurityUtilsProvider));
    this.provideGtmConfigSharedPreferencesProvider =
        DoubleCheck.provider(
            DclCommonsModule_ProvideGtmConfigSharedPreferencesFactory.create(
                builder.dclCommonsModule,
                provideApplicationContextProvider,
                provideCryptoSecurityUtilsProvider));
    // The repeating store reads only the tag-manager config preferences, and DclSettings then
    // combines it with the settings preferences.
    this.remoteGtmKeysRepeatingStoreProvider =
        RemoteGtmKeysRepeatingStore_Factory.create(provideGtmConfigSharedPreferencesProvider);
    this.dclSettingsProvider =
        DoubleCheck.provider(
            DclSettings_Factory.create(
                provideDclSettingsPreferencesProvider,
                remoteGtmKeysRepeatingStoreProvider));
    // The default navigation provider needs settings, so this has to follow dclSettingsProvider;
    // it is cached once per component.
    this.provideDefaultNavigationProvider =
        DoubleCheck.provider(
            DCLDeepLinksModule_ProvideDefaultNavigationProviderFactory.create(
                provideApplicationContextProvider, dclSettingsProvider));
    // The deep-link config depends only on the navigation provider and is cached with SingleCheck,
    // the same scheme used for the proxy-related providers.
    this.provideDeepLinkConfigProvider =
        SingleCheck.provider(
            DCLDeepLinksModule_ProvideDeepLinkConfigFactory.create(
                provideDefaultNavigationProvider));
    // Application configuration feeds the analytics helper, which in turn feeds the analytics
    // wrapper passed to the deep-link manager implementation.
    this.provideApplicationConfigurationProvider =
        ApplicationModule_ProvideApplicationConfigurationFactory.create(builder.applicationModule);
    this.newRelicAnalyticsHelperProvider =
        NewRelicAnalyticsHelper_Factory.create(provideApplicationConfigurationProvider);
    this.brazeNewRelicAnalyticsProvider =
        BrazeNewRelicAnalytics_Factory.create(newRelicAnalyticsHelperProvider);
    // The manager implementation is cached so that the proxied manager built next always wraps one
    // shared implementation.
    this.deepLinkManagerImplProvider =
        DoubleCheck.provider(
            DeepLinkManagerImpl_Factory.create(
                provideDeepLinkConfigProvider, brazeNewRelicAnalyticsProvider));
    // The public DeepLinkManager comes from the proxy factory plus the cached implementation, not
    // from the implementation provider alone.
    this.provideDeepLinkManagerProvider =
        SingleCheck.provider(
            DCLDeepLinksModule_ProvideDeepLinkManagerFactory.create(
                provideProxyFactoryProvider, deepLinkManagerImplProvider));
    // The dispatcher takes the proxied manager rather than the raw implementation, along with the
    // analytics helper.
    this.deepLinkDispatcherProvider =
        DoubleCheck.provider(
            DeepLinkDispatcher_Factory.create(
                provideDeepLinkManagerProvider, newRelicAnalyticsHelperProvider));
    // The lifecycle callbacks share the single cached dispatcher, which is the same object handed
    // to DeepLinkDispatcherActivity by injection.
    this.deepLinkActivityLifecycleCallbacksProvider =
        DoubleCheck.provider(
            DeepLinkActivityLifecycleCallbacks_Factory.create(deepLinkDispatcherProvider));
    // Read from the builder, where build() has already checked that it is set.
    this.dclRoutingModule = builder.dclRoutingModule;
    this.vacationPlanningDeskRepositoryProvider =
        DoubleCheck.provider(VacationPlanningDeskRepository_Factory.create());
    this.finderRepositoryProvider = DoubleCheck.provider(FinderRepository_Factory.create());
    // Guest data preferences, key store, key spec and metrics helper are unscoped; GuestData below
    // is cached, so these run when GuestData is first built.
    this.provideGuestDataPreferencesProvider =
        DclCommonsModule_ProvideGuestDataPreferencesFactory.create(
            builder.dclCommonsModule, provideApplicationContextProvider);
    this.provideKeyStoreProvider =
        DclCommonsModule_ProvideKeyStoreFactory.create(builder.dclCommonsModule);
    this.provideKeyGenParameterSpecProvider =
        DclCommonsModule_ProvideKeyGenParameterSpecFactory.create(builder.dclCommonsModule);
    this.provideAppMetricsHelperProvider =
        DclCommonsModule_ProvideAppMetricsHelperFactory.create(
            builder.dclCommonsModule, newRelicAnalyticsHelperProvider);
    // The key store helper combines the key store, the key generation spec and the metrics helper;
    // GuestData receives it together with its own preferences.
    this.keyStoreHelperProvider =
        KeyStoreHelper_Factory.create(
            provideKeyStoreProvider,
            provideKeyGenParameterSpecProvider,
            provideAppMetricsHelperProvider);
    this.guestDataProvider =
        DoubleCheck.provider(
            GuestData_Factory.create(
                provideGuestDataPreferencesProvider,
                keyStoreHelperProvider,
                provideAppMetricsHelperProvider));
    // The auth interceptor and user info instances both read from the cached GuestData, so they
    // see the same guest state.
    this.mbleAuthInterceptorInstanceProvider =
        MbleAuthInterceptorInstance_Factory.create(guestDataProvider);
    this.mbleUserInfoInstanceProvider =
        MbleUserInfoInstance_Factory.create(mbleAuthInterceptorInstanceProvider, guestDataProvider);
    // Feature config is built from the builder's MagicBleCoreModule plus environment, user info
    // and toggle instances, and every Mble provider below reads from this one cached config.
    this.provideMbleFeatureConfigProvider =
        DoubleCheck.provider(
            MagicBleCoreModule_ProvideMbleFeatureConfigFactory.create(
                builder.magicBleCoreModule,
                MbleCoreEnvironmentInstance_Factory.create(),
                mbleUserInfoInstanceProvider,
                MbleCoreTogglesInstance_Factory.create()));
    // The environment provider is assigned inline so the URL builder implementation captures it
    // before provideUrlBuilderProvider wraps that implementation.
    this.urlBuilderImplProvider =
        UrlBuilderImpl_Factory.create(
            provideMbleEnvironmentProvider =
                DoubleCheck.provider(
                    MbleCoreModule_ProvideMbleEnvironmentFactory.create(
                        builder.mbleCoreModule, provideMbleFeatureConfigProvider)));
    this.provideUrlBuilderProvider =
        DoubleCheck.provider(
            MbleCoreModule_ProvideUrlBuilderFactory.create(
                builder.mbleCoreModule, urlBuilderImplProvider));
    // Decoder and HTTP client are cached with SingleCheck; the client factory takes the decoder,
    // so the decoder provider must come first.
    this.provideDecoderProvider =
        SingleCheck.provider(NavigationConfigModule_ProvideDecoderFactory.create());
    this.provideHttpApiClientProvider =
        SingleCheck.provider(
            NavigationConfigModule_ProvideHttpApiClientFactory.create(provideDecoderProvider));
    // User info for the Mble core comes from the feature config, not directly from GuestData; the
    // link to guest data runs through the config built above.
    this.provideMbleUserInfoProvider =
        DoubleCheck.provider(
            MbleCoreModule_ProvideMbleUserInfoFactory.create(
                builder.mbleCoreModule, provideMbleFeatureConfigProvider));
    // The VMMS API client implementation needs URL building, HTTP access and user info, so all
    // three are set up before this point.
    this.vmmsApiClientImplProvider =
        VmmsApiClientImpl_Factory.create(
            provideUrlBuilderProvider,
            provideHttpApiClientProvider,
            provideMbleUserInfoProvider);
    this.provideVmmsApiClientProvider =
        DoubleCheck.provider(
            MbleCoreModule_ProvideVmmsApiClientFactory.create(
                builder.mbleCoreModule, vmmsApiClientImplProvider));
    this.vmmsManagerImplProvider =
        VmmsManagerImpl_Factory.create(provideVmmsApiClientProvider);
    // Manager providers that take provideProxyFactoryProvider are built from the proxy factory and
    // their implementation provider, following the same pattern as the deep-link manager.
    this.provideVmmsManagerProvider =
        DoubleCheck.provider(
            MbleCoreModule_ProvideVmmsManagerFactory.create(
                builder.mbleCoreModule, provideProxyFactoryProvider, vmmsManagerImplProvider));
    // Toggles and logger both derive from the feature config and are cached, so each service
    // injection receives the same toggles and logger objects.
    this.provideMbleCoreTogglesProvider =
        DoubleCheck.provider(
            MbleCoreModule_ProvideMbleCoreTogglesFactory.create(
                builder.mbleCoreModule, provideMbleFeatureConfigProvider));
    this.provideMbleCoreLoggerProvider =
        DoubleCheck.provider(
            MbleCoreModule_ProvideMbleCoreLoggerFactory.create(
                builder.mbleCoreModule, provideMbleFeatureConfigProvider));
    // The data manager implementation needs context, toggles and logger; the cached provider below
    // is the one other managers depend on.
    this.mbleDataManagerImplProvider =
        MbleDataManagerImpl_Factory.create(
            provideApplicationContextProvider,
            provideMbleCoreTogglesProvider,
            provideMbleCoreLoggerProvider);
    this.provideMbleDataManagerImplProvider =
        DoubleCheck.provider(
            MbleCoreModule_ProvideMbleDataManagerImplFactory.create(
                builder.mbleCoreModule,
                provideProxyFactoryProvider,
                mbleDataManagerImplProvider));
    // The token manager implementation depends on the VMMS manager, data manager and logger, so
    // those three must exist first.
    this.mbleTokenManagerImplProvider =
        MbleTokenManagerImpl_Factory.create(
            provideApplicationContextProvider,
            provideVmmsManagerProvider,
            provideMbleDataManagerImplProvider,
            provideMbleCoreLoggerProvider);
    this.providesMbleTokenManager$magic_ble_core_lib_releaseProvider =
        DoubleCheck.provider(
            MbleCoreModule_ProvidesMbleTokenManager$magic_ble_core_lib_releaseFactory.create(
                builder.mbleCoreModule, provideProxyFactoryProvider, mbleTokenManagerImplProvider));
    // Gson providers are unscoped, so a Gson is built whenever the core manager implementation is
    // built; that happens once because its outer provider is cached.
    this.provideGsonBuilderProvider =
        DclCommonsModule_ProvideGsonBuilderFactory.create(builder.dclCommonsModule);
    this.provideGsonProvider =
        DclCommonsModule_ProvideGsonFactory.create(
            builder.dclCommonsModule, provideGsonBuilderProvider);
    // The event poster implementation posts through the same sticky bus instance returned by
    // provideStickyEventBus.
    this.mbleEventPosterImplProvider =
        MbleEventPosterImpl_Factory.create(provideStickyBusProvider);
    this.providesMbleEventPosterProvider =
        DoubleCheck.provider(
            MbleCoreModule_ProvidesMbleEventPosterFactory.create(
                builder.mbleCoreModule, mbleEventPosterImplProvider));
    // The core manager implementation takes eight providers; every one of them is assigned above,
    // and reordering those assignments would pass a null into this factory.
    this.mbleCoreManagerImplProvider =
        MbleCoreManagerImpl_Factory.create(
            provideApplicationContextProvider,
            provideStickyBusProvider,
            providesMbleTokenManager$magic_ble_core_lib_releaseProvider,
            provideGsonProvider,
            provideMbleDataManagerImplProvider,
            providesMbleEventPosterProvider,
            provideMbleUserInfoProvider,
            provideMbleCoreLoggerProvider);
    this.providesMbleCoreManager$magic_ble_core_lib_releaseProvider =
        DoubleCheck.provider(
            MbleCoreModule_ProvidesMbleCoreManager$magic_ble_core_lib_releaseFactory.create(
                builder.mbleCoreModule, mbleCoreManagerImplProvider));
    // The advertising manager implementation is itself cached, and then wrapped again with the
    // proxy factory below, so both levels return one object each.
    this.mbleAdvertisingManagerImplProvider =
        DoubleCheck.provider(
            MbleAdvertisingManagerImpl_Factory.create(
                provideApplicationContextProvider,
                provideMbleDataManagerImplProvider,
                providesMbleTokenManager$magic_ble_core_lib_releaseProvider,
                provideMbleUserInfoProvider,
                provideMbleCoreTogglesProvider,
                providesMbleEventPosterProvider,
                provideMbleCoreLoggerProvider));
    // This is the provider both Mble services receive their advertising manager from.
    this.providesMbleAdvertisingManager$magic_ble_core_lib_releaseProvider =
        DoubleCheck.provider(
            MbleCoreModule_ProvidesMbleAdvertisingManager$magic_ble_core_lib_releaseFactory.create(
                builder.mbleCoreModule,
                provideProxyFactoryProvider,
                mbleAdvertisingManagerImplProvider));
  }

  /**
   * Returns the one cached callbacks object on every call.
   */
  @Override
  public DeepLinkActivityLifecycleCallbacks getDeepLinkActivityLifecycleCallbacks() {
    return deepLinkActivityLifecycleCallbacksProvider.get();
  }

  /**
   * Calls the routing module on every invocation, so whether the listener is new or shared depends
   * on that module's method.
   */
  @Override
  public Navigator.NavigationListener getNavigationListener() {
    return DclRoutingModule_ProvideNavigationListenerFactory.proxyProvideNavigationListener(
        dclRoutingModule);
  }

  /**
   * Sets the activity's dispatcher field to the cached dispatcher.
   */
  @Override
  public void inject(DeepLinkDispatcherActivity activity) {
    injectDeepLinkDispatcherActivity(activity);
  }

  /**
   * Both repositories are cached, so each call returns the same repository instance.
   */
  @Override
  public VacationPlanningDeskRepository getVacationPlanningDeskRepository() {
    return vacationPlanningDeskRepositoryProvider.get();
  }

  @Override
  public FinderRepository getFinderRepository() {
    return finderRepositoryProvider.get();
  }

  /**
   * Creates a new BaseDeepLinkNavigationProvider on every call; it is separate from the cached
   * default navigation provider used by the deep-link config.
   */
  @Override
  public BaseDeepLinkNavigationProvider getDeepLinkNavigationProvider() {
    return new BaseDeepLinkNavigationProvider();
  }

  /**
   * Returns the SingleCheck-cached config shared with the deep-link manager implementation.
   */
  @Override
  public DeepLinkConfig getDeepLinkConfig() {
    return provideDeepLinkConfigProvider.get();
  }

  /**
   * Returns the proxied manager, not the raw implementation.
   */
  @Override
  public DeepLinkManager getDeepLinkManager() {
    return provideDeepLinkManagerProvider.get();
  }

  @Override
  public DeepLinkDispatcher getDeepLinkDispatcher() {
    return deepLinkDispatcherProvider.get();
  }

  /**
   * The core manager comes from the cached provider, so repeated calls return one manager per
   * component.
   */
  @Override
  public MbleCoreManager provideMbleCoreManager() {
    return providesMbleCoreManager$magic_ble_core_lib_releaseProvider.get();
  }

  /**
   * The same sticky bus that the event poster and the core manager implementation were built with.
   */
  @Override
  public StickyEventBus provideStickyEventBus() {
    return provideStickyBusProvider.get();
  }

  /**
   * Each call returns a new subcomponent object, but it holds no state of its own and reads this
   * component's providers, so every subcomponent injects the same shared instances.
   */
  @Override
  public MbleCoreComponent provideMbleCoreComponent() {
    return new MbleCoreComponentImpl();
  }

  /**
   * Returns the instance only for chaining; the public inject discards it.
   */
  private DeepLinkDispatcherActivity injectDeepLinkDispatcherActivity(
      DeepLinkDispatcherActivity instance) {
    DeepLinkDispatcherActivity_MembersInjector.injectDeepLinkDispatcher(
        instance, deepLinkDispatcherProvider.get());
    return instance;
  }

  /**
   * Inner non-static class, so its inject methods reach the enclosing component's cached providers
   * directly.
   */
  private final class MbleCoreComponentImpl implements MbleCoreComponent {
    @Override
    public void inject(MbleAdvertiserService arg0) {
      injectMbleAdvertiserService(arg0);
    }

    @Override
    public void inject(MbleAdvertisingScheduler arg0) {
      injectMbleAdvertisingScheduler(arg0);
    }

    /**
     * Fills the service with the shared advertising manager, logger and toggles, all cached
     * providers, so the service and scheduler share them.
     */
    private MbleAdvertiserService injectMbleAdvertiserService(MbleAdvertiserService instance) {
      MbleAdvertiserService_MembersInjector.injectMbleAdvertisingManager(
          instance, providesMbleAdvertisingManager$magic_ble_core_lib_releaseProvider.get());
      MbleAdvertiserService_MembersInjector.injectMbleCoreLogger(
          instance, provideMbleCoreLoggerProvider.get());
      MbleAdvertiserService_MembersInjector.injectMbleCoreToggles(
          instance, provideMbleCoreTogglesProvider.get());
      return instance;
    }

    /**
     * Fills the scheduler with the same advertising manager and logger as the service.
     */
    private MbleAdvertisingScheduler injectMbleAdvertisingScheduler(
        MbleAdvertisingScheduler instance) {
      MbleAdvertisingScheduler_MembersInjector.injectMbleAdvertisingManager(
          instance, providesMbleAdvertisingManager$magic_ble_core_lib_releaseProvider.get());
      MbleAdvertisingScheduler_MembersInjector.injectMbleCoreLogger(
          instance, provideMbleCoreLoggerProvider.get());
      // The context comes straight from the application module on each injection, bypassing
      // provideApplicationContextProvider.
      MbleAdvertisingScheduler_MembersInjector.injectContext(
          instance,
          ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
              applicationModule));
      return instance;
    }
  }

  /**
   * Collects module instances and the Application; build() validates them and supplies defaults
   * for modules that can be created with no arguments.
   */
  private static final class Builder implements DclAppComponent.Builder {
    private DclCommonsModule dclCommonsModule;

    private DclRoutingModule dclRoutingModule;

    private MagicBleCoreModule magicBleCoreModule;

    private MbleCoreModule mbleCoreModule;

    private ApplicationModule applicationModule;

    private Application application;

    /**
     * Applies the rules in one pass: a missing application module, routing module or Application
     * throws IllegalStateException, while missing commons, magic BLE and Mble core modules get new
     * default instances. For example, setting only applicationModule and dclRoutingModule still
     * fails, because application stays null.
     */
    @Override
    public DclAppComponent build() {
      // The application module has no default here, so callers must set it.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (dclCommonsModule == null) {
        this.dclCommonsModule = new DclCommonsModule();
      }
      // The routing module also has no default; a builder without it fails here even when the
      // application module is set.
      if (dclRoutingModule == null) {
        throw new IllegalStateException(
            DclRoutingModule.class.getCanonicalName() + " must be set");
      }
      if (magicBleCoreModule == null) {
        this.magicBleCoreModule = new MagicBleCoreModule();
      }
      if (mbleCoreModule == null) {
        this.mbleCoreModule = new MbleCoreModule();
      }
      // The Application is checked but never read by initialize; it only has to be non-null for
      // build to succeed.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The validated builder is handed to the constructor, which copies the modules it needs.
      return new DaggerDclAppComponent(this);
    }

    /**
     * Null is rejected immediately by checkNotNull rather than later in build, and the builder is
     * returned for chaining.
     */
    @Override
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder dclRoutingModule(DclRoutingModule dclRoutingModule) {
      this.dclRoutingModule = Preconditions.checkNotNull(dclRoutingModule);
      return this;
    }

    /**
     * No field keeps the passed module, and the deep-link factories called in initialize take no
     * module instance, so this only returns the builder for chaining.
     */
    @Override
    public Builder deepLinksModule(DCLDeepLinksModule deepLinksModule) {
      return this;
    }
  }
}
