package com.go.disney.disneycruise.athome;

import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.di.ProfileUIModule;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.evtetec.wdpro.support.FtueModule;
import com.evtetec.wdpro.support.SupportModule;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector;
import com.go.disney.disneycruise.athome.activity.AtHomeStackBaseActivity_MembersInjector;
import com.go.disney.disneycruise.athome.activity.WebViewBaseActivity;
import com.go.disney.disneycruise.athome.activity.WebViewBaseActivity_MembersInjector;
import com.go.disney.disneycruise.athome.adapter.delegate.AirCardDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.AirCardDelegate_MembersInjector;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardGiftsDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardMyPlansDelegate;
import com.go.disney.disneycruise.athome.adapter.delegate.DashboardMyPlansDelegate_MembersInjector;
import com.go.disney.disneycruise.athome.di.AtHomeDCLDeepLinksModule;
import com.go.disney.disneycruise.athome.di.AtHomeModule;
import com.go.disney.disneycruise.athome.di.ReservationsRepositoryModule;
import com.go.disney.disneycruise.athome.fragment.AtHomeBaseFragment;
import com.go.disney.disneycruise.athome.fragment.AtHomeBaseFragment_MembersInjector;
import com.go.disney.disneycruise.athome.fragment.AtHomeContentPageFragment;
import com.go.disney.disneycruise.athome.fragment.AtHomeContentPageFragment_MembersInjector;
import com.go.disney.disneycruise.athome.fragment.AtHomeExploreHomeFragment;
import com.go.disney.disneycruise.athome.fragment.AtHomeExploreHomeFragment_MembersInjector;
import com.go.disney.disneycruise.athome.fragment.AtHomeMagicBandGuideFragment;
import com.go.disney.disneycruise.athome.fragment.AtHomeMagicBandGuideFragment_MembersInjector;
import com.go.disney.disneycruise.athome.fragment.DashboardStateroomFragment;
import com.go.disney.disneycruise.athome.fragment.DashboardStateroomFragment_MembersInjector;
import com.go.disney.disneycruise.athome.fragment.ExploreCategoryFragment;
import com.go.disney.disneycruise.athome.fragment.ExploreCategoryFragment_MembersInjector;
import com.go.disney.disneycruise.athome.fragment.UserProfileFragment;
import com.go.disney.disneycruise.athome.fragment.UserProfileFragment_MembersInjector;
import com.go.disney.disneycruise.athome.profile.di.DCLProfileModule;
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule;
import com.go.disney.disneycruise.athome.profile.settings.Settings;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.di.ApplicationModule;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationConfigurationFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideHowToConnectShipNetworkIntentFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideLandingPageIntentFactory;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideOnboardIntentFactory;
import com.go.disney.disneycruise.di.DclCommonsModule;
import com.go.disney.disneycruise.di.DclNetworkModule;
import com.go.disney.disneycruise.di.modules.AnalyticsModule;
import com.go.disney.disneycruise.di.modules.BrazeModule;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.navigation.DclRouter;
import com.go.disney.disneycruise.sdui.view.GalleryFragment;
import com.go.disney.disneycruise.sdui.view.Template45PageFragment_MembersInjector;
import com.go.disney.disneycruise.settings.GtmConfig;
import com.go.disney.flutter.di.FlutterModule;
import com.google.common.base.Optional;
import com.squareup.otto.StickyEventBus;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Sets the injectable members of the at-home activities, fragments and adapter delegates. Each
 * inject helper writes members from the most general injector to the most specific, so base-class
 * fields are filled before subclass fields.
 */
public final class DaggerAtHomeComponent implements AtHomeComponent {
  /**
   * One provider instance holding Optional.absent() serves every element type. This works because
   * an absent Optional never yields a value, so no caller can read an element of the wrong type
   * from it.
   */
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  /**
   * The application module is kept so that the intents and the application configuration can be
   * fetched from it directly during every injection, rather than through a stored provider.
   */
  private ApplicationModule applicationModule;

  private AnalyticsModule analyticsModule;

  private AtHomeModule atHomeModule;

  private FlutterModule flutterModule;

  private DclNetworkModule dclNetworkModule;

  private DclCommonsModule dclCommonsModule;

  private DCLProfileModule dCLProfileModule;

  private ReservationsRepositoryModule reservationsRepositoryModule;

  /**
   * Every injection calls get() on these providers again. Whether two injected objects share an
   * instance depends on the provider, not on this class.
   */
  private Provider<ProfileManager> provideProfileManagerProvider;

  private Provider<ProfileConfiguration> providesProfileConfigurationProvider;

  private Provider<StickyEventBus> provideStickyBusProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  private Provider<AtHomeConfigPreference> providePreferenceProvider;

  private Provider<Navigator.NavigationListener> providesNavigationListenerProvider;

  private Provider<DclRouter> provideDclRouterProvider;

  /**
   * Runs the DclBaseActivity member first, then the AtHomeStackBaseActivity members, then
   * WebViewBaseActivity's own view model factory.
   */
  private WebViewBaseActivity injectWebViewBaseActivity(WebViewBaseActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    AtHomeStackBaseActivity_MembersInjector.injectBus(instance, provideStickyBusProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectShipConnectivityLiveData(instance, getShipConnectivityLiveData());
    AtHomeStackBaseActivity_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectApiHeaderProvider(instance, getApiHeaderProvider());
    AtHomeStackBaseActivity_MembersInjector.injectAthomeConfigPreference(instance, providePreferenceProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectAtHomeNavigationListener(instance, provideAtHomeNavigationListener());
    // The landing-page and onboard intents are requested from applicationModule on each injection,
    // so each activity gets whatever the module returns at that moment.
    AtHomeStackBaseActivity_MembersInjector.injectLandingPageIntent(instance, ApplicationModule_ProvideLandingPageIntentFactory.proxyProvideLandingPageIntent(applicationModule));
    AtHomeStackBaseActivity_MembersInjector.injectOnBoardExperienceIntent(instance, ApplicationModule_ProvideOnboardIntentFactory.proxyProvideOnboardIntent(applicationModule));
    AtHomeStackBaseActivity_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectProfileConfiguration(instance, providesProfileConfigurationProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectViewModelFactory(instance, getAtHomeStackBaseActivityViewModelFactory());
    WebViewBaseActivity_MembersInjector.injectWebViewBaseViewModelFactory(instance, getWebViewBaseViewModelFactory());
    return instance;
  }

  /**
   * The block from injectAtHomeAnalytics to injectAtHomeGuestData is repeated in
   * injectDashboardStateroomFragment and injectUserProfileFragment. A new AtHomeBaseFragment
   * member has to be added in all three places, or those subclasses keep it unset.
   */
  private AtHomeBaseFragment injectAtHomeBaseFragment(AtHomeBaseFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
    AtHomeBaseFragment_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    AtHomeBaseFragment_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
    AtHomeBaseFragment_MembersInjector.injectAthomeConfigPreference(instance, providePreferenceProvider.get());
    AtHomeBaseFragment_MembersInjector.injectParkAppConfiguration(instance, ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule));
    AtHomeBaseFragment_MembersInjector.injectFcmTokenData(instance, getFcmTokenData());
    AtHomeBaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
    AtHomeBaseFragment_MembersInjector.injectReservationListViewModelFactory(instance, getReservationListViewModelFactory());
    AtHomeBaseFragment_MembersInjector.injectOlciViewModelFactory(instance, getOlciViewModelFactory());
    AtHomeBaseFragment_MembersInjector.injectWorkManager(instance, getWorkManager());
    AtHomeBaseFragment_MembersInjector.injectFlutterManager(instance, getAtHomeExploreEngine());
    AtHomeBaseFragment_MembersInjector.injectAtHomeGuestData(instance, getAtHomeGuestData());
    return instance;
  }

  /**
   * Fills every AtHomeBaseFragment member first, then adds the router and the intent specific to
   * this fragment.
   */
  private DashboardStateroomFragment injectDashboardStateroomFragment(DashboardStateroomFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
    AtHomeBaseFragment_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    AtHomeBaseFragment_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
    AtHomeBaseFragment_MembersInjector.injectAthomeConfigPreference(instance, providePreferenceProvider.get());
    AtHomeBaseFragment_MembersInjector.injectParkAppConfiguration(instance, ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule));
    AtHomeBaseFragment_MembersInjector.injectFcmTokenData(instance, getFcmTokenData());
    AtHomeBaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
    AtHomeBaseFragment_MembersInjector.injectReservationListViewModelFactory(instance, getReservationListViewModelFactory());
    AtHomeBaseFragment_MembersInjector.injectOlciViewModelFactory(instance, getOlciViewModelFactory());
    AtHomeBaseFragment_MembersInjector.injectWorkManager(instance, getWorkManager());
    AtHomeBaseFragment_MembersInjector.injectFlutterManager(instance, getAtHomeExploreEngine());
    AtHomeBaseFragment_MembersInjector.injectAtHomeGuestData(instance, getAtHomeGuestData());
    DashboardStateroomFragment_MembersInjector.injectDclRouter(instance, provideDclRouterProvider.get());
    DashboardStateroomFragment_MembersInjector.injectOnboardExperienceIntent(instance, ApplicationModule_ProvideHowToConnectShipNetworkIntentFactory.proxyProvideHowToConnectShipNetworkIntent(applicationModule));
    return instance;
  }

  /**
   * Delegates get only the analytics object, with none of the fragment or activity members.
   */
  private AirCardDelegate injectAirCardDelegate(AirCardDelegate instance) {
    AirCardDelegate_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    return instance;
  }

  /**
   * Same base sequence as injectAtHomeBaseFragment, plus the API header provider used only by this
   * fragment.
   */
  private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
    AtHomeBaseFragment_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    AtHomeBaseFragment_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
    AtHomeBaseFragment_MembersInjector.injectAthomeConfigPreference(instance, providePreferenceProvider.get());
    AtHomeBaseFragment_MembersInjector.injectParkAppConfiguration(instance, ApplicationModule_ProvideApplicationConfigurationFactory.proxyProvideApplicationConfiguration(applicationModule));
    AtHomeBaseFragment_MembersInjector.injectFcmTokenData(instance, getFcmTokenData());
    AtHomeBaseFragment_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
    AtHomeBaseFragment_MembersInjector.injectReservationListViewModelFactory(instance, getReservationListViewModelFactory());
    AtHomeBaseFragment_MembersInjector.injectOlciViewModelFactory(instance, getOlciViewModelFactory());
    AtHomeBaseFragment_MembersInjector.injectWorkManager(instance, getWorkManager());
    AtHomeBaseFragment_MembersInjector.injectFlutterManager(instance, getAtHomeExploreEngine());
    AtHomeBaseFragment_MembersInjector.injectAtHomeGuestData(instance, getAtHomeGuestData());
    UserProfileFragment_MembersInjector.injectApiHeaderProvider(instance, getApiHeaderProvider());
    return instance;
  }

  private DashboardMyPlansDelegate injectDashboardMyPlansDelegate(DashboardMyPlansDelegate instance) {
    DashboardMyPlansDelegate_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    return instance;
  }

  /**
   * This fragment skips the AtHomeBaseFragment members and receives only the DclFragment members
   * and its own view model factory.
   */
  private AtHomeContentPageFragment injectAtHomeContentPageFragment(AtHomeContentPageFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
    AtHomeContentPageFragment_MembersInjector.injectViewModelFactory(instance, getAtHomeContentViewModelFactory());
    return instance;
  }

  private AtHomeExploreHomeFragment injectAtHomeExploreHomeFragment(AtHomeExploreHomeFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
    AtHomeExploreHomeFragment_MembersInjector.injectViewModelFactory(instance, getAtHomeExploreHomeViewModelFactory());
    return instance;
  }

  /**
   * The Template45 view model factory is set before the category page factory, keeping the
   * base-first order. Both factories end up on the same fragment.
   */
  private ExploreCategoryFragment injectExploreCategoryFragment(ExploreCategoryFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
    Template45PageFragment_MembersInjector.injectTemplate45ViewModelFactory(instance, getDclViewModelFactoryOfTemplate45PageViewModel());
    ExploreCategoryFragment_MembersInjector.injectCategoryPageViewModelFactory(instance, getDclViewModelFactoryOfAtHomeCategoryViewModel());
    return instance;
  }

  /**
   * Only the three DclFragment members are set. A GalleryFragment gets no view model factory from
   * this component.
   */
  private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
    return instance;
  }

  private AtHomeMagicBandGuideFragment injectAtHomeMagicBandGuideFragment(AtHomeMagicBandGuideFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, getBannerHelper());
    DclFragment_MembersInjector.injectNavigationListener(instance, providesNavigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, getAppMetricsHelper());
    AtHomeMagicBandGuideFragment_MembersInjector.injectViewModelFactory(instance, getAtHomeMagicBandViewModelFactory());
    return instance;
  }

  /**
   * The raw field is returned as Provider<Optional<T>> for any T, which is an unchecked
   * conversion. It holds only while the stored Optional stays absent.
   */
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    return ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  @Override
  public void inject(DashboardGiftsDelegate dashboardGiftsDelegate) {

  }

  @Override
  public void inject(FcmTokenData fcmTokenData) {

  }

  @Override
  public void inject(GtmConfig gtmConfig) {

  }

  @Override
  public void inject(Settings settings) {

  }

  /**
   * Collects modules before build(). Every setter rejects null through Preconditions.checkNotNull,
   * which throws a NullPointerException, and a second call for the same module replaces the first
   * value.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private DclCommonsModule dclCommonsModule;

    private ProfileUIModule profileUIModule;

    private DCLProfileModule dCLProfileModule;

    private ReservationsRepositoryModule reservationsRepositoryModule;

    private AnalyticsModule analyticsModule;

    private AtHomeModule atHomeModule;

    private BrazeModule brazeModule;

    private FlutterModule flutterModule;

    private DclNetworkModule dclNetworkModule;

    private SupportModule supportModule;

    private FtueModule ftueModule;

    /**
     * Private, so a Builder can only be created from inside DaggerAtHomeComponent.
     */
    private Builder() {
    }

    /**
     * Four modules have no default: ApplicationModule, AnalyticsModule, FlutterModule and
     * DclNetworkModule. Each missing one throws an IllegalStateException naming its class. Because
     * the checks run in this order, a builder missing several of them reports only the first, for
     * example ApplicationModule before AnalyticsModule.
     */
    public AtHomeComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // The remaining modules are created with their no-argument constructors when unset. A module
      // passed to a setter always wins over the default.
      if (dclCommonsModule == null) {
        this.dclCommonsModule = new DclCommonsModule();
      }
      if (profileUIModule == null) {
        this.profileUIModule = new ProfileUIModule();
      }
      if (dCLProfileModule == null) {
        this.dCLProfileModule = new DCLProfileModule();
      }
      if (reservationsRepositoryModule == null) {
        this.reservationsRepositoryModule = new ReservationsRepositoryModule();
      }
      // This check runs after the default modules above have already been assigned, so a failure
      // here leaves those defaults stored in the builder.
      if (analyticsModule == null) {
        throw new IllegalStateException(AnalyticsModule.class.getCanonicalName() + " must be set");
      }
      if (atHomeModule == null) {
        this.atHomeModule = new AtHomeModule();
      }
      if (brazeModule == null) {
        this.brazeModule = new BrazeModule();
      }
      if (flutterModule == null) {
        throw new IllegalStateException(FlutterModule.class.getCanonicalName() + " must be set");
      }
      if (dclNetworkModule == null) {
        throw new IllegalStateException(DclNetworkModule.class.getCanonicalName() + " must be set");
      }
      if (supportModule == null) {
        this.supportModule = new SupportModule();
      }
      if (ftueModule == null) {
        this.ftueModule = new FtueModule();
      }
      // The builder is handed over whole; a build() after further setter calls produces a
      // component from the updated modules.
      return new DaggerAtHomeComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Required at build time. Passing null here fails immediately instead of at build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated The module is not used; the argument is only checked for null.
     */
    @Deprecated
    public Builder navigationConfigModule(NavigationConfigModule navigationConfigModule) {
      Preconditions.checkNotNull(navigationConfigModule);
      return this;
    }

    /**
     * Optional; when omitted, build() supplies a new DCLProfileModule.
     */
    public Builder dCLProfileModule(DCLProfileModule dCLProfileModule) {
      this.dCLProfileModule = Preconditions.checkNotNull(dCLProfileModule);
      return this;
    }

    public Builder dclCommonsModule(DclCommonsModule dclCommonsModule) {
      this.dclCommonsModule = Preconditions.checkNotNull(dclCommonsModule);
      return this;
    }

    public Builder profileUIModule(ProfileUIModule profileUIModule) {
      this.profileUIModule = Preconditions.checkNotNull(profileUIModule);
      return this;
    }

    public Builder supportModule(SupportModule supportModule) {
      this.supportModule = Preconditions.checkNotNull(supportModule);
      return this;
    }

    public Builder ftueModule(FtueModule ftueModule) {
      this.ftueModule = Preconditions.checkNotNull(ftueModule);
      return this;
    }

    public Builder brazeModule(BrazeModule brazeModule) {
      this.brazeModule = Preconditions.checkNotNull(brazeModule);
      return this;
    }

    /**
     * @deprecated The module is not used; the argument is only checked for null.
     */
    @Deprecated
    public Builder atHomeDCLDeepLinksModule(AtHomeDCLDeepLinksModule atHomeDCLDeepLinksModule) {
      Preconditions.checkNotNull(atHomeDCLDeepLinksModule);
      return this;
    }

    /**
     * Required at build time. Omitting it makes build() throw, while passing null throws here.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Optional; when omitted, build() supplies a new ReservationsRepositoryModule.
     */
    public Builder reservationsRepositoryModule(ReservationsRepositoryModule reservationsRepositoryModule) {
      this.reservationsRepositoryModule = Preconditions.checkNotNull(reservationsRepositoryModule);
      return this;
    }
  }
}
