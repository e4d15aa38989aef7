package com.go.disney.disneycruise.athome;
import androidx.lifecycle.ViewModelProvider;
import com.evtetec.wdpro.aligator.Navigator;
import com.evtetec.wdpro.analytics.AnalyticsHelper;
import com.evtetec.wdpro.analytics.CrashHelper;
import com.evtetec.wdpro.commons.BaseActivity_MembersInjector;
import com.evtetec.wdpro.commons.BaseFragment_MembersInjector;
import com.evtetec.wdpro.commons.Time;
import com.evtetec.wdpro.commons.adobe.AdobeNotificationTrackingHelper;
import com.evtetec.wdpro.commons.di.CommonsComponent;
import com.evtetec.wdpro.commons.monitor.ReachabilityMonitor;
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.avatar_selector.presentation.presenter.AvatarSelectorPresenter;
import com.evtetec.wdpro.profile_ui.avatar_selector.presentation.view.AvatarSelectorFragment;
import com.evtetec.wdpro.profile_ui.avatar_selector.presentation.view.AvatarSelectorFragment_MembersInjector;
import com.evtetec.wdpro.profile_ui.di.ProfileComponent;
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSession;
import com.evtetec.wdpro.profile_ui.lightbox.LightBoxSessionManager;
import com.evtetec.wdpro.profile_ui.manager.CastAsGuestManager;
import com.evtetec.wdpro.profile_ui.manager.PaymentManager;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.evtetec.wdpro.profile_ui.manager.ProfilePluginProvider;
import com.evtetec.wdpro.profile_ui.model.AvatarSorter;
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileViewActivity;
import com.evtetec.wdpro.profile_ui.ui.activities.ResidencyVerificationActivity;
import com.evtetec.wdpro.profile_ui.ui.activities.base.ProfileFoundationBaseConfig;
import com.evtetec.wdpro.profile_ui.ui.fragments.AddEditPaymentFragment;
import com.evtetec.wdpro.profile_ui.ui.fragments.AddEditPaymentFragment_MembersInjector;
import com.evtetec.wdpro.profile_ui.ui.fragments.BaseAvatarSelectorFragment_MembersInjector;
import com.evtetec.wdpro.profile_ui.ui.fragments.MembershipsAndPassesFragment;
import com.evtetec.wdpro.profile_ui.ui.fragments.MembershipsAndPassesFragment_MembersInjector;
import com.evtetec.wdpro.profile_ui.ui.fragments.ProfileViewFragment;
import com.evtetec.wdpro.profile_ui.ui.fragments.ProfileViewFragment_MembersInjector;
import com.evtetec.wdpro.profile_ui.utils.LoginAnalytics;
import com.evtetec.wdpro.profile_ui.wallet.PaymentMethodsInformationFragment;
import com.evtetec.wdpro.profile_ui.wallet.PaymentMethodsInformationFragment_MembersInjector;
import com.evtetec.wdpro.profile_ui.wallet.ProfileWalletIdFragment;
import com.evtetec.wdpro.profile_ui.wallet.WalletWebAnalytics;
import com.evtetec.wdpro.profile_ui.wallet.rest.WalletIdApiClient;
import com.evtetec.wdpro.profile_ui.wallet.web.WalletUIWebManager;
import com.go.disney.disneycruise.athome.di.AtHomeModule;
import com.go.disney.disneycruise.di.ApplicationModule;
import com.go.disney.disneycruise.di.ApplicationModule_ProvideApplicationContextFactory;
import com.go.disney.disneycruise.di.DclNetworkModule;
import com.go.disney.flutter.di.FlutterModule;
import com.squareup.otto.Bus;
import com.squareup.otto.StickyEventBus;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the modules and the Providers for every binding that the nested profile and commons views
 * hand out. Those views never build shared dependencies themselves. They only call get() on these
 * fields, except where a private factory method below constructs an object directly.
 */
public final class DaggerAtHomeComponent implements AtHomeComponent {
  private ApplicationModule applicationModule;

  private AtHomeModule atHomeModule;

  private DclNetworkModule dclNetworkModule;

  private FlutterModule flutterModule;

  private Provider<LoginAnalytics> loginAnalyticsProvider;

  private Provider<StickyEventBus> provideStickyBusProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<Navigator.NavigationListener> providesNavigationListenerProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<ReachabilityMonitor> provideReachabilityMonitorProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<ProfileManager> provideProfileManagerProvider;

  private Provider<CastAsGuestManager> provideCastAsGuestManagerProvider;

  private Provider<PaymentManager> providePaymentManagerProvider;

  private Provider<LightBoxSessionManager> provideLightBoxSessionManagerProvider;

  private Provider<AvatarSorter> providesAvatarSorterProvider;

  private Provider<ProfileConfiguration> providesProfileConfigurationProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<WalletWebAnalytics> provideWalletWebAnalyticsProvider;

  private Provider<LightBoxSession> provideLightBoxSessionProvider;

  private Provider<ProfilePluginProvider> provideProfilePluginProvider;

  private Provider<AdobeNotificationTrackingHelper> adobeNotificationTrackingHelperProvider;

  private Provider<Time> providesTimeProvider;

  /**
   * Collects the modules the caller supplies. Each setter returns the builder so calls can be
   * chained, and calling a setter again replaces the earlier module.
   */
  public static final class Builder {
    private AtHomeModule atHomeModule;

    private FlutterModule flutterModule;

    private DclNetworkModule dclNetworkModule;

    public Builder atHomeModule(AtHomeModule atHomeModule) {
      // A null module fails here, at the setter, rather than later when a binding is first
      // requested.
      this.atHomeModule = Preconditions.checkNotNull(atHomeModule);
      return this;
    }

    public Builder flutterModule(FlutterModule flutterModule) {
      this.flutterModule = Preconditions.checkNotNull(flutterModule);
      return this;
    }

    public Builder dclNetworkModule(DclNetworkModule dclNetworkModule) {
      this.dclNetworkModule = Preconditions.checkNotNull(dclNetworkModule);
      return this;
    }
  }

  /**
   * Exposes the shared commons bindings by reading the enclosing component's Providers. As an
   * inner class it only works while tied to a DaggerAtHomeComponent instance.
   */
  private final class CommonsComponentImpl implements CommonsComponent {
    @Override
    public StickyEventBus getStickyEventBus() {
      return (StickyEventBus) DaggerAtHomeComponent.this.provideStickyBusProvider.get();
    }

    @Override
    public AuthenticationManager getAuthenticationManager() {
      return (AuthenticationManager) DaggerAtHomeComponent.this.provideAuthenticationManagerProvider.get();
    }

    @Override
    public Navigator.NavigationListener getNavigationListener() {
      return (Navigator.NavigationListener) DaggerAtHomeComponent.this.providesNavigationListenerProvider.get();
    }

    @Override
    public AnalyticsHelper getAnalyticsHelper() {
      return (AnalyticsHelper) DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get();
    }

    @Override
    public CrashHelper getCrashHelper() {
      // Goes through getDclCrashHelper() instead of a stored Provider, so every caller gets
      // whatever that method returns on each call. The injectors below use the same path.
      return DaggerAtHomeComponent.this.getDclCrashHelper();
    }

    @Override
    public ReachabilityMonitor getReachabilityMonitor() {
      return (ReachabilityMonitor) DaggerAtHomeComponent.this.provideReachabilityMonitorProvider.get();
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
      return (ViewModelProvider.Factory) DaggerAtHomeComponent.this.provideViewModelFactoryProvider.get();
    }

    @Override
    public AdobeNotificationTrackingHelper getAdobeNotificationTrackingHelper(
        ) {
      return (AdobeNotificationTrackingHelper) DaggerAtHomeComponent.this.adobeNotificationTrackingHelperProvider.get();
    }
  }

  /**
   * Profile subcomponent view over the outer component. Its accessors and injectors all read the
   * outer class's Providers, so a single DaggerAtHomeComponent backs every profile screen it
   * injects.
   */
  private final class ProfileComponentImpl implements ProfileComponent {
    @Override
    public ProfileManager getProfileManager() {
      return (ProfileManager) DaggerAtHomeComponent.this.provideProfileManagerProvider.get();
    }

    public CastAsGuestManager getCastAsGuestManager() {
      return (CastAsGuestManager) DaggerAtHomeComponent.this.provideCastAsGuestManagerProvider.get();
    }

    @Override
    public ProfilePluginProvider getProfilePluginProvider() {
      return (ProfilePluginProvider) DaggerAtHomeComponent.this.provideProfilePluginProvider.get();
    }

    @Override
    public ProfileConfiguration getProfileConfiguration() {
      return (ProfileConfiguration) DaggerAtHomeComponent.this.providesProfileConfigurationProvider.get();
    }

    public LoginAnalytics getLoginAnalytics() {
      return (LoginAnalytics) DaggerAtHomeComponent.this.loginAnalyticsProvider.get();
    }

    public LightBoxSessionManager getLightBoxSessionManager() {
      return (LightBoxSessionManager) DaggerAtHomeComponent.this.provideLightBoxSessionManagerProvider.get();
    }

    /**
     * Each public inject overload forwards to a private injector that sets the fields on the given
     * instance in place.
     */
    public void inject(ProfileFoundationBaseConfig target) {
      injectProfileFoundationBaseConfig(target);
    }

    @Override
    public void inject(PaymentMethodsInformationFragment fragment) {
      injectPaymentMethodsInformationFragment(fragment);
    }

    @Override
    public void inject(AddEditPaymentFragment fragment) {
      injectAddEditPaymentFragment(fragment);
    }

    @Override
    public void inject(ProfileViewFragment fragment) {
      injectProfileViewFragment(fragment);
    }

    @Override
    public void inject(AvatarSelectorFragment fragment) {
      injectAvatarSelectorFragment(fragment);
    }

    @Override
    public void inject(MembershipsAndPassesFragment fragment) {
      injectMembershipsAndPassesFragment(fragment);
    }

    @Override
    public void inject(ResidencyVerificationActivity residencyVerificationActivity) {
      injectResidencyVerificationActivity(residencyVerificationActivity);
    }

    @Override
    public void inject(ProfileViewActivity profileViewActivity) {
      injectProfileViewActivity(profileViewActivity);
    }

    @Override
    public void inject(ProfileWalletIdFragment walletDigitalIdFragment) {
      injectProfileWalletIdFragment(walletDigitalIdFragment);
    }

    /**
     * ProfileFoundationBaseConfig is filled through BaseActivity's injector, so it has to stay
     * assignable to that base type for these calls to compile.
     */
    private ProfileFoundationBaseConfig injectProfileFoundationBaseConfig(
        ProfileFoundationBaseConfig instance) {
      // Base-class fields are set before any subclass fields, following the class hierarchy. Each
      // value comes from its own provider.get() call, so whether two targets share an object
      // depends on how that provider is scoped.
      BaseActivity_MembersInjector.injectBus(instance, DaggerAtHomeComponent.this.provideStickyBusProvider.get());
      BaseActivity_MembersInjector.injectAuthenticationManager(instance, DaggerAtHomeComponent.this.provideAuthenticationManagerProvider.get());
      BaseActivity_MembersInjector.injectNavigationListener(instance, DaggerAtHomeComponent.this.providesNavigationListenerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get());
      BaseActivity_MembersInjector.injectCrashHelper(instance, DaggerAtHomeComponent.this.getDclCrashHelper());
      // Only this activity-style target receives the Adobe notification helper. The fragment
      // injectors below never set it.
      BaseActivity_MembersInjector.injectAdobeNotificationTrackingHelper(instance, DaggerAtHomeComponent.this.adobeNotificationTrackingHelperProvider.get());
      return instance;
    }

    /**
     * Every fragment injector starts with the same five BaseFragment fields in the same order:
     * bus, analytics, authentication, crash helper, navigation listener. Keep new fragment
     * injectors consistent with that sequence.
     */
    private PaymentMethodsInformationFragment injectPaymentMethodsInformationFragment(
        PaymentMethodsInformationFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, DaggerAtHomeComponent.this.provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, DaggerAtHomeComponent.this.provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, DaggerAtHomeComponent.this.getDclCrashHelper());
      BaseFragment_MembersInjector.injectNavigationListener(instance, DaggerAtHomeComponent.this.providesNavigationListenerProvider.get());
      // Payment-specific fields follow the shared BaseFragment fields. AddEditPaymentFragment
      // below also gets the ReachabilityMonitor, while this fragment does not.
      PaymentMethodsInformationFragment_MembersInjector.injectPaymentManager(instance, DaggerAtHomeComponent.this.providePaymentManagerProvider.get());
      PaymentMethodsInformationFragment_MembersInjector.injectProfileConfiguration(instance, DaggerAtHomeComponent.this.providesProfileConfigurationProvider.get());
      return instance;
    }

    private AddEditPaymentFragment injectAddEditPaymentFragment(AddEditPaymentFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, DaggerAtHomeComponent.this.provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, DaggerAtHomeComponent.this.provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, DaggerAtHomeComponent.this.getDclCrashHelper());
      BaseFragment_MembersInjector.injectNavigationListener(instance, DaggerAtHomeComponent.this.providesNavigationListenerProvider.get());
      AddEditPaymentFragment_MembersInjector.injectPaymentManager(instance, DaggerAtHomeComponent.this.providePaymentManagerProvider.get());
      AddEditPaymentFragment_MembersInjector.injectReachabilityMonitor(instance, DaggerAtHomeComponent.this.provideReachabilityMonitorProvider.get());
      AddEditPaymentFragment_MembersInjector.injectProfileConfiguration(instance, DaggerAtHomeComponent.this.providesProfileConfigurationProvider.get());
      return instance;
    }

    private ProfileViewFragment injectProfileViewFragment(ProfileViewFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, DaggerAtHomeComponent.this.provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, DaggerAtHomeComponent.this.provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, DaggerAtHomeComponent.this.getDclCrashHelper());
      BaseFragment_MembersInjector.injectNavigationListener(instance, DaggerAtHomeComponent.this.providesNavigationListenerProvider.get());
      ProfileViewFragment_MembersInjector.injectProfileConfiguration(instance, DaggerAtHomeComponent.this.providesProfileConfigurationProvider.get());
      return instance;
    }

    /**
     * Fills three layers in order: BaseFragment, then BaseAvatarSelectorFragment (sorter and
     * reachability), then the presenter owned by AvatarSelectorFragment.
     */
    private AvatarSelectorFragment injectAvatarSelectorFragment(
        AvatarSelectorFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, DaggerAtHomeComponent.this.provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, DaggerAtHomeComponent.this.provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, DaggerAtHomeComponent.this.getDclCrashHelper());
      BaseFragment_MembersInjector.injectNavigationListener(instance, DaggerAtHomeComponent.this.providesNavigationListenerProvider.get());
      BaseAvatarSelectorFragment_MembersInjector.injectAvatarSorter(instance, DaggerAtHomeComponent.this.providesAvatarSorterProvider.get());
      BaseAvatarSelectorFragment_MembersInjector.injectReachabilityMonitor(instance, DaggerAtHomeComponent.this.provideReachabilityMonitorProvider.get());
      // Injected last, after the base-class and avatar-selector fields, and built fresh here
      // instead of being read from a component-level Provider.
      AvatarSelectorFragment_MembersInjector.injectPresenter(instance, getAvatarSelectorPresenter());
      return instance;
    }

    private MembershipsAndPassesFragment injectMembershipsAndPassesFragment(
        MembershipsAndPassesFragment instance) {
      BaseFragment_MembersInjector.injectBus(instance, DaggerAtHomeComponent.this.provideStickyBusProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get());
      BaseFragment_MembersInjector.injectAuthenticationManager(instance, DaggerAtHomeComponent.this.provideAuthenticationManagerProvider.get());
      BaseFragment_MembersInjector.injectCrashHelper(instance, DaggerAtHomeComponent.this.getDclCrashHelper());
      BaseFragment_MembersInjector.injectNavigationListener(instance, DaggerAtHomeComponent.this.providesNavigationListenerProvider.get());
      // Time, the plugin provider and the configuration are the only fields specific to this
      // fragment. All three come from component-level Providers.
      MembershipsAndPassesFragment_MembersInjector.injectTime(instance, DaggerAtHomeComponent.this.providesTimeProvider.get());
      MembershipsAndPassesFragment_MembersInjector.injectProfilePluginProvider(instance, DaggerAtHomeComponent.this.provideProfilePluginProvider.get());
      MembershipsAndPassesFragment_MembersInjector.injectProfileConfiguration(instance, DaggerAtHomeComponent.this.providesProfileConfigurationProvider.get());
      return instance;
    }

    /**
     * Builds a new presenter on every call, so each AvatarSelectorFragment gets its own instance.
     * It takes the plain Bus binding, not the StickyEventBus the fragment's base fields receive,
     * so events posted through the presenter and through the fragment's base bus travel on
     * separate bindings.
     */
    private AvatarSelectorPresenter getAvatarSelectorPresenter() {
      return new AvatarSelectorPresenter(DaggerAtHomeComponent.this.provideBusProvider.get(), DaggerAtHomeComponent.this.provideAuthenticationManagerProvider.get(), DaggerAtHomeComponent.this.provideProfileManagerProvider.get(), DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get());
    }

    /**
     * Creates a new client per call, built from the outer component's OAuth client and the shared
     * ProfileConfiguration binding.
     */
    private WalletIdApiClient getWalletIdApiClient() {
      return new WalletIdApiClient(DaggerAtHomeComponent.this.getOAuthApiClient(), DaggerAtHomeComponent.this.providesProfileConfigurationProvider.get());
    }

    /**
     * Builds a new manager with a new WalletIdApiClient on each call, so no client state is shared
     * between managers. The application context comes straight from the module method each time
     * rather than through a Provider.
     */
    private WalletUIWebManager getWalletUIWebManager() {
      return new WalletUIWebManager(ApplicationModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(DaggerAtHomeComponent.this.applicationModule), getWalletIdApiClient(), DaggerAtHomeComponent.this.providesProfileConfigurationProvider.get(), DaggerAtHomeComponent.this.provideLightBoxSessionProvider.get(), DaggerAtHomeComponent.this.provideAnalyticsHelperProvider.get(), DaggerAtHomeComponent.this.provideWalletWebAnalyticsProvider.get());
    }
  }
}
