/*
 * Builds and holds the object graph for the onboard content screens on top of Dagger's runtime. It
 * takes a content module and a commons component through a builder and wires them once in
 * initialize(). The builder checks that both inputs are present and non-null. Objects the commons
 * component owns are fetched through small adapter providers on every request and are never cached
 * here. Objects this component builds are wrapped in DoubleCheck, so each is made once and then
 * shared: the content database, the future-cruise local data source and the metrics helper. Each
 * new...Component() call returns a fresh inner subcomponent that reads those shared providers and
 * injects one feature's fragments.
 */
package com.go.disney.disneycruise.onboard.content.di;

import android.app.Application;
import android.content.Intent;

import com.bumptech.glide.RequestManager;
import com.evtetec.wdpro.commons.ParkAppConfiguration;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.network.NetworkPreferences;
import com.go.disney.disneycruise.network.RetrofitHelper;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.config.ConfigBaseProxy;
import com.go.disney.disneycruise.onboard.content.data.ContentRepository;
import com.go.disney.disneycruise.onboard.content.data.ContentRepository_Factory;
import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.content.data.analytics.ContentMetricsAnalyticsHelper_Factory;
import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentDatabase;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseLocalDataSource;
import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseLocalDataSource_Factory;
import com.go.disney.disneycruise.onboard.content.data.local.SelectedVoyageDayDataSource;
import com.go.disney.disneycruise.onboard.content.data.local.SelectedVoyageDayDataSource_Factory;
import com.go.disney.disneycruise.onboard.content.data.mapper.DashboardMapper;
import com.go.disney.disneycruise.onboard.content.data.mapper.DashboardMapper_Factory;
import com.go.disney.disneycruise.onboard.content.data.mapper.FutureCruiseBookingMapper;
import com.go.disney.disneycruise.onboard.content.data.mapper.FutureCruiseBookingMapper_Factory;
import com.go.disney.disneycruise.onboard.content.data.mapper.FutureCruiseLandingMapper;
import com.go.disney.disneycruise.onboard.content.data.mapper.FutureCruiseLandingMapper_Factory;
import com.go.disney.disneycruise.onboard.content.data.mapper.HowDoesItWorkMapper;
import com.go.disney.disneycruise.onboard.content.data.mapper.HowDoesItWorkMapper_Factory;
import com.go.disney.disneycruise.onboard.content.data.remote.ContentApiClient;
import com.go.disney.disneycruise.onboard.content.data.remote.ContentApiClient_Factory;
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseBookingRepository;
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseBookingRepository_Factory;
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseDashboardRepository;
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseDashboardRepository_Factory;
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseRepository;
import com.go.disney.disneycruise.onboard.content.data.repository.FutureCruiseRepository_Factory;
import com.go.disney.disneycruise.onboard.content.data.repository.HowDoesItWorkRepository;
import com.go.disney.disneycruise.onboard.content.data.repository.HowDoesItWorkRepository_Factory;
import com.go.disney.disneycruise.onboard.content.domain.DashboardUseCasesImpl;
import com.go.disney.disneycruise.onboard.content.domain.DashboardUseCasesImpl_Factory;
import com.go.disney.disneycruise.onboard.content.domain.FutureCruiseBookingUseCasesImpl;
import com.go.disney.disneycruise.onboard.content.domain.FutureCruiseBookingUseCasesImpl_Factory;
import com.go.disney.disneycruise.onboard.content.domain.FutureCruiseLandingUseCasesImpl;
import com.go.disney.disneycruise.onboard.content.domain.FutureCruiseLandingUseCasesImpl_Factory;
import com.go.disney.disneycruise.onboard.content.domain.HowDoesItWorkUseCasesImpl;
import com.go.disney.disneycruise.onboard.content.domain.HowDoesItWorkUseCasesImpl_Factory;
import com.go.disney.disneycruise.onboard.content.feature.connectatsea.analytics.ConnectAtSeaAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.connectatsea.analytics.ConnectAtSeaAnalytics_Factory;
import com.go.disney.disneycruise.onboard.content.feature.connectatsea.di.DclOnBoardConnectAtSeaComponent;
import com.go.disney.disneycruise.onboard.content.feature.connectatsea.ui.ConnectAtSeaFragment;
import com.go.disney.disneycruise.onboard.content.feature.connectatsea.ui.ConnectAtSeaFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.data.DaySelectorRepository;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.data.DaySelectorRepository_Factory;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.data.local.DaySelectorDatabaseSource;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.data.local.DaySelectorDatabaseSource_Factory;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.di.DclOnBoardDaySelectorComponent;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.DaySelectorFragment;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.DaySelectorFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.adapter.DaySelectorAdapter;
import com.go.disney.disneycruise.onboard.content.feature.dayselector.ui.viewmodel.DaySelectorViewModelFactory;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.analytics.DebarkationInfoAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.analytics.DebarkationInfoAnalytics_Factory;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.data.DebarkationInfoRepository;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.data.DebarkationInfoRepository_Factory;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.di.DclOnBoardDebarkationInfoComponent;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.DebarkationInfoArticleDetailsFragment;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.DebarkationInfoArticleDetailsFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.DebarkationInfoFragment;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.DebarkationInfoFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.viewmodel.DebarkationInfoViewModelFactory;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.viewmodel.DebarkationInfoViewModelFactory_Factory;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.analytics.DeckPlansAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.analytics.DeckPlansAnalytics_Factory;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.data.DeckPlansRepository;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.data.DeckPlansRepository_Factory;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.di.DclOnBoardDeckPlansComponent;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.DeckImageFragment;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.DeckImageFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.DeckPlansFragment;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.DeckPlansFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.viewmodel.DeckPlansViewModelFactory;
import com.go.disney.disneycruise.onboard.content.feature.deckplans.ui.viewmodel.DeckPlansViewModelFactory_Factory;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.analytics.DestinationInfoAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.analytics.DestinationInfoAnalytics_Factory;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.data.DestinationInfoRepository;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.data.DestinationInfoRepository_Factory;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.di.DclOnBoardDestinationInfoComponent;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.DestinationInfoFragment;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.DestinationInfoFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.viewmodel.DestinationInfoViewModelFactory;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.viewmodel.DestinationInfoViewModelFactory_Factory;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.analytics.DisneyPortMapAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.analytics.DisneyPortMapAnalytics_Factory;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.data.DisneyPortMapRepository;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.data.DisneyPortMapRepository_Factory;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.di.DclOnBoardDisneyPortMapComponent;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.di.DclOnBoardDisneyPortMapModule;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.di.DclOnBoardDisneyPortMapModule_ProvideGlideRequestManagerFactory;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.ui.DisneyPortMapFragment;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.ui.DisneyPortMapFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.ui.viewmodel.DisneyPortMapViewModelFactory;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.analytics.GoingAshoreInfoAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.data.GoingAshoreInfoRepository;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.di.DclOnBoardGoingAshoreInfoComponent;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.di.DclOnBoardGoingAshoreInfoModule;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.di.DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoAnalyticsFactory;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.di.DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoRepositoryFactory;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.di.DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoViewModelFactoryFactory;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.GoingAshoreArticleDetailsFragment;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.GoingAshoreArticleDetailsFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.GoingAshoreFragment;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.GoingAshoreFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.viewmodel.GoingAshoreInfoViewModelFactory;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.analytics.HelpCenterAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.data.HelpCenterRepository;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.di.DclOnBoardHelpCenterComponent;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.di.DclOnBoardHelpCenterModule;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.di.DclOnBoardHelpCenterModule_ProvideHelpCenterAnalyticsFactory;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.di.DclOnBoardHelpCenterModule_ProvideHelpCenterRepositoryFactory;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.di.DclOnBoardHelpCenterModule_ProvideHelpCenterViewModelFactoryFactory;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.HelpCenterArticleDetailsFragment;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.HelpCenterArticleDetailsFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.HelpCenterFragment;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.HelpCenterFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.viewmodel.HelpCenterViewModelFactory;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.analytics.PrivacyLegalAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.data.PrivacyLegalRepository;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.di.DclOnBoardPrivacyLegalComponent;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.di.DclOnBoardPrivacyLegalModule;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.di.DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalAnalyticsFactory;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.di.DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalRepositoryFactory;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.di.DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalViewModelFactoryFactory;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui.PrivacyLegalFragment;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui.PrivacyLegalFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui.viewmodel.PrivacyLegalViewModelFactory;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.analytics.ShipTipsAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.data.ShipTipsRepository;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.di.DclOnBoardShipTipsComponent;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.di.DclOnBoardShipTipsModule;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.di.DclOnBoardShipTipsModule_ProvideShipTipsAnalyticsFactory;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.di.DclOnBoardShipTipsModule_ProvideShipTipsRepositoryFactory;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.di.DclOnBoardShipTipsModule_ProvideShipTipsViewModelFactoryFactory;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.ShipTipDetailsFragment;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.ShipTipDetailsFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.ShipTipsFragment;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.ShipTipsFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.viewmodel.ShipTipsViewModelFactory;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.analytics.SpotlightAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.di.DclOnBoardSpotlightComponent;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.di.DclOnBoardSpotlightModule;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.di.DclOnBoardSpotlightModule_ProvideSpotlightAnalyticsFactory;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.SpotlightDetailsFragment;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.ui.SpotlightDetailsFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.utils.PortImageDownloader;
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.disneycruise.util.ResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements DclOnBoardContentComponent by keeping one Provider per binding. Each exposed provide
 * method only calls get() on the matching field. A DoubleCheck field yields the same object for
 * the life of this component instance. An adapter field, typed as one of the nested *Provider
 * classes, asks the commons component again on every call. Two separately built components share
 * none of their DoubleCheck instances.
 */
public final class DaggerDclOnBoardContentComponent implements DclOnBoardContentComponent {
  /**
   * The two database providers and the port image downloader are cached through DoubleCheck. Every
   * subcomponent that reads content gets the same database object as the repositories declared
   * here.
   */
  private Provider<ContentDatabase> provideContentDatabaseProvider;

  private Provider<FutureCruiseContentDatabase> provideFutureCruiseContentDatabaseProvider;

  private Provider<PortImageDownloader> providePortImageDownloaderProvider;

  private Provider<ContentApiClient> contentApiClientProvider;

  /**
   * These adapter fields forward to the commons component on each get(). They hold no instance of
   * their own, so whether two calls return the same object depends only on the commons component.
   */
  private GtmConfigProvider provideGtmConfigProvider;

  private RemoteConfigProvider provideRemoteConfigProvider;

  private ConfigProxyProvider provideConfigProxyProvider;

  private RetrofitHelperProvider provideRetrofitHelperProvider;

  private NetworkPreferencesProvider provideNetworkPreferencesProvider;

  /**
   * Cached. Its first get() builds the repository from the cached ContentApiClient, the cached
   * ContentDatabase and the uncached NetworkPreferences adapter.
   */
  private Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Shared by the future-cruise local data source, by every mapper except HowDoesItWork's... and
   * by the landing and how-does-it-work use cases. Because it is cached, all of them report
   * through one ContentMetricsAnalyticsHelper instance.
   */
  private Provider<ContentMetricsAnalyticsHelper> contentMetricsAnalyticsHelperProvider;

  private OnBoardMetricsAnalyticsHelperProvider provideOnBoardMetricsAnalyticsHelperProvider;

  /**
   * One cached local data source backs FutureCruiseRepository and the HowDoesItWork, booking and
   * dashboard repositories. Any state it keeps is therefore seen by all four.
   */
  private Provider<FutureCruiseLocalDataSource> futureCruiseLocalDataSourceProvider;

  private Provider<DashboardMapper> dashboardMapperProvider;

  private Provider<FutureCruiseRepository> futureCruiseRepositoryProvider;

  private ApplicationConfigurationProvider provideApplicationConfigurationProvider;

  private Provider<FutureCruiseLandingMapper> futureCruiseLandingMapperProvider;

  /**
   * Built with no dependencies and cached. The same instance reaches
   * FutureCruiseLandingUseCasesImpl here and DaySelectorRepository in every day-selector
   * subcomponent made from this component. Within one outer component, both paths share whatever
   * day selection it holds.
   */
  private Provider<SelectedVoyageDayDataSource> selectedVoyageDayDataSourceProvider;

  private Provider<FutureCruiseLandingUseCasesImpl> futureCruiseLandingUseCasesImplProvider;

  private Provider<HowDoesItWorkRepository> howDoesItWorkRepositoryProvider;

  private Provider<HowDoesItWorkMapper> howDoesItWorkMapperProvider;

  private Provider<HowDoesItWorkUseCasesImpl> howDoesItWorkUseCasesImplProvider;

  private Provider<FutureCruiseBookingRepository> futureCruiseBookingRepositoryProvider;

  private Provider<FutureCruiseBookingMapper> futureCruiseBookingMapperProvider;

  private Provider<FutureCruiseBookingUseCasesImpl> futureCruiseBookingUseCasesImplProvider;

  private Provider<FutureCruiseDashboardRepository> futureCruiseDashboardRepositoryProvider;

  private Provider<DashboardUseCasesImpl> dashboardUseCasesImplProvider;

  /**
   * Kept only so provideAboutThisAppIntent can call the module directly. The providers built in
   * initialize() already captured the module when their factories were created.
   */
  private DclOnBoardContentModule dclOnBoardContentModule;

  private ApplicationProvider provideApplicationProvider;

  /**
   * Read directly by the inner subcomponents to fetch banner helper, navigation listener, metrics
   * helper, remote config, ship image utils and live data at injection time, without an adapter
   * provider.
   */
  private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

  /**
   * Not used by any binding in the outer graph. Only the feature subcomponents pass it to their
   * analytics factories, and the adapter performs no caching.
   */
  private DclOnBoardAnalyticsHelperProvider provideDclOnBoardAnalyticsHelperProvider;

  private ResourcesProvider provideResourcesProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * module or commons component. Because of that check, initialize() can dereference both without
   * further checks.
   */
  private DaggerDclOnBoardContentComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Returns an empty builder. Both dclOnBoardContentModule(...) and
   * dclOnBoardCommonsComponent(...) must be called before build(), or build() throws
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates every outer provider exactly once. Order matters: each factory receives the current
   * value of the fields it depends on. If a line is moved above the assignment of a field it
   * reads, that factory captures null and fails with a NullPointerException on its first get(). No
   * object is built here; construction happens lazily on the first get().
   */
  private void initialize(final Builder builder) {

    // Assigned first because the two databases and the port image downloader on the next lines all
    // take the Application provider.
    this.provideApplicationProvider = new ApplicationProvider(builder.dclOnBoardCommonsComponent);
    // DoubleCheck makes the module's database method run at most once per component. For example,
    // provideContentDatabase() and a DeckPlans subcomponent's repository both end up with the same
    // database object.
    this.provideContentDatabaseProvider = DoubleCheck.provider(DclOnBoardContentModule_ProvideContentDatabaseFactory.create(builder.dclOnBoardContentModule, provideApplicationProvider));
    this.provideFutureCruiseContentDatabaseProvider = DoubleCheck.provider(DclOnBoardContentModule_ProvideFutureCruiseContentDatabaseFactory.create(builder.dclOnBoardContentModule, provideApplicationProvider));
    this.providePortImageDownloaderProvider = DoubleCheck.provider(DclOnBoardContentModule_ProvidePortImageDownloaderFactory.create(builder.dclOnBoardContentModule, provideApplicationProvider));
    // The five commons adapters must exist before the next-but-one line, because
    // ContentApiClient_Factory takes them all as arguments.
    this.provideGtmConfigProvider = new GtmConfigProvider(builder.dclOnBoardCommonsComponent);
    this.provideRemoteConfigProvider = new RemoteConfigProvider(builder.dclOnBoardCommonsComponent);
    this.provideConfigProxyProvider = new ConfigProxyProvider(builder.dclOnBoardCommonsComponent);
    this.provideRetrofitHelperProvider = new RetrofitHelperProvider(builder.dclOnBoardCommonsComponent);
    this.provideNetworkPreferencesProvider = new NetworkPreferencesProvider(builder.dclOnBoardCommonsComponent);
    // Cached API client. Its five inputs are commons-component adapters, so the values used are
    // whatever the commons component returns when the client is first built.
    this.contentApiClientProvider = DoubleCheck.provider(ContentApiClient_Factory.create(provideGtmConfigProvider, provideRemoteConfigProvider, provideConfigProxyProvider, provideRetrofitHelperProvider, provideNetworkPreferencesProvider));
    // Depends on the API client and database fields assigned above. Moving this line before either
    // of them would hand the factory a null provider.
    this.contentRepositoryProvider = DoubleCheck.provider(ContentRepository_Factory.create(contentApiClientProvider, provideContentDatabaseProvider, provideNetworkPreferencesProvider));
    // The commons metrics helper feeds the cached ContentMetricsAnalyticsHelper on the next line.
    // Every mapper, use case and local data source below then takes the cached helper, not this
    // adapter.
    this.provideOnBoardMetricsAnalyticsHelperProvider = new OnBoardMetricsAnalyticsHelperProvider(builder.dclOnBoardCommonsComponent);
    this.contentMetricsAnalyticsHelperProvider = DoubleCheck.provider(ContentMetricsAnalyticsHelper_Factory.create(provideOnBoardMetricsAnalyticsHelperProvider));
    // Must follow both the future-cruise database provider and the content metrics helper
    // provider. Four repositories below take this cached data source.
    this.futureCruiseLocalDataSourceProvider = DoubleCheck.provider(FutureCruiseLocalDataSource_Factory.create(provideFutureCruiseContentDatabaseProvider, contentMetricsAnalyticsHelperProvider));
    this.dashboardMapperProvider = DoubleCheck.provider(DashboardMapper_Factory.create(contentMetricsAnalyticsHelperProvider));
    // Combines the local data source, the same cached API client as ContentRepository and the
    // dashboard mapper. Network and local paths therefore share one client instance.
    this.futureCruiseRepositoryProvider = DoubleCheck.provider(FutureCruiseRepository_Factory.create(futureCruiseLocalDataSourceProvider, contentApiClientProvider, dashboardMapperProvider));
    // Needed by the landing and how-does-it-work mappers. The adapter fetches ParkAppConfiguration
    // from the commons component on every get().
    this.provideApplicationConfigurationProvider = new ApplicationConfigurationProvider(builder.dclOnBoardCommonsComponent);
    this.futureCruiseLandingMapperProvider = DoubleCheck.provider(FutureCruiseLandingMapper_Factory.create(provideRemoteConfigProvider, provideApplicationConfigurationProvider, contentMetricsAnalyticsHelperProvider));
    // The factory takes no arguments, so this cached instance depends on nothing else in the
    // graph. Its ordering constraint is only that it precede the landing use cases and the
    // day-selector subcomponents.
    this.selectedVoyageDayDataSourceProvider = DoubleCheck.provider(SelectedVoyageDayDataSource_Factory.create());
    // Pulls together the repository, selected-day source, landing mapper and metrics helper. All
    // four are DoubleCheck providers, so repeated use-case lookups return one shared object with
    // shared collaborators.
    this.futureCruiseLandingUseCasesImplProvider = DoubleCheck.provider(FutureCruiseLandingUseCasesImpl_Factory.create(futureCruiseRepositoryProvider, selectedVoyageDayDataSourceProvider, futureCruiseLandingMapperProvider, contentMetricsAnalyticsHelperProvider));
    // The HowDoesItWork, booking and dashboard repositories each wrap the single cached
    // FutureCruiseLocalDataSource instead of receiving separate copies.
    this.howDoesItWorkRepositoryProvider = DoubleCheck.provider(HowDoesItWorkRepository_Factory.create(futureCruiseLocalDataSourceProvider));
    this.howDoesItWorkMapperProvider = DoubleCheck.provider(HowDoesItWorkMapper_Factory.create(provideRemoteConfigProvider, provideApplicationConfigurationProvider, contentMetricsAnalyticsHelperProvider));
    this.howDoesItWorkUseCasesImplProvider = DoubleCheck.provider(HowDoesItWorkUseCasesImpl_Factory.create(howDoesItWorkRepositoryProvider, howDoesItWorkMapperProvider, contentMetricsAnalyticsHelperProvider));
    this.futureCruiseBookingRepositoryProvider = DoubleCheck.provider(FutureCruiseBookingRepository_Factory.create(futureCruiseLocalDataSourceProvider));
    this.futureCruiseBookingMapperProvider = DoubleCheck.provider(FutureCruiseBookingMapper_Factory.create(contentMetricsAnalyticsHelperProvider));
    // The booking use cases depend only on the booking repository and booking mapper, both cached.
    // Neither the API client nor the metrics helper is passed in directly.
    this.futureCruiseBookingUseCasesImplProvider = DoubleCheck.provider(FutureCruiseBookingUseCasesImpl_Factory.create(futureCruiseBookingRepositoryProvider, futureCruiseBookingMapperProvider));
    this.futureCruiseDashboardRepositoryProvider = DoubleCheck.provider(FutureCruiseDashboardRepository_Factory.create(futureCruiseLocalDataSourceProvider));
    // Reuses the same DashboardMapper instance that FutureCruiseRepository received. Both the
    // dashboard use cases and that repository therefore map with one object.
    this.dashboardUseCasesImplProvider = DoubleCheck.provider(DashboardUseCasesImpl_Factory.create(futureCruiseDashboardRepositoryProvider, dashboardMapperProvider));
    // Stored after all outer providers are built. No outer provider reads these fields, but the
    // inner subcomponents and provideAboutThisAppIntent do.
    this.dclOnBoardContentModule = builder.dclOnBoardContentModule;
    this.dclOnBoardCommonsComponent = builder.dclOnBoardCommonsComponent;
    // The last two adapters serve only the feature subcomponents. DclOnBoardAnalyticsHelper goes
    // to their analytics classes, and ResourceProvider goes only to the help-center repository.
    this.provideDclOnBoardAnalyticsHelperProvider = new DclOnBoardAnalyticsHelperProvider(builder.dclOnBoardCommonsComponent);
    this.provideResourcesProvider = new ResourcesProvider(builder.dclOnBoardCommonsComponent);
  }

  /**
   * Every provide method in this block just calls get() on a field. For DoubleCheck fields,
   * repeated calls return the object built on the first call, with all of its transitive
   * dependencies resolved then.
   */
  @Override
  public ContentDatabase provideContentDatabase() {
    return provideContentDatabaseProvider.get();
  }

  @Override
  public FutureCruiseContentDatabase provideFutureCruiseContentDatabase() {
    return provideFutureCruiseContentDatabaseProvider.get();
  }

  @Override
  public PortImageDownloader providePortImageDownloader() {
    return providePortImageDownloaderProvider.get();
  }

  /**
   * For example, the first call builds the API client, the database and the repository. A second
   * call returns the same repository without touching the commons component again, except through
   * any adapter the repository itself keeps.
   */
  @Override
  public ContentRepository provideContentRepository() {
    return contentRepositoryProvider.get();
  }

  @Override
  public FutureCruiseRepository provideFutureCruiseRepository() {
    return futureCruiseRepositoryProvider.get();
  }

  @Override
  public FutureCruiseLandingMapper provideFutureCruiseLandingMapper() {
    return futureCruiseLandingMapperProvider.get();
  }

  /**
   * Returns the cached FutureCruiseLandingUseCasesImpl. Its selected-day source is the same
   * instance that DaySelectorRepository uses.
   */
  @Override
  public FutureCruiseLandingUseCasesImpl provideFutureCruiseLandingUseCases() {
    return futureCruiseLandingUseCasesImplProvider.get();
  }

  @Override
  public HowDoesItWorkRepository provideHowDoesIrWorkRepository() {
    return howDoesItWorkRepositoryProvider.get();
  }

  @Override
  public HowDoesItWorkMapper provideHowDoesItWorkMapper() {
    return howDoesItWorkMapperProvider.get();
  }

  @Override
  public HowDoesItWorkUseCasesImpl provideHowDoesItWorkUseCases() {
    return howDoesItWorkUseCasesImplProvider.get();
  }

  @Override
  public FutureCruiseBookingRepository provideBookingRepository() {
    return futureCruiseBookingRepositoryProvider.get();
  }

  @Override
  public FutureCruiseBookingUseCasesImpl provideBookingUseCases() {
    return futureCruiseBookingUseCasesImplProvider.get();
  }

  @Override
  public FutureCruiseDashboardRepository provideDashboardRepository() {
    return futureCruiseDashboardRepositoryProvider.get();
  }

  @Override
  public FutureCruiseBookingMapper provideFutureCruiseBookingMapper() {
    return futureCruiseBookingMapperProvider.get();
  }

  @Override
  public DashboardUseCasesImpl provideDashboardUseCases() {
    return dashboardUseCasesImplProvider.get();
  }

  /**
   * Exposes the same data source instance held by the four future-cruise repositories. Callers
   * that mutate it affect all of them.
   */
  @Override
  public FutureCruiseLocalDataSource provideFutureCruiseLocalDataSource() {
    return futureCruiseLocalDataSourceProvider.get();
  }

  @Override
  public ContentMetricsAnalyticsHelper provideContentMetricsAnalyticsHelper() {
    return contentMetricsAnalyticsHelperProvider.get();
  }

  @Override
  public DashboardMapper provideDashBoardMapper() {
    return dashboardMapperProvider.get();
  }

  @Override
  public SelectedVoyageDayDataSource provideSelectedVoyageDayDataSource() {
    return selectedVoyageDayDataSourceProvider.get();
  }

  /**
   * Not cached: each call runs the module method again, so whether the returned Intent is new or
   * reused depends entirely on DclOnBoardContentModule.
   */
  @Override
  public Intent provideAboutThisAppIntent() {
    return DclOnBoardContentModule_ProvideAboutThisAppFragmentFactory.proxyProvideAboutThisAppFragment(dclOnBoardContentModule);
  }

  /**
   * Each call builds a new subcomponent with its own DoubleCheck providers. Two calls therefore
   * produce two DaySelectorRepository instances, while both still share this component's database
   * and selected-day source.
   */
  @Override
  public DclOnBoardDaySelectorComponent newDclOnBoardDaySelectorComponent() {
    return new DclOnBoardDaySelectorComponentImpl();
  }

  @Override
  public DclOnBoardDeckPlansComponent newDclOnBoardDeckPlansComponent() {
    return new DclOnBoardDeckPlansComponentImpl();
  }

  @Override
  public DclOnBoardDestinationInfoComponent newDclOnBoardDestinationInfoComponent() {
    return new DclOnBoardDestinationInfoComponentImpl();
  }

  @Override
  public DclOnBoardGoingAshoreInfoComponent newDclOnBoardGoingAshoreInfoComponent() {
    return new DclOnBoardGoingAshoreInfoComponentImpl();
  }

  @Override
  public DclOnBoardDisneyPortMapComponent newDclOnBoardDisneyPortMapComponent() {
    return new DclOnBoardDisneyPortMapComponentImpl();
  }

  @Override
  public DclOnBoardShipTipsComponent newDclOnBoardShipTipsComponent() {
    return new DclOnBoardShipTipsComponentImpl();
  }

  /**
   * The other feature factories in this block follow the same rule. Objects cached inside a
   * subcomponent live as long as that subcomponent, and objects cached here are shared across all
   * of them.
   */
  @Override
  public DclOnBoardConnectAtSeaComponent newDclOnBoardConnectAtSeaComponent() {
    return new DclOnBoardConnectAtSeaComponentImpl();
  }

  @Override
  public DclOnBoardDebarkationInfoComponent newDclOnBoardDebarkationInfoComponent() {
    return new DclOnBoardDebarkationInfoComponentImpl();
  }

  @Override
  public DclOnBoardSpotlightComponent newDclOnBoardSpotlightComponent() {
    return new DclOnBoardSpotlightComponentImpl();
  }

  @Override
  public DclOnBoardHelpCenterComponent newDclOnBoardHelpCenterComponent() {
    return new DclOnBoardHelpCenterComponentImpl();
  }

  @Override
  public DclOnBoardPrivacyLegalComponent newDclOnBoardPrivacyLegalComponent() {
    return new DclOnBoardPrivacyLegalComponentImpl();
  }

  /**
   * Collects the two required inputs. Each setter rejects null immediately, and build() rejects an
   * input that was never set. Together these guarantee that initialize() receives a non-null
   * module and commons component.
   */
  public static final class Builder {
    private DclOnBoardContentModule dclOnBoardContentModule;

    private DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    private Builder() {
    }

    /**
     * The checks run in a fixed order, so when both inputs are missing, the exception names the
     * content module first.
     */
    public DclOnBoardContentComponent build() {
      if (dclOnBoardContentModule == null) {
        throw new IllegalStateException(DclOnBoardContentModule.class.getCanonicalName() + " must be set");
      }
      if (dclOnBoardCommonsComponent == null) {
        throw new IllegalStateException(DclOnBoardCommonsComponent.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself, and the constructor reads both fields once in initialize().
      // Changing the builder after build() does not affect the component already built.
      return new DaggerDclOnBoardContentComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at the call site, so a null module is
     * reported here and not later in build().
     */
    public Builder dclOnBoardContentModule(DclOnBoardContentModule dclOnBoardContentModule) {
      this.dclOnBoardContentModule = Preconditions.checkNotNull(dclOnBoardContentModule);
      return this;
    }

    public Builder dclOnBoardCommonsComponent(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = Preconditions.checkNotNull(dclOnBoardCommonsComponent);
      return this;
    }
  }

  /**
   * Adapter from the commons component to Provider<RemoteConfig>. Like the other nested adapters
   * below, it caches nothing and checks the result on every get().
   */
  private static class RemoteConfigProvider implements Provider<RemoteConfig> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    RemoteConfigProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    /**
     * If the commons component returns null, this throws NullPointerException with the given
     * message. Any object being built at that moment fails with it.
     */
    @Override
    public RemoteConfig get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResourcesProvider implements Provider<ResourceProvider> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ResourcesProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideResourcesProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GtmConfigProvider implements Provider<GtmConfig> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    GtmConfigProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public GtmConfig get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideGtmConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used by the three module factories for the databases and the port image downloader, and by the
   * port map's Glide request manager. A null Application fails the first get() of any of them.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ApplicationProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class DclOnBoardAnalyticsHelperProvider implements Provider<DclOnBoardAnalyticsHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    DclOnBoardAnalyticsHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public DclOnBoardAnalyticsHelper get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideDclOnBoardAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ConfigProxyProvider implements Provider<ConfigBaseProxy> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ConfigProxyProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public ConfigBaseProxy get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideConfigProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrofitHelperProvider implements Provider<RetrofitHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    RetrofitHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public RetrofitHelper get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRetrofitHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NetworkPreferencesProvider implements Provider<NetworkPreferences> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    NetworkPreferencesProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public NetworkPreferences get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNetworkPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class OnBoardMetricsAnalyticsHelperProvider implements Provider<OnBoardMetricsAnalyticsHelper> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    OnBoardMetricsAnalyticsHelperProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public OnBoardMetricsAnalyticsHelper get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ParkAppConfiguration to the landing and how-does-it-work mappers. Because those
   * mappers are cached, each sees the configuration value returned at its own first build.
   */
  private static class ApplicationConfigurationProvider implements Provider<ParkAppConfiguration> {
    private final DclOnBoardCommonsComponent dclOnBoardCommonsComponent;

    ApplicationConfigurationProvider(DclOnBoardCommonsComponent dclOnBoardCommonsComponent) {
      this.dclOnBoardCommonsComponent = dclOnBoardCommonsComponent;
    }

    @Override
    public ParkAppConfiguration get() {
      return Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideApplicationConfiguration(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Inner class, so it reads the outer component's providers and the stored commons component
   * directly. It owns a cached database source and repository, built over the outer shared
   * database and selected-day source.
   */
  private final class DclOnBoardDaySelectorComponentImpl implements DclOnBoardDaySelectorComponent {
    private Provider<DaySelectorDatabaseSource> daySelectorDatabaseSourceProvider;

    private Provider<DaySelectorRepository> daySelectorRepositoryProvider;

    /**
     * Constructed only through newDclOnBoardDaySelectorComponent(). Building both providers in the
     * constructor means inject() never meets an uninitialised field.
     */
    private DclOnBoardDaySelectorComponentImpl() {

      initialize();

    }

    /**
     * Builds a new view-model factory on every call. It combines the Application and
     * refresh-scheduler live data, fetched and null-checked now, with this subcomponent's single
     * cached repository.
     */
    private DaySelectorViewModelFactory getDaySelectorViewModelFactory() {
      return new DaySelectorViewModelFactory(Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"), daySelectorRepositoryProvider.get(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRefreshSchedulerLiveData(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize() {
      // Wraps the outer cached content database, so the day selector reads the same database the
      // content repository writes to.
      this.daySelectorDatabaseSourceProvider = DoubleCheck.provider(DaySelectorDatabaseSource_Factory.create(DaggerDclOnBoardContentComponent.this.provideContentDatabaseProvider));
      // Must come after the database source line above, because the repository factory captures
      // that field's current value.
      this.daySelectorRepositoryProvider = DoubleCheck.provider(DaySelectorRepository_Factory.create(daySelectorDatabaseSourceProvider, DaggerDclOnBoardContentComponent.this.selectedVoyageDayDataSourceProvider));
    }

    @Override
    public void inject(DaySelectorFragment daySelectorFragment) {
      injectDaySelectorFragment(daySelectorFragment);
    }

    /**
     * Returns the same repository instance that was placed inside the view-model factory given to
     * any fragment injected by this subcomponent.
     */
    @Override
    public DaySelectorRepository provideDaySelectorRepository() {
      return daySelectorRepositoryProvider.get();
    }

    /**
     * The three DclFragment fields are set first, then the day-selector fields. If any commons
     * lookup returns null, injection stops with NullPointerException and leaves the fields set
     * before it in place.
     */
    private DaySelectorFragment injectDaySelectorFragment(DaySelectorFragment instance) {
      // Every fragment injector in this file starts with these same three base-class fields, each
      // fetched from the commons component and null-checked at injection time.
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      // Each injected fragment gets its own view-model factory, but through it every fragment from
      // this subcomponent shares one repository.
      DaySelectorFragment_MembersInjector.injectViewModelFactory(instance, getDaySelectorViewModelFactory());
      // A new adapter per fragment, so two injected fragments never share adapter state.
      DaySelectorFragment_MembersInjector.injectAdapter(instance, new DaySelectorAdapter());
      return instance;
    }
  }

  /**
   * Feature graph for deck plans. Its analytics, repository and view-model factory are all cached,
   * so every fragment injected by one instance shares the same three objects.
   */
  private final class DclOnBoardDeckPlansComponentImpl implements DclOnBoardDeckPlansComponent {
    private Provider<DeckPlansAnalytics> deckPlansAnalyticsProvider;

    private Provider<DeckPlansRepository> deckPlansRepositoryProvider;

    private Provider<DeckPlansViewModelFactory> deckPlansViewModelFactoryProvider;

    private DclOnBoardDeckPlansComponentImpl() {

      initialize();

    }

    /**
     * The view-model factory line must follow the repository line, because it captures that
     * provider. The analytics provider has no ordering constraint against the other two.
     */
    private void initialize() {
      this.deckPlansAnalyticsProvider = DoubleCheck.provider(DeckPlansAnalytics_Factory.create(DaggerDclOnBoardContentComponent.this.provideDclOnBoardAnalyticsHelperProvider));
      this.deckPlansRepositoryProvider = DoubleCheck.provider(DeckPlansRepository_Factory.create(DaggerDclOnBoardContentComponent.this.provideContentDatabaseProvider));
      // Unlike the day selector, this view-model factory is cached. DeckPlansFragment instances
      // injected by the same subcomponent receive the identical factory object.
      this.deckPlansViewModelFactoryProvider = DoubleCheck.provider(DeckPlansViewModelFactory_Factory.create(deckPlansRepositoryProvider));
    }

    /**
     * Returns the same analytics instance that injectDeckPlansFragment hands to fragments from
     * this subcomponent.
     */
    @Override
    public DeckPlansAnalytics provideDeckPlansAnalytics() {
      return deckPlansAnalyticsProvider.get();
    }

    @Override
    public void inject(DeckPlansFragment deckPlansFragment) {
      injectDeckPlansFragment(deckPlansFragment);
    }

    @Override
    public void inject(DeckImageFragment deckImageFragment) {
      injectDeckImageFragment(deckImageFragment);
    }

    /**
     * Sets the base fields, then the cached view-model factory, then the cached analytics.
     */
    private DeckPlansFragment injectDeckPlansFragment(DeckPlansFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      DeckPlansFragment_MembersInjector.injectDeckPlansViewModelFactory(instance, deckPlansViewModelFactoryProvider.get());
      DeckPlansFragment_MembersInjector.injectDeckPlansAnalytics(instance, deckPlansAnalyticsProvider.get());
      return instance;
    }

    /**
     * The image fragment receives no view model or analytics. Besides the base fields it gets only
     * RemoteConfig, fetched from the commons component directly rather than through the outer
     * adapter, though both paths perform the same null check.
     */
    private DeckImageFragment injectDeckImageFragment(DeckImageFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      DeckImageFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Feature graph for destination info. The view-model factory is cached and is built from the
   * cached repository and cached analytics, so one subcomponent yields one factory holding both.
   */
  private final class DclOnBoardDestinationInfoComponentImpl implements DclOnBoardDestinationInfoComponent {
    private Provider<DestinationInfoRepository> destinationInfoRepositoryProvider;

    private Provider<DestinationInfoAnalytics> destinationInfoAnalyticsProvider;

    private Provider<DestinationInfoViewModelFactory> destinationInfoViewModelFactoryProvider;

    private DclOnBoardDestinationInfoComponentImpl() {

      initialize();

    }

    private void initialize() {
      this.destinationInfoRepositoryProvider = DoubleCheck.provider(DestinationInfoRepository_Factory.create(DaggerDclOnBoardContentComponent.this.provideContentDatabaseProvider));
      this.destinationInfoAnalyticsProvider = DoubleCheck.provider(DestinationInfoAnalytics_Factory.create(DaggerDclOnBoardContentComponent.this.provideDclOnBoardAnalyticsHelperProvider));
      // Placed last because it captures both providers assigned just above. Swapping it upward
      // would give the factory null providers.
      this.destinationInfoViewModelFactoryProvider = DoubleCheck.provider(DestinationInfoViewModelFactory_Factory.create(destinationInfoRepositoryProvider, destinationInfoAnalyticsProvider));
    }

    @Override
    public void inject(DestinationInfoFragment destinationInfoFragment) {
      injectDestinationInfoFragment(destinationInfoFragment);
    }

    /**
     * Ship image utils come straight from the commons component on each injection and are
     * null-checked there, while the view-model factory is reused across injections.
     */
    private DestinationInfoFragment injectDestinationInfoFragment(DestinationInfoFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      DestinationInfoFragment_MembersInjector.injectViewModelFactory(instance, destinationInfoViewModelFactoryProvider.get());
      DestinationInfoFragment_MembersInjector.injectShipImageUtils(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideShipImageUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Feature graph for going-ashore content. It creates its own module instance, caches the
   * repository and analytics from that module, and builds a fresh view-model factory for each
   * list-fragment injection.
   */
  private final class DclOnBoardGoingAshoreInfoComponentImpl implements DclOnBoardGoingAshoreInfoComponent {
    /**
     * Created in initialize(), not passed in. Each going-ashore subcomponent therefore has its own
     * module object.
     */
    private DclOnBoardGoingAshoreInfoModule dclOnBoardGoingAshoreInfoModule;

    private Provider<GoingAshoreInfoRepository> provideGoingAshoreInfoRepositoryProvider;

    private Provider<GoingAshoreInfoAnalytics> provideGoingAshoreInfoAnalyticsProvider;

    private DclOnBoardGoingAshoreInfoComponentImpl() {

      initialize();

    }

    /**
     * Calls the module method directly each time, so caching of the factory is up to the module,
     * while the repository argument is the subcomponent's single cached instance.
     */
    private GoingAshoreInfoViewModelFactory getGoingAshoreInfoViewModelFactory() {
      return DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoViewModelFactoryFactory.proxyProvideGoingAshoreInfoViewModelFactory(dclOnBoardGoingAshoreInfoModule, provideGoingAshoreInfoRepositoryProvider.get());
    }

    private void initialize() {
      // The module must be created before the two providers below, because their factories capture
      // this field.
      this.dclOnBoardGoingAshoreInfoModule = new DclOnBoardGoingAshoreInfoModule();
      this.provideGoingAshoreInfoRepositoryProvider = DoubleCheck.provider(DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoRepositoryFactory.create(dclOnBoardGoingAshoreInfoModule, DaggerDclOnBoardContentComponent.this.provideContentDatabaseProvider));
      this.provideGoingAshoreInfoAnalyticsProvider = DoubleCheck.provider(DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoAnalyticsFactory.create(dclOnBoardGoingAshoreInfoModule, DaggerDclOnBoardContentComponent.this.provideDclOnBoardAnalyticsHelperProvider));
    }

    @Override
    public void inject(GoingAshoreFragment goingAshoreFragment) {
      injectGoingAshoreFragment(goingAshoreFragment);
    }

    @Override
    public void inject(GoingAshoreArticleDetailsFragment goingAshoreArticleDetailsFragment) {
      injectGoingAshoreArticleDetailsFragment(goingAshoreArticleDetailsFragment);
    }

    private GoingAshoreFragment injectGoingAshoreFragment(GoingAshoreFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      GoingAshoreFragment_MembersInjector.injectViewModelFactory(instance, getGoingAshoreInfoViewModelFactory());
      GoingAshoreFragment_MembersInjector.injectAnalytics(instance, provideGoingAshoreInfoAnalyticsProvider.get());
      return instance;
    }

    /**
     * The article-details fragment receives only the base fields and analytics. When it is
     * injected by the same subcomponent as GoingAshoreFragment, both share one analytics object.
     */
    private GoingAshoreArticleDetailsFragment injectGoingAshoreArticleDetailsFragment(GoingAshoreArticleDetailsFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      GoingAshoreArticleDetailsFragment_MembersInjector.injectAnalytics(instance, provideGoingAshoreInfoAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Feature graph for the port map. It caches a Glide RequestManager, a repository built from it
   * plus outer shared objects, and analytics. It builds a new view-model factory per injection.
   */
  private final class DclOnBoardDisneyPortMapComponentImpl implements DclOnBoardDisneyPortMapComponent {
    private DclOnBoardDisneyPortMapModule dclOnBoardDisneyPortMapModule;

    /**
     * Cached per subcomponent. The repository is built with it, so every repository call made
     * through this subcomponent loads images through one request manager.
     */
    private Provider<RequestManager> provideGlideRequestManagerProvider;

    private Provider<DisneyPortMapRepository> disneyPortMapRepositoryProvider;

    private Provider<DisneyPortMapAnalytics> disneyPortMapAnalyticsProvider;

    private DclOnBoardDisneyPortMapComponentImpl() {

      initialize();

    }

    /**
     * Each call fetches refresh-scheduler and ship-connectivity live data from the commons
     * component and null-checks both. Either null aborts the fragment's injection with
     * NullPointerException.
     */
    private DisneyPortMapViewModelFactory getDisneyPortMapViewModelFactory() {
      return new DisneyPortMapViewModelFactory(disneyPortMapRepositoryProvider.get(), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRefreshSchedulerLiveData(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideShipConnectivityLiveData(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize() {
      this.dclOnBoardDisneyPortMapModule = new DclOnBoardDisneyPortMapModule();
      // The request manager is derived from the Application and GtmConfig adapters, which are read
      // when it is first built.
      this.provideGlideRequestManagerProvider = DoubleCheck.provider(DclOnBoardDisneyPortMapModule_ProvideGlideRequestManagerFactory.create(dclOnBoardDisneyPortMapModule, DaggerDclOnBoardContentComponent.this.provideApplicationProvider, DaggerDclOnBoardContentComponent.this.provideGtmConfigProvider));
      // Must follow the request-manager line. The port image downloader passed here is the outer
      // cached instance, so all port-map subcomponents share it.
      this.disneyPortMapRepositoryProvider = DoubleCheck.provider(DisneyPortMapRepository_Factory.create(DaggerDclOnBoardContentComponent.this.provideContentDatabaseProvider, provideGlideRequestManagerProvider, DaggerDclOnBoardContentComponent.this.providePortImageDownloaderProvider));
      this.disneyPortMapAnalyticsProvider = DoubleCheck.provider(DisneyPortMapAnalytics_Factory.create(DaggerDclOnBoardContentComponent.this.provideDclOnBoardAnalyticsHelperProvider));
    }

    @Override
    public void inject(DisneyPortMapFragment disneyPortMapFragment) {
      injectDisneyPortMapFragment(disneyPortMapFragment);
    }

    private DisneyPortMapFragment injectDisneyPortMapFragment(DisneyPortMapFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      DisneyPortMapFragment_MembersInjector.injectViewModelFactory(instance, getDisneyPortMapViewModelFactory());
      DisneyPortMapFragment_MembersInjector.injectAnalytics(instance, disneyPortMapAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Feature graph for ship tips, shaped like going-ashore: its own module, cached repository and
   * analytics, and a module-built view-model factory per list injection.
   */
  private final class DclOnBoardShipTipsComponentImpl implements DclOnBoardShipTipsComponent {
    private DclOnBoardShipTipsModule dclOnBoardShipTipsModule;

    private Provider<ShipTipsRepository> provideShipTipsRepositoryProvider;

    private Provider<ShipTipsAnalytics> provideShipTipsAnalyticsProvider;

    private DclOnBoardShipTipsComponentImpl() {

      initialize();

    }

    /**
     * A new call to the module per injection. The repository passed in is the same object each
     * time within this subcomponent.
     */
    private ShipTipsViewModelFactory getShipTipsViewModelFactory() {
      return DclOnBoardShipTipsModule_ProvideShipTipsViewModelFactoryFactory.proxyProvideShipTipsViewModelFactory(dclOnBoardShipTipsModule, provideShipTipsRepositoryProvider.get());
    }

    /**
     * The repository reads the outer cached content database, and the analytics wraps the outer
     * DclOnBoardAnalyticsHelper adapter.
     */
    private void initialize() {
      this.dclOnBoardShipTipsModule = new DclOnBoardShipTipsModule();
      this.provideShipTipsRepositoryProvider = DoubleCheck.provider(DclOnBoardShipTipsModule_ProvideShipTipsRepositoryFactory.create(dclOnBoardShipTipsModule, DaggerDclOnBoardContentComponent.this.provideContentDatabaseProvider));
      this.provideShipTipsAnalyticsProvider = DoubleCheck.provider(DclOnBoardShipTipsModule_ProvideShipTipsAnalyticsFactory.create(dclOnBoardShipTipsModule, DaggerDclOnBoardContentComponent.this.provideDclOnBoardAnalyticsHelperProvider));
    }

    @Override
    public void inject(ShipTipsFragment shipTipsFragment) {
      injectShipTipsFragment(shipTipsFragment);
    }

    @Override
    public void inject(ShipTipDetailsFragment shipTipDetailsFragment) {
      injectShipTipDetailsFragment(shipTipDetailsFragment);
    }

    private ShipTipsFragment injectShipTipsFragment(ShipTipsFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      ShipTipsFragment_MembersInjector.injectViewModelFactory(instance, getShipTipsViewModelFactory());
      ShipTipsFragment_MembersInjector.injectAnalytics(instance, provideShipTipsAnalyticsProvider.get());
      return instance;
    }

    /**
     * The details fragment gets no view model, only the base fields and the shared ship-tips
     * analytics.
     */
    private ShipTipDetailsFragment injectShipTipDetailsFragment(ShipTipDetailsFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      ShipTipDetailsFragment_MembersInjector.injectAnalytics(instance, provideShipTipsAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * The smallest feature graph. It caches only analytics, and its fragment takes remote config
   * directly from the commons component.
   */
  private final class DclOnBoardConnectAtSeaComponentImpl implements DclOnBoardConnectAtSeaComponent {
    private Provider<ConnectAtSeaAnalytics> connectAtSeaAnalyticsProvider;

    private DclOnBoardConnectAtSeaComponentImpl() {

      initialize();

    }

    private void initialize() {
      this.connectAtSeaAnalyticsProvider = DoubleCheck.provider(ConnectAtSeaAnalytics_Factory.create(DaggerDclOnBoardContentComponent.this.provideDclOnBoardAnalyticsHelperProvider));
    }

    @Override
    public void inject(ConnectAtSeaFragment connectAtSeaFragment) {
      injectConnectAtSeaFragment(connectAtSeaFragment);
    }

    /**
     * Analytics is set before remote config, so a null remote config still leaves analytics and
     * the base fields injected before the exception.
     */
    private ConnectAtSeaFragment injectConnectAtSeaFragment(ConnectAtSeaFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      ConnectAtSeaFragment_MembersInjector.injectAnalytics(instance, connectAtSeaAnalyticsProvider.get());
      ConnectAtSeaFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Feature graph for debarkation info. Repository, view-model factory and analytics are each
   * cached, and the view-model factory wraps the repository only.
   */
  private final class DclOnBoardDebarkationInfoComponentImpl implements DclOnBoardDebarkationInfoComponent {
    private Provider<DebarkationInfoRepository> debarkationInfoRepositoryProvider;

    private Provider<DebarkationInfoViewModelFactory> debarkationInfoViewModelFactoryProvider;

    private Provider<DebarkationInfoAnalytics> debarkationInfoAnalyticsProvider;

    private DclOnBoardDebarkationInfoComponentImpl() {

      initialize();

    }

    private void initialize() {
      this.debarkationInfoRepositoryProvider = DoubleCheck.provider(DebarkationInfoRepository_Factory.create(DaggerDclOnBoardContentComponent.this.provideContentDatabaseProvider));
      // Follows the repository line because it captures that field. Analytics is built
      // independently on the next line.
      this.debarkationInfoViewModelFactoryProvider = DoubleCheck.provider(DebarkationInfoViewModelFactory_Factory.create(debarkationInfoRepositoryProvider));
      this.debarkationInfoAnalyticsProvider = DoubleCheck.provider(DebarkationInfoAnalytics_Factory.create(DaggerDclOnBoardContentComponent.this.provideDclOnBoardAnalyticsHelperProvider));
    }

    @Override
    public void inject(DebarkationInfoFragment debarkationInfoFragment) {
      injectDebarkationInfoFragment(debarkationInfoFragment);
    }

    @Override
    public void inject(DebarkationInfoArticleDetailsFragment debarkationInfoArticleDetailsFragment) {
      injectDebarkationInfoArticleDetailsFragment(debarkationInfoArticleDetailsFragment);
    }

    private DebarkationInfoFragment injectDebarkationInfoFragment(DebarkationInfoFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      DebarkationInfoFragment_MembersInjector.injectViewModelFactory(instance, debarkationInfoViewModelFactoryProvider.get());
      DebarkationInfoFragment_MembersInjector.injectAnalytics(instance, debarkationInfoAnalyticsProvider.get());
      return instance;
    }

    /**
     * Receives the same cached analytics as DebarkationInfoFragment but no view-model factory.
     */
    private DebarkationInfoArticleDetailsFragment injectDebarkationInfoArticleDetailsFragment(DebarkationInfoArticleDetailsFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      DebarkationInfoArticleDetailsFragment_MembersInjector.injectAnalytics(instance, debarkationInfoAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Feature graph for spotlight details. Its own module supplies a cached analytics object, and
   * its fragment also takes ship image utils from the commons component.
   */
  private final class DclOnBoardSpotlightComponentImpl implements DclOnBoardSpotlightComponent {
    private DclOnBoardSpotlightModule dclOnBoardSpotlightModule;

    private Provider<SpotlightAnalytics> provideSpotlightAnalyticsProvider;

    private DclOnBoardSpotlightComponentImpl() {

      initialize();

    }

    /**
     * The module instance must exist before its analytics factory is created.
     */
    private void initialize() {
      this.dclOnBoardSpotlightModule = new DclOnBoardSpotlightModule();
      this.provideSpotlightAnalyticsProvider = DoubleCheck.provider(DclOnBoardSpotlightModule_ProvideSpotlightAnalyticsFactory.create(dclOnBoardSpotlightModule, DaggerDclOnBoardContentComponent.this.provideDclOnBoardAnalyticsHelperProvider));
    }

    @Override
    public void inject(SpotlightDetailsFragment spotlightDetailsFragment) {
      injectSpotlightDetailsFragment(spotlightDetailsFragment);
    }

    /**
     * Ship image utils are injected before analytics. Both, plus the base fields, are set on every
     * injection.
     */
    private SpotlightDetailsFragment injectSpotlightDetailsFragment(SpotlightDetailsFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      SpotlightDetailsFragment_MembersInjector.injectShipImageUtils(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideShipImageUtils(), "Cannot return null from a non-@Nullable component method"));
      SpotlightDetailsFragment_MembersInjector.injectAnalytics(instance, provideSpotlightAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Feature graph for the help center. The cached repository here is the only one in this file
   * that takes ResourceProvider, and it also takes the content database and RemoteConfig.
   */
  private final class DclOnBoardHelpCenterComponentImpl implements DclOnBoardHelpCenterComponent {
    private DclOnBoardHelpCenterModule dclOnBoardHelpCenterModule;

    private Provider<HelpCenterRepository> provideHelpCenterRepositoryProvider;

    private Provider<HelpCenterAnalytics> provideHelpCenterAnalyticsProvider;

    private DclOnBoardHelpCenterComponentImpl() {

      initialize();

    }

    /**
     * Rebuilt on every injection through the module. Only the repository inside it is cached.
     */
    private HelpCenterViewModelFactory getHelpCenterViewModelFactory() {
      return DclOnBoardHelpCenterModule_ProvideHelpCenterViewModelFactoryFactory.proxyProvideHelpCenterViewModelFactory(dclOnBoardHelpCenterModule, provideHelpCenterRepositoryProvider.get());
    }

    private void initialize() {
      this.dclOnBoardHelpCenterModule = new DclOnBoardHelpCenterModule();
      // Reads three outer fields: provideContentDatabaseProvider, provideResourcesProvider and
      // provideRemoteConfigProvider. All of them were assigned in the outer initialize() before
      // any subcomponent can exist.
      this.provideHelpCenterRepositoryProvider = DoubleCheck.provider(DclOnBoardHelpCenterModule_ProvideHelpCenterRepositoryFactory.create(dclOnBoardHelpCenterModule, DaggerDclOnBoardContentComponent.this.provideContentDatabaseProvider, DaggerDclOnBoardContentComponent.this.provideResourcesProvider, DaggerDclOnBoardContentComponent.this.provideRemoteConfigProvider));
      this.provideHelpCenterAnalyticsProvider = DoubleCheck.provider(DclOnBoardHelpCenterModule_ProvideHelpCenterAnalyticsFactory.create(dclOnBoardHelpCenterModule, DaggerDclOnBoardContentComponent.this.provideDclOnBoardAnalyticsHelperProvider));
    }

    @Override
    public void inject(HelpCenterFragment helpCenterFragment) {
      injectHelpCenterFragment(helpCenterFragment);
    }

    @Override
    public void inject(HelpCenterArticleDetailsFragment helpCenterArticleDetailsFragment) {
      injectHelpCenterArticleDetailsFragment(helpCenterArticleDetailsFragment);
    }

    /**
     * Injects the view-model factory, analytics and remote config in that order after the base
     * fields. Remote config is fetched directly from the commons component, even though the
     * repository gets it through the outer adapter.
     */
    private HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      HelpCenterFragment_MembersInjector.injectViewModelFactory(instance, getHelpCenterViewModelFactory());
      HelpCenterFragment_MembersInjector.injectAnalytics(instance, provideHelpCenterAnalyticsProvider.get());
      HelpCenterFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private HelpCenterArticleDetailsFragment injectHelpCenterArticleDetailsFragment(HelpCenterArticleDetailsFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      HelpCenterArticleDetailsFragment_MembersInjector.injectAnalytics(instance, provideHelpCenterAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Feature graph for privacy and legal content. Its repository depends only on RemoteConfig, not
   * on any database, and its analytics and view-model factory follow the module pattern used by
   * ship tips.
   */
  private final class DclOnBoardPrivacyLegalComponentImpl implements DclOnBoardPrivacyLegalComponent {
    private DclOnBoardPrivacyLegalModule dclOnBoardPrivacyLegalModule;

    private Provider<PrivacyLegalRepository> providePrivacyLegalRepositoryProvider;

    private Provider<PrivacyLegalAnalytics> providePrivacyLegalAnalyticsProvider;

    private DclOnBoardPrivacyLegalComponentImpl() {

      initialize();

    }

    private PrivacyLegalViewModelFactory getPrivacyLegalViewModelFactory() {
      return DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalViewModelFactoryFactory.proxyProvidePrivacyLegalViewModelFactory(dclOnBoardPrivacyLegalModule, providePrivacyLegalRepositoryProvider.get());
    }

    private void initialize() {
      this.dclOnBoardPrivacyLegalModule = new DclOnBoardPrivacyLegalModule();
      // The only feature repository here with no database input. Its single dependency is the
      // outer RemoteConfig adapter, read when the repository is first built.
      this.providePrivacyLegalRepositoryProvider = DoubleCheck.provider(DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalRepositoryFactory.create(dclOnBoardPrivacyLegalModule, DaggerDclOnBoardContentComponent.this.provideRemoteConfigProvider));
      this.providePrivacyLegalAnalyticsProvider = DoubleCheck.provider(DclOnBoardPrivacyLegalModule_ProvidePrivacyLegalAnalyticsFactory.create(dclOnBoardPrivacyLegalModule, DaggerDclOnBoardContentComponent.this.provideDclOnBoardAnalyticsHelperProvider));
    }

    @Override
    public void inject(PrivacyLegalFragment privacyLegalFragment) {
      injectPrivacyLegalFragment(privacyLegalFragment);
    }

    /**
     * Sets the base fields, then a freshly built view-model factory and the cached analytics. A
     * new factory is made per fragment, but all of them share one repository within this
     * subcomponent.
     */
    private PrivacyLegalFragment injectPrivacyLegalFragment(PrivacyLegalFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideNavigationListener(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(dclOnBoardCommonsComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      PrivacyLegalFragment_MembersInjector.injectViewModelFactory(instance, getPrivacyLegalViewModelFactory());
      PrivacyLegalFragment_MembersInjector.injectAnalytics(instance, providePrivacyLegalAnalyticsProvider.get());
      return instance;
    }
  }
}
