package com.go.disney.disneycruise.athome;
import androidx.lifecycle.ViewModel;
import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.commons.CommonsEnvironment;
import com.evtetec.wdpro.commons.adobe.AdobeNotificationTrackingHelper;
import com.evtetec.wdpro.commons.adobe.AdobeNotificationTrackingHelper_Factory;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideDefaultCoroutineDispatcherFactory;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideIOCoroutineDispatcherFactory;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideReachabilityMonitorFactory;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideViewModelFactoryFactory;
import com.evtetec.wdpro.commons.monitor.ReachabilityUrlProvider_Factory;
import com.evtetec.wdpro.commons.settings.ReachabilityUrlSecretConfig;
import com.evtetec.wdpro.httpclient.OAuthApiClient_Factory;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.ProfileNavEntriesBuilderProviderImpl_Factory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideAffiliationsCacheFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideCastAsGuestApiClientFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideCastAsGuestManagerFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideLightBoxSessionManagerFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvidePaymentManagerFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideProfileManagerFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideProfileNewRelicLoggerFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideWalletWebAnalyticsFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvidesAvatarSorterFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvidesLightBoxNavigatorFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvidesProfileNavigationListenerFactory;
import com.evtetec.wdpro.profile_ui.manager.CastAsGuestManager;
import com.evtetec.wdpro.profile_ui.manager.CastAsGuestManagerImpl_Factory;
import com.evtetec.wdpro.profile_ui.manager.PaymentManagerImpl_Factory;
import com.evtetec.wdpro.profile_ui.manager.ProfileManagerImpl_Factory;
import com.evtetec.wdpro.profile_ui.model.AffiliationsCache;
import com.evtetec.wdpro.profile_ui.model.DefaultAvatarSorter_Factory;
import com.evtetec.wdpro.profile_ui.utils.LoginAnalytics;
import com.evtetec.wdpro.profile_ui.utils.LoginAnalytics_Factory;
import com.evtetec.wdpro.service.business.CastAsGuestApiClient;
import com.evtetec.wdpro.service.business.CastAsGuestApiClientImpl_Factory;
import com.evtetec.wdpro.support.FtueModule_ProvideFtueActionHelperFactory;
import com.evtetec.wdpro.support.FtueModule_ProvideFtueActivityViewModelFactory;
import com.evtetec.wdpro.support.FtueModule_ProvideHalfStackViewModelFactory;
import com.evtetec.wdpro.support.FtueModule_ProvideMultiViewModelFactory;
import com.evtetec.wdpro.support.FtueModule_ProvidePermissionsUtilFactory;
import com.evtetec.wdpro.support.FtueModule_ProvideSingleViewModelFactory;
import com.evtetec.wdpro.support.FtueModule_ProvideStepByStepHalfViewModelFactory;
import com.evtetec.wdpro.support.FtueModule_ProvideStepByStepSingleViewModelFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideBadgeCounterDaoFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideBadgeCounterDatabaseFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideBadgeCounterManagerFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideBluetoothSettingsHelperFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideBottomBarViewModelFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideDefaultLocationSettingsHelperFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideNotificationsSettingsHelperFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideOverrideSettingsHelperFactory;
import com.evtetec.wdpro.support.SupportModule_ProvidePermissionsRepositoryFactory;
import com.evtetec.wdpro.support.badging.BadgeCounterDao;
import com.evtetec.wdpro.support.badging.BadgeCounterDatabase;
import com.evtetec.wdpro.support.badging.BadgeCounterRepositoryImpl_Factory;
import com.evtetec.wdpro.support.badging.BadgeCounterViewModel_Factory;
import com.evtetec.wdpro.support.bottombar.BottomBarViewModel;
import com.evtetec.wdpro.support.ftue.FtueActivityViewModel;
import com.evtetec.wdpro.support.ftue.full_stack.multi.MultiViewModel;
import com.evtetec.wdpro.support.ftue.full_stack.single.SingleViewModel;
import com.evtetec.wdpro.support.ftue.half_stack.HalfStackViewModel;
import com.evtetec.wdpro.support.ftue.step_by_step.half.StepByStepHalfViewModel;
import com.evtetec.wdpro.support.ftue.step_by_step.single.StepByStepSingleViewModel;
import com.evtetec.wdpro.support.permissions.BluetoothSettingsHelper;
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper_Factory;
import com.go.disney.disneycruise.athome.di.AtHomeDCLDeepLinksModule_ProvideDeepLinkConfigFactory;
import com.go.disney.disneycruise.athome.di.AtHomeDCLDeepLinksModule_ProvideDeepLinkManagerFactory;
import com.go.disney.disneycruise.athome.di.AtHomeDCLDeepLinksModule_ProvideDefaultNavigationProviderFactory;
import com.go.disney.disneycruise.athome.di.AtHomeModule;
import com.go.disney.disneycruise.athome.di.AtHomeModule_ProvideAtHomeContentRemoteSourceFactory;
import com.go.disney.disneycruise.athome.di.AtHomeModule_ProvideAtHomeContentRepositoryFactory;
import com.go.disney.disneycruise.athome.di.AtHomeModule_ProvideAtHomeExploreRemoteSourceFactory;
import com.go.disney.disneycruise.athome.di.AtHomeModule_ProvideAtHomeExploreRepositoryFactory;
import com.go.disney.disneycruise.athome.embarking.AtHomeToOnboardDataBinder;
import com.go.disney.disneycruise.athome.embarking.AtHomeToOnboardDataBinder_Factory;
import com.go.disney.disneycruise.athome.profile.AtHomeNavigationListener_Factory;
import com.go.disney.disneycruise.athome.profile.DclCrashHelper_Factory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideCommonsEnvironmentFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideErrorConfigFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideFinderDBFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideOAuthNotifierFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideProfilePluginProviderFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideTabBarItemsFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideUMBrazeSyncHelperFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideVendoConfigEnvironmentFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvidesProfileConfigurationFactory;
import com.go.disney.disneycruise.athome.profile.settings.Settings;
import com.go.disney.disneycruise.athome.remote.AtHomeApiClient;
import com.go.disney.disneycruise.athome.um.AtHomeNotificationsManager;
import com.go.disney.disneycruise.athome.um.AtHomeNotificationsManager_Factory;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.VendomaticWorker_Factory_Factory;
import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.braze.BrazeManager;
import com.go.disney.disneycruise.braze.BrazeManager_Factory;
import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics_Factory;
import com.go.disney.disneycruise.cache.DclDataStorageImpl;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.GuestData_Factory;
import com.go.disney.disneycruise.cache.VoyageShipData_Factory;
import com.go.disney.disneycruise.contentpage.data.ContentRemoteSource;
import com.go.disney.disneycruise.contentpage.data.ContentRepository;
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher;
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher_Factory;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManagerImpl;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManagerImpl_Factory;
import com.go.disney.disneycruise.di.ApplicationModule;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationConfigurationFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationContextFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideSharedPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideAppMetricsHelperFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideAtHomeToOnboardPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideCoroutineDispatcherProviderFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideGuestDataPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideKeyGenParameterSpecFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideKeyStoreFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideVoyageShipDataPreferencesFactory;
import com.go.disney.disneycruise.di.DclNetworkModule;
import com.go.disney.disneycruise.di.modules.BrazeModule_ProvideBrazeAuthenticationListenerFactory;
import com.go.disney.disneycruise.di.modules.BrazeModule_ProvideIBrazeFactory;
import com.go.disney.disneycruise.embarking.AtHomeToOnboardDataSource;
import com.go.disney.disneycruise.embarking.AtHomeToOnboardDataSource_Factory;
import com.go.disney.disneycruise.explore.data.ExploreRemoteSource;
import com.go.disney.disneycruise.explore.data.ExploreRepository;
import com.go.disney.disneycruise.sdui.viewmodel.Template45PageViewModel_Factory;
import com.go.disney.disneycruise.util.ApiHeaderProvider_Factory;
import com.go.disney.disneycruise.util.CoroutineDispatcherProvider;
import com.go.disney.disneycruise.util.KeyStoreHelper_Factory;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;
import com.go.disney.disneycruise.vendomatic.VendomaticApiClient_Factory;
import com.go.disney.flutter.di.FlutterModule;
import com.go.disney.flutter.di.FlutterModule_ProvidesFlutterEngineManagerFactory;
import com.google.common.base.Optional;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * Wires the at-home object graph. Fields typed as Provider and wrapped in DoubleCheck hold one
 * shared instance each; fields typed as a concrete *_Factory are unscoped and build a new object
 * on every get().
 */
public final class DaggerAtHomeComponent implements AtHomeComponent {
  private Provider<AdobeNotificationTrackingHelper> adobeNotificationTrackingHelperProvider;

  private ApiHeaderProvider_Factory apiHeaderProvider;

  private ApplicationModule applicationModule;

  private Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  private AtHomeModule atHomeModule;

  private AtHomeNavigationListener_Factory atHomeNavigationListenerProvider;

  private Provider<AtHomeNotificationsManager> atHomeNotificationsManagerProvider;

  private Provider<AtHomeToOnboardDataBinder> atHomeToOnboardDataBinderProvider;

  private Provider<AtHomeToOnboardDataSource> atHomeToOnboardDataSourceProvider;

  private BadgeCounterRepositoryImpl_Factory badgeCounterRepositoryImplProvider;

  private BadgeCounterViewModel_Factory badgeCounterViewModelProvider;

  private Provider<BrazeManager> brazeManagerProvider;

  private BrazeNewRelicAnalytics_Factory brazeNewRelicAnalyticsProvider;

  private CastAsGuestApiClientImpl_Factory castAsGuestApiClientImplProvider;

  private CastAsGuestManagerImpl_Factory castAsGuestManagerImplProvider;

  private DCLProfileModule dCLProfileModule;

  private DclCommonsModule dclCommonsModule;

  private DclCrashHelper_Factory dclCrashHelperProvider;

  private Provider<DclDataStorageImpl> dclDataStorageImplProvider;

  private DclNetworkModule dclNetworkModule;

  private Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private Provider<DeepLinkManagerImpl> deepLinkManagerImplProvider;

  private VendomaticWorker_Factory_Factory factoryProvider;

  private FlutterModule flutterModule;

  private Provider<GuestData> guestDataProvider;

  private KeyStoreHelper_Factory keyStoreHelperProvider;

  private Provider<LoginAnalytics> loginAnalyticsProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> namedMapOfClassOfAndProviderOfViewModelProvider;

  private NewRelicAnalyticsHelper_Factory newRelicAnalyticsHelperProvider;

  private OAuthApiClient_Factory oAuthApiClientProvider;

  private Provider<Optional<ReachabilityUrlSecretConfig>> optionalOfReachabilityUrlSecretConfigProvider;

  private PaymentManagerImpl_Factory paymentManagerImplProvider;

  private ProfileManagerImpl_Factory profileManagerImplProvider;

  private ProfileNavEntriesBuilderProviderImpl_Factory profileNavEntriesBuilderProviderImplProvider;

  private Provider<AffiliationsCache> provideAffiliationsCacheProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private DclCommonsModule_ProvideAppMetricsHelperFactory provideAppMetricsHelperProvider;

  private ApplicationModule_ProvideApplicationConfigurationFactory provideApplicationConfigurationProvider;

  private ApplicationModule_ProvideApplicationContextFactory provideApplicationContextProvider;

  private ApplicationModule_ProvideApplicationFactory provideApplicationProvider;

  private Provider<AtHomeApiClient> provideAtHomeApiClientProvider;

  private Provider<ContentRemoteSource> provideAtHomeContentRemoteSourceProvider;

  private Provider<ContentRepository> provideAtHomeContentRepositoryProvider;

  private Provider<ExploreRemoteSource> provideAtHomeExploreRemoteSourceProvider;

  private Provider<ExploreRepository> provideAtHomeExploreRepositoryProvider;

  private DclCommonsModule_ProvideAtHomeToOnboardPreferencesFactory provideAtHomeToOnboardPreferencesProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<BadgeCounterDao> provideBadgeCounterDaoProvider;

  private Provider<BadgeCounterDatabase> provideBadgeCounterDatabaseProvider;

  private SupportModule_ProvideBadgeCounterManagerFactory provideBadgeCounterManagerProvider;

  private Provider<BluetoothSettingsHelper> provideBluetoothSettingsHelperProvider;

  private SupportModule_ProvideBottomBarViewModelFactory provideBottomBarViewModelProvider;

  private Provider<AuthenticationListener> provideBrazeAuthenticationListenerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<CastAsGuestApiClient> provideCastAsGuestApiClientProvider;

  private Provider<CastAsGuestManager> provideCastAsGuestManagerProvider;

  private Provider<CommonsEnvironment> provideCommonsEnvironmentProvider;

  private Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;

  private Provider<CryptoSecurityUtils> provideCryptoSecurityUtilsProvider;

  private Provider<Settings> provideSettingsProvider;

  /**
   * Precondition: every provider field read here but not assigned here (application context,
   * settings, authentication manager, proxy factory and the rest) must already be set before this
   * runs. Each create() captures the provider reference it is passed at that moment, so reordering
   * these steps can hand a factory a null reference that only fails later, on the first get().
   */
  private void initialize2(final Builder builder) {
    // The IBraze provider is assigned inline and wrapped in DoubleCheck, so BrazeManager and
    // anything later reading provideIBrazeProvider share one Braze client.
    // brazeNewRelicAnalyticsProvider must already be set.
    brazeManagerProvider = DoubleCheck.provider(BrazeManager_Factory.create(provideIBrazeProvider = DoubleCheck.provider(BrazeModule_ProvideIBrazeFactory.create(builder.brazeModule,
        provideApplicationContextProvider)), brazeNewRelicAnalyticsProvider));
    // Must follow the Braze manager step above because it captures brazeManagerProvider. The raw
    // (Provider) cast passes the data storage implementation provider where the module expects a
    // differently typed provider.
    provideUMBrazeSyncHelperProvider = DoubleCheck.provider(DCLProfileModule_ProvideUMBrazeSyncHelperFactory.create(builder.dCLProfileModule,
        uMManagerImplProvider, provideResourceProvider, brazeManagerProvider,
        (Provider) dclDataStorageImplProvider));
    // The preferences factory is unscoped, but the data source is DoubleCheck-scoped, so the
    // preferences object is built only once, when the data source is first created.
    atHomeToOnboardDataSourceProvider = DoubleCheck.provider(AtHomeToOnboardDataSource_Factory.create(provideAtHomeToOnboardPreferencesProvider = DclCommonsModule_ProvideAtHomeToOnboardPreferencesFactory.create(builder.dclCommonsModule,
        provideApplicationContextProvider, provideCryptoSecurityUtilsProvider)));
    // Must run before the OAuth notifier step, which captures this listener provider.
    provideBrazeAuthenticationListenerProvider = DoubleCheck.provider(BrazeModule_ProvideBrazeAuthenticationListenerFactory.create(builder.brazeModule,
        brazeManagerProvider));
    // Depends on the Braze sync helper, the onboarding data source and the Braze authentication
    // listener set just above. Moving this line earlier would capture null references for them.
    provideOAuthNotifierProvider = DoubleCheck.provider(DCLProfileModule_ProvideOAuthNotifierFactory.create(builder.dCLProfileModule,
        provideAuthenticationManagerProvider, provideUMManagerProvider, provideUMBrazeSyncHelperProvider,
        apiHeaderProvider, atHomeAnalyticsProvider, reservationsRepositoryProvider,
        atHomeToOnboardDataSourceProvider, provideBrazeAuthenticationListenerProvider));
    provideAffiliationsCacheProvider = DoubleCheck.provider(ProfileUIModule_ProvideAffiliationsCacheFactory.create(builder.profileUIModule,
        provideApplicationContextProvider));
    // The raw cast lets the crash helper factory stand in for the logger's expected provider type.
    provideProfileNewRelicLoggerProvider = DoubleCheck.provider(ProfileUIModule_ProvideProfileNewRelicLoggerFactory.create(builder.profileUIModule,
        (Provider) dclCrashHelperProvider, provideProfileEnvironmentProvider));
    // The local alias keeps the scoped session manager provider in hand for the profile manager
    // below. Both it and providesLightBoxNavigatorProvider later read the same DoubleCheck
    // instance, so they share one session manager.
    Provider lightBoxSessionManager = provideLightBoxSessionManagerProvider = DoubleCheck.provider(ProfileUIModule_ProvideLightBoxSessionManagerFactory.create(builder.profileUIModule,
        provideLightBoxSessionProvider, provideAuthenticationManagerProvider, provideStickyBusProvider,
        provideOAuthNotifierProvider, provideAffiliationsCacheProvider, provideInvocationCacheProvider,
        provideUserDataStorageProvider, provideAnalyticsHelperProvider, provideProfileNewRelicLoggerProvider));
    // Left unscoped here. A single shared profile manager comes only from the DoubleCheck wrapper
    // on the next statement, which passes this factory through the proxy factory.
    profileManagerImplProvider = ProfileManagerImpl_Factory.create(provideProfileManagerAsyncApiCallsProvider,
        provideUserApiClientProvider, providePaymentApiClientProvider, provideAuthenticationManagerProvider,
        lightBoxSessionManager, provideLightBoxSessionProvider, provideInvocationCacheProvider,
        provideAffiliationsCacheProvider, provideApplicationConfigurationProvider,
        provideUserDataStorageProvider, provideAnalyticsHelperProvider, provideProfileEnvironmentProvider);
    provideProfileManagerProvider = DoubleCheck.provider(ProfileUIModule_ProvideProfileManagerFactory.create(builder.profileUIModule,
        provideProxyFactoryProvider, profileManagerImplProvider));
    // The plugin provider is scoped and assigned inline; the nav-entries factory stays unscoped
    // and is rebuilt on each get().
    profileNavEntriesBuilderProviderImplProvider = ProfileNavEntriesBuilderProviderImpl_Factory.create(provideProfilePluginProvider = DoubleCheck.provider(DCLProfileModule_ProvideProfilePluginProviderFactory.create(builder.dCLProfileModule)));
    // Captures provideSettingsProvider, which must already be set before this method runs.
    providesProfileConfigurationProvider = DoubleCheck.provider(DCLProfileModule_ProvidesProfileConfigurationFactory.create(builder.dCLProfileModule,
        provideSettingsProvider, profileNavEntriesBuilderProviderImplProvider));
    // Reuses the same scoped data source as the OAuth notifier, so both see one onboarding data
    // instance.
    atHomeToOnboardDataBinderProvider = DoubleCheck.provider(AtHomeToOnboardDataBinder_Factory.create(atHomeToOnboardDataSourceProvider));
    // Module instances are copied from the builder into fields so that code running after
    // construction can reach them. The builder fields are read only during this setup.
    atHomeModule = builder.atHomeModule;
    flutterModule = builder.flutterModule;
    provideDefaultCoroutineDispatcherProvider = DoubleCheck.provider(CommonsModule_ProvideDefaultCoroutineDispatcherFactory.create());
    // Unscoped, but GuestData is scoped below, so these preferences are built once, when GuestData
    // is first created.
    provideGuestDataPreferencesProvider = DclCommonsModule_ProvideGuestDataPreferencesFactory.create(builder.dclCommonsModule,
        provideApplicationContextProvider);
    provideKeyStoreProvider = DclCommonsModule_ProvideKeyStoreFactory.create(builder.dclCommonsModule);
    // The local aliases keep the concrete factory types so they can be passed straight into
    // KeyStoreHelper and GuestData. provideAppMetricsHelperProvider must already be set.
    DclCommonsModule_ProvideKeyGenParameterSpecFactory keyGenParameterSpecFactory = provideKeyGenParameterSpecProvider = DclCommonsModule_ProvideKeyGenParameterSpecFactory.create(builder.dclCommonsModule);
    KeyStoreHelper_Factory keyStoreHelperFactory = keyStoreHelperProvider = KeyStoreHelper_Factory.create(provideKeyStoreProvider,
        keyGenParameterSpecFactory, provideAppMetricsHelperProvider);
    // KeyStoreHelper is unscoped, so each consumer gets its own helper. Through this scoped
    // GuestData it is built only once.
    guestDataProvider = DoubleCheck.provider(GuestData_Factory.create(provideGuestDataPreferencesProvider, keyStoreHelperFactory,
        provideAppMetricsHelperProvider));
    voyageShipDataProvider = DoubleCheck.provider(VoyageShipData_Factory.create(provideVoyageShipDataPreferencesProvider = DclCommonsModule_ProvideVoyageShipDataPreferencesFactory.create(builder.dclCommonsModule,
        provideApplicationContextProvider)));
    dclNetworkModule = builder.dclNetworkModule;
    dCLProfileModule = builder.dCLProfileModule;
    // Stored for use after construction, like the other modules above.
    reservationsRepositoryModule = builder.reservationsRepositoryModule;
    // Innermost first: the default navigation provider is DoubleCheck-scoped; the deep link config
    // is SingleCheck-memoized, which caches without locking, so under concurrent first access the
    // config may be built more than once; the manager implementation is DoubleCheck-scoped.
    Provider deepLinkManager = deepLinkManagerImplProvider = DoubleCheck.provider(DeepLinkManagerImpl_Factory.create(provideDeepLinkConfigProvider = SingleCheck.provider(AtHomeDCLDeepLinksModule_ProvideDeepLinkConfigFactory.create(provideDefaultNavigationProvider = DoubleCheck.provider(AtHomeDCLDeepLinksModule_ProvideDefaultNavigationProviderFactory.create(provideApplicationContextProvider,
        provideAuthenticationManagerProvider)))), brazeNewRelicAnalyticsProvider));
    // The dispatcher gets the manager through the proxy factory. It must come after the previous
    // statement, which assigns deepLinkManager.
    deepLinkDispatcherProvider = DoubleCheck.provider(DeepLinkDispatcher_Factory.create(provideDeepLinkManagerProvider = SingleCheck.provider(AtHomeDCLDeepLinksModule_ProvideDeepLinkManagerFactory.create(provideProxyFactoryProvider,
        deepLinkManager)), newRelicAnalyticsHelperProvider));
    providesLightBoxNavigatorProvider = DoubleCheck.provider(ProfileUIModule_ProvidesLightBoxNavigatorFactory.create(builder.profileUIModule,
        provideLightBoxSessionManagerProvider, provideAuthenticationManagerProvider));
    // The navigator must be assigned on the line above, since this listener captures it.
    Provider profileNavigationListener = providesProfileNavigationListenerProvider = DoubleCheck.provider(ProfileUIModule_ProvidesProfileNavigationListenerFactory.create(builder.profileUIModule,
        providesLightBoxNavigatorProvider));
    // SingleCheck memoizes without locking. The listener combines deep link dispatching with the
    // profile navigation listener built just above.
    providesNavigationListenerProvider = SingleCheck.provider(atHomeNavigationListenerProvider = AtHomeNavigationListener_Factory.create(deepLinkDispatcherProvider,
        profileNavigationListener));
    atHomeNotificationsManagerProvider = DoubleCheck.provider(AtHomeNotificationsManager_Factory.create(provideApplicationProvider,
        providePreferenceProvider, provideAuthenticationManagerProvider));
    // The content and explore remote sources both take the same AtHome API client provider.
    provideAtHomeContentRemoteSourceProvider = DoubleCheck.provider(AtHomeModule_ProvideAtHomeContentRemoteSourceFactory.create(builder.atHomeModule,
        provideAtHomeApiClientProvider));
    // Must precede both repositories below, which capture this scoped dispatcher provider.
    provideCoroutineDispatcherProvider = DoubleCheck.provider(DclCommonsModule_ProvideCoroutineDispatcherProviderFactory.create(builder.dclCommonsModule));
    // Also needs reservationsLocalDataSourceProvider, provideResourceProvider and
    // provideSettingsProvider set before this method runs.
    provideAtHomeContentRepositoryProvider = DoubleCheck.provider(AtHomeModule_ProvideAtHomeContentRepositoryFactory.create(builder.atHomeModule,
        provideAtHomeContentRemoteSourceProvider, reservationsLocalDataSourceProvider,
        provideCoroutineDispatcherProvider, provideResourceProvider, provideSettingsProvider));
    provideAtHomeExploreRemoteSourceProvider = DoubleCheck.provider(AtHomeModule_ProvideAtHomeExploreRemoteSourceFactory.create(builder.atHomeModule,
        provideAtHomeApiClientProvider));
    provideAtHomeExploreRepositoryProvider = DoubleCheck.provider(AtHomeModule_ProvideAtHomeExploreRepositoryFactory.create(builder.atHomeModule,
        provideAtHomeExploreRemoteSourceProvider, reservationsLocalDataSourceProvider,
        provideCoroutineDispatcherProvider, provideResourceProvider, provideSettingsProvider));
    // The Template45 view model factory is unscoped, so every request builds a new view model. The
    // shared-preferences factory assigned inline is unscoped too.
    template45PageViewModelProvider = Template45PageViewModel_Factory.create(provideSharedPreferencesProvider = ApplicationModule_ProvideSharedPreferencesFactory.create(builder.applicationModule,
        provideApplicationContextProvider));
    // The vendo config and error config factories are unscoped and read settings on each get().
    provideVendoConfigEnvironmentProvider = DCLProfileModule_ProvideVendoConfigEnvironmentFactory.create(builder.dCLProfileModule,
        provideSettingsProvider);
    provideErrorConfigProvider = DCLProfileModule_ProvideErrorConfigFactory.create(builder.dCLProfileModule,
        provideSettingsProvider);
    providesFlutterEngineManagerProvider = FlutterModule_ProvidesFlutterEngineManagerFactory.create(builder.flutterModule);
    // The API client factory takes no dependencies. The other three arguments must be assigned
    // above, and providePreferenceProvider before this method runs.
    factoryProvider = VendomaticWorker_Factory_Factory.create(VendomaticApiClient_Factory.create(),
        provideVendoConfigEnvironmentProvider, provideErrorConfigProvider, providePreferenceProvider,
        providesFlutterEngineManagerProvider);
    // Scoped, so one CommonsEnvironment derived from settings is shared by the reachability URL
    // provider and the reachability monitor below.
    provideCommonsEnvironmentProvider = DoubleCheck.provider(DCLProfileModule_ProvideCommonsEnvironmentFactory.create(builder.dCLProfileModule,
        provideSettingsProvider));
    // The Optional secret config provider is assigned inline from absentGuavaOptionalProvider().
    // The URL provider takes it alongside the commons environment.
    ReachabilityUrlProvider_Factory reachabilityUrlFactory = reachabilityUrlProvider = ReachabilityUrlProvider_Factory.create(optionalOfReachabilityUrlSecretConfigProvider = absentGuavaOptionalProvider(),
        provideCommonsEnvironmentProvider);
    // Needs provideBusProvider set before this method runs, and the URL factory from the line
    // above.
    provideReachabilityMonitorProvider = DoubleCheck.provider(CommonsModule_ProvideReachabilityMonitorFactory.create(provideApplicationContextProvider,
        provideBusProvider, provideCommonsEnvironmentProvider, reachabilityUrlFactory));
    provideTabBarItemsProvider = DoubleCheck.provider(DCLProfileModule_ProvideTabBarItemsFactory.create(builder.dCLProfileModule,
        provideApplicationContextProvider));
    // The database is scoped, so the DAO and the repository below use one database instance.
    provideBadgeCounterDatabaseProvider = DoubleCheck.provider(SupportModule_ProvideBadgeCounterDatabaseFactory.create(builder.supportModule,
        provideApplicationContextProvider));
    Provider badgeCounterDao = provideBadgeCounterDaoProvider = DoubleCheck.provider(SupportModule_ProvideBadgeCounterDaoFactory.create(builder.supportModule,
        provideBadgeCounterDatabaseProvider));
    badgeCounterRepositoryImplProvider = BadgeCounterRepositoryImpl_Factory.create(provideBadgeCounterDatabaseProvider,
        badgeCounterDao);
    // Unscoped, and routed through the proxy factory. A new badge counter manager is built per
    // get(), and each wraps a fresh repository over the shared database.
    provideBadgeCounterManagerProvider = SupportModule_ProvideBadgeCounterManagerFactory.create(builder.supportModule,
        provideProxyFactoryProvider, badgeCounterRepositoryImplProvider);
    // The IO dispatcher is scoped, so all badge counter view models share one dispatcher.
    Provider ioDispatcher = provideIOCoroutineDispatcherProvider = DoubleCheck.provider(CommonsModule_ProvideIOCoroutineDispatcherFactory.create());
    badgeCounterViewModelProvider = BadgeCounterViewModel_Factory.create(provideBadgeCounterManagerProvider,
        ioDispatcher);
    // Needs the tab bar items and the badge counter view model factory from the steps just above.
    provideBottomBarViewModelProvider = SupportModule_ProvideBottomBarViewModelFactory.create(builder.supportModule,
        provideTabBarItemsProvider, provideAnalyticsHelperProvider, badgeCounterViewModelProvider);
    // The FinderDB factory is unscoped, but the scoped permissions repository below builds it only
    // once.
    provideFinderDBProvider = DCLProfileModule_ProvideFinderDBFactory.create(builder.dCLProfileModule,
        provideApplicationContextProvider, dclCrashHelperProvider);
    // Scoped, so every FTUE view model below reads the same permissions repository.
    providePermissionsRepositoryProvider = DoubleCheck.provider(SupportModule_ProvidePermissionsRepositoryFactory.create(builder.supportModule,
        provideFinderDBProvider));
    provideFtueActivityViewModelProvider = FtueModule_ProvideFtueActivityViewModelFactory.create(builder.ftueModule,
        providePermissionsRepositoryProvider);
    // The permissions util is scoped and must precede the location, Bluetooth and notification
    // helpers, which all capture it.
    providePermissionsUtilProvider = DoubleCheck.provider(FtueModule_ProvidePermissionsUtilFactory.create(builder.ftueModule));
    // The location settings helper is unscoped, but the scoped FTUE action helper builds it only
    // once.
    provideDefaultLocationSettingsHelperProvider = SupportModule_ProvideDefaultLocationSettingsHelperFactory.create(builder.supportModule,
        providePermissionsUtilProvider, provideAnalyticsHelperProvider);
    provideBluetoothSettingsHelperProvider = DoubleCheck.provider(SupportModule_ProvideBluetoothSettingsHelperFactory.create(builder.supportModule,
        provideApplicationContextProvider, providePermissionsUtilProvider, provideAnalyticsHelperProvider));
    provideNotificationsSettingsHelperProvider = DoubleCheck.provider(SupportModule_ProvideNotificationsSettingsHelperFactory.create(builder.supportModule,
        provideApplicationContextProvider, providePermissionsUtilProvider, provideAnalyticsHelperProvider));
    provideOverrideSettingsHelperProvider = DoubleCheck.provider(SupportModule_ProvideOverrideSettingsHelperFactory.create(builder.supportModule,
        provideAnalyticsHelperProvider));
    // Scoped. It must follow all four settings helpers it captures.
    provideFtueActionHelperProvider = DoubleCheck.provider(FtueModule_ProvideFtueActionHelperFactory.create(builder.ftueModule,
        provideApplicationContextProvider, providePermissionsUtilProvider,
        provideDefaultLocationSettingsHelperProvider, provideBluetoothSettingsHelperProvider,
        provideNotificationsSettingsHelperProvider, provideOverrideSettingsHelperProvider));
    // The five FTUE view model factories below are unscoped and share the scoped repository and
    // action helper.
    provideMultiViewModelProvider = FtueModule_ProvideMultiViewModelFactory.create(builder.ftueModule,
        providePermissionsRepositoryProvider, provideFtueActionHelperProvider, provideAnalyticsHelperProvider);
    provideSingleViewModelProvider = FtueModule_ProvideSingleViewModelFactory.create(builder.ftueModule,
        providePermissionsRepositoryProvider, provideFtueActionHelperProvider, provideAnalyticsHelperProvider);
    provideHalfStackViewModelProvider = FtueModule_ProvideHalfStackViewModelFactory.create(builder.ftueModule,
        providePermissionsRepositoryProvider, provideFtueActionHelperProvider, provideAnalyticsHelperProvider);
    provideStepByStepHalfViewModelProvider = FtueModule_ProvideStepByStepHalfViewModelFactory.create(builder.ftueModule,
        providePermissionsRepositoryProvider, provideFtueActionHelperProvider, provideAnalyticsHelperProvider);
    provideStepByStepSingleViewModelProvider = FtueModule_ProvideStepByStepSingleViewModelFactory.create(builder.ftueModule,
        providePermissionsRepositoryProvider, provideFtueActionHelperProvider, provideAnalyticsHelperProvider);
    // The view model factory is scoped, but the map values are unscoped factories, so each lookup
    // builds a new view model. The 7 passed to builder() is a capacity hint for the seven put()
    // calls; keep it in step when adding entries. Each key is the ViewModel class requested; the
    // raw casts fit the typed factories into Provider<ViewModel>.
    provideViewModelFactoryProvider = DoubleCheck.provider(CommonsModule_ProvideViewModelFactoryFactory.create(namedMapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
        .put(BottomBarViewModel.class, (Provider) provideBottomBarViewModelProvider)
        .put(FtueActivityViewModel.class, (Provider) provideFtueActivityViewModelProvider)
        .put(MultiViewModel.class, (Provider) provideMultiViewModelProvider)
        .put(SingleViewModel.class, (Provider) provideSingleViewModelProvider)
        .put(HalfStackViewModel.class, (Provider) provideHalfStackViewModelProvider)
        .put(StepByStepHalfViewModel.class, (Provider) provideStepByStepHalfViewModelProvider)
        .put(StepByStepSingleViewModel.class, (Provider) provideStepByStepSingleViewModelProvider).build()));
    adobeNotificationTrackingHelperProvider = DoubleCheck.provider(AdobeNotificationTrackingHelper_Factory.create(provideAnalyticsHelperProvider));
    loginAnalyticsProvider = DoubleCheck.provider(LoginAnalytics_Factory.create(provideAnalyticsHelperProvider,
        provideAuthenticationManagerProvider, provideApplicationContextProvider));
    // oAuthApiClientProvider and provideProfileEnvironmentProvider must be set before this method
    // runs.
    castAsGuestApiClientImplProvider = CastAsGuestApiClientImpl_Factory.create(oAuthApiClientProvider,
        provideProfileEnvironmentProvider);
    // The API client implementation is wrapped through the proxy factory and scoped before the
    // manager implementation captures it.
    castAsGuestManagerImplProvider = CastAsGuestManagerImpl_Factory.create(provideCastAsGuestApiClientProvider = DoubleCheck.provider(ProfileUIModule_ProvideCastAsGuestApiClientFactory.create(builder.profileUIModule,
        provideProxyFactoryProvider, castAsGuestApiClientImplProvider)));
    provideCastAsGuestManagerProvider = DoubleCheck.provider(ProfileUIModule_ProvideCastAsGuestManagerFactory.create(builder.profileUIModule,
        provideProxyFactoryProvider, castAsGuestManagerImplProvider));
    // The payment API client provider must already be set. The payment manager, like the other
    // profile managers, is shared only through its scoped wrapper.
    paymentManagerImplProvider = PaymentManagerImpl_Factory.create(providePaymentApiClientProvider);
    providePaymentManagerProvider = DoubleCheck.provider(ProfileUIModule_ProvidePaymentManagerFactory.create(builder.profileUIModule,
        provideProxyFactoryProvider, paymentManagerImplProvider));
    // DefaultAvatarSorter_Factory.create() takes no dependencies; the scoped wrapper keeps one
    // sorter.
    providesAvatarSorterProvider = DoubleCheck.provider(ProfileUIModule_ProvidesAvatarSorterFactory.create(builder.profileUIModule,
        DefaultAvatarSorter_Factory.create()));
    provideWalletWebAnalyticsProvider = DoubleCheck.provider(ProfileUIModule_ProvideWalletWebAnalyticsFactory.create(builder.profileUIModule,
        provideAnalyticsHelperProvider));
  }
}
