package com.go.disney.disneycruise.athome;

import android.content.SharedPreferences;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.commons.i18n.DisneyLocale;
import com.evtetec.wdpro.commons.security.AESDecryptionHandler;
import com.evtetec.wdpro.httpclient.HttpApiClient;
import com.evtetec.wdpro.httpclient.OAuthApiClient;
import com.evtetec.wdpro.httpclient.authentication.AuthConfig;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.httpclient.authentication.DisneyAccountManager;
import com.evtetec.wdpro.httpclient.authentication.UserDataStorage;
import com.evtetec.wdpro.service.authentication.UserMinimumProfileProvider;
import com.evtetec.wdpro.service.model.ProfileEnvironment;
import com.go.disney.disneycruise.analytics.RequestMetricsAnalytics;
import com.go.disney.disneycruise.athome.database.reservations.ItemStateroomLocalDataSource;
import com.go.disney.disneycruise.athome.database.reservations.ReservationsDatabase;
import com.go.disney.disneycruise.athome.database.reservations.ReservationsLocalDataSource;
import com.go.disney.disneycruise.athome.database.reservations.daos.ItemStateroomDao;
import com.go.disney.disneycruise.athome.database.reservations.daos.ResAssetDao;
import com.go.disney.disneycruise.athome.database.reservations.daos.ResProfileDao;
import com.go.disney.disneycruise.athome.database.reservations.daos.ReservationItemDao;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesItemStateroomDaoFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesResAssetDaoFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesResProfileDaoFactory;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule_ProvidesReservationItemDaoFactory;
import com.go.disney.disneycruise.athome.network.DclApiClientHelper;
import com.go.disney.disneycruise.athome.presenter.APIRepoImplementation;
import com.go.disney.disneycruise.athome.profile.DclCrashHelper;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideAPIRepoImplementationFactory;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule_ProvideIODispatcherFactory;
import com.go.disney.disneycruise.athome.repository.ItemStateroomsRepository;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.athome.vendomatic.VendomaticWorker;
import com.go.disney.disneycruise.athome.vendomatic.VendomaticWorker_Factory_Factory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeCategoryViewModel;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeCategoryViewModel_Factory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeContentViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeExploreHomeViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.OlciViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.WebViewBaseViewModelFactory;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.contentpage.data.ContentRepository;
import com.go.disney.disneycruise.di.ApplicationModule;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationConfigurationFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationContextFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationFactory;
import com.go.disney.disneycruise.di.DclCommonsModule;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideNetworkPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideOkHttpCacheFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideProxyConfigurationsPreferencesFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideRequestInterceptorsFactory;
import com.go.disney.disneycruise.di.DclCommonsModule_ProvideWorkManagerFactory;
import com.go.disney.disneycruise.di.DclNetworkModule;
import com.go.disney.disneycruise.di.DclNetworkModule_ProvideUnauthorizedHelperFactory;
import com.go.disney.disneycruise.explore.data.ExploreRepository;
import com.go.disney.disneycruise.factories.ListenableWorkerFactory;
import com.go.disney.disneycruise.network.NetworkPreferences;
import com.go.disney.disneycruise.network.ProxyConfigurations;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.network.interceptors.AddStateroomHeaderInterceptor;
import com.go.disney.disneycruise.network.interceptors.RequestIdentifiersInterceptor;
import com.go.disney.disneycruise.network.interceptors.ResponseErrorInterceptor;
import com.go.disney.disneycruise.network.interceptors.UnauthorizedInterceptor;
import com.go.disney.disneycruise.network.interceptors.VoyageNumberHeaderInterceptor;
import com.go.disney.disneycruise.onboard.data.config.remote.ConfigApiClient;
import com.go.disney.disneycruise.sdui.viewmodel.Template45PageViewModel;
import com.go.disney.disneycruise.sdui.viewmodel.Template45PageViewModel_Factory;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.ResponseErrorHelper;
import com.go.disney.flutter.data.mappers.FlutterJsonMapper;
import com.go.disney.flutter.di.FlutterModule;
import com.go.disney.flutter.di.FlutterModule_ProvideAtHomeStateManagerFactory;
import com.go.disney.flutter.di.FlutterModule_ProvideFlutterJsonMapperFactory;
import com.go.disney.flutter.di.FlutterModule_ProvideGsonFactory;
import com.go.disney.flutter.di.FlutterModule_ProvidesAtHomeExploreEngineFactory;
import com.go.disney.flutter.engines.AtHomeExploreEngine;
import com.go.disney.flutter.utils.FlutterUtils;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;

/**
 * Implements AtHomeComponent. Bindings held as Provider fields return whatever their provider
 * gives, while the private getters below build a new object graph on every call. Code that needs
 * one shared instance must get it from a Provider field, not from a getter.
 */
public final class DaggerAtHomeComponent implements AtHomeComponent {
  /**
   * The modules are held directly because the getters pass them to static proxy methods on every
   * call instead of going through a cached provider.
   */
  private DclCommonsModule dclCommonsModule;

  private ApplicationModule applicationModule;

  private Provider<DisneyLocale> provideDisneyLocaleProvider;

  private Provider<HttpApiClient> provideHttpApiClientProvider;

  private Provider<ProfileEnvironment> provideProfileEnvironmentProvider;

  private Provider<DisneyAccountManager> disneyAccountManagerProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<UserDataStorage> provideUserDataStorageProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<GuestData> guestDataProvider;

  private Provider<VoyageShipData> voyageShipDataProvider;

  private Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  private Provider<ResponseErrorHelper> responseErrorHelperProvider;

  private DclNetworkModule dclNetworkModule;

  private ReservationsRepositoryModule reservationsRepositoryModule;

  private Provider<ReservationsDatabase> providesReservationsDatabaseProvider;

  private Provider<AtHomeConfigPreference> providePreferenceProvider;

  private DCLProfileModule dCLProfileModule;

  private FlutterModule flutterModule;

  private Provider<ContentRepository> provideAtHomeContentRepositoryProvider;

  private Provider<ExploreRepository> provideAtHomeExploreRepositoryProvider;

  private Provider<GtmConfig> provideGtmConfigProvider;

  /**
   * Used as the Provider handed to DoubleCheck.lazy in
   * getDclViewModelFactoryOfTemplate45PageViewModel.
   */
  private Template45PageViewModel_Factory template45PageViewModelProvider;

  /**
   * The single Provider<ListenableWorkerFactory> in the worker factory map, keyed by
   * VendomaticWorker.class.
   */
  private VendomaticWorker_Factory_Factory factoryProvider;

  private Provider<AuthConfig> provideAuthenticationConfigProvider;

  private FlutterUtils getFlutterUtils() {
    // A new FlutterUtils on every call. getAtHomeExploreEngine reaches this method twice, once
    // directly and once through getFlutterJsonMapper, so the engine and its mapper never share one
    // FlutterUtils instance.
    return new FlutterUtils(provideRemoteConfig(), provideGtmConfigProvider.get(), guestDataProvider.get(), voyageShipDataProvider.get(), ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule), getApiHeaderProvider(), FlutterModule_ProvideAtHomeStateManagerFactory.proxyProvideAtHomeStateManager(flutterModule));
  }

  private FlutterJsonMapper getFlutterJsonMapper() {
    return FlutterModule_ProvideFlutterJsonMapperFactory.proxyProvideFlutterJsonMapper(flutterModule, FlutterModule_ProvideGsonFactory.proxyProvideGson(flutterModule), getFlutterUtils());
  }

  /**
   * The FlutterUtils passed here and the one inside the mapper are separate objects. State kept in
   * one is not seen by the other.
   */
  private AtHomeExploreEngine getAtHomeExploreEngine() {
    return FlutterModule_ProvidesAtHomeExploreEngineFactory.proxyProvidesAtHomeExploreEngine(flutterModule, getFlutterUtils(), getFlutterJsonMapper());
  }

  /**
   * Three SharedPreferences getters use different module methods: proxy configuration here,
   * network preferences in getNamedSharedPreferences5, and API header preferences in
   * getNamedSharedPreferences6. The numeric suffix is the only thing that tells them apart, so
   * swapping calls would hand one store's data to another consumer.
   */
  private SharedPreferences getNamedSharedPreferences4() {
    return DclCommonsModule_ProvideProxyConfigurationsPreferencesFactory.proxyProvideProxyConfigurationsPreferences(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  private ProxyConfigurations getProxyConfigurations() {
    return new ProxyConfigurations(getNamedSharedPreferences4());
  }

  private UserMinimumProfileProvider getUserMinimumProfileProvider() {
    return new UserMinimumProfileProvider(provideHttpApiClientProvider.get(), provideProfileEnvironmentProvider.get(), provideDisneyLocaleProvider.get(), disneyAccountManagerProvider.get(), provideAnalyticsHelperProvider.get(), provideUserDataStorageProvider.get());
  }

  private WebViewBaseViewModelFactory getWebViewBaseViewModelFactory() {
    // Each factory gets its own UserMinimumProfileProvider. The authentication manager, analytics
    // and error helper come from the shared Provider fields.
    return new WebViewBaseViewModelFactory(provideAuthenticationManagerProvider.get(), getUserMinimumProfileProvider(), getAuthTokenStore(), atHomeAnalyticsProvider.get(), responseErrorHelperProvider.get());
  }

  private Cache getNamedCache() {
    return DclCommonsModule_ProvideOkHttpCacheFactory.proxyProvideOkHttpCache(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  private SharedPreferences getNamedSharedPreferences5() {
    return DclCommonsModule_ProvideNetworkPreferencesFactory.proxyProvideNetworkPreferences(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  private NetworkPreferences getNetworkPreferences() {
    return new NetworkPreferences(getNamedSharedPreferences5());
  }

  private RequestMetricsAnalytics getRequestMetricsAnalytics() {
    return new RequestMetricsAnalytics(getAppMetricsHelper());
  }

  private RequestIdentifiersInterceptor getRequestIdentifiersInterceptor() {
    return new RequestIdentifiersInterceptor(getApiHeaderProvider(), getRequestMetricsAnalytics());
  }

  private AddStateroomHeaderInterceptor getAddStateroomHeaderInterceptor() {
    return new AddStateroomHeaderInterceptor(guestDataProvider.get());
  }

  private VoyageNumberHeaderInterceptor getVoyageNumberHeaderInterceptor() {
    return new VoyageNumberHeaderInterceptor(voyageShipDataProvider.get());
  }

  private UnauthorizedInterceptor getUnauthorizedInterceptor() {
    return new UnauthorizedInterceptor(DclNetworkModule_ProvideUnauthorizedHelperFactory.proxyProvideUnauthorizedHelper(dclNetworkModule));
  }

  /**
   * The interceptors are passed in this order: request identifiers, stateroom header, voyage
   * number header, then unauthorized handling. The module builds the list from them, so any change
   * to order or membership happens there. ResponseErrorInterceptor is not part of this list and
   * goes to RetrofitHelper separately.
   */
  private List<Interceptor> getNamedListOfInterceptor() {
    return DclCommonsModule_ProvideRequestInterceptorsFactory.proxyProvideRequestInterceptors(dclCommonsModule, getRequestIdentifiersInterceptor(), getAddStateroomHeaderInterceptor(), getVoyageNumberHeaderInterceptor(), getUnauthorizedInterceptor());
  }

  private ResponseErrorInterceptor getResponseErrorInterceptor() {
    return new ResponseErrorInterceptor(responseErrorHelperProvider.get());
  }

  /**
   * Every call builds a new RetrofitHelper with a new Cache, preferences wrappers and interceptor
   * instances. Two ConfigApiClient instances therefore never share these objects.
   */
  private RetrofitHelper getRetrofitHelper() {
    return new RetrofitHelper(ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule), provideGtmConfigProvider.get(), getNamedCache(), getNetworkConnectionHelper(), getProxyConfigurations(), getNetworkPreferences(), getNamedListOfInterceptor(), getResponseErrorInterceptor());
  }

  private ConfigApiClient getConfigApiClient() {
    return new ConfigApiClient(provideGtmConfigProvider.get(), getRetrofitHelper());
  }

  private OAuthApiClient getOAuthApiClient() {
    return new OAuthApiClient(provideAuthenticationManagerProvider.get(), provideHttpApiClientProvider.get(), provideAuthenticationConfigProvider.get());
  }

  /**
   * All four DAOs are taken from the same providesReservationsDatabaseProvider. If that provider
   * were not scoped, each DAO could end up on a different database object.
   */
  private ItemStateroomDao getItemStateroomDao() {
    return ReservationsRepositoryModule_ProvidesItemStateroomDaoFactory.proxyProvidesItemStateroomDao(reservationsRepositoryModule, providesReservationsDatabaseProvider.get());
  }

  private ItemStateroomLocalDataSource getItemStateroomLocalDataSource() {
    return new ItemStateroomLocalDataSource(getItemStateroomDao());
  }

  private ItemStateroomsRepository getItemStateroomsRepository() {
    return new ItemStateroomsRepository(getItemStateroomLocalDataSource());
  }

  /**
   * Each helper gets a new OAuthApiClient and ItemStateroomsRepository. The IO dispatcher comes
   * from DCLProfileModule.
   */
  private DclApiClientHelper getDclApiClientHelper() {
    return new DclApiClientHelper(getOAuthApiClient(), provideHttpApiClientProvider.get(), getItemStateroomsRepository(), DCLProfileModule_ProvideIODispatcherFactory.proxyProvideIODispatcher(dCLProfileModule), providePreferenceProvider.get(), provideAuthenticationManagerProvider.get());
  }

  private APIRepoImplementation getAPIRepoImplementation() {
    // Each call builds a whole new DclApiClientHelper chain beneath the repository, including its
    // own OAuthApiClient.
    return DCLProfileModule_ProvideAPIRepoImplementationFactory.proxyProvideAPIRepoImplementation(dCLProfileModule, getDclApiClientHelper(), providePreferenceProvider.get(), getApiHeaderProvider(), getRequestMetricsAnalytics(), provideGtmConfigProvider.get(), ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule), responseErrorHelperProvider.get());
  }

  private OlciViewModelFactory getOlciViewModelFactory() {
    return new OlciViewModelFactory(getAPIRepo(), getReservationsRepository());
  }

  private WorkManager getWorkManager() {
    return DclCommonsModule_ProvideWorkManagerFactory.proxyProvideWorkManager(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  private SharedPreferences getNamedSharedPreferences6() {
    return DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory.proxyProvideApiHeaderProviderPreferences(dclCommonsModule, ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule));
  }

  private ReservationItemDao getReservationItemDao() {
    return ReservationsRepositoryModule_ProvidesReservationItemDaoFactory.proxyProvidesReservationItemDao(reservationsRepositoryModule, providesReservationsDatabaseProvider.get());
  }

  private ResAssetDao getResAssetDao() {
    return ReservationsRepositoryModule_ProvidesResAssetDaoFactory.proxyProvidesResAssetDao(reservationsRepositoryModule, providesReservationsDatabaseProvider.get());
  }

  private ResProfileDao getResProfileDao() {
    return ReservationsRepositoryModule_ProvidesResProfileDaoFactory.proxyProvidesResProfileDao(reservationsRepositoryModule, providesReservationsDatabaseProvider.get());
  }

  /**
   * The constructor argument order is reservation items, assets, then profiles.
   */
  private ReservationsLocalDataSource getReservationsLocalDataSource() {
    return new ReservationsLocalDataSource(getReservationItemDao(), getResAssetDao(), getResProfileDao());
  }

  private AtHomeContentViewModelFactory getAtHomeContentViewModelFactory() {
    return new AtHomeContentViewModelFactory(atHomeAnalyticsProvider.get(), provideAtHomeContentRepositoryProvider.get());
  }

  private AtHomeExploreHomeViewModelFactory getAtHomeExploreHomeViewModelFactory() {
    return new AtHomeExploreHomeViewModelFactory(atHomeAnalyticsProvider.get(), provideAtHomeExploreRepositoryProvider.get());
  }

  private DclViewModelFactory<Template45PageViewModel> getDclViewModelFactoryOfTemplate45PageViewModel(
      ) {
    // DoubleCheck.lazy memoizes the first get() in a thread-safe way, so one factory always hands
    // out the same view model. Each call to this method wraps a new Lazy, so a second factory
    // creates a second view model.
    return new DclViewModelFactory<Template45PageViewModel>(DoubleCheck.<Template45PageViewModel>lazy(template45PageViewModelProvider));
  }

  private DclViewModelFactory<AtHomeCategoryViewModel> getDclViewModelFactoryOfAtHomeCategoryViewModel(
      ) {
    // AtHomeCategoryViewModel_Factory.create() takes no arguments, so this view model is built
    // without injected dependencies. It is memoized per factory just like the Template45 one.
    return new DclViewModelFactory<AtHomeCategoryViewModel>(DoubleCheck.<AtHomeCategoryViewModel>lazy(AtHomeCategoryViewModel_Factory.create()));
  }

  private Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>> getMapOfClassOfAndProviderOfListenableWorkerFactory(
      ) {
    // Worker factories are looked up by worker class. A ListenableWorker subclass missing from
    // this map gets no factory from here. ImmutableMap.of throws IllegalArgumentException on a
    // duplicate key, so each worker class may appear only once when entries are added.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>of(VendomaticWorker.class, factoryProvider);
  }

  /**
   * Built with the application context, not an activity context, so it can be held beyond a
   * screen's lifetime.
   */
  private AESDecryptionHandler getAESDecryptionHandler() {
    return new AESDecryptionHandler(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(applicationModule));
  }

  /**
   * Shares the metrics helper source with RequestMetricsAnalytics.
   */
  private DclCrashHelper getDclCrashHelper() {
    return new DclCrashHelper(getAppMetricsHelper());
  }

}
