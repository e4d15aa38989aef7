package com.go.disney.disneycruise.athome;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.evtetec.messaging.mobile.android.lib.config.UmConfiguration;
import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.commons.Time;
import com.evtetec.wdpro.commons.monitor.ReachabilityMonitor;
import com.evtetec.wdpro.commons.monitor.ReachabilityUrlProvider_Factory;
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.httpclient.authentication.UserDataStorage;
import com.evtetec.wdpro.midichlorian.ProxyFactory;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxNavigator;
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSessionManager;
import com.evtetec.wdpro.profile_ui.listeners.ProfileNavigationListener;
import com.evtetec.wdpro.profile_ui.manager.PaymentManager;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.evtetec.wdpro.profile_ui.manager.ProfileManagerAsyncApiCalls;
import com.evtetec.wdpro.profile_ui.manager.ProfilePluginProvider;
import com.evtetec.wdpro.profile_ui.model.AvatarSorter;
import com.evtetec.wdpro.profile_ui.utils.ProfileNewRelicLogger;
import com.evtetec.wdpro.profile_ui.utils.ProfileOneIdNewRelicLogger;
import com.evtetec.wdpro.profile_ui.wallet.WalletWebAnalytics;
import com.evtetec.wdpro.service.authentication.UserMinimumProfileProvider_Factory;
import com.evtetec.wdpro.service.business.PaymentApiClient;
import com.evtetec.wdpro.service.business.UserApiClient;
import com.evtetec.wdpro.service.business.UserApiClientImpl_Factory;
import com.evtetec.wdpro.service.model.ProfileEnvironment;
import com.evtetec.wdpro.support.FtueModule_ProvideSingleViewModelFactory;
import com.evtetec.wdpro.support.FtueModule_ProvideStepByStepHalfViewModelFactory;
import com.evtetec.wdpro.support.FtueModule_ProvideStepByStepSingleViewModelFactory;
import com.evtetec.wdpro.support.bottombar.BottomTabBarItem;
import com.evtetec.wdpro.support.permissions.OverrideSettingsHelper;
import com.evtetec.wdpro.support.permissions.PermissionsUtil;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper;
import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics_Factory;
import com.go.disney.disneycruise.athome.analytics.BottomNavigationAnalytics;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData;
import com.go.disney.disneycruise.athome.database.reservations.ReservationsDatabase;
import com.go.disney.disneycruise.athome.database.reservations.ReservationsLocalDataSource_Factory;
import com.go.disney.disneycruise.athome.di.AtHomeModule;
import com.go.disney.disneycruise.athome.di.AtHomeModule_ProvideAtHomeGuestDataPreferencesFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesItemStateroomDaoFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesResAssetDaoFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesResProfileDaoFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesReservationItemDaoFactory;
import com.go.disney.disneycruise.athome.embarking.AtHomeToOnboardDataBinder;
import com.go.disney.disneycruise.athome.hybrid.plugin.AuthTokenStore;
import com.go.disney.disneycruise.athome.manager.ReservationInterface;
import com.go.disney.disneycruise.athome.presenter.ReservationPresenter;
import com.go.disney.disneycruise.athome.profile.ProfileEventHandler;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideVendoConfigEnvironmentFactory;
import com.go.disney.disneycruise.athome.profile.settings.Settings;
import com.go.disney.disneycruise.athome.repository.ReservationsRepository_Factory;
import com.go.disney.disneycruise.athome.um.UMBrazeSyncHelper;
import com.go.disney.disneycruise.athome.um.UMManager;
import com.go.disney.disneycruise.athome.um.UMManagerImpl_Factory;
import com.go.disney.disneycruise.athome.um.UmEnvironment;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeFoundationActivityViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeFoundationBaseActivityViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMagicBandGuideViewModel;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMagicBandGuideViewModel_Factory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeMagicBandViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeStackBaseActivityViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.MagicBandHalfStackViewModel;
import com.go.disney.disneycruise.athome.viewmodel.MagicBandHalfStackViewModel_Factory;
import com.go.disney.disneycruise.athome.viewmodel.ReservationListViewModelFactory;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.di.ApplicationModule;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationConfigurationFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationContextFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideSharedPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideAppMetricsHelperFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideConnectivityManagerFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideGcmTokenPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideNotificationManagerCompatFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideNotificationPermissionPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideResourceProviderFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideTagManagerFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideVoyageShipDataPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideWifiManagerFactory;
import com.go.disney.disneycruise.di.modules.AnalyticsModule;
import com.go.disney.disneycruise.di.modules.AnalyticsModule_ProvideAdobeAnalyticsHelperFactory;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.sdui.viewmodel.Template45PageViewModel_Factory;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.settings.RemoteGtmKeysRepeatingStore_Factory;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.disneycruise.util.NotificationsPermissionHelper;
import com.go.disney.disneycruise.util.ResourceProviderImpl_Factory;
import com.go.disney.disneycruise.util.ResponseErrorHelper;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;
import com.go.disney.flutter.di.FlutterModule;
import com.go.disney.flutter.di.FlutterModule_ProvideAtHomeStateManagerFactory;
import com.go.disney.flutter.di.FlutterModule_ProvidesFlutterEngineManagerFactory;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.StickyEventBus;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dependency graph for the at-home feature, built only through builder(). Objects behind a
 * Provider field come from that provider on each use; the private getters below build a new
 * instance on every call, so nothing they return is shared between two callers.
 */
public final class DaggerAtHomeComponent implements AtHomeComponent {
  /**
   * Module instances passed straight into the static proxy calls in the getters below, with no
   * null check there, so each must be set before any getter runs.
   */
  private ApplicationModule applicationModule;

  private DclCommonsModule dclCommonsModule;

  private AnalyticsModule analyticsModule;

  private AtHomeModule atHomeModule;

  private ReservationsRepositoryModule reservationsRepositoryModule;

  private FlutterModule flutterModule;

  /**
   * Provider fields are read with get() and never null-checked, so the getters depend on the
   * constructor having assigned them.
   */
  private Provider<GtmConfig> provideGtmConfigProvider;

  private Provider<CryptoSecurityUtils> provideCryptoSecurityUtilsProvider;

  private Provider<AtHomeToOnboardDataBinder> atHomeToOnboardDataBinderProvider;

  private Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  private Provider<AtHomeConfigPreference> providePreferenceProvider;

  private Provider<PermissionsRepository> providePermissionsRepositoryProvider;

  private Provider<ReservationsDatabase> providesReservationsDatabaseProvider;

  private RequestMetricsAnalytics_Factory requestMetricsAnalyticsProvider;

  private ReservationsLocalDataSource_Factory reservationsLocalDataSourceProvider;

  private ReachabilityUrlProvider_Factory reachabilityUrlProvider;

  private UserMinimumProfileProvider_Factory userMinimumProfileProvider;

  private ReservationsRepository_Factory reservationsRepositoryProvider;

  private Provider<LightBoxNavigator> providesLightBoxNavigatorProvider;

  private Provider<ProfileNavigationListener> providesProfileNavigationListenerProvider;

  private Provider<LightBoxSessionManager> provideLightBoxSessionManagerProvider;

  private ResourceProviderImpl_Factory resourceProviderImplProvider;

  private RemoteGtmKeysRepeatingStore_Factory remoteGtmKeysRepeatingStoreProvider;

  private Provider<ReservationInterface> provideReservationManagerProvider;

  private Provider<ReservationPresenter> reservationPresenterProvider;

  private Provider<VoyageShipData> voyageShipDataProvider;

  private AtHomeMagicBandGuideViewModel_Factory atHomeMagicBandGuideViewModelProvider;

  private Template45PageViewModel_Factory template45PageViewModelProvider;

  private Provider<ProfilePluginProvider> provideProfilePluginProvider;

  private Provider<UserDataStorage> provideUserDataStorageProvider;

  private Provider<ProfileNewRelicLogger> provideProfileNewRelicLoggerProvider;

  private Provider<PermissionsUtil> providePermissionsUtilProvider;

  private Provider<Settings> provideSettingsProvider;

  private Provider<ResponseErrorHelper> responseErrorHelperProvider;

  private Provider<ProfileOneIdNewRelicLogger> provideProfileOneIdNewRelicLoggerProvider;

  private Provider<ProfileManager> provideProfileManagerProvider;

  private Provider<UserApiClient> provideUserApiClientProvider;

  private Provider<ProxyFactory> provideProxyFactoryProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<ProfileEnvironment> provideProfileEnvironmentProvider;

  private DCLProfileModule_ProvideVendoConfigEnvironmentFactory
      provideVendoConfigEnvironmentProvider;

  private DclCommonsModule_ProvideResourceProviderFactory provideResourceProvider;

  private UserApiClientImpl_Factory userApiClientImplProvider;

  private Provider<PaymentManager> providePaymentManagerProvider;

  private Provider<PaymentApiClient> providePaymentApiClientProvider;

  private Provider<UmConfiguration> provideUmConfigurationProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory provideSharedPreferencesProvider;

  private Provider<WalletWebAnalytics> provideWalletWebAnalyticsProvider;

  private Provider<CoroutineDispatcher> provideDefaultCoroutineDispatcherProvider;

  private Provider<ProfileManagerAsyncApiCalls> provideProfileManagerAsyncApiCallsProvider;

  private DclCommonsModule_ProvideVoyageShipDataPreferencesFactory
      provideVoyageShipDataPreferencesProvider;

  private Provider<Time> providesTimeProvider;

  private Provider<ProfileConfiguration> providesProfileConfigurationProvider;

  private DclCommonsModule_ProvideTagManagerFactory provideTagManagerProvider;

  private ReservationsRepositoryModule_ProvidesReservationItemDaoFactory
      providesReservationItemDaoProvider;

  private ReservationsRepositoryModule_ProvidesItemStateroomDaoFactory
      providesItemStateroomDaoProvider;

  private ReservationsRepositoryModule_ProvidesResAssetDaoFactory providesResAssetDaoProvider;

  private ReservationsRepositoryModule_ProvidesResProfileDaoFactory providesResProfileDaoProvider;

  private Provider<StickyEventBus> provideStickyBusProvider;

  private FlutterModule_ProvidesFlutterEngineManagerFactory providesFlutterEngineManagerProvider;

  /**
   * The name is used exactly as it is declared; any code that refers to it must match it character
   * for character.
   */
  private Provider<UmEnvironment> provideUMEnvironment$dcl_athome_releaseProvider;

  private UMManagerImpl_Factory uMManagerImplProvider;

  private Provider<UMManager> provideUMManagerProvider;

  private Provider<UMBrazeSyncHelper> provideUMBrazeSyncHelperProvider;

  private Provider<Navigator.NavigationListener> providesNavigationListenerProvider;

  private Provider<AvatarSorter> providesAvatarSorterProvider;

  private Provider<OverrideSettingsHelper> provideOverrideSettingsHelperProvider;

  private Provider<ReachabilityMonitor> provideReachabilityMonitorProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<List<BottomTabBarItem>> provideTabBarItemsProvider;

  private FtueModule_ProvideSingleViewModelFactory provideSingleViewModelProvider;

  private FtueModule_ProvideStepByStepSingleViewModelFactory
      provideStepByStepSingleViewModelProvider;

  private FtueModule_ProvideStepByStepHalfViewModelFactory
      provideStepByStepHalfViewModelProvider;

  private MagicBandHalfStackViewModel_Factory magicBandHalfStackViewModelProvider;

  /**
   * Both passes must finish before the instance is returned, because every getter below reads the
   * fields they fill. Keep initialize ahead of initialize2, since a provider built in the second
   * pass may depend on one built in the first.
   */
  private DaggerAtHomeComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * ImmutableMap.of rejects duplicate keys and null values, so each view model class may appear
   * only once and both factory fields must already be assigned. The raw Provider casts are needed
   * because a Provider<AtHomeMagicBandGuideViewModel> is not a Provider<ViewModel> under Java's
   * invariant generics. A fresh map is built on every call.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.<java.lang.Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(
        AtHomeMagicBandGuideViewModel.class, (Provider) atHomeMagicBandGuideViewModelProvider, MagicBandHalfStackViewModel.class, (Provider) magicBandHalfStackViewModelProvider);
  }

  /**
   * This factory only knows the two classes in the map above. A view model is not available
   * through it until a key and provider are added there.
   */
  private AtHomeMagicBandViewModelFactory getAtHomeMagicBandViewModelFactory() {
    return new AtHomeMagicBandViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Builds a new helper from the application configuration on every call. Callers that need the
   * same instance must hold on to it themselves.
   */
  private NewRelicAnalyticsHelper getNewRelicAnalyticsHelper() {
    return new NewRelicAnalyticsHelper(
        ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(
            applicationModule));
  }

  /**
   * Depends on getNewRelicAnalyticsHelper, so each call also creates a new
   * NewRelicAnalyticsHelper.
   */
  private AppMetricsHelper getAppMetricsHelper() {
    return DclCommonsModule_ProvideAppMetricsHelperFactory.proxyProvideAppMetricsHelper(
        dclCommonsModule, getNewRelicAnalyticsHelper());
  }

  /**
   * Argument order must match the BannerHelper constructor. Three of the four arguments are
   * rebuilt on every call; only the error helper comes from a provider.
   */
  private BannerHelper getBannerHelper() {
    return new BannerHelper(
        AnalyticsModule_ProvideAdobeAnalyticsHelperFactory.proxyProvideAdobeAnalyticsHelper(
            analyticsModule),
        getAppMetricsHelper(),
        getApiHeaderProvider(),
        responseErrorHelperProvider.get());
  }

  /**
   * GCM token preferences, opened with the crypto utilities. The three getNamedSharedPreferences
   * methods all return SharedPreferences, so the compiler cannot catch a mix-up between them. Each
   * caller must use the number that matches the store it needs.
   */
  private SharedPreferences getNamedSharedPreferences() {
    return DclCommonsModule_ProvideGcmTokenPreferencesFactory.proxyProvideGcmTokenPreferences(
        dclCommonsModule,
        ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
            applicationModule),
        provideCryptoSecurityUtilsProvider.get());
  }

  /**
   * Wraps the GCM token preferences from getNamedSharedPreferences; swapping in another numbered
   * getter would make token data go to the wrong store.
   */
  private FcmTokenData getFcmTokenData() {
    return new FcmTokenData(getNamedSharedPreferences());
  }

  /**
   * At-home guest data preferences. Like the GCM store, it receives the crypto utilities, but it
   * is built by the at-home module rather than the commons module.
   */
  private SharedPreferences getNamedSharedPreferences2() {
    return AtHomeModule_ProvideAtHomeGuestDataPreferencesFactory
        .proxyProvideAtHomeGuestDataPreferences(
            atHomeModule,
            ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(
                applicationModule),
            provideCryptoSecurityUtilsProvider.get());
  }

  /**
   * Each call wraps a new AtHomeGuestData around the guest data preferences. Both activity view
   * model factories below get their own copy.
   */
  private AtHomeGuestData getAtHomeGuestData() {
    return new AtHomeGuestData(getNamedSharedPreferences2());
  }

  /**
   * A new handler on each call. The foundation and stack view model factories each build their own
   * rather than sharing one.
   */
  private ProfileEventHandler getProfileEventHandler() {
    return new ProfileEventHandler(
        provideProfileManagerProvider.get(),
        provideUserApiClientProvider.get(),
        provideUserDataStorageProvider.get());
  }

  /**
   * Argument order must follow the factory's constructor. The profile manager, API client and
   * storage used by the event handler come from the same providers used elsewhere in this class.
   */
  private AtHomeFoundationBaseActivityViewModelFactory
      getAtHomeFoundationBaseActivityViewModelFactory() {
    return new AtHomeFoundationBaseActivityViewModelFactory(
        provideAuthenticationManagerProvider.get(),
        providePreferenceProvider.get(),
        atHomeAnalyticsProvider.get(),
        atHomeToOnboardDataBinderProvider.get(),
        getAtHomeGuestData(),
        getProfileEventHandler(),
        provideLightBoxSessionManagerProvider.get());
  }

  /**
   * Same inputs as the foundation base factory except the at-home-to-onboard data binder, which
   * this factory does not take.
   */
  private AtHomeStackBaseActivityViewModelFactory getAtHomeStackBaseActivityViewModelFactory() {
    return new AtHomeStackBaseActivityViewModelFactory(
        provideAuthenticationManagerProvider.get(),
        providePreferenceProvider.get(),
        atHomeAnalyticsProvider.get(),
        getAtHomeGuestData(),
        getProfileEventHandler(),
        provideLightBoxSessionManagerProvider.get());
  }

  /**
   * Uses the Application instance, not the application context used for the encrypted preferences
   * above.
   */
  private NotificationManagerCompat getNotificationManagerCompat() {
    return DclCommonsModule_ProvideNotificationManagerCompatFactory
        .proxyProvideNotificationManagerCompat(
            dclCommonsModule,
            ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  /**
   * Notification permission preferences. Unlike stores 1 and 2, no crypto utilities are passed
   * here.
   */
  private SharedPreferences getNamedSharedPreferences3() {
    return DclCommonsModule_ProvideNotificationPermissionPreferencesFactory
        .proxyProvideNotificationPermissionPreferences(
            dclCommonsModule,
            ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  /**
   * The argument order (manager first, then preferences) must match the
   * NotificationsPermissionHelper constructor.
   */
  private NotificationsPermissionHelper getNotificationsPermissionHelper() {
    return new NotificationsPermissionHelper(
        getNotificationManagerCompat(), getNamedSharedPreferences3());
  }

  /**
   * Built from the Application on each call; getNetworkConnectionHelper pairs it with a
   * WifiManager obtained the same way.
   */
  private ConnectivityManager getConnectivityManager() {
    return DclCommonsModule_ProvideConnectivityManagerFactory.proxyProvideConnectivityManager(
        dclCommonsModule,
        ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  private WifiManager getWifiManager() {
    return DclCommonsModule_ProvideWifiManagerFactory.proxyProvideWifiManager(
        dclCommonsModule,
        ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  /**
   * Calls provideGtmConfigProvider.get() on its own. getReservationListViewModelFactory makes a
   * second get() call, so whether both see the same GtmConfig depends on how that provider is
   * scoped.
   */
  private NetworkConnectionHelper getNetworkConnectionHelper() {
    return new NetworkConnectionHelper(
        getConnectivityManager(), getWifiManager(), provideGtmConfigProvider.get());
  }

  /**
   * Builds a new repository, permission helper and network helper on every call. The at-home state
   * manager comes straight from the Flutter module proxy rather than from a provider field.
   */
  private ReservationListViewModelFactory getReservationListViewModelFactory() {
    return new ReservationListViewModelFactory(
        getReservationsRepository(),
        getNotificationsPermissionHelper(),
        getNetworkConnectionHelper(),
        atHomeToOnboardDataBinderProvider.get(),
        provideGtmConfigProvider.get(),
        providePreferenceProvider.get(),
        FlutterModule_ProvideAtHomeStateManagerFactory.proxyProvideAtHomeStateManager(flutterModule));
  }

  private BottomNavigationAnalytics getBottomNavigationAnalytics() {
    return new BottomNavigationAnalytics(atHomeAnalyticsProvider.get());
  }

  /**
   * Pairs the authentication manager with at-home analytics. A new store is created on every call.
   */
  private AuthTokenStore getAuthTokenStore() {
    return new AuthTokenStore(
        provideAuthenticationManagerProvider.get(), atHomeAnalyticsProvider.get());
  }

  /**
   * The coroutine dispatcher is the default one from its provider. Analytics and the token store
   * are built fresh for each factory.
   */
  private AtHomeFoundationActivityViewModelFactory getAtHomeFoundationActivityViewModelFactory() {
    return new AtHomeFoundationActivityViewModelFactory(
        getBottomNavigationAnalytics(),
        getAuthTokenStore(),
        provideDefaultCoroutineDispatcherProvider.get());
  }
}
