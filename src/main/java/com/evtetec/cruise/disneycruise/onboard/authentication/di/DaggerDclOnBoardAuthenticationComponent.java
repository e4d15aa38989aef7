/*
 * Supplies the onboard authentication screens and several onboard features with their
 * dependencies, taking most shared objects from a ChatComponent and the rest from two modules
 * handed to the Builder. Builder.build checks that all three inputs are set, then the constructor
 * runs initialize once, which builds a graph of providers in dependency order. The inject methods
 * later read from that graph to fill fields on each activity or fragment. Providers wrapped in
 * DoubleCheck.provider keep one instance for the life of this component; every other provider, and
 * every value read through chatComponent, is fetched again on each request. The plus methods open
 * subcomponents that reuse this component's providers.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evtetec.cruise.disneycruise.activities.ContactCrewMemberActivity;
import com.evtetec.cruise.disneycruise.activities.ContactCrewMemberActivity_MembersInjector;
import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity;
import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity_MembersInjector;
import com.evtetec.cruise.disneycruise.activities.HowToConnectActivity;
import com.evtetec.cruise.disneycruise.activities.HowToConnectActivity_MembersInjector;
import com.evtetec.cruise.disneycruise.activities.LandingPageActivity;
import com.evtetec.cruise.disneycruise.activities.LandingPageActivity_MembersInjector;
import com.evtetec.cruise.disneycruise.activities.OnboardBookablesActivity;
import com.evtetec.cruise.disneycruise.activities.OnboardBookablesActivity_MembersInjector;
import com.evtetec.cruise.disneycruise.analytics.BottomNavigationAnalytics_Factory;
import com.evtetec.cruise.disneycruise.analytics.ConfirmationScreenAnalytics_Factory;
import com.evtetec.cruise.disneycruise.analytics.ContactCrewMemberAnalytics_Factory;
import com.evtetec.cruise.disneycruise.analytics.DashboardAnalytics_Factory;
import com.evtetec.cruise.disneycruise.analytics.HowToConnectAnalytics;
import com.evtetec.cruise.disneycruise.analytics.HowToConnectAnalytics_Factory;
import com.evtetec.cruise.disneycruise.analytics.LandingPageAnalytics;
import com.evtetec.cruise.disneycruise.analytics.LandingPageAnalytics_Factory;
import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics_Factory;
import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics_Factory;
import com.evtetec.cruise.disneycruise.analytics.MyAccountMetricsAnalytics;
import com.evtetec.cruise.disneycruise.analytics.MyAccountMetricsAnalytics_Factory;
import com.evtetec.cruise.disneycruise.analytics.MyPlansAnalytics;
import com.evtetec.cruise.disneycruise.analytics.OBBookableWebViewAnalytics;
import com.evtetec.cruise.disneycruise.analytics.PrePopulationAnalytics_Factory;
import com.evtetec.cruise.disneycruise.analytics.Template415Analytics_Factory;
import com.evtetec.cruise.disneycruise.analytics.ThanksForSailingWithUsAnalytics_Factory;
import com.evtetec.cruise.disneycruise.cache.AppOfflineCachePreferences;
import com.evtetec.cruise.disneycruise.di.ContactCrewMemberActivitySubComponent;
import com.evtetec.cruise.disneycruise.di.ContactCrewMemberModule;
import com.evtetec.cruise.disneycruise.di.ContactCrewMemberModule_ProvideNavigationExecutorFactory;
import com.evtetec.cruise.disneycruise.di.ContactCrewMemberModule_ProvideOnBoardDclRouterFactory;
import com.evtetec.cruise.disneycruise.di.OnboardBookablesActivitySubComponent;
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterLandingFragment;
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterLandingFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterLandingNewRelicHandler_Factory;
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterLandingViewModel;
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterLandingViewModel_Factory;
import com.evtetec.cruise.disneycruise.feature.dmuster.VideoActivity;
import com.evtetec.cruise.disneycruise.feature.dmuster.VideoActivity_MembersInjector;
import com.evtetec.cruise.disneycruise.feature.dmuster.VideoAnalytics_Factory;
import com.evtetec.cruise.disneycruise.feature.dmuster.VideoViewModel;
import com.evtetec.cruise.disneycruise.feature.dmuster.VideoViewModel_Factory;
import com.evtetec.cruise.disneycruise.feature.dmuster.checkin.MusterCheckInAnalytics_Factory;
import com.evtetec.cruise.disneycruise.feature.dmuster.checkin.MusterCheckInFragment;
import com.evtetec.cruise.disneycruise.feature.dmuster.checkin.MusterCheckInFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.feature.dmuster.checkin.MusterCheckInViewModel;
import com.evtetec.cruise.disneycruise.feature.dmuster.checkin.MusterCheckInViewModel_Factory;
import com.evtetec.cruise.disneycruise.feature.dmuster.di.MusterDrillModule;
import com.evtetec.cruise.disneycruise.feature.dmuster.di.MusterDrillModule_ProvideAppFlowControlPreferencesFactory;
import com.evtetec.cruise.disneycruise.feature.dmuster.di.MusterDrillModule_ProvideMusterDrillManagerFactory;
import com.evtetec.cruise.disneycruise.feature.dmuster.di.MusterDrillModule_ProvideMusterDrillRepositoryFactory;
import com.evtetec.cruise.disneycruise.feature.dmuster.di.MusterDrillModule_ProvideOnBoardDclRouterFactory;
import com.evtetec.cruise.disneycruise.feature.dmuster.di.MusterDrillModule_ProvideResourceProviderFactory;
import com.evtetec.cruise.disneycruise.feature.dmuster.di.MusterDrillSubComponent;
import com.evtetec.cruise.disneycruise.feature.dmuster.learnmore.MusterLearnMoreFragment;
import com.evtetec.cruise.disneycruise.feature.dmuster.learnmore.MusterLearnMoreFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.feature.dmuster.learnmore.MusterLearnMoreViewModel;
import com.evtetec.cruise.disneycruise.feature.dmuster.learnmore.MusterLearnMoreViewModel_Factory;
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapFragment;
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapNewRelicHandler_Factory;
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapViewModel;
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapViewModel_Factory;
import com.evtetec.cruise.disneycruise.feature.dmuster.scansign.ScanSignFragment;
import com.evtetec.cruise.disneycruise.feature.dmuster.scansign.ScanSignFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.feature.dmuster.scansign.ScanSignNewRelicHandler_Factory;
import com.evtetec.cruise.disneycruise.feature.dmuster.scansign.ScanSignViewModel;
import com.evtetec.cruise.disneycruise.feature.dmuster.scansign.ScanSignViewModel_Factory;
import com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections.WalkingDirectionsNewRelicHandler_Factory;
import com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections.WalkingDirectionsViewModel_Factory;
import com.evtetec.cruise.disneycruise.feature.linkreservation.LinkYourReservationFragment;
import com.evtetec.cruise.disneycruise.feature.linkreservation.LinkYourReservationFragmentViewModel;
import com.evtetec.cruise.disneycruise.feature.linkreservation.LinkYourReservationFragmentViewModel_Factory;
import com.evtetec.cruise.disneycruise.feature.linkreservation.LinkYourReservationFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.feature.magicband.MagicBandGuideFragment;
import com.evtetec.cruise.disneycruise.feature.magicband.MagicBandGuideFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.feature.magicband.MagicBandGuideViewModel;
import com.evtetec.cruise.disneycruise.feature.magicband.MagicBandGuideViewModel_Factory;
import com.evtetec.cruise.disneycruise.feature.magicband.di.MagicBandGuideModule;
import com.evtetec.cruise.disneycruise.feature.magicband.di.MagicBandGuideModule_ProvideIoDispatcherFactory;
import com.evtetec.cruise.disneycruise.feature.magicband.di.MagicBandGuideModule_ProvideMagicBandGuideManagerFactory;
import com.evtetec.cruise.disneycruise.feature.magicband.di.MagicBandGuideModule_ProvideMagicBandGuideRepositoryFactory;
import com.evtetec.cruise.disneycruise.feature.magicband.di.MagicBandGuideModule_ProvideResourceProviderFactory;
import com.evtetec.cruise.disneycruise.feature.magicband.di.MagicBandGuideSubComponent;
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuListFragment;
import com.evtetec.cruise.disneycruise.feature.menu.view.DiningMenuListFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.fragments.FinderDetailsScheduleFragment;
import com.evtetec.cruise.disneycruise.fragments.FinderDetailsScheduleFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.fragments.FinderTabFragment;
import com.evtetec.cruise.disneycruise.fragments.FinderTabFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.fragments.HowToConnectFragment;
import com.evtetec.cruise.disneycruise.fragments.HowToConnectFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.fragments.ThanksForSailingWithUsFragment;
import com.evtetec.cruise.disneycruise.manager.BookableDataProvider_Factory;
import com.evtetec.cruise.disneycruise.onboard.authentication.AuthenticationActivity;
import com.evtetec.cruise.disneycruise.onboard.authentication.AuthenticationActivity_MembersInjector;
import com.evtetec.cruise.disneycruise.onboard.authentication.AuthenticationFragment;
import com.evtetec.cruise.disneycruise.onboard.authentication.AuthenticationFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.onboard.authentication.LinkStateroomFragment;
import com.evtetec.cruise.disneycruise.onboard.authentication.LinkStateroomFragment_MembersInjector;
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.AuthenticationMainViewModelFactory;
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.AuthenticationMainViewModelFactory_Factory;
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.AuthenticationViewModelFactory;
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.AuthenticationViewModelFactory_Factory;
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.LinkStateroomViewModelFactory;
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.LinkStateroomViewModelFactory_Factory;
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.LoadAtHomeDataViewModelFactory;
import com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel.LoadAtHomeDataViewModelFactory_Factory;
import com.evtetec.cruise.disneycruise.onboard.portmap.ui.PortMapActivity;
import com.evtetec.cruise.disneycruise.onboard.portmap.ui.PortMapActivity_MembersInjector;
import com.evtetec.cruise.disneycruise.repositories.AuthenticationRepository;
import com.evtetec.cruise.disneycruise.repositories.AuthenticationRepository_Factory;
import com.evtetec.cruise.disneycruise.repositories.DiningMenuListRepository;
import com.evtetec.cruise.disneycruise.repositories.DiningMenuListRepository_Factory;
import com.evtetec.cruise.disneycruise.repositories.sources.AuthenticationRemoteDataSource;
import com.evtetec.cruise.disneycruise.repositories.sources.AuthenticationRemoteDataSource_Factory;
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModelFactory;
import com.evtetec.cruise.disneycruise.viewmodels.AuthenticationStatusViewModelFactory_Factory;
import com.evtetec.cruise.disneycruise.viewmodels.ConfirmationScreenViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.ConfirmationScreenViewModel_Factory;
import com.evtetec.cruise.disneycruise.viewmodels.ContactCrewMemberViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.ContactCrewMemberViewModel_Factory;
import com.evtetec.cruise.disneycruise.viewmodels.HowToConnectViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.HowToConnectViewModel_Factory;
import com.evtetec.cruise.disneycruise.viewmodels.LandingPageViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.LandingPageViewModel_Factory;
import com.evtetec.cruise.disneycruise.viewmodels.OnBoardFoundationActivityViewModelFactory;
import com.evtetec.cruise.disneycruise.viewmodels.OnBoardFoundationActivityViewModelFactory_Factory;
import com.evtetec.cruise.disneycruise.viewmodels.OnboardBookablesActivityViewModelFactory;
import com.evtetec.cruise.disneycruise.viewmodels.ThanksForSailingWithUsViewModel;
import com.evtetec.cruise.disneycruise.viewmodels.ThanksForSailingWithUsViewModel_Factory;
import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.commons.navigation.NavigationExecutor;
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector;
import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.biometrics.BiometricsManager;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;
import com.go.disney.disneycruise.chat.data.remote.ShipMessagesManager;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.chat.di.ChatComponent;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper;
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper;
import com.go.disney.disneycruise.onboard.app.state.VoyageStateManager;
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager;
import com.go.disney.disneycruise.onboard.data.guest.GuestRepository;
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardEmbarking;
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinAnalytics;
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinAnalytics_Factory;
import com.go.disney.disneycruise.onboard.remote.GuestApiClient;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The only way to get an instance is Builder.build, because the constructor is private. Each
 * instance owns its own scoped providers. Two components built over the same ChatComponent
 * therefore create separate AuthenticationRepository objects, separate view model factories and
 * separate navigation listeners. Anything read from the ChatComponent is whatever that component
 * hands back on each call.
 */
public final class DaggerDclOnBoardAuthenticationComponent implements DclOnBoardAuthenticationComponent {
  /**
   * Kept after initialize because getLandingPageViewModel and injectLandingPageActivity call the
   * module's static proxy methods at injection time. The factories built inside initialize take
   * builder.dclAtHomeModule directly and do not read this field.
   */
  private DclAtHomeModule dclAtHomeModule;

  /**
   * Source of most outside objects. The get helpers, the inject methods and all three inner
   * subcomponents read this field on every call. No result is cached here, and each read is
   * wrapped in checkNotNull, so a null from the chat component becomes a NullPointerException at
   * the point of injection.
   */
  private ChatComponent chatComponent;

  private BottomNavigationAnalytics_Factory bottomNavigationAnalyticsProvider;

  private DclOnBoardAuthenticationModule_ProvideOnBoardBookableSettingsFactory provideOnBoardBookableSettingsProvider;

  private RemoteConfigProvider provideRemoteConfigProvider;

  /**
   * Scoped, so DclFoundationParentActivity, PortMapActivity and LinkYourReservationFragment all
   * receive the same OnBoardFoundationActivityViewModelFactory object from one component.
   */
  private Provider<OnBoardFoundationActivityViewModelFactory> onBoardFoundationActivityViewModelFactoryProvider;

  private DclOnBoardAnalyticsHelperProvider provideDclOnBoardAnalyticsHelperProvider;

  private GuestDataProvider provideGuestDataProvider;

  private ShipMessagesManagerProvider provideShipMessagesManagerProvider;

  private MyAccountAnalytics_Factory myAccountAnalyticsProvider;

  private AtHomeToOnboardEmbarkingProvider provideAtHomeToOnboardEmbarkingProvider;

  /**
   * Scoped factory for AuthenticationActivity. It is built on the first injection and reused for
   * every later AuthenticationActivity injected by this component.
   */
  private Provider<AuthenticationMainViewModelFactory> authenticationMainViewModelFactoryProvider;

  /**
   * Wrapped in DoubleCheck, so one NavigationListener from DclOnBoardAuthenticationModule goes to
   * every fragment injected by this component, and also to fragments injected by the muster drill
   * and MagicBand subcomponents.
   */
  private Provider<Navigator.NavigationListener> provideNavigationListenerProvider;

  private ApplicationProvider provideApplicationProvider;

  private SmackConfigValuesProvider provideSmackConfigValuesProvider;

  private FcmTokenDataProvider provideFcmTokenDataProvider;

  private GuestApiClientProvider provideGuestApiClientProvider;

  private Provider<AuthenticationRemoteDataSource> authenticationRemoteDataSourceProvider;

  private OnBoardMetricsAnalyticsHelperProvider provideOnBoardMetricsAnalyticsHelperProvider;

  /**
   * Scoped, so the authentication and link stateroom view model factories share one
   * AuthenticationRepository. That repository is built from guest data, the scoped remote data
   * source and both analytics helpers.
   */
  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private ContactRepositoryProvider provideContactRepositoryProvider;

  private NotificationsSettingsProvider provideNotificationsSettingsProvider;

  private Provider<MyAccountMetricsAnalytics> myAccountMetricsAnalyticsProvider;

  private BrazeAuthenticationListenerProvider provideBrazeAuthenticationListenerProvider;

  /**
   * Not wrapped in DoubleCheck. Each get() asks DclOnBoardAuthenticationModule again, passing it
   * the Application from provideApplicationProvider, and this component keeps no copy of the
   * result. It feeds the authentication, link stateroom and confirmation screen view model
   * factories.
   */
  private DclOnBoardAuthenticationModule_ProvideWorkManagerFactory provideWorkManagerProvider;

  private DuaAssetManagerProvider provideDuaAssetManagerProvider;

  private Provider<AuthenticationViewModelFactory> authenticationViewModelFactoryProvider;

  private BiometricsManagerProvider provideBiometricsManagerProvider;

  private AppMetricsHelperProvider provideAppMetricsHelperProvider;

  private PrePopulationAnalytics_Factory prePopulationAnalyticsProvider;

  private Provider<LoadAtHomeDataViewModelFactory> loadAtHomeDataViewModelFactoryProvider;

  private ChildPermissionManagerProvider provideChildPermissionManagerProvider;

  private Provider<LinkStateroomViewModelFactory> linkStateroomViewModelFactoryProvider;

  private Provider<PinAnalytics> pinAnalyticsProvider;

  /**
   * Unscoped view model factory. getDclViewModelFactoryOfLinkYourReservationFragmentViewModel
   * wraps it in a new Lazy for every injection, so it is never read directly.
   */
  private LinkYourReservationFragmentViewModel_Factory linkYourReservationFragmentViewModelProvider;

  private DashboardAnalytics_Factory dashboardAnalyticsProvider;

  private LandingPageViewModel_Factory landingPageViewModelProvider;

  private LandingPageAnalytics_Factory landingPageAnalyticsProvider;

  private AdobeAnalyticsHelperProvider provideAdobeAnalyticsHelperProvider;

  private DclAtHomeModule_ProvideAuthenticationManagerFactory provideAuthenticationManagerProvider;

  private GtmConfigProvider provideGtmConfigProvider;

  private DclAtHomeModule_ProvideAtHomeConfigPreferenteFactory provideAtHomeConfigPreferenteProvider;

  private HowToConnectViewModel_Factory howToConnectViewModelProvider;

  private HowToConnectAnalytics_Factory howToConnectAnalyticsProvider;

  /**
   * Scoped. provideMinorStatusViewModelFactory returns this same object, and the reservation,
   * finder tab and finder schedule fragments are injected with it too.
   */
  private Provider<AuthenticationStatusViewModelFactory> authenticationStatusViewModelFactoryProvider;

  private GuestRepositoryProvider provideGuestRepositoryProvider;

  private VideoViewModel_Factory videoViewModelProvider;

  private VideoAnalytics_Factory videoAnalyticsProvider;

  /**
   * Scoped with no inputs. Every DiningMenuListFragment injected by this component shares one
   * DiningMenuListRepository.
   */
  private Provider<DiningMenuListRepository> diningMenuListRepositoryProvider;

  private VoyageStateManagerProvider provideVoyageStateManagerProvider;

  private VoyageShipDataProvider provideVoyageShipDataProvider;

  private ConfirmationScreenAnalytics_Factory confirmationScreenAnalyticsProvider;

  private ConfirmationScreenViewModel_Factory confirmationScreenViewModelProvider;

  private ThanksForSailingWithUsAnalytics_Factory thanksForSailingWithUsAnalyticsProvider;

  private ThanksForSailingWithUsViewModel_Factory thanksForSailingWithUsViewModelProvider;

  /**
   * Private, so every instance passes through Builder.build, which has already rejected a missing
   * module or chat component. All graph setup happens in initialize, before any inject or provide
   * method can be reached.
   */
  private DaggerDclOnBoardAuthenticationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. All three setters must be called before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new analytics object on each call from the chat component's Adobe helper, without
   * going through howToConnectAnalyticsProvider. The result is not cached anywhere in this
   * component.
   */
  private HowToConnectAnalytics getHowToConnectAnalytics() {
    return new HowToConnectAnalytics(Preconditions.checkNotNull(chatComponent.provideAdobeAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new HowToConnectViewModel on every call, so HowToConnectActivity and
   * HowToConnectFragment never share one through this component. The separate
   * howToConnectViewModelProvider is reached only through the view model map.
   */
  private HowToConnectViewModel getHowToConnectViewModel() {
    return new HowToConnectViewModel(getHowToConnectAnalytics());
  }

  /**
   * New LandingPageAnalytics on each call, built the same way as getHowToConnectAnalytics: a
   * direct read of the Adobe helper, checked for null.
   */
  private LandingPageAnalytics getLandingPageAnalytics() {
    return new LandingPageAnalytics(Preconditions.checkNotNull(chatComponent.provideAdobeAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new LandingPageViewModel from fresh analytics, the authentication manager and the
   * at-home config preference, both read through dclAtHomeModule's proxy methods, and the GTM
   * config from the chat component. It relies on initialize having stored dclAtHomeModule. Because
   * each call builds its own objects, none of them is shared with the landingPageViewModelProvider
   * used by the map.
   */
  private LandingPageViewModel getLandingPageViewModel() {
    return new LandingPageViewModel(getLandingPageAnalytics(), DclAtHomeModule_ProvideAuthenticationManagerFactory.proxyProvideAuthenticationManager(dclAtHomeModule), Preconditions.checkNotNull(chatComponent.provideGtmConfig(), "Cannot return null from a non-@Nullable component method"), DclAtHomeModule_ProvideAtHomeConfigPreferenteFactory.proxyProvideAtHomeConfigPreferente(dclAtHomeModule));
  }

  /**
   * Returns a new DclViewModelFactory on each call. The Lazy from DoubleCheck.lazy calls the
   * unscoped view model factory at most once, and each call here makes its own Lazy. So no Lazy,
   * and no view model held by one, is shared between two injections.
   */
  private DclViewModelFactory<LinkYourReservationFragmentViewModel> getDclViewModelFactoryOfLinkYourReservationFragmentViewModel() {
    return new DclViewModelFactory<LinkYourReservationFragmentViewModel>(DoubleCheck.lazy(linkYourReservationFragmentViewModelProvider));
  }

  /**
   * New MyPlansAnalytics per call, built over the onboard analytics helper that the chat component
   * returns at that moment.
   */
  private MyPlansAnalytics getMyPlansAnalytics() {
    return new MyPlansAnalytics(Preconditions.checkNotNull(chatComponent.provideDclOnBoardAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same pattern as the reservation factory: a new DclViewModelFactory holding its own once-only
   * Lazy over videoViewModelProvider, which is built from video analytics.
   */
  private DclViewModelFactory<VideoViewModel> getDclViewModelFactoryOfVideoViewModel() {
    return new DclViewModelFactory<VideoViewModel>(DoubleCheck.lazy(videoViewModelProvider));
  }

  // Each provider supplies a ViewModel subtype; the raw casts let them share one map value type.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    // Builds a new four-entry map on each call, keyed by ViewModel class. The values are unscoped
    // factories, so each get() on an entry builds a new view model; the confirmation entry reads
    // WorkManager, voyage state, ship data, analytics and app metrics every time. Guava's builder
    // throws IllegalArgumentException at build() if the same class is put twice, so any new screen
    // needs its own key. The expected size of 4 only presizes the builder.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(4).put(ConfirmationScreenViewModel.class, (Provider) confirmationScreenViewModelProvider).put(HowToConnectViewModel.class, (Provider) howToConnectViewModelProvider).put(LandingPageViewModel.class, (Provider) landingPageViewModelProvider).put(ThanksForSailingWithUsViewModel.class, (Provider) thanksForSailingWithUsViewModelProvider).build();
  }

  private DclAuthenticationViewModelFactory getDclAuthenticationViewModelFactory() {
    // Wraps a newly built map, so provideViewModelFactory returns a new factory object per call.
    // The map entries still point at the same provider fields on every call.
    return new DclAuthenticationViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Runs once from the constructor. Order matters: each create call captures the provider objects
   * passed to it, so every field must be assigned before any later line passes it along. For
   * example, pinAnalyticsProvider is built from provideDclOnBoardAnalyticsHelperProvider. Swapping
   * those two assignments would give PinAnalytics_Factory a null provider, which would fail with
   * NullPointerException only when PinAnalytics is first requested.
   */
  private void initialize(final Builder builder) {
    // Stored before anything else. The provider classes below get builder.chatComponent directly,
    // but the inject methods and get helpers read this field later.
    this.chatComponent = builder.chatComponent;
    this.provideDclOnBoardAnalyticsHelperProvider = new DclOnBoardAnalyticsHelperProvider(builder.chatComponent);
    // DoubleCheck.provider makes PinAnalytics one per component. The analytics helper it wraps is
    // fetched from the chat component only when that single instance is first built.
    this.pinAnalyticsProvider = DoubleCheck.provider(PinAnalytics_Factory.create(provideDclOnBoardAnalyticsHelperProvider));
    this.provideGuestDataProvider = new GuestDataProvider(builder.chatComponent);
    this.provideShipMessagesManagerProvider = new ShipMessagesManagerProvider(builder.chatComponent);
    this.myAccountAnalyticsProvider = MyAccountAnalytics_Factory.create(provideDclOnBoardAnalyticsHelperProvider);
    this.provideAtHomeToOnboardEmbarkingProvider = new AtHomeToOnboardEmbarkingProvider(builder.chatComponent);
    // Built lazily on the first AuthenticationActivity injection from five inputs: pin analytics,
    // guest data, ship messages, unscoped account analytics and the embarking helper. Later
    // injections reuse that instance.
    this.authenticationMainViewModelFactoryProvider = DoubleCheck.provider(AuthenticationMainViewModelFactory_Factory.create(pinAnalyticsProvider, provideGuestDataProvider, provideShipMessagesManagerProvider, myAccountAnalyticsProvider, provideAtHomeToOnboardEmbarkingProvider));
    // Reads the module straight from the builder. This component keeps no field for
    // DclOnBoardAuthenticationModule, so every use of that module has to be set up here in
    // initialize.
    this.provideNavigationListenerProvider = DoubleCheck.provider(DclOnBoardAuthenticationModule_ProvideNavigationListenerFactory.create(builder.dclOnBoardAuthenticationModule));
    this.provideApplicationProvider = new ApplicationProvider(builder.chatComponent);
    this.provideSmackConfigValuesProvider = new SmackConfigValuesProvider(builder.chatComponent);
    this.provideFcmTokenDataProvider = new FcmTokenDataProvider(builder.chatComponent);
    this.provideGuestApiClientProvider = new GuestApiClientProvider(builder.chatComponent);
    // Scoped remote data source built over the chat component's GuestApiClient. The scoped
    // repository is its only consumer, so the repository and this data source line up one to one
    // per component.
    this.authenticationRemoteDataSourceProvider = DoubleCheck.provider(AuthenticationRemoteDataSource_Factory.create(provideGuestApiClientProvider));
    this.provideOnBoardMetricsAnalyticsHelperProvider = new OnBoardMetricsAnalyticsHelperProvider(builder.chatComponent);
    // Four inputs: guest data, the scoped remote data source, and both the onboard and metrics
    // analytics helpers. The remote data source must be assigned above this line, as must
    // provideOnBoardMetricsAnalyticsHelperProvider.
    this.authenticationRepositoryProvider = DoubleCheck.provider(AuthenticationRepository_Factory.create(provideGuestDataProvider, authenticationRemoteDataSourceProvider, provideDclOnBoardAnalyticsHelperProvider, provideOnBoardMetricsAnalyticsHelperProvider));
    this.provideContactRepositoryProvider = new ContactRepositoryProvider(builder.chatComponent);
    this.provideNotificationsSettingsProvider = new NotificationsSettingsProvider(builder.chatComponent);
    // Scoped, so the authentication and link stateroom factories share one
    // MyAccountMetricsAnalytics instance.
    this.myAccountMetricsAnalyticsProvider = DoubleCheck.provider(MyAccountMetricsAnalytics_Factory.create(provideOnBoardMetricsAnalyticsHelperProvider));
    this.provideBrazeAuthenticationListenerProvider = new BrazeAuthenticationListenerProvider(builder.chatComponent);
    // Needs provideApplicationProvider, which is assigned above. The resulting provider is
    // unscoped, as noted at its field.
    this.provideWorkManagerProvider = DclOnBoardAuthenticationModule_ProvideWorkManagerFactory.create(builder.dclOnBoardAuthenticationModule, provideApplicationProvider);
    this.provideDuaAssetManagerProvider = new DuaAssetManagerProvider(builder.chatComponent);
    // Twelve inputs, passed in the order that AuthenticationViewModelFactory_Factory.create
    // declares; reordering arguments of the same type would compile yet wire the wrong object.
    // Every provider listed must already be assigned above this line.
    this.authenticationViewModelFactoryProvider = DoubleCheck.provider(AuthenticationViewModelFactory_Factory.create(provideApplicationProvider, provideGuestDataProvider, provideSmackConfigValuesProvider, provideFcmTokenDataProvider, authenticationRepositoryProvider, provideContactRepositoryProvider, provideNotificationsSettingsProvider, myAccountMetricsAnalyticsProvider, provideBrazeAuthenticationListenerProvider, provideWorkManagerProvider, provideDuaAssetManagerProvider, myAccountAnalyticsProvider));
    this.provideBiometricsManagerProvider = new BiometricsManagerProvider(builder.chatComponent);
    this.provideAppMetricsHelperProvider = new AppMetricsHelperProvider(builder.chatComponent);
    this.prePopulationAnalyticsProvider = PrePopulationAnalytics_Factory.create(provideAppMetricsHelperProvider);
    // Scoped, and shared by AuthenticationFragment and LinkStateroomFragment. It combines the
    // embarking helper, biometrics and the unscoped pre-population analytics.
    this.loadAtHomeDataViewModelFactoryProvider = DoubleCheck.provider(LoadAtHomeDataViewModelFactory_Factory.create(provideAtHomeToOnboardEmbarkingProvider, provideBiometricsManagerProvider, prePopulationAnalyticsProvider));
    this.provideChildPermissionManagerProvider = new ChildPermissionManagerProvider(builder.chatComponent);
    // Fourteen inputs. It shares the scoped repository and metrics analytics with the
    // authentication factory and adds ChildPermissionManager and the onboard analytics helper. As
    // with that factory, argument order must match the create signature.
    this.linkStateroomViewModelFactoryProvider = DoubleCheck.provider(LinkStateroomViewModelFactory_Factory.create(provideApplicationProvider, provideGuestDataProvider, provideSmackConfigValuesProvider, provideFcmTokenDataProvider, authenticationRepositoryProvider, provideContactRepositoryProvider, provideNotificationsSettingsProvider, myAccountAnalyticsProvider, myAccountMetricsAnalyticsProvider, provideBrazeAuthenticationListenerProvider, provideChildPermissionManagerProvider, provideWorkManagerProvider, provideDclOnBoardAnalyticsHelperProvider, provideDuaAssetManagerProvider));
    // Assigned here for the injection-time proxy calls. The provider factories built below from
    // the same module take builder.dclAtHomeModule instead.
    this.dclAtHomeModule = builder.dclAtHomeModule;
    this.dashboardAnalyticsProvider = DashboardAnalytics_Factory.create(provideDclOnBoardAnalyticsHelperProvider);
    // Reservation view model factory, fed only by dashboard analytics. It stays unscoped so that
    // every Lazy made over it gets its own instance.
    this.linkYourReservationFragmentViewModelProvider = LinkYourReservationFragmentViewModel_Factory.create(dashboardAnalyticsProvider);
    this.bottomNavigationAnalyticsProvider = BottomNavigationAnalytics_Factory.create(provideDclOnBoardAnalyticsHelperProvider);
    this.provideOnBoardBookableSettingsProvider = DclOnBoardAuthenticationModule_ProvideOnBoardBookableSettingsFactory.create(builder.dclOnBoardAuthenticationModule);
    this.provideRemoteConfigProvider = new RemoteConfigProvider(builder.chatComponent);
    // BookableDataProvider_Factory.create() is passed inline, so no field holds it. The resulting
    // foundation factory is scoped and reused by its three injection targets.
    this.onBoardFoundationActivityViewModelFactoryProvider = DoubleCheck.provider(OnBoardFoundationActivityViewModelFactory_Factory.create(provideGuestDataProvider, bottomNavigationAnalyticsProvider, BookableDataProvider_Factory.create(), provideOnBoardBookableSettingsProvider, provideAtHomeToOnboardEmbarkingProvider, provideBiometricsManagerProvider, provideRemoteConfigProvider));
    this.provideGuestRepositoryProvider = new GuestRepositoryProvider(builder.chatComponent);
    this.authenticationStatusViewModelFactoryProvider = DoubleCheck.provider(AuthenticationStatusViewModelFactory_Factory.create(provideGuestRepositoryProvider, provideGuestDataProvider));
    this.diningMenuListRepositoryProvider = DoubleCheck.provider(DiningMenuListRepository_Factory.create());
    this.videoAnalyticsProvider = VideoAnalytics_Factory.create(provideDclOnBoardAnalyticsHelperProvider);
    // Unscoped, and reached only through getDclViewModelFactoryOfVideoViewModel.
    this.videoViewModelProvider = VideoViewModel_Factory.create(videoAnalyticsProvider);
    this.provideVoyageStateManagerProvider = new VoyageStateManagerProvider(builder.chatComponent);
    this.provideVoyageShipDataProvider = new VoyageShipDataProvider(builder.chatComponent);
    this.provideAdobeAnalyticsHelperProvider = new AdobeAnalyticsHelperProvider(builder.chatComponent);
    this.confirmationScreenAnalyticsProvider = ConfirmationScreenAnalytics_Factory.create(provideAdobeAnalyticsHelperProvider);
    // Reached only through the view model map. Each get() builds a new ConfirmationScreenViewModel
    // and asks the module for WorkManager again.
    this.confirmationScreenViewModelProvider = ConfirmationScreenViewModel_Factory.create(provideWorkManagerProvider, provideVoyageStateManagerProvider, provideVoyageShipDataProvider, confirmationScreenAnalyticsProvider, provideAppMetricsHelperProvider);
    this.howToConnectAnalyticsProvider = HowToConnectAnalytics_Factory.create(provideAdobeAnalyticsHelperProvider);
    // Feeds only the map entry for HowToConnectViewModel. The activity and fragment use
    // getHowToConnectViewModel instead.
    this.howToConnectViewModelProvider = HowToConnectViewModel_Factory.create(howToConnectAnalyticsProvider);
    this.landingPageAnalyticsProvider = LandingPageAnalytics_Factory.create(provideAdobeAnalyticsHelperProvider);
    this.provideAuthenticationManagerProvider = DclAtHomeModule_ProvideAuthenticationManagerFactory.create(builder.dclAtHomeModule);
    this.provideGtmConfigProvider = new GtmConfigProvider(builder.chatComponent);
    this.provideAtHomeConfigPreferenteProvider = DclAtHomeModule_ProvideAtHomeConfigPreferenteFactory.create(builder.dclAtHomeModule);
    // Built from the module factories created from builder.dclAtHomeModule, while
    // getLandingPageViewModel uses the static proxies on the stored field. Both paths read the
    // same module object.
    this.landingPageViewModelProvider = LandingPageViewModel_Factory.create(landingPageAnalyticsProvider, provideAuthenticationManagerProvider, provideGtmConfigProvider, provideAtHomeConfigPreferenteProvider);
    this.thanksForSailingWithUsAnalyticsProvider = ThanksForSailingWithUsAnalytics_Factory.create(provideAdobeAnalyticsHelperProvider);
    // Last map input. All four providers the map reads must be assigned by the end of initialize,
    // before any caller can reach provideViewModelFactory.
    this.thanksForSailingWithUsViewModelProvider = ThanksForSailingWithUsViewModel_Factory.create(thanksForSailingWithUsAnalyticsProvider);
  }

  /**
   * Each public inject method hands off to its private helper and discards the returned instance.
   * Fields are set on the object passed in, so the caller keeps using its own reference.
   */
  @Override
  public void inject(AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity(authenticationActivity);
  }

  @Override
  public void inject(AuthenticationFragment authenticationFragment) {
    injectAuthenticationFragment(authenticationFragment);
  }

  @Override
  public void inject(LinkStateroomFragment linkStateroomFragment) {
    injectLinkStateroomFragment(linkStateroomFragment);
  }

  /**
   * Injects a banner helper and a new HowToConnectViewModel built directly, not read from the
   * scoped graph.
   */
  @Override
  public void inject(HowToConnectActivity howToConnectActivity) {
    injectHowToConnectActivity(howToConnectActivity);
  }

  @Override
  public void inject(HowToConnectFragment howToConnectFragment) {
    injectHowToConnectFragment(howToConnectFragment);
  }

  @Override
  public void inject(ThanksForSailingWithUsFragment thanksForSailingWithUsFragment) {
    injectThanksForSailingWithUsFragment(thanksForSailingWithUsFragment);
  }

  /**
   * The landing page receives a new view model plus profile configuration and analytics read
   * through dclAtHomeModule at this moment.
   */
  @Override
  public void inject(LandingPageActivity landingPageActivity) {
    injectLandingPageActivity(landingPageActivity);
  }

  /**
   * The reservation fragment needs three factories: its own lazily backed factory, the shared
   * foundation factory and the shared authentication status factory.
   */
  @Override
  public void inject(LinkYourReservationFragment linkYourReservationFragment) {
    injectLinkYourReservationFragment(linkYourReservationFragment);
  }

  @Override
  public void inject(FinderTabFragment finderTabFragment) {
    injectFinderTabFragment(finderTabFragment);
  }

  @Override
  public void inject(FinderDetailsScheduleFragment finderDetailsScheduleFragment) {
    injectFinderDetailsScheduleFragment(finderDetailsScheduleFragment);
  }

  @Override
  public void inject(DclFoundationParentActivity dclFoundationParentActivity) {
    injectDclFoundationParentActivity(dclFoundationParentActivity);
  }

  @Override
  public void inject(DiningMenuListFragment diningMenuListFragment) {
    injectDiningMenuListFragment(diningMenuListFragment);
  }

  /**
   * Sets only the video view model factory. VideoActivity receives no BannerHelper from this
   * component.
   */
  @Override
  public void inject(VideoActivity videoActivity) {
    injectVideoActivity(videoActivity);
  }

  @Override
  public void inject(PortMapActivity portMapActivity) {
    injectPortMapActivity(portMapActivity);
  }

  @Override
  public AuthenticationStatusViewModelFactory provideMinorStatusViewModelFactory() {
    return authenticationStatusViewModelFactoryProvider.get();
  }

  @Override
  public AppOfflineCachePreferences provideAppOfflineCachePreferences() {
    return new AppOfflineCachePreferences(Preconditions.checkNotNull(chatComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(chatComponent.provideCryptoSecurityUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public DuaAssetManager provideDuaAssetManager() {
    return Preconditions.checkNotNull(chatComponent.provideDuaAssetManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AuthenticationListener provideBrazeAuthenticationListener() {
    return Preconditions.checkNotNull(chatComponent.provideBrazeAuthenticationListener(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ViewModelProvider.Factory provideViewModelFactory() {
    return getDclAuthenticationViewModelFactory();
  }

  @Override
  public ContactCrewMemberActivitySubComponent plus(ContactCrewMemberModule contactCrewMemberModule) {
    return new ContactCrewMemberActivitySubComponentImpl(contactCrewMemberModule);
  }

  @Override
  public MusterDrillSubComponent plus(MusterDrillModule musterDrillModule) {
    return new MusterDrillSubComponentImpl(musterDrillModule);
  }

  @Override
  public MagicBandGuideSubComponent plus(MagicBandGuideModule magicBandGuideModule) {
    return new MagicBandGuideSubComponentImpl(magicBandGuideModule);
  }

  @Override
  public OnboardBookablesActivitySubComponent plus() {
    return new OnboardBookablesActivitySubComponentImpl();
  }

  /**
   * Activity injection sets the DclBaseActivity member first, then the subclass member, which here
   * is the scoped main authentication factory.
   */
  private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    AuthenticationActivity_MembersInjector.injectViewModelFactory(instance, authenticationMainViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Sets the three DclFragment base members first, then the remote config and the two scoped
   * factories. The BannerHelper, AppMetricsHelper and RemoteConfig are read from the chat
   * component at injection time, and a null from any of them throws before the remaining fields
   * are set.
   */
  private AuthenticationFragment injectAuthenticationFragment(AuthenticationFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    AuthenticationFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNull(chatComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"));
    AuthenticationFragment_MembersInjector.injectAuthenticationViewModelFactory(instance, authenticationViewModelFactoryProvider.get());
    AuthenticationFragment_MembersInjector.injectLoadAtHomeDataViewModelFactory(instance, loadAtHomeDataViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Mirrors AuthenticationFragment but uses the link stateroom factory. It shares the same
   * LoadAtHomeData factory instance with that fragment.
   */
  private LinkStateroomFragment injectLinkStateroomFragment(LinkStateroomFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    LinkStateroomFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNull(chatComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"));
    LinkStateroomFragment_MembersInjector.injectLinkStateroomViewModelFactory(instance, linkStateroomViewModelFactoryProvider.get());
    LinkStateroomFragment_MembersInjector.injectLoadAtHomeDataViewModelFactory(instance, loadAtHomeDataViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The view model comes from getHowToConnectViewModel, so each activity gets a new instance tied
   * to fresh analytics.
   */
  private HowToConnectActivity injectHowToConnectActivity(HowToConnectActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    HowToConnectActivity_MembersInjector.injectHowToConnectViewModel(instance, getHowToConnectViewModel());
    return instance;
  }

  /**
   * Base fragment members first, then a new HowToConnectViewModel, separate from any held by
   * HowToConnectActivity.
   */
  private HowToConnectFragment injectHowToConnectFragment(HowToConnectFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    HowToConnectFragment_MembersInjector.injectHowToConnectViewModel(instance, getHowToConnectViewModel());
    return instance;
  }

  /**
   * Sets only the three DclFragment base members; this fragment takes nothing further from this
   * component.
   */
  private ThanksForSailingWithUsFragment injectThanksForSailingWithUsFragment(ThanksForSailingWithUsFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The module proxies run on every injection, so each LandingPageActivity receives whatever the
   * module returns at that time.
   */
  private LandingPageActivity injectLandingPageActivity(LandingPageActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    LandingPageActivity_MembersInjector.injectLandingPageViewModel(instance, getLandingPageViewModel());
    LandingPageActivity_MembersInjector.injectProfileConfiguration(instance, DclAtHomeModule_ProvideProfileConfigurationFactory.proxyProvideProfileConfiguration(dclAtHomeModule));
    LandingPageActivity_MembersInjector.injectAtHomeAnalytics(instance, DclAtHomeModule_ProvideAtHomeAnalyticsFactory.proxyProvideAtHomeAnalytics(dclAtHomeModule));
    return instance;
  }

  /**
   * The first factory is new per injection, while the activity and status factories are the shared
   * scoped instances.
   */
  private LinkYourReservationFragment injectLinkYourReservationFragment(LinkYourReservationFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    LinkYourReservationFragment_MembersInjector.injectLinkYourReservationFragmentViewModelFactory(instance, getDclViewModelFactoryOfLinkYourReservationFragmentViewModel());
    LinkYourReservationFragment_MembersInjector.injectActivityViewModelFactory(instance, onBoardFoundationActivityViewModelFactoryProvider.get());
    LinkYourReservationFragment_MembersInjector.injectAuthenticationStatusViewModelFactory(instance, authenticationStatusViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Base members plus the shared authentication status factory.
   */
  private FinderTabFragment injectFinderTabFragment(FinderTabFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    FinderTabFragment_MembersInjector.injectAuthenticationStatusViewModelFactory(instance, authenticationStatusViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * In addition to the shared status factory, GuestData is read from the chat component at
   * injection time and null-checked.
   */
  private FinderDetailsScheduleFragment injectFinderDetailsScheduleFragment(FinderDetailsScheduleFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    FinderDetailsScheduleFragment_MembersInjector.injectAuthenticationStatusViewModelFactory(instance, authenticationStatusViewModelFactoryProvider.get());
    FinderDetailsScheduleFragment_MembersInjector.injectGuestData(instance, Preconditions.checkNotNull(chatComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives the scoped foundation factory, the same one PortMapActivity and
   * LinkYourReservationFragment get.
   */
  private DclFoundationParentActivity injectDclFoundationParentActivity(DclFoundationParentActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFoundationParentActivity_MembersInjector.injectViewModelFactory(instance, onBoardFoundationActivityViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Remote config and the repository come from the chat component and the scoped provider
   * respectively. MyPlansAnalytics is new per injection.
   */
  private DiningMenuListFragment injectDiningMenuListFragment(DiningMenuListFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
    DiningMenuListFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNull(chatComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method"));
    DiningMenuListFragment_MembersInjector.injectMyPlansAnalytics(instance, getMyPlansAnalytics());
    DiningMenuListFragment_MembersInjector.injectRepository(instance, diningMenuListRepositoryProvider.get());
    return instance;
  }

  private VideoActivity injectVideoActivity(VideoActivity instance) {
    VideoActivity_MembersInjector.injectVideoViewModelFactory(instance, getDclViewModelFactoryOfVideoViewModel());
    return instance;
  }

  /**
   * Banner helper plus the shared foundation factory.
   */
  private PortMapActivity injectPortMapActivity(PortMapActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
    PortMapActivity_MembersInjector.injectViewModelFactory(instance, onBoardFoundationActivityViewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects the three required inputs. Setters reject null at once with NullPointerException, and
   * build reports any input never set with IllegalStateException naming its type. A setter may be
   * called more than once; the last value is the one used.
   */
  public static final class Builder {
    private DclOnBoardAuthenticationModule dclOnBoardAuthenticationModule;

    private DclAtHomeModule dclAtHomeModule;

    private ChatComponent chatComponent;

    private Builder() {
    }

    /**
     * Checks run in a fixed order, so when several inputs are missing only the first, the
     * authentication module, is named in the exception.
     */
    public DclOnBoardAuthenticationComponent build() {
      if (dclOnBoardAuthenticationModule == null) {
        throw new IllegalStateException(DclOnBoardAuthenticationModule.class.getCanonicalName() + " must be set");
      }
      if (dclAtHomeModule == null) {
        throw new IllegalStateException(DclAtHomeModule.class.getCanonicalName() + " must be set");
      }
      if (chatComponent == null) {
        throw new IllegalStateException(ChatComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclOnBoardAuthenticationComponent(this);
    }

    /**
     * Required. Used only during initialize to build the navigation listener, bookable settings
     * and WorkManager factories.
     */
    public Builder dclOnBoardAuthenticationModule(
        DclOnBoardAuthenticationModule dclOnBoardAuthenticationModule) {
      this.dclOnBoardAuthenticationModule = Preconditions.checkNotNull(dclOnBoardAuthenticationModule);
      return this;
    }

    /**
     * Required. Stored on the component for injection-time proxy calls as well as used in
     * initialize.
     */
    public Builder dclAtHomeModule(DclAtHomeModule dclAtHomeModule) {
      this.dclAtHomeModule = Preconditions.checkNotNull(dclAtHomeModule);
      return this;
    }

    /**
     * Required. Nearly every provider in the graph reads through it.
     */
    public Builder chatComponent(ChatComponent chatComponent) {
      this.chatComponent = Preconditions.checkNotNull(chatComponent);
      return this;
    }
  }

  /**
   * Non-static inner class, so it reads the enclosing component's chatComponent, analytics and
   * metrics providers and its scoped navigation listener. None of its own providers is wrapped in
   * DoubleCheck: each view model build asks the module again for the router, resources, manager,
   * repository and flow control preferences.
   */
  private final class MusterDrillSubComponentImpl implements MusterDrillSubComponent {
    private MusterDrillModule musterDrillModule;

    private MusterDrillAnalytics_Factory musterDrillAnalyticsProvider;

    private MusterDrillModule_ProvideOnBoardDclRouterFactory provideOnBoardDclRouterProvider;

    private MusterLandingNewRelicHandler_Factory musterLandingNewRelicHandlerProvider;

    private MusterDrillModule_ProvideResourceProviderFactory provideResourceProvider;

    private MusterDrillModule_ProvideMusterDrillManagerFactory provideMusterDrillManagerProvider;

    private MusterDrillModule_ProvideMusterDrillRepositoryFactory provideMusterDrillRepositoryProvider;

    private MusterLandingViewModel_Factory musterLandingViewModelProvider;

    private MusterLearnMoreViewModel_Factory musterLearnMoreViewModelProvider;

    private MusterMapNewRelicHandler_Factory musterMapNewRelicHandlerProvider;

    private MusterMapViewModel_Factory musterMapViewModelProvider;

    private WalkingDirectionsNewRelicHandler_Factory walkingDirectionsNewRelicHandlerProvider;

    private WalkingDirectionsViewModel_Factory walkingDirectionsViewModelProvider;

    private MusterCheckInAnalytics_Factory musterCheckInAnalyticsProvider;

    private MusterDrillModule_ProvideAppFlowControlPreferencesFactory provideAppFlowControlPreferencesProvider;

    private MusterCheckInViewModel_Factory musterCheckInViewModelProvider;

    private ScanSignNewRelicHandler_Factory scanSignNewRelicHandlerProvider;

    private ScanSignViewModel_Factory scanSignViewModelProvider;

    /**
     * Construction runs initialize at once. A null module fails here, not at injection.
     */
    private MusterDrillSubComponentImpl(MusterDrillModule musterDrillModule) {
      initialize(musterDrillModule);
    }

    /**
     * New factory with its own Lazy over the unscoped landing view model factory, on each
     * injection.
     */
    private DclViewModelFactory<MusterLandingViewModel> getDclViewModelFactoryOfMusterLandingViewModel(
        ) {
      return new DclViewModelFactory<MusterLandingViewModel>(DoubleCheck.lazy(musterLandingViewModelProvider));
    }

    private DclViewModelFactory<MusterLearnMoreViewModel> getDclViewModelFactoryOfMusterLearnMoreViewModel(
        ) {
      return new DclViewModelFactory<MusterLearnMoreViewModel>(DoubleCheck.lazy(musterLearnMoreViewModelProvider));
    }

    private DclViewModelFactory<MusterMapViewModel> getDclViewModelFactoryOfMusterMapViewModel() {
      return new DclViewModelFactory<MusterMapViewModel>(DoubleCheck.lazy(musterMapViewModelProvider));
    }

    private DclViewModelFactory<MusterCheckInViewModel> getDclViewModelFactoryOfMusterCheckInViewModel() {
      return new DclViewModelFactory<MusterCheckInViewModel>(DoubleCheck.lazy(musterCheckInViewModelProvider));
    }

    private DclViewModelFactory<ScanSignViewModel> getDclViewModelFactoryOfScanSignViewModel() {
      return new DclViewModelFactory<ScanSignViewModel>(DoubleCheck.lazy(scanSignViewModelProvider));
    }

    /**
     * The analytics provider uses only the parent's helper, so it can be built before the module
     * check. Every module-backed factory below comes after checkNotNull, so a null module throws
     * NullPointerException before any of them captures it.
     */
    private void initialize(final MusterDrillModule musterDrillModule) {
      this.musterDrillAnalyticsProvider = MusterDrillAnalytics_Factory.create(provideDclOnBoardAnalyticsHelperProvider);
      this.musterDrillModule = Preconditions.checkNotNull(musterDrillModule);
      this.provideOnBoardDclRouterProvider = MusterDrillModule_ProvideOnBoardDclRouterFactory.create(musterDrillModule);
      this.musterLandingNewRelicHandlerProvider = MusterLandingNewRelicHandler_Factory.create(provideAppMetricsHelperProvider, provideOnBoardDclRouterProvider);
      this.provideResourceProvider = MusterDrillModule_ProvideResourceProviderFactory.create(musterDrillModule);
      this.provideMusterDrillManagerProvider = MusterDrillModule_ProvideMusterDrillManagerFactory.create(musterDrillModule);
      // Takes the manager provider, which is why the manager factory is created on the line above.
      // Each repository request therefore also requests a manager from the module.
      this.provideMusterDrillRepositoryProvider = MusterDrillModule_ProvideMusterDrillRepositoryFactory.create(musterDrillModule, provideMusterDrillManagerProvider);
      // Landing view model inputs: shared muster analytics, its metrics handler (which also needs
      // the router), resources and the repository.
      this.musterLandingViewModelProvider = MusterLandingViewModel_Factory.create(musterDrillAnalyticsProvider, musterLandingNewRelicHandlerProvider, provideResourceProvider, provideMusterDrillRepositoryProvider);
      this.musterLearnMoreViewModelProvider = MusterLearnMoreViewModel_Factory.create(musterDrillAnalyticsProvider);
      this.musterMapNewRelicHandlerProvider = MusterMapNewRelicHandler_Factory.create(provideAppMetricsHelperProvider);
      // The map view model reuses the same unscoped repository provider, so it gets its own
      // repository object from each module call rather than one held by this subcomponent.
      this.musterMapViewModelProvider = MusterMapViewModel_Factory.create(musterDrillAnalyticsProvider, musterMapNewRelicHandlerProvider, provideMusterDrillRepositoryProvider);
      this.walkingDirectionsNewRelicHandlerProvider = WalkingDirectionsNewRelicHandler_Factory.create(provideAppMetricsHelperProvider);
      this.walkingDirectionsViewModelProvider = WalkingDirectionsViewModel_Factory.create(musterDrillAnalyticsProvider, walkingDirectionsNewRelicHandlerProvider);
      this.musterCheckInAnalyticsProvider = MusterCheckInAnalytics_Factory.create(provideDclOnBoardAnalyticsHelperProvider);
      this.provideAppFlowControlPreferencesProvider = MusterDrillModule_ProvideAppFlowControlPreferencesFactory.create(musterDrillModule);
      // Check-in reads app metrics directly from the parent provider instead of a dedicated
      // handler, and shares the flow control preferences provider with scan sign.
      this.musterCheckInViewModelProvider = MusterCheckInViewModel_Factory.create(musterCheckInAnalyticsProvider, provideAppMetricsHelperProvider, provideMusterDrillRepositoryProvider, provideAppFlowControlPreferencesProvider);
      this.scanSignNewRelicHandlerProvider = ScanSignNewRelicHandler_Factory.create(provideAppMetricsHelperProvider);
      // Scan sign uses the same four kinds of input as check-in, but with a dedicated metrics
      // handler instead of the raw helper.
      this.scanSignViewModelProvider = ScanSignViewModel_Factory.create(musterDrillAnalyticsProvider, provideMusterDrillRepositoryProvider, scanSignNewRelicHandlerProvider, provideAppFlowControlPreferencesProvider);
    }

    @Override
    public void inject(MusterLandingFragment musterLandingFragment) {
      injectMusterLandingFragment(musterLandingFragment);
    }

    @Override
    public void inject(MusterLearnMoreFragment musterLearnMoreFragment) {
      injectMusterLearnMoreFragment(musterLearnMoreFragment);
    }

    @Override
    public void inject(MusterMapFragment musterMapFragment) {
      injectMusterMapFragment(musterMapFragment);
    }

    @Override
    public void inject(MusterCheckInFragment musterCheckInFragment) {
      injectMusterCheckInFragment(musterCheckInFragment);
    }

    @Override
    public void inject(ScanSignFragment scanSignFragment) {
      injectScanSignFragment(scanSignFragment);
    }

    /**
     * Base members come from the enclosing component, so the navigation listener is the parent's
     * single instance. The view model factory is new per injection.
     */
    private MusterLandingFragment injectMusterLandingFragment(MusterLandingFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListenerProvider.get());
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      MusterLandingFragment_MembersInjector.injectMusterLandingViewModelFactory(instance, getDclViewModelFactoryOfMusterLandingViewModel());
      return instance;
    }

    /**
     * Same base injection. The learn-more factory wraps a view model that takes only muster
     * analytics.
     */
    private MusterLearnMoreFragment injectMusterLearnMoreFragment(MusterLearnMoreFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListenerProvider.get());
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      MusterLearnMoreFragment_MembersInjector.injectViewModelFactory(instance, getDclViewModelFactoryOfMusterLearnMoreViewModel());
      return instance;
    }

    /**
     * Same base injection, then the map factory over analytics, its metrics handler and the
     * repository.
     */
    private MusterMapFragment injectMusterMapFragment(MusterMapFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListenerProvider.get());
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      MusterMapFragment_MembersInjector.injectViewModelFactory(instance, getDclViewModelFactoryOfMusterMapViewModel());
      return instance;
    }

    /**
     * Same base injection, then the check-in factory.
     */
    private MusterCheckInFragment injectMusterCheckInFragment(MusterCheckInFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListenerProvider.get());
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      MusterCheckInFragment_MembersInjector.injectViewModelFactory(instance, getDclViewModelFactoryOfMusterCheckInViewModel());
      return instance;
    }

    /**
     * Same base injection, then the scan sign factory.
     */
    private ScanSignFragment injectScanSignFragment(ScanSignFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListenerProvider.get());
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      ScanSignFragment_MembersInjector.injectViewModelFactory(instance, getDclViewModelFactoryOfScanSignViewModel());
      return instance;
    }
  }

  /**
   * Unlike the other subcomponents, it scopes its navigation executor and router with DoubleCheck,
   * so every view model built in one subcomponent instance shares them.
   */
  private final class ContactCrewMemberActivitySubComponentImpl implements ContactCrewMemberActivitySubComponent {
    private ContactCrewMemberModule contactCrewMemberModule;

    private Provider<NavigationExecutor> provideNavigationExecutorProvider;

    private Provider<OnBoardDclRouter> provideOnBoardDclRouterProvider;

    private ContactCrewMemberAnalytics_Factory contactCrewMemberAnalyticsProvider;

    private ContactCrewMemberViewModel_Factory contactCrewMemberViewModelProvider;

    private ContactCrewMemberActivitySubComponentImpl(ContactCrewMemberModule contactCrewMemberModule) {
      initialize(contactCrewMemberModule);
    }

    /**
     * New factory with a fresh Lazy per injection. The executor and router behind it are the
     * subcomponent's single instances.
     */
    private DclViewModelFactory<ContactCrewMemberViewModel> getDclViewModelFactoryOfContactCrewMemberViewModel(
        ) {
      return new DclViewModelFactory<ContactCrewMemberViewModel>(DoubleCheck.lazy(contactCrewMemberViewModelProvider));
    }

    private void initialize(final ContactCrewMemberModule contactCrewMemberModule) {
      // Null check first, so neither module factory below can capture a null module.
      this.contactCrewMemberModule = Preconditions.checkNotNull(contactCrewMemberModule);
      this.provideNavigationExecutorProvider = DoubleCheck.provider(ContactCrewMemberModule_ProvideNavigationExecutorFactory.create(contactCrewMemberModule));
      this.provideOnBoardDclRouterProvider = DoubleCheck.provider(ContactCrewMemberModule_ProvideOnBoardDclRouterFactory.create(contactCrewMemberModule));
      this.contactCrewMemberAnalyticsProvider = ContactCrewMemberAnalytics_Factory.create(provideDclOnBoardAnalyticsHelperProvider);
      // Three inputs: the two scoped module providers and analytics built over the parent's
      // onboard analytics helper.
      this.contactCrewMemberViewModelProvider = ContactCrewMemberViewModel_Factory.create(provideNavigationExecutorProvider, provideOnBoardDclRouterProvider, contactCrewMemberAnalyticsProvider);
    }

    @Override
    public void inject(ContactCrewMemberActivity contactCrewMemberActivity) {
      injectContactCrewMemberActivity(contactCrewMemberActivity);
    }

    /**
     * Activity pattern: the BannerHelper from the parent's chat component, then the crew member
     * view model factory.
     */
    private ContactCrewMemberActivity injectContactCrewMemberActivity(
        ContactCrewMemberActivity instance) {
      DclBaseActivity_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      ContactCrewMemberActivity_MembersInjector.injectViewModelFactory(instance, getDclViewModelFactoryOfContactCrewMemberViewModel());
      return instance;
    }
  }

  /**
   * Inner class reading the parent's analytics and metrics providers and chat component. Its
   * module-backed providers are unscoped, so the manager, repository and dispatcher are requested
   * again for each view model build.
   */
  private final class MagicBandGuideSubComponentImpl implements MagicBandGuideSubComponent {
    private MagicBandGuideModule magicBandGuideModule;

    private Template415Analytics_Factory template415AnalyticsProvider;

    private MagicBandGuideModule_ProvideResourceProviderFactory provideResourceProvider;

    private MagicBandGuideModule_ProvideMagicBandGuideManagerFactory provideMagicBandGuideManagerProvider;

    private MagicBandGuideModule_ProvideMagicBandGuideRepositoryFactory provideMagicBandGuideRepositoryProvider;

    private MagicBandGuideModule_ProvideIoDispatcherFactory provideIoDispatcherProvider;

    private MagicBandGuideViewModel_Factory magicBandGuideViewModelProvider;

    private MagicBandGuideSubComponentImpl(MagicBandGuideModule magicBandGuideModule) {
      initialize(magicBandGuideModule);
    }

    private DclViewModelFactory<MagicBandGuideViewModel> getDclViewModelFactoryOfMagicBandGuideViewModel(
        ) {
      return new DclViewModelFactory<MagicBandGuideViewModel>(DoubleCheck.lazy(magicBandGuideViewModelProvider));
    }

    /**
     * Template415 analytics needs only the parent's helper, so it comes before the module null
     * check. The module factories all follow that check.
     */
    private void initialize(final MagicBandGuideModule magicBandGuideModule) {
      this.template415AnalyticsProvider = Template415Analytics_Factory.create(provideDclOnBoardAnalyticsHelperProvider);
      this.magicBandGuideModule = Preconditions.checkNotNull(magicBandGuideModule);
      this.provideResourceProvider = MagicBandGuideModule_ProvideResourceProviderFactory.create(magicBandGuideModule);
      this.provideMagicBandGuideManagerProvider = MagicBandGuideModule_ProvideMagicBandGuideManagerFactory.create(magicBandGuideModule);
      // The repository factory takes the manager provider, so the manager must be assigned first.
      this.provideMagicBandGuideRepositoryProvider = MagicBandGuideModule_ProvideMagicBandGuideRepositoryFactory.create(magicBandGuideModule, provideMagicBandGuideManagerProvider);
      this.provideIoDispatcherProvider = MagicBandGuideModule_ProvideIoDispatcherFactory.create(magicBandGuideModule);
      // Five inputs: analytics, resources, the repository, the parent's app metrics helper
      // provider and the IO dispatcher from the module.
      this.magicBandGuideViewModelProvider = MagicBandGuideViewModel_Factory.create(template415AnalyticsProvider, provideResourceProvider, provideMagicBandGuideRepositoryProvider, provideAppMetricsHelperProvider, provideIoDispatcherProvider);
    }

    @Override
    public void inject(MagicBandGuideFragment magicBandGuideFragment) {
      injectMagicBandGuideFragment(magicBandGuideFragment);
    }

    /**
     * Base fragment members from the parent component, then a new MagicBand view model factory.
     */
    private MagicBandGuideFragment injectMagicBandGuideFragment(MagicBandGuideFragment instance) {
      DclFragment_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      DclFragment_MembersInjector.injectNavigationListener(instance, provideNavigationListenerProvider.get());
      DclFragment_MembersInjector.injectAppMetricsHelper(instance, Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"));
      MagicBandGuideFragment_MembersInjector.injectMagicbandGuideViewModelFactory(instance, getDclViewModelFactoryOfMagicBandGuideViewModel());
      return instance;
    }
  }

  /**
   * Adapts one ChatComponent method to Provider so that factories can take it. Each get() calls
   * the chat component again and throws NullPointerException on null. It is the most widely used
   * adapter: pin, account, dashboard, bottom navigation and video analytics, the repository, the
   * link stateroom factory, and every subcomponent's analytics read it.
   */
  private static final class DclOnBoardAnalyticsHelperProvider implements Provider<DclOnBoardAnalyticsHelper> {
    private final ChatComponent chatComponent;

    DclOnBoardAnalyticsHelperProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public DclOnBoardAnalyticsHelper get() {
      return Preconditions.checkNotNull(chatComponent.provideDclOnBoardAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for GuestData. It is read by the main authentication, authentication, link stateroom,
   * foundation and status factories and by the repository.
   */
  private static final class GuestDataProvider implements Provider<GuestData> {
    private final ChatComponent chatComponent;

    GuestDataProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public GuestData get() {
      return Preconditions.checkNotNull(chatComponent.provideGuestData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for ShipMessagesManager. Only the main authentication factory consumes it.
   */
  private static final class ShipMessagesManagerProvider implements Provider<ShipMessagesManager> {
    private final ChatComponent chatComponent;

    ShipMessagesManagerProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public ShipMessagesManager get() {
      return Preconditions.checkNotNull(chatComponent.provideShipMessagesManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the embarking helper. It is consumed by the main authentication, load-at-home and
   * foundation factories.
   */
  private static final class AtHomeToOnboardEmbarkingProvider implements Provider<AtHomeToOnboardEmbarking> {
    private final ChatComponent chatComponent;

    AtHomeToOnboardEmbarkingProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public AtHomeToOnboardEmbarking get() {
      return Preconditions.checkNotNull(chatComponent.provideAtHomeToOnboardEmbarking(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for Application. It feeds the WorkManager factory and the authentication and link
   * stateroom factories.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final ChatComponent chatComponent;

    ApplicationProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(chatComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for chat configuration values. Read by the authentication and link stateroom factories
   * only.
   */
  private static final class SmackConfigValuesProvider implements Provider<SmackConfigValues> {
    private final ChatComponent chatComponent;

    SmackConfigValuesProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public SmackConfigValues get() {
      return Preconditions.checkNotNull(chatComponent.provideSmackConfigValues(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for FcmTokenData. It has the same two consumers as the chat configuration adapter.
   */
  private static final class FcmTokenDataProvider implements Provider<FcmTokenData> {
    private final ChatComponent chatComponent;

    FcmTokenDataProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public FcmTokenData get() {
      return Preconditions.checkNotNull(chatComponent.provideFcmTokenData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for GuestApiClient. It is read only by the scoped remote data source, so in practice
   * it is called once per component.
   */
  private static final class GuestApiClientProvider implements Provider<GuestApiClient> {
    private final ChatComponent chatComponent;

    GuestApiClientProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public GuestApiClient get() {
      return Preconditions.checkNotNull(chatComponent.provideGuestApiClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the metrics analytics helper. It feeds the repository and the scoped account
   * metrics analytics.
   */
  private static final class OnBoardMetricsAnalyticsHelperProvider implements Provider<OnBoardMetricsAnalyticsHelper> {
    private final ChatComponent chatComponent;

    OnBoardMetricsAnalyticsHelperProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public OnBoardMetricsAnalyticsHelper get() {
      return Preconditions.checkNotNull(chatComponent.provideOnBoardMetricsAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the chat ContactRepository. Read by the authentication and link stateroom
   * factories.
   */
  private static final class ContactRepositoryProvider implements Provider<ContactRepository> {
    private final ChatComponent chatComponent;

    ContactRepositoryProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public ContactRepository get() {
      return Preconditions.checkNotNull(chatComponent.provideContactRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for NotificationsSettings. It has the same two consumers as ContactRepositoryProvider.
   */
  private static final class NotificationsSettingsProvider implements Provider<NotificationsSettings> {
    private final ChatComponent chatComponent;

    NotificationsSettingsProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public NotificationsSettings get() {
      return Preconditions.checkNotNull(chatComponent.provideNotificationsSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the authentication listener. It has the same two consumers, and the public
   * provideBrazeAuthenticationListener makes the same chat component call.
   */
  private static final class BrazeAuthenticationListenerProvider implements Provider<AuthenticationListener> {
    private final ChatComponent chatComponent;

    BrazeAuthenticationListenerProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public AuthenticationListener get() {
      return Preconditions.checkNotNull(chatComponent.provideBrazeAuthenticationListener(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for DuaAssetManager. It is read by the two authentication-side factories; the public
   * provideDuaAssetManager calls the chat component directly.
   */
  private static final class DuaAssetManagerProvider implements Provider<DuaAssetManager> {
    private final ChatComponent chatComponent;

    DuaAssetManagerProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public DuaAssetManager get() {
      return Preconditions.checkNotNull(chatComponent.provideDuaAssetManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for BiometricsManager. It feeds the load-at-home and foundation factories.
   */
  private static final class BiometricsManagerProvider implements Provider<BiometricsManager> {
    private final ChatComponent chatComponent;

    BiometricsManagerProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public BiometricsManager get() {
      return Preconditions.checkNotNull(chatComponent.provideBiometricsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for AppMetricsHelper. It feeds pre-population analytics and the confirmation view
   * model here, plus every metrics handler and the check-in and MagicBand view models in the
   * subcomponents.
   */
  private static final class AppMetricsHelperProvider implements Provider<AppMetricsHelper> {
    private final ChatComponent chatComponent;

    AppMetricsHelperProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public AppMetricsHelper get() {
      return Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for ChildPermissionManager. Only the link stateroom factory reads it.
   */
  private static final class ChildPermissionManagerProvider implements Provider<ChildPermissionManager> {
    private final ChatComponent chatComponent;

    ChildPermissionManagerProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public ChildPermissionManager get() {
      return Preconditions.checkNotNull(chatComponent.provideChildPermissionManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the Adobe helper. It feeds the analytics behind all four map view models. The
   * direct get helpers read the same helper without going through this adapter.
   */
  private static final class AdobeAnalyticsHelperProvider implements Provider<AdobeAnalyticsHelper> {
    private final ChatComponent chatComponent;

    AdobeAnalyticsHelperProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public AdobeAnalyticsHelper get() {
      return Preconditions.checkNotNull(chatComponent.provideAdobeAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for GtmConfig. Only the landing page view model factory used by the map reads it.
   */
  private static final class GtmConfigProvider implements Provider<GtmConfig> {
    private final ChatComponent chatComponent;

    GtmConfigProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public GtmConfig get() {
      return Preconditions.checkNotNull(chatComponent.provideGtmConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for GuestRepository. Only the scoped status factory reads it.
   */
  private static final class GuestRepositoryProvider implements Provider<GuestRepository> {
    private final ChatComponent chatComponent;

    GuestRepositoryProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public GuestRepository get() {
      return Preconditions.checkNotNull(chatComponent.provideGuestRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for VoyageStateManager. Only the confirmation view model reads it.
   */
  private static final class VoyageStateManagerProvider implements Provider<VoyageStateManager> {
    private final ChatComponent chatComponent;

    VoyageStateManagerProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public VoyageStateManager get() {
      return Preconditions.checkNotNull(chatComponent.provideVoyageStateManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for RemoteConfig. It feeds the foundation factory; the fragment injections read remote
   * config from the chat component directly.
   */
  private static final class RemoteConfigProvider implements Provider<RemoteConfig> {
    private final ChatComponent chatComponent;

    RemoteConfigProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public RemoteConfig get() {
      return Preconditions.checkNotNull(chatComponent.provideRemoteConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for VoyageShipData. It is read only by the confirmation view model.
   */
  private static final class VoyageShipDataProvider implements Provider<VoyageShipData> {
    private final ChatComponent chatComponent;

    VoyageShipDataProvider(ChatComponent chatComponent) {
      this.chatComponent = chatComponent;
    }

    @Override
    public VoyageShipData get() {
      return Preconditions.checkNotNull(chatComponent.provideVoyageShipData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Holds no state: every injection builds a new view model factory, new bookable analytics and
   * new offline cache preferences. The last of these comes from the enclosing component's
   * provideAppOfflineCachePreferences.
   */
  private final class OnboardBookablesActivitySubComponentImpl implements OnboardBookablesActivitySubComponent {
    private OnboardBookablesActivityViewModelFactory getOnboardBookablesActivityViewModelFactory() {
      // Five arguments, evaluated left to right. A null app metrics helper, connectivity live data
      // or unauthorized helper throws NullPointerException before the factory exists. The offline
      // cache preferences object is new, so it is never shared with other callers of that method.
      return new OnboardBookablesActivityViewModelFactory(Preconditions.checkNotNull(chatComponent.provideAppMetricsHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(chatComponent.provideShipConnectivityLiveData(), "Cannot return null from a non-@Nullable component method"), provideAppOfflineCachePreferences(), getOBBookableWebViewAnalytics(), Preconditions.checkNotNull(chatComponent.provideUnauthorizedHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    private OBBookableWebViewAnalytics getOBBookableWebViewAnalytics() {
      // New analytics over the onboard helper on each call; only the factory above uses it.
      return new OBBookableWebViewAnalytics(Preconditions.checkNotNull(chatComponent.provideDclOnBoardAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(OnboardBookablesActivity onboardBookablesActivity) {
      injectOnboardBookablesActivity(onboardBookablesActivity);
    }

    /**
     * Banner helper first, then the bookables view model factory, following the activity pattern
     * used by the enclosing component.
     */
    private OnboardBookablesActivity injectOnboardBookablesActivity(
        OnboardBookablesActivity instance) {
      DclBaseActivity_MembersInjector.injectBannerHelper(instance, Preconditions.checkNotNull(chatComponent.provideBannerHelper(), "Cannot return null from a non-@Nullable component method"));
      OnboardBookablesActivity_MembersInjector.injectOnboardBookablesActivityViewModelFactory(instance, getOnboardBookablesActivityViewModelFactory());
      return instance;
    }
  }
}
