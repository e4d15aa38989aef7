package com.go.disney.disneycruise.athome;

import android.content.SharedPreferences;
import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideBusFactory;
import com.evtetec.wdpro.commons.di.CommonsModule_ProvideStickyBusFactory;
import com.evtetec.wdpro.commons.security.AESDecryptionHandler_Factory;
import com.evtetec.wdpro.httpclient.AuthenticationAnalyticsHelper_Factory;
import com.evtetec.wdpro.httpclient.Decoder;
import com.evtetec.wdpro.httpclient.OAuthApiClient_Factory;
import com.evtetec.wdpro.httpclient.authentication.AuthConfig;
import com.evtetec.wdpro.httpclient.authentication.AuthEnvironment;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationApiClient_Factory;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.httpclient.authentication.DisneyAccountManager;
import com.evtetec.wdpro.httpclient.authentication.DisneyAccountManager_Factory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideAuthenticationDataProviderFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideLightBoxSessionFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvidePaymentApiClientFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideProfileManagerAsyncApiCallsFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideProfileOneIdNewRelicLoggerFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideUserApiClientFactory;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule_ProvideUserDataStorageFactory;
import com.evtetec.wdpro.profile_ui.manager.ProfileManagerAsyncApiCallsImpl_Factory;
import com.evtetec.wdpro.service.authentication.UserMinimumProfileProvider_Factory;
import com.evtetec.wdpro.service.business.PaymentApiClientImpl_Factory;
import com.evtetec.wdpro.service.business.UserApiClientImpl_Factory;
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper_Factory;
import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics_Factory;
import com.go.disney.disneycruise.athome.analytics.AtHomeMagicBandGuideAnalytics_Factory;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData_Factory;
import com.go.disney.disneycruise.athome.database.reservations.ItemStateroomLocalDataSource_Factory;
import com.go.disney.disneycruise.athome.database.reservations.ReservationsLocalDataSource_Factory;
import com.go.disney.disneycruise.athome.di.AtHomeModule;
import com.go.disney.disneycruise.athome.di.AtHomeModule_ProvideAtHomeApiClientFactory;
import com.go.disney.disneycruise.athome.di.AtHomeModule_ProvideAtHomeGuestDataPreferencesFactory;
import com.go.disney.disneycruise.athome.di.AtHomeModule_ProvideDclRouterFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesItemStateroomDaoFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesResAssetDaoFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesResProfileDaoFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesReservationItemDaoFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesReservationsDatabaseFactory;
import com.go.disney.disneycruise.athome.messaging.ConfigurationManager;
import com.go.disney.disneycruise.athome.messaging.ConfigurationManager_Factory;
import com.go.disney.disneycruise.athome.messaging.DclGuestManager;
import com.go.disney.disneycruise.athome.messaging.DclGuestManager_Factory;
import com.go.disney.disneycruise.athome.messaging.DclUnifyMessaging;
import com.go.disney.disneycruise.athome.messaging.DclUnifyMessagingImpl;
import com.go.disney.disneycruise.athome.messaging.DclUnifyMessagingImpl_Factory;
import com.go.disney.disneycruise.athome.network.DclApiClientHelper_Factory;
import com.go.disney.disneycruise.athome.presenter.CheckAuthPresenter;
import com.go.disney.disneycruise.athome.profile.DclCrashHelper_Factory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_CheckAuthPresenterFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideAPIRepoFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideAPIRepoImplementationFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideAnalyticsHelperFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideDclUnifyMessagingFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideIODispatcherFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideReservationManagerFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideUMManagerFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvidesTimeFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ReservationPresenterFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideAuthenticationConfigFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideAuthenticationEnvironmentFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideDecoderFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideDisneyLocaleFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideHttpApiClientFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideInvocationCacheFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideInvocationCallableFactoryFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvidePreferenceFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideProfileEnvironmentFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideProxyFactoryFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideSettingsFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideUMEnvironment$dcl_athome_releaseFactory;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule_ProvideUmConfigurationFactory;
import com.go.disney.disneycruise.athome.profile.httpclient.authentication.AuthenticatorHandler_Factory;
import com.go.disney.disneycruise.athome.profile.httpclient.authentication.ProfileAuthenticationManager_Factory;
import com.go.disney.disneycruise.athome.remote.AtHomeApiClient;
import com.go.disney.disneycruise.athome.remote.AtHomeMagicBandGuideRemoteSource_Factory;
import com.go.disney.disneycruise.athome.repository.AtHomeMagicBandGuideRepository_Factory;
import com.go.disney.disneycruise.athome.repository.ItemStateroomsRepository_Factory;
import com.go.disney.disneycruise.athome.repository.ReservationsRepository_Factory;
import com.go.disney.disneycruise.athome.um.DclSubscriptionListsListener;
import com.go.disney.disneycruise.athome.um.DclSubscriptionListsListener_Factory;
import com.go.disney.disneycruise.athome.um.UMManagerImpl_Factory;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalyticsUtils_Factory;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics_Factory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMagicBandGuideViewModel_Factory;
import com.go.disney.disneycruise.athome.viewmodel.MagicBandHalfStackViewModel_Factory;
import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics_Factory;
import com.go.disney.disneycruise.cache.DclDataStorageImpl;
import com.go.disney.disneycruise.cache.DclDataStorageImpl_Factory;
import com.go.disney.disneycruise.deeplink.manager.ActionManager_Factory;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkActionManager_Factory;
import com.go.disney.disneycruise.deeplink.manager.LocalActionManager_Factory;
import com.go.disney.disneycruise.di.ApplicationModule;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationConfigurationFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationContextFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationFactory;
import com.go.disney.disneycruise.di.DclCommonsModule;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideAppMetricsHelperFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideCryptoSecurityUtilsFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideDclDataStoragePreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideDclSettingsPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideDecryptionHandlerFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideGcmTokenPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideGtmConfigFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideGtmConfigSharedPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideResourceProviderFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideTagManagerFactory;
import com.go.disney.disneycruise.di.modules.AnalyticsModule;
import com.go.disney.disneycruise.di.modules.AnalyticsModule_ProvideAdobeAnalyticsHelperFactory;
import com.go.disney.disneycruise.fcm.FcmTokenData_Factory;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.settings.DclSettings;
import com.go.disney.disneycruise.settings.DclSettings_Factory;
import com.go.disney.disneycruise.settings.RemoteGtmKeysRepeatingStore_Factory;
import com.go.disney.disneycruise.util.ApiHeaderProvider_Factory;
import com.go.disney.disneycruise.util.ResourceProviderImpl_Factory;
import com.go.disney.disneycruise.util.ResponseErrorHelper_Factory;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtilsImpl_Factory;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * The raw Provider casts in initialize, such as those around the crash helper and authenticator
 * handler factories, are unchecked conversions; this keeps them from raising warnings. Fields
 * typed Provider<...> are wrapped in DoubleCheck or SingleCheck where initialize assigns them, so
 * each yields one instance per component. Fields typed as a concrete _Factory class are unscoped
 * and build a new object on every get().
 */
@SuppressWarnings("unchecked")
public final class DaggerAtHomeComponent implements AtHomeComponent {
  private AESDecryptionHandler_Factory aESDecryptionHandlerProvider;

  private ActionManager_Factory actionManagerProvider;

  private AnalyticsModule analyticsModule;

  private ApiHeaderProvider_Factory apiHeaderProvider;

  private ApplicationModule applicationModule;

  private Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  private AtHomeAnalyticsUtils_Factory atHomeAnalyticsUtilsProvider;

  private AtHomeGuestData_Factory atHomeGuestDataProvider;

  private AtHomeMagicBandGuideAnalytics_Factory atHomeMagicBandGuideAnalyticsProvider;

  private AtHomeMagicBandGuideRemoteSource_Factory atHomeMagicBandGuideRemoteSourceProvider;

  private AtHomeMagicBandGuideRepository_Factory atHomeMagicBandGuideRepositoryProvider;

  private AtHomeMagicBandGuideViewModel_Factory atHomeMagicBandGuideViewModelProvider;

  private AtHomeModule atHomeModule;

  private AuthenticationAnalyticsHelper_Factory authenticationAnalyticsHelperProvider;

  private AuthenticationApiClient_Factory authenticationApiClientProvider;

  private AuthenticatorHandler_Factory authenticatorHandlerProvider;

  private BrazeNewRelicAnalytics_Factory brazeNewRelicAnalyticsProvider;

  private Provider<CheckAuthPresenter> checkAuthPresenterProvider;

  private Provider<ConfigurationManager> configurationManagerProvider;

  private DCLProfileModule dCLProfileModule;

  private DclApiClientHelper_Factory dclApiClientHelperProvider;

  private DclCommonsModule dclCommonsModule;

  private DclCrashHelper_Factory dclCrashHelperProvider;

  private Provider<DclDataStorageImpl> dclDataStorageImplProvider;

  private Provider<DclGuestManager> dclGuestManagerProvider;

  private Provider<DclSettings> dclSettingsProvider;

  private Provider<DclSubscriptionListsListener> dclSubscriptionListsListenerProvider;

  private Provider<DclUnifyMessagingImpl> dclUnifyMessagingImplProvider;

  private Provider<DisneyAccountManager> disneyAccountManagerProvider;

  private FcmTokenData_Factory fcmTokenDataProvider;

  private ItemStateroomLocalDataSource_Factory itemStateroomLocalDataSourceProvider;

  private ItemStateroomsRepository_Factory itemStateroomsRepositoryProvider;

  private MagicBandHalfStackViewModel_Factory magicBandHalfStackViewModelProvider;

  private NewRelicAnalyticsHelper_Factory newRelicAnalyticsHelperProvider;

  private OAuthApiClient_Factory oAuthApiClientProvider;

  private PaymentApiClientImpl_Factory paymentApiClientImplProvider;

  private ProfileAuthenticationManager_Factory profileAuthenticationManagerProvider;

  private ProfileManagerAsyncApiCallsImpl_Factory profileManagerAsyncApiCallsImplProvider;

  private DCLProfileModule_ProvideAPIRepoImplementationFactory provideAPIRepoImplementationProvider;

  private DCLProfileModule_ProvideAPIRepoFactory provideAPIRepoProvider;

  private AnalyticsModule_ProvideAdobeAnalyticsHelperFactory provideAdobeAnalyticsHelperProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory provideApiHeaderProviderPreferencesProvider;

  private DclCommonsModule_ProvideAppMetricsHelperFactory provideAppMetricsHelperProvider;

  private ApplicationModule_ProvideApplicationConfigurationFactory provideApplicationConfigurationProvider;

  private ApplicationModule_ProvideApplicationContextFactory provideApplicationContextProvider;

  private ApplicationModule_ProvideApplicationFactory provideApplicationProvider;

  private Provider<AtHomeApiClient> provideAtHomeApiClientProvider;

  private AtHomeModule_ProvideAtHomeGuestDataPreferencesFactory provideAtHomeGuestDataPreferencesProvider;

  private Provider<AuthConfig> provideAuthenticationConfigProvider;

  private Provider<AuthenticationDataProvider> provideAuthenticationDataProvider;

  private Provider<AuthEnvironment> provideAuthenticationEnvironmentProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<CryptoSecurityUtils> provideCryptoSecurityUtilsProvider;

  /**
   * Same type as provideDclSettingsPreferencesProvider, so swapping the two still compiles. This
   * one is SingleCheck over the context only; the other is DoubleCheck and also takes the crypto
   * utils.
   */
  private Provider<SharedPreferences> provideDclDataStoragePreferencesProvider;

  private Provider<DclRouter> provideDclRouterProvider;

  private Provider<SharedPreferences> provideDclSettingsPreferencesProvider;

  private Provider<DclUnifyMessaging> provideDclUnifyMessagingProvider;

  private Provider<Decoder> provideDecoderProvider;

  // Wires up every provider of the graph from the modules held by the builder.
  private void initialize(final Builder builder) {
    // Each create() call keeps the provider objects passed to it at that moment, so every field
    // must be assigned before the first line that passes it on. Moving a line above the assignment
    // it reads would hand a null provider to the factory, and reassigning a field afterwards does
    // not reach factories that already hold the old one. Building the providers here creates no
    // objects; instances appear only on get().
    provideApplicationContextProvider = ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule);
    // SingleCheck memoizes without locking, so concurrent first calls may each run the factory.
    // This AuthConfig is one per component only when it is first reached from one thread. The
    // DoubleCheck wrappers lock and always return one instance.
    provideAuthenticationConfigProvider = SingleCheck.provider(NavigationConfigModule_ProvideAuthenticationConfigFactory.create());
    // The plain bus is assigned inside the call before the sticky bus factory takes it. Both are
    // DoubleCheck, so every poster and subscriber in the component meets on the same Bus
    // instances. The authenticator handler itself is unscoped.
    authenticatorHandlerProvider = AuthenticatorHandler_Factory.create(provideStickyBusProvider = DoubleCheck.provider(CommonsModule_ProvideStickyBusFactory.create(provideBusProvider = DoubleCheck.provider(CommonsModule_ProvideBusFactory.create()))));
    newRelicAnalyticsHelperProvider = NewRelicAnalyticsHelper_Factory.create(provideApplicationConfigurationProvider = ApplicationModule_ProvideApplicationConfigurationFactory.create(builder.applicationModule));
    // The crash helper and app metrics helper are unscoped. The metrics helper is also passed to
    // request metrics, the GTM config and the at-home analytics, and each of those gets its own
    // object.
    authenticationAnalyticsHelperProvider = AuthenticationAnalyticsHelper_Factory.create((Provider) (dclCrashHelperProvider = DclCrashHelper_Factory.create(provideAppMetricsHelperProvider = DclCommonsModule_ProvideAppMetricsHelperFactory.create(builder.dclCommonsModule,
        newRelicAnalyticsHelperProvider))));
    // This local holds the same DoubleCheck wrapper as the field. DisneyAccountManager,
    // UserMinimumProfileProvider and UserApiClientImpl therefore share one user data storage.
    Provider userDataStorage = provideUserDataStorageProvider = DoubleCheck.provider(ProfileUIModule_ProvideUserDataStorageFactory.create(builder.profileUIModule,
        provideApplicationContextProvider));
    disneyAccountManagerProvider = DoubleCheck.provider(DisneyAccountManager_Factory.create(provideApplicationContextProvider,
        provideAuthenticationConfigProvider, (Provider) authenticatorHandlerProvider,
        authenticationAnalyticsHelperProvider, userDataStorage));
    provideApplicationProvider = ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule);
    aESDecryptionHandlerProvider = AESDecryptionHandler_Factory.create(provideApplicationContextProvider);
    // The decryption handler feeds the settings provider below. Settings is the shared root of the
    // authentication, profile and UM environments and of the preference provider, so it must be
    // assigned before any of those.
    DclCommonsModule_ProvideDecryptionHandlerFactory decryptionHandler = provideDecryptionHandlerProvider = DclCommonsModule_ProvideDecryptionHandlerFactory.create(builder.dclCommonsModule,
        aESDecryptionHandlerProvider);
    provideAuthenticationEnvironmentProvider = SingleCheck.provider(NavigationConfigModule_ProvideAuthenticationEnvironmentFactory.create(provideSettingsProvider = SingleCheck.provider(NavigationConfigModule_ProvideSettingsFactory.create(provideApplicationProvider,
        decryptionHandler, provideApplicationConfigurationProvider))));
    // One SingleCheck HttpApiClient, with its SingleCheck Decoder, is handed to the
    // authentication, OAuth, DclApiClientHelper, minimum profile and user API clients.
    authenticationApiClientProvider = AuthenticationApiClient_Factory.create(provideHttpApiClientProvider = SingleCheck.provider(NavigationConfigModule_ProvideHttpApiClientFactory.create(provideDecoderProvider = SingleCheck.provider(NavigationConfigModule_ProvideDecoderFactory.create()))),
        provideAuthenticationEnvironmentProvider, provideAuthenticationConfigProvider);
    provideProfileEnvironmentProvider = SingleCheck.provider(NavigationConfigModule_ProvideProfileEnvironmentFactory.create(provideSettingsProvider));
    provideProfileOneIdNewRelicLoggerProvider = DoubleCheck.provider(ProfileUIModule_ProvideProfileOneIdNewRelicLoggerFactory.create(builder.profileUIModule,
        (Provider) dclCrashHelperProvider, provideProfileEnvironmentProvider));
    provideLightBoxSessionProvider = DoubleCheck.provider(ProfileUIModule_ProvideLightBoxSessionFactory.create(builder.profileUIModule,
        provideApplicationContextProvider, provideProfileEnvironmentProvider,
        provideProfileOneIdNewRelicLoggerProvider));
    provideAuthenticationDataProvider = DoubleCheck.provider(ProfileUIModule_ProvideAuthenticationDataProviderFactory.create(builder.profileUIModule,
        provideLightBoxSessionProvider));
    provideDisneyLocaleProvider = SingleCheck.provider(NavigationConfigModule_ProvideDisneyLocaleFactory.create());
    Provider analyticsHelper = provideAnalyticsHelperProvider = DoubleCheck.provider(DCLProfileModule_ProvideAnalyticsHelperFactory.create(builder.dCLProfileModule));
    UserMinimumProfileProvider_Factory userMinimumProfile = userMinimumProfileProvider = UserMinimumProfileProvider_Factory.create(provideHttpApiClientProvider,
        provideProfileEnvironmentProvider, provideDisneyLocaleProvider, disneyAccountManagerProvider, analyticsHelper,
        provideUserDataStorageProvider);
    // Only this DoubleCheck wrapper gives one authentication manager per component. Calling get()
    // on profileAuthenticationManagerProvider directly builds a new manager each time. It must be
    // assigned before the OAuth client, the UM manager and the at-home analytics, which read it.
    provideAuthenticationManagerProvider = DoubleCheck.provider(profileAuthenticationManagerProvider = ProfileAuthenticationManager_Factory.create(provideApplicationContextProvider,
        disneyAccountManagerProvider, provideAuthenticationEnvironmentProvider, authenticationApiClientProvider,
        authenticatorHandlerProvider, provideAuthenticationDataProvider, userMinimumProfile,
        authenticationAnalyticsHelperProvider));
    Provider invocationCache = provideInvocationCacheProvider = SingleCheck.provider(NavigationConfigModule_ProvideInvocationCacheFactory.create());
    // The proxy factory is passed, paired with an unscoped implementation factory, to the module
    // methods for the UM manager, API repo, reservation manager, user API client, payment API
    // client and profile manager calls.
    provideProxyFactoryProvider = SingleCheck.provider(NavigationConfigModule_ProvideProxyFactoryFactory.create(provideInvocationCallableFactoryProvider = SingleCheck.provider(NavigationConfigModule_ProvideInvocationCallableFactoryFactory.create(provideStickyBusProvider,
        invocationCache))));
    Provider umConfiguration = provideUmConfigurationProvider = SingleCheck.provider(NavigationConfigModule_ProvideUmConfigurationFactory.create(provideUMEnvironment$dcl_athome_releaseProvider = SingleCheck.provider(NavigationConfigModule_ProvideUMEnvironment$dcl_athome_releaseFactory.create(provideSettingsProvider,
        provideApplicationProvider)), provideApplicationContextProvider,
        provideApplicationConfigurationProvider));
    configurationManagerProvider = DoubleCheck.provider(ConfigurationManager_Factory.create(provideApplicationProvider,
        umConfiguration));
    dclSubscriptionListsListenerProvider = DoubleCheck.provider(DclSubscriptionListsListener_Factory.create(provideStickyBusProvider));
    provideCryptoSecurityUtilsProvider = DoubleCheck.provider(DclCommonsModule_ProvideCryptoSecurityUtilsFactory.create(builder.dclCommonsModule,
        CryptoSecurityUtilsImpl_Factory.create()));
    // FcmTokenData is unscoped. DclGuestManager is DoubleCheck, so it keeps the single
    // FcmTokenData it received on its first get().
    FcmTokenData_Factory fcmTokenData = fcmTokenDataProvider = FcmTokenData_Factory.create(provideGcmTokenPreferencesProvider = DclCommonsModule_ProvideGcmTokenPreferencesFactory.create(builder.dclCommonsModule,
        provideApplicationContextProvider, provideCryptoSecurityUtilsProvider));
    Provider dclGuestManager = dclGuestManagerProvider = DoubleCheck.provider(DclGuestManager_Factory.create(provideApplicationContextProvider,
        dclSubscriptionListsListenerProvider, fcmTokenData));
    dclUnifyMessagingImplProvider = DoubleCheck.provider(DclUnifyMessagingImpl_Factory.create(configurationManagerProvider,
        dclGuestManager, provideApplicationContextProvider));
    // Both this wrapper and the DclUnifyMessagingImpl it takes are DoubleCheck, so every
    // DclUnifyMessaging consumer sees the same instance.
    provideDclUnifyMessagingProvider = DoubleCheck.provider(DCLProfileModule_ProvideDclUnifyMessagingFactory.create(builder.dCLProfileModule,
        dclUnifyMessagingImplProvider));
    dclDataStorageImplProvider = DoubleCheck.provider(DclDataStorageImpl_Factory.create(provideDclDataStoragePreferencesProvider = SingleCheck.provider(DclCommonsModule_ProvideDclDataStoragePreferencesFactory.create(builder.dclCommonsModule,
        provideApplicationContextProvider))));
    BrazeNewRelicAnalytics_Factory brazeNewRelicAnalytics = brazeNewRelicAnalyticsProvider = BrazeNewRelicAnalytics_Factory.create(newRelicAnalyticsHelperProvider);
    // Unscoped implementation; only the DoubleCheck wrapper in provideUMManagerProvider gives one
    // UM manager per component.
    uMManagerImplProvider = UMManagerImpl_Factory.create(provideAuthenticationManagerProvider,
        provideDclUnifyMessagingProvider, (Provider) dclDataStorageImplProvider, brazeNewRelicAnalytics,
        provideStickyBusProvider);
    provideUMManagerProvider = DoubleCheck.provider(DCLProfileModule_ProvideUMManagerFactory.create(builder.dCLProfileModule,
        provideProxyFactoryProvider, uMManagerImplProvider));
    oAuthApiClientProvider = OAuthApiClient_Factory.create(provideAuthenticationManagerProvider,
        provideHttpApiClientProvider, provideAuthenticationConfigProvider);
    // One database per component. The DAO factories below are unscoped and ask the module for a
    // DAO from that database on each get().
    providesReservationsDatabaseProvider = DoubleCheck.provider(ReservationsRepositoryModule_ProvidesReservationsDatabaseFactory.create(builder.reservationsRepositoryModule,
        provideApplicationProvider));
    itemStateroomsRepositoryProvider = ItemStateroomsRepository_Factory.create(itemStateroomLocalDataSourceProvider = ItemStateroomLocalDataSource_Factory.create(providesItemStateroomDaoProvider = ReservationsRepositoryModule_ProvidesItemStateroomDaoFactory.create(builder.reservationsRepositoryModule,
        providesReservationsDatabaseProvider)));
    provideIODispatcherProvider = DCLProfileModule_ProvideIODispatcherFactory.create(builder.dCLProfileModule);
    Provider preference = providePreferenceProvider = SingleCheck.provider(NavigationConfigModule_ProvidePreferenceFactory.create(provideApplicationProvider,
        provideApplicationConfigurationProvider, provideSettingsProvider));
    // Unscoped: the API repo implementation, the reservation presenter, the check-auth presenter
    // and AtHomeApiClient each receive their own DclApiClientHelper. It needs the OAuth client and
    // the item staterooms repository, which are assigned above.
    dclApiClientHelperProvider = DclApiClientHelper_Factory.create(oAuthApiClientProvider,
        provideHttpApiClientProvider, itemStateroomsRepositoryProvider, provideIODispatcherProvider, preference,
        provideAuthenticationManagerProvider);
    apiHeaderProvider = ApiHeaderProvider_Factory.create(provideApiHeaderProviderPreferencesProvider = DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory.create(builder.dclCommonsModule,
        provideApplicationProvider));
    provideAdobeAnalyticsHelperProvider = AnalyticsModule_ProvideAdobeAnalyticsHelperFactory.create(builder.analyticsModule);
    providesReservationItemDaoProvider = ReservationsRepositoryModule_ProvidesReservationItemDaoFactory.create(builder.reservationsRepositoryModule,
        providesReservationsDatabaseProvider);
    providesResAssetDaoProvider = ReservationsRepositoryModule_ProvidesResAssetDaoFactory.create(builder.reservationsRepositoryModule,
        providesReservationsDatabaseProvider);
    ReservationsRepositoryModule_ProvidesResProfileDaoFactory resProfileDao = providesResProfileDaoProvider = ReservationsRepositoryModule_ProvidesResProfileDaoFactory.create(builder.reservationsRepositoryModule,
        providesReservationsDatabaseProvider);
    reservationsLocalDataSourceProvider = ReservationsLocalDataSource_Factory.create(providesReservationItemDaoProvider,
        providesResAssetDaoProvider, resProfileDao);
    requestMetricsAnalyticsProvider = RequestMetricsAnalytics_Factory.create(provideAppMetricsHelperProvider);
    provideTagManagerProvider = DclCommonsModule_ProvideTagManagerFactory.create(builder.dclCommonsModule,
        provideApplicationProvider);
    provideDclSettingsPreferencesProvider = DoubleCheck.provider(DclCommonsModule_ProvideDclSettingsPreferencesFactory.create(builder.dclCommonsModule,
        provideApplicationContextProvider, provideCryptoSecurityUtilsProvider));
    // The GTM preferences are DoubleCheck, but the repeating store built on them is unscoped.
    // DclSettings and the GTM config therefore each get a separate store over the same
    // preferences.
    RemoteGtmKeysRepeatingStore_Factory remoteGtmKeysRepeatingStore = remoteGtmKeysRepeatingStoreProvider = RemoteGtmKeysRepeatingStore_Factory.create(provideGtmConfigSharedPreferencesProvider = DoubleCheck.provider(DclCommonsModule_ProvideGtmConfigSharedPreferencesFactory.create(builder.dclCommonsModule,
        provideApplicationContextProvider, provideCryptoSecurityUtilsProvider)));
    dclSettingsProvider = DoubleCheck.provider(DclSettings_Factory.create(provideDclSettingsPreferencesProvider,
        remoteGtmKeysRepeatingStore));
    // Reads dclSettingsProvider and remoteGtmKeysRepeatingStoreProvider, so both must be assigned
    // first.
    provideGtmConfigProvider = DoubleCheck.provider(DclCommonsModule_ProvideGtmConfigFactory.create(builder.dclCommonsModule,
        provideTagManagerProvider, dclSettingsProvider, provideApplicationContextProvider,
        provideDecryptionHandlerProvider, provideAppMetricsHelperProvider, remoteGtmKeysRepeatingStoreProvider));
    // One ResponseErrorHelper is shared by the API repo implementation and both presenters.
    responseErrorHelperProvider = DoubleCheck.provider(ResponseErrorHelper_Factory.create());
    provideAPIRepoImplementationProvider = DCLProfileModule_ProvideAPIRepoImplementationFactory.create(builder.dCLProfileModule,
        dclApiClientHelperProvider, providePreferenceProvider, apiHeaderProvider,
        requestMetricsAnalyticsProvider, provideGtmConfigProvider, provideApplicationConfigurationProvider,
        responseErrorHelperProvider);
    // Not memoized: each get() calls the module again with the proxy factory and a new API repo
    // implementation.
    DCLProfileModule_ProvideAPIRepoFactory apiRepo = provideAPIRepoProvider = DCLProfileModule_ProvideAPIRepoFactory.create(builder.dCLProfileModule,
        provideProxyFactoryProvider, provideAPIRepoImplementationProvider);
    // reservationsRepositoryProvider is assigned inline here and read later by the router
    // provider, so this line has to stay ahead of it. The repository is unscoped, so every
    // consumer gets its own.
    atHomeAnalyticsUtilsProvider = AtHomeAnalyticsUtils_Factory.create(reservationsRepositoryProvider = ReservationsRepository_Factory.create(reservationsLocalDataSourceProvider,
        apiRepo));
    AtHomeGuestData_Factory atHomeGuestData = atHomeGuestDataProvider = AtHomeGuestData_Factory.create(provideAtHomeGuestDataPreferencesProvider = AtHomeModule_ProvideAtHomeGuestDataPreferencesFactory.create(builder.atHomeModule,
        provideApplicationContextProvider, provideCryptoSecurityUtilsProvider));
    // At-home analytics is DoubleCheck and is read by both presenters, the MagicBand guide
    // analytics and the half-stack view model, so it must be assigned before them.
    atHomeAnalyticsProvider = DoubleCheck.provider(AtHomeAnalytics_Factory.create(provideAdobeAnalyticsHelperProvider,
        provideAuthenticationManagerProvider, provideAppMetricsHelperProvider, atHomeAnalyticsUtilsProvider,
        atHomeGuestData));
    reservationPresenterProvider = DoubleCheck.provider(DCLProfileModule_ReservationPresenterFactory.create(builder.dCLProfileModule,
        dclApiClientHelperProvider, providePreferenceProvider, apiHeaderProvider, atHomeAnalyticsProvider,
        requestMetricsAnalyticsProvider, responseErrorHelperProvider));
    provideReservationManagerProvider = DoubleCheck.provider(DCLProfileModule_ProvideReservationManagerFactory.create(builder.dCLProfileModule,
        provideProxyFactoryProvider, reservationPresenterProvider));
    checkAuthPresenterProvider = DoubleCheck.provider(DCLProfileModule_CheckAuthPresenterFactory.create(builder.dCLProfileModule,
        dclApiClientHelperProvider, providePreferenceProvider, atHomeAnalyticsProvider, apiHeaderProvider,
        requestMetricsAnalyticsProvider, responseErrorHelperProvider));
    // One AtHomeApiClient per component. The remote source and repository around it are unscoped,
    // so each view model gets a new repository over that one client.
    atHomeMagicBandGuideRepositoryProvider = AtHomeMagicBandGuideRepository_Factory.create(atHomeMagicBandGuideRemoteSourceProvider = AtHomeMagicBandGuideRemoteSource_Factory.create(provideAtHomeApiClientProvider = DoubleCheck.provider(AtHomeModule_ProvideAtHomeApiClientFactory.create(builder.atHomeModule,
        dclApiClientHelperProvider, apiHeaderProvider, providePreferenceProvider,
        requestMetricsAnalyticsProvider, provideApplicationConfigurationProvider))));
    resourceProviderImplProvider = ResourceProviderImpl_Factory.create(provideApplicationContextProvider);
    provideResourceProvider = DclCommonsModule_ProvideResourceProviderFactory.create(builder.dclCommonsModule,
        resourceProviderImplProvider);
    atHomeMagicBandGuideAnalyticsProvider = AtHomeMagicBandGuideAnalytics_Factory.create(atHomeAnalyticsProvider);
    actionManagerProvider = ActionManager_Factory.create(DeepLinkActionManager_Factory.create(),
        LocalActionManager_Factory.create());
    // The router is DoubleCheck, so it keeps the reservations repository instance from its first
    // get().
    Provider dclRouter = provideDclRouterProvider = DoubleCheck.provider(AtHomeModule_ProvideDclRouterFactory.create(builder.atHomeModule,
        provideApplicationContextProvider, reservationsRepositoryProvider));
    atHomeMagicBandGuideViewModelProvider = AtHomeMagicBandGuideViewModel_Factory.create(atHomeMagicBandGuideRepositoryProvider,
        provideResourceProvider, atHomeMagicBandGuideAnalyticsProvider, actionManagerProvider, dclRouter);
    magicBandHalfStackViewModelProvider = MagicBandHalfStackViewModel_Factory.create(atHomeAnalyticsProvider);
    // These module instances stay on the component after initialize. The factories above already
    // took the builder's modules directly, so moving these lines does not change them.
    analyticsModule = builder.analyticsModule;
    dclCommonsModule = builder.dclCommonsModule;
    applicationModule = builder.applicationModule;
    // DoubleCheck keeps the first value the module's time method returns and hands it to every
    // later get(), including each new UserApiClientImpl.
    Provider time = providesTimeProvider = DoubleCheck.provider(DCLProfileModule_ProvidesTimeFactory.create(builder.dCLProfileModule));
    userApiClientImplProvider = UserApiClientImpl_Factory.create(oAuthApiClientProvider,
        provideHttpApiClientProvider, provideProfileEnvironmentProvider, time,
        provideAuthenticationConfigProvider, provideDisneyLocaleProvider, provideAuthenticationManagerProvider,
        provideAnalyticsHelperProvider, provideUserDataStorageProvider);
    Provider userApiClient = provideUserApiClientProvider = DoubleCheck.provider(ProfileUIModule_ProvideUserApiClientFactory.create(builder.profileUIModule,
        provideProxyFactoryProvider, userApiClientImplProvider));
    // Payment takes the proxied user API client, the same wrapper later passed to the profile
    // manager calls as provideUserApiClientProvider.
    paymentApiClientImplProvider = PaymentApiClientImpl_Factory.create(oAuthApiClientProvider, userApiClient,
        provideProfileEnvironmentProvider);
    Provider paymentApiClient = providePaymentApiClientProvider = DoubleCheck.provider(ProfileUIModule_ProvidePaymentApiClientFactory.create(builder.profileUIModule,
        provideProxyFactoryProvider, paymentApiClientImplProvider));
    profileManagerAsyncApiCallsImplProvider = ProfileManagerAsyncApiCallsImpl_Factory.create(provideApplicationConfigurationProvider,
        provideUserApiClientProvider, paymentApiClient);
    provideProfileManagerAsyncApiCallsProvider = DoubleCheck.provider(ProfileUIModule_ProvideProfileManagerAsyncApiCallsFactory.create(builder.profileUIModule,
        provideProxyFactoryProvider, profileManagerAsyncApiCallsImplProvider));
  }
}
