package com.go.disney.disneycruise.athome;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;

import com.braze.IBraze;
import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.commons.CommonsEnvironment;
import com.evtetec.wdpro.commons.adobe.AdobeNotificationTrackingHelper;
import com.evtetec.wdpro.commons.i18n.DisneyLocale;
import com.evtetec.wdpro.commons.security.AESDecryptionHandler_Factory;
import com.evtetec.wdpro.commons.settings.ReachabilityUrlSecretConfig;
import com.evtetec.wdpro.httpclient.AuthenticationAnalyticsHelper_Factory;
import com.evtetec.wdpro.httpclient.Decoder;
import com.evtetec.wdpro.httpclient.HttpApiClient;
import com.evtetec.wdpro.httpclient.OAuthApiClient_Factory;
import com.evtetec.wdpro.httpclient.authentication.AuthConfig;
import com.evtetec.wdpro.httpclient.authentication.AuthEnvironment;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationApiClient_Factory;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.httpclient.authentication.DisneyAccountManager;
import com.evtetec.wdpro.midichlorian.InvocationCache;
import com.evtetec.wdpro.midichlorian.InvocationCallableFactory;
import com.evtetec.wdpro.profile_ui.ProfileNavEntriesBuilderProviderImpl_Factory;
import com.evtetec.wdpro.profile_ui.authentication.OAuthNotifier;
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSession;
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSessionManager;
import com.evtetec.wdpro.profile_ui.manager.CastAsGuestManager;
import com.evtetec.wdpro.profile_ui.manager.CastAsGuestManagerImpl_Factory;
import com.evtetec.wdpro.profile_ui.manager.PaymentManagerImpl_Factory;
import com.evtetec.wdpro.profile_ui.manager.ProfileManagerAsyncApiCallsImpl_Factory;
import com.evtetec.wdpro.profile_ui.manager.ProfileManagerImpl_Factory;
import com.evtetec.wdpro.profile_ui.model.AffiliationsCache;
import com.evtetec.wdpro.profile_ui.utils.LoginAnalytics;
import com.evtetec.wdpro.service.business.CastAsGuestApiClient;
import com.evtetec.wdpro.service.business.CastAsGuestApiClientImpl_Factory;
import com.evtetec.wdpro.service.business.PaymentApiClientImpl_Factory;
import com.evtetec.wdpro.support.FtueModule_ProvideFtueActivityViewModelFactory;
import com.evtetec.wdpro.support.FtueModule_ProvideHalfStackViewModelFactory;
import com.evtetec.wdpro.support.FtueModule_ProvideMultiViewModelFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideBadgeCounterManagerFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideBottomBarViewModelFactory;
import com.evtetec.wdpro.support.SupportModule_ProvideDefaultLocationSettingsHelperFactory;
import com.evtetec.wdpro.support.badging.BadgeCounterDao;
import com.evtetec.wdpro.support.badging.BadgeCounterDatabase;
import com.evtetec.wdpro.support.badging.BadgeCounterRepositoryImpl_Factory;
import com.evtetec.wdpro.support.badging.BadgeCounterViewModel_Factory;
import com.evtetec.wdpro.support.ftue.FtueActionHelper;
import com.evtetec.wdpro.support.permissions.BluetoothSettingsHelper;
import com.evtetec.wdpro.support.permissions.NotificationsSettingsHelper;
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper_Factory;
import com.go.disney.disneycruise.athome.analytics.AtHomeMagicBandGuideAnalytics_Factory;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData_Factory;
import com.go.disney.disneycruise.athome.database.reservations.ItemStateroomLocalDataSource_Factory;
import com.go.disney.disneycruise.athome.di.AtHomeModule;
import com.go.disney.disneycruise.athome.di.AtHomeModule_ProvideAtHomeGuestDataPreferencesFactory;
import com.go.disney.disneycruise.athome.embarking.AtHomeToOnboardDataBinder;
import com.go.disney.disneycruise.athome.messaging.ConfigurationManager;
import com.go.disney.disneycruise.athome.messaging.DclGuestManager;
import com.go.disney.disneycruise.athome.messaging.DclUnifyMessaging;
import com.go.disney.disneycruise.athome.messaging.DclUnifyMessagingImpl;
import com.go.disney.disneycruise.athome.network.DclApiClientHelper_Factory;
import com.go.disney.disneycruise.athome.presenter.CheckAuthPresenter;
import com.go.disney.disneycruise.athome.profile.AtHomeNavigationListener_Factory;
import com.go.disney.disneycruise.athome.profile.DclCrashHelper_Factory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideAPIRepoFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideAPIRepoImplementationFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideErrorConfigFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideFinderDBFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideIODispatcherFactory;
import com.go.disney.disneycruise.athome.profile.httpclient.authentication.AuthenticatorHandler_Factory;
import com.go.disney.disneycruise.athome.profile.httpclient.authentication.ProfileAuthenticationManager_Factory;
import com.go.disney.disneycruise.athome.remote.AtHomeApiClient;
import com.go.disney.disneycruise.athome.remote.AtHomeMagicBandGuideRemoteSource_Factory;
import com.go.disney.disneycruise.athome.repository.AtHomeMagicBandGuideRepository_Factory;
import com.go.disney.disneycruise.athome.repository.ItemStateroomsRepository_Factory;
import com.go.disney.disneycruise.athome.um.AtHomeNotificationsManager;
import com.go.disney.disneycruise.athome.um.DclSubscriptionListsListener;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalyticsUtils_Factory;
import com.go.disney.disneycruise.athome.vendomatic.VendomaticWorker_Factory_Factory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMagicBandGuideViewModel_Factory;
import com.go.disney.disneycruise.athome.viewmodel.MagicBandHalfStackViewModel_Factory;
import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.braze.BrazeManager;
import com.go.disney.disneycruise.braze.BrazeNewRelicAnalytics_Factory;
import com.go.disney.disneycruise.cache.DclDataStorageImpl;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.contentpage.data.ContentRemoteSource;
import com.go.disney.disneycruise.contentpage.data.ContentRepository;
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher;
import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig;
import com.go.disney.disneycruise.deeplink.config.DeepLinkNavigationProvider;
import com.go.disney.disneycruise.deeplink.manager.ActionManager_Factory;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager;
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManagerImpl;
import com.go.disney.disneycruise.di.ApplicationModule;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationConfigurationFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationContextFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationFactory;
import com.go.disney.disneycruise.di.DclCommonsModule;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideAppMetricsHelperFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideAtHomeToOnboardPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideDecryptionHandlerFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideGcmTokenPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideGuestDataPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideKeyGenParameterSpecFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideKeyStoreFactory;
import com.go.disney.disneycruise.di.DclNetworkModule;
import com.go.disney.disneycruise.di.modules.AnalyticsModule;
import com.go.disney.disneycruise.di.modules.AnalyticsModule_ProvideAdobeAnalyticsHelperFactory;
import com.go.disney.disneycruise.embarking.AtHomeToOnboardDataSource;
import com.go.disney.disneycruise.explore.data.ExploreRemoteSource;
import com.go.disney.disneycruise.explore.data.ExploreRepository;
import com.go.disney.disneycruise.fcm.FcmTokenData_Factory;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.settings.DclSettings;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.ApiHeaderProvider_Factory;
import com.go.disney.disneycruise.util.CoroutineDispatcherProvider;
import com.go.disney.disneycruise.util.KeyStoreHelper_Factory;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;
import com.go.disney.flutter.di.FlutterModule;
import com.google.common.base.Optional;
import com.squareup.otto.Bus;
import dagger.internal.InstanceFactory;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Generated dependency-injection component for the at-home feature, holding the provider
 * and module fields it wires together.
 */
public final class DaggerAtHomeComponent implements AtHomeComponent {
  /**
   * This one static instance is shared by every component in the process and always hands back
   * Optional.absent(). The raw Provider type lets it be assigned to any Provider<Optional<X>>
   * field through an unchecked conversion. That holds for every X because an absent Optional
   * carries no value of X.
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  /**
   * The Optional wrapper means a missing config is seen as Optional.absent() rather than null, so
   * consumers test isPresent() before calling get().
   */
  private Provider<Optional<ReachabilityUrlSecretConfig>> optionalOfReachabilityUrlSecretConfigProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<DclDataStorageImpl> dclDataStorageImplProvider;

  private Provider<CoroutineDispatcherProvider> provideCoroutineDispatcherProvider;

  private Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  private Provider<LoginAnalytics> loginAnalyticsProvider;

  /**
   * Fields are either typed as Provider<T> or as a concrete generated _Factory class. Both kinds
   * are read the same way, through get().
   */
  private VendomaticWorker_Factory_Factory factoryProvider;

  /**
   * Module instances are kept as fields alongside the providers. None are final, so each reads as
   * null until the component assigns it.
   */
  private ApplicationModule applicationModule;
  private ProfileNavEntriesBuilderProviderImpl_Factory profileNavEntriesBuilderProviderImplProvider;

  private AnalyticsModule analyticsModule;
  private DCLProfileModule dCLProfileModule;
  private DclApiClientHelper_Factory dclApiClientHelperProvider;

  private DclCommonsModule dclCommonsModule;

  private AuthenticatorHandler_Factory authenticatorHandlerProvider;

  private Provider<AuthConfig> provideAuthenticationConfigProvider;

  private Provider<AuthEnvironment> provideAuthenticationEnvironmentProvider;

  private AuthenticationApiClient_Factory authenticationApiClientProvider;

  private ProfileAuthenticationManager_Factory profileAuthenticationManagerProvider;

  private Provider<OAuthNotifier> provideOAuthNotifierProvider;

  private Provider<AuthenticationDataProvider> provideAuthenticationDataProvider;

  private DclCommonsModule_ProvideKeyStoreFactory provideKeyStoreProvider;

  private DclCommonsModule_ProvideKeyGenParameterSpecFactory provideKeyGenParameterSpecProvider;

  private Provider<CryptoSecurityUtils> provideCryptoSecurityUtilsProvider;

  private DclCommonsModule_ProvideDecryptionHandlerFactory provideDecryptionHandlerProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<AffiliationsCache> provideAffiliationsCacheProvider;

  private Provider<AtHomeToOnboardDataSource> atHomeToOnboardDataSourceProvider;

  private Provider<AtHomeNotificationsManager> atHomeNotificationsManagerProvider;

  private Provider<AtHomeToOnboardDataBinder> atHomeToOnboardDataBinderProvider;

  private ProfileManagerImpl_Factory profileManagerImplProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private PaymentManagerImpl_Factory paymentManagerImplProvider;

  private ProfileManagerAsyncApiCallsImpl_Factory profileManagerAsyncApiCallsImplProvider;

  private DCLProfileModule_ProvideErrorConfigFactory provideErrorConfigProvider;

  private DCLProfileModule_ProvideFinderDBFactory provideFinderDBProvider;

  private DCLProfileModule_ProvideAPIRepoImplementationFactory provideAPIRepoImplementationProvider;

  private DCLProfileModule_ProvideAPIRepoFactory provideAPIRepoProvider;

  private DCLProfileModule_ProvideIODispatcherFactory provideIODispatcherProvider;

  private AtHomeGuestData_Factory atHomeGuestDataProvider;

  private ApplicationModule_ProvideApplicationConfigurationFactory provideApplicationConfigurationProvider;

  private Provider<DisneyLocale> provideDisneyLocaleProvider;

  private ApiHeaderProvider_Factory apiHeaderProvider;

  private CastAsGuestApiClientImpl_Factory castAsGuestApiClientImplProvider;

  /**
   * The Impl provider and the interface provider are separate fields. Code that needs the
   * interface type should take the interface provider rather than the Impl one.
   */
  private Provider<CastAsGuestApiClient> provideCastAsGuestApiClientProvider;

  private Provider<CommonsEnvironment> provideCommonsEnvironmentProvider;

  private ApplicationModule_ProvideApplicationContextFactory provideApplicationContextProvider;

  private CastAsGuestManagerImpl_Factory castAsGuestManagerImplProvider;

  private Provider<CastAsGuestManager> provideCastAsGuestManagerProvider;

  private ApplicationModule_ProvideApplicationFactory provideApplicationProvider;

  private DclCommonsModule_ProvideAtHomeToOnboardPreferencesFactory provideAtHomeToOnboardPreferencesProvider;

  private ItemStateroomLocalDataSource_Factory itemStateroomLocalDataSourceProvider;

  private ItemStateroomsRepository_Factory itemStateroomsRepositoryProvider;

  /**
   * Map values are Providers, so getting the map does not build any ViewModel. Each one is created
   * only when its Class key is looked up and get() is called. Keys are Class objects, so two
   * entries cannot share the same ViewModel class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      namedMapOfClassOfAndProviderOfViewModelProvider;

  private PaymentApiClientImpl_Factory paymentApiClientImplProvider;

  private Provider<HttpApiClient> provideHttpApiClientProvider;

  private OAuthApiClient_Factory oAuthApiClientProvider;

  private Provider<DisneyAccountManager> disneyAccountManagerProvider;

  private Provider<Decoder> provideDecoderProvider;

  private AuthenticationAnalyticsHelper_Factory authenticationAnalyticsHelperProvider;

  private Provider<DclSubscriptionListsListener> dclSubscriptionListsListenerProvider;

  private BadgeCounterRepositoryImpl_Factory badgeCounterRepositoryImplProvider;

  private AtHomeModule atHomeModule;

  private BadgeCounterViewModel_Factory badgeCounterViewModelProvider;

  private SupportModule_ProvideBottomBarViewModelFactory provideBottomBarViewModelProvider;

  private FtueModule_ProvideHalfStackViewModelFactory provideHalfStackViewModelProvider;

  private Provider<FtueActionHelper> provideFtueActionHelperProvider;

  private Provider<LightBoxSession> provideLightBoxSessionProvider;

  private FtueModule_ProvideFtueActivityViewModelFactory provideFtueActivityViewModelProvider;

  private FtueModule_ProvideMultiViewModelFactory provideMultiViewModelProvider;

  private KeyStoreHelper_Factory keyStoreHelperProvider;

  private AESDecryptionHandler_Factory aESDecryptionHandlerProvider;

  private Provider<IBraze> provideIBrazeProvider;

  private Provider<DeepLinkConfig> provideDeepLinkConfigProvider;

  private Provider<InvocationCache> provideInvocationCacheProvider;

  private Provider<InvocationCallableFactory> provideInvocationCallableFactoryProvider;

  /**
   * This field and the other Provider<SharedPreferences> fields hold distinct bindings of the same
   * type. Passing one where another is expected still compiles but supplies a different
   * preferences binding, so only the field name tells them apart.
   */
  private Provider<SharedPreferences> provideDclSettingsPreferencesProvider;

  private Provider<DclSettings> dclSettingsProvider;

  private Provider<SharedPreferences> provideGtmConfigSharedPreferencesProvider;

  private Provider<GtmConfig> provideGtmConfigProvider;

  private Provider<DclRouter> provideDclRouterProvider;

  private AnalyticsModule_ProvideAdobeAnalyticsHelperFactory provideAdobeAnalyticsHelperProvider;

  private Provider<AdobeNotificationTrackingHelper> adobeNotificationTrackingHelperProvider;

  private DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory
      provideApiHeaderProviderPreferencesProvider;

  private Provider<ConfigurationManager> configurationManagerProvider;

  private Provider<DclGuestManager> dclGuestManagerProvider;

  private Provider<BrazeManager> brazeManagerProvider;

  private Provider<AuthenticationListener> provideBrazeAuthenticationListenerProvider;

  private Provider<DclUnifyMessagingImpl> dclUnifyMessagingImplProvider;

  /**
   * DclUnifyMessagingImpl and DclUnifyMessaging each have their own provider field. The
   * interface-typed one is what callers outside the wiring should depend on.
   */
  private Provider<DclUnifyMessaging> provideDclUnifyMessagingProvider;

  private BrazeNewRelicAnalytics_Factory brazeNewRelicAnalyticsProvider;

  private NewRelicAnalyticsHelper_Factory newRelicAnalyticsHelperProvider;

  private AtHomeNavigationListener_Factory atHomeNavigationListenerProvider;

  private DclCommonsModule_ProvideGuestDataPreferencesFactory provideGuestDataPreferencesProvider;

  private Provider<GuestData> guestDataProvider;

  private DclCrashHelper_Factory dclCrashHelperProvider;

  private ActionManager_Factory actionManagerProvider;

  private Provider<DeepLinkManagerImpl> deepLinkManagerImplProvider;

  /**
   * DeepLinkManagerImpl and DeepLinkManager are held in separate provider fields, following the
   * same implementation-versus-interface split as the messaging and cast-as-guest bindings.
   */
  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  private Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;

  private Provider<DeepLinkNavigationProvider> provideDefaultNavigationProvider;

  private AtHomeMagicBandGuideAnalytics_Factory atHomeMagicBandGuideAnalyticsProvider;

  private DclNetworkModule dclNetworkModule;

  private AtHomeMagicBandGuideRemoteSource_Factory atHomeMagicBandGuideRemoteSourceProvider;

  private AtHomeMagicBandGuideRepository_Factory atHomeMagicBandGuideRepositoryProvider;

  private AtHomeMagicBandGuideViewModel_Factory atHomeMagicBandGuideViewModelProvider;

  private SupportModule_ProvideBadgeCounterManagerFactory provideBadgeCounterManagerProvider;

  private Provider<CheckAuthPresenter> checkAuthPresenterProvider;

  private MagicBandHalfStackViewModel_Factory magicBandHalfStackViewModelProvider;

  private SupportModule_ProvideDefaultLocationSettingsHelperFactory
      provideDefaultLocationSettingsHelperProvider;

  private Provider<BluetoothSettingsHelper> provideBluetoothSettingsHelperProvider;

  private Provider<NotificationsSettingsHelper> provideNotificationsSettingsHelperProvider;

  /**
   * The badge counter database and its DAO have separate providers, so the DAO can be requested
   * without touching the database provider directly.
   */
  private Provider<BadgeCounterDatabase> provideBadgeCounterDatabaseProvider;

  private Provider<BadgeCounterDao> provideBadgeCounterDaoProvider;

  private Provider<LightBoxSessionManager> provideLightBoxSessionManagerProvider;

  private DclCommonsModule_ProvideGcmTokenPreferencesFactory provideGcmTokenPreferencesProvider;

  private FcmTokenData_Factory fcmTokenDataProvider;

  private Provider<AtHomeApiClient> provideAtHomeApiClientProvider;

  private AtHomeModule_ProvideAtHomeGuestDataPreferencesFactory provideAtHomeGuestDataPreferencesProvider;

  private DclCommonsModule_ProvideAppMetricsHelperFactory provideAppMetricsHelperProvider;

  private Provider<ContentRemoteSource> provideAtHomeContentRemoteSourceProvider;

  private Provider<ContentRepository> provideAtHomeContentRepositoryProvider;

  private Provider<ExploreRemoteSource> provideAtHomeExploreRemoteSourceProvider;

  private Provider<ExploreRepository> provideAtHomeExploreRepositoryProvider;

  /**
   * A further Provider<SharedPreferences>, kept apart from the settings, GTM and guest-data
   * preferences by its binding rather than by its type.
   */
  private Provider<SharedPreferences> provideDclDataStoragePreferencesProvider;

  /**
   * Both CoroutineDispatcher providers have the same type, and only the field name separates IO
   * work from default work. Mixing them up compiles without warning.
   */
  private Provider<CoroutineDispatcher> provideIOCoroutineDispatcherProvider;

  private Provider<CoroutineDispatcher> provideDefaultCoroutineDispatcherProvider;

  private AtHomeAnalyticsUtils_Factory atHomeAnalyticsUtilsProvider;

  private FlutterModule flutterModule;
}
