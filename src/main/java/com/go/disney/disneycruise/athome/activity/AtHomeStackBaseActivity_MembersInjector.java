/*
 * Fills the dependency fields of an AtHomeStackBaseActivity through Dagger's MembersInjector
 * interface. The constructor or the create factory stores thirteen javax.inject Providers and
 * resolves none of them. Each injectMembers call pulls one value from every provider and passes it
 * to a static inject method, which writes it straight into the matching activity field. The banner
 * helper is the exception: it goes through DclBaseActivity_MembersInjector instead. The static
 * methods need no injector instance, so any caller can set a single field the same way.
 */
package com.go.disney.disneycruise.athome.activity;

import android.content.Intent;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector;
import com.go.disney.disneycruise.athome.profile.AtHomeNavigationListener;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeStackBaseActivityViewModelFactory;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.squareup.otto.StickyEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, never the resolved values. One injector can therefore serve many activity
 * instances, and each injection gets whatever the providers return at that moment.
 */
public final class AtHomeStackBaseActivity_MembersInjector implements MembersInjector<AtHomeStackBaseActivity> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<StickyEventBus> busProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  private final Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  /**
   * Despite its name, this field holds a Provider of ApiHeaderProvider; calling get on it yields
   * the ApiHeaderProvider object that is assigned to the activity's field.
   */
  private final Provider<ApiHeaderProvider> apiHeaderProvider;

  private final Provider<AtHomeConfigPreference> athomeConfigPreferenceProvider;

  private final Provider<AtHomeNavigationListener> atHomeNavigationListenerProvider;

  /**
   * This provider and onBoardExperienceIntentProvider share the Intent type, so only their
   * argument position tells them apart. Swapping them in a call to the constructor or to create
   * still compiles and silently puts each intent into the other field.
   */
  private final Provider<Intent> landingPageIntentProvider;

  private final Provider<Intent> onBoardExperienceIntentProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ProfileConfiguration> profileConfigurationProvider;

  private final Provider<AtHomeStackBaseActivityViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers without checking them. A null provider is only noticed when injectMembers
   * calls get on it and throws a NullPointerException, and every field written before that point
   * stays set.
   */
  public AtHomeStackBaseActivity_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<StickyEventBus> busProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<AtHomeConfigPreference> athomeConfigPreferenceProvider,
      Provider<AtHomeNavigationListener> atHomeNavigationListenerProvider,
      Provider<Intent> landingPageIntentProvider,
      Provider<Intent> onBoardExperienceIntentProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ProfileConfiguration> profileConfigurationProvider,
      Provider<AtHomeStackBaseActivityViewModelFactory> viewModelFactoryProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.busProvider = busProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.shipConnectivityLiveDataProvider = shipConnectivityLiveDataProvider;
    this.atHomeAnalyticsProvider = atHomeAnalyticsProvider;
    this.apiHeaderProvider = apiHeaderProvider;
    this.athomeConfigPreferenceProvider = athomeConfigPreferenceProvider;
    this.atHomeNavigationListenerProvider = atHomeNavigationListenerProvider;
    this.landingPageIntentProvider = landingPageIntentProvider;
    this.onBoardExperienceIntentProvider = onBoardExperienceIntentProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.profileConfigurationProvider = profileConfigurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and only forwards them, so both
   * entry points build identical injectors.
   */
  public static MembersInjector<AtHomeStackBaseActivity> create(
      Provider<BannerHelper> bannerHelperProvider, Provider<StickyEventBus> busProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<AtHomeConfigPreference> athomeConfigPreferenceProvider,
      Provider<AtHomeNavigationListener> atHomeNavigationListenerProvider,
      Provider<Intent> landingPageIntentProvider,
      Provider<Intent> onBoardExperienceIntentProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ProfileConfiguration> profileConfigurationProvider,
      Provider<AtHomeStackBaseActivityViewModelFactory> viewModelFactoryProvider) {
    return new AtHomeStackBaseActivity_MembersInjector(bannerHelperProvider, busProvider, authenticationManagerProvider, shipConnectivityLiveDataProvider, atHomeAnalyticsProvider, apiHeaderProvider, athomeConfigPreferenceProvider, atHomeNavigationListenerProvider, landingPageIntentProvider, onBoardExperienceIntentProvider, profileManagerProvider, profileConfigurationProvider, viewModelFactoryProvider);
  }

  /**
   * Call this after the activity exists and before any of these fields are read, since every field
   * below is written here. Each get runs at this moment, so whether the activity shares an object
   * with other instances depends on the scope of the binding behind each provider.
   */
  @Override
  public void injectMembers(AtHomeStackBaseActivity instance) {
    // The banner helper is written through DclBaseActivity_MembersInjector's static method rather
    // than one declared here. That means AtHomeStackBaseActivity must be accepted by that method's
    // instance parameter.
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    injectBus(instance, busProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectShipConnectivityLiveData(instance, shipConnectivityLiveDataProvider.get());
    injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    injectApiHeaderProvider(instance, apiHeaderProvider.get());
    injectAthomeConfigPreference(instance, athomeConfigPreferenceProvider.get());
    injectAtHomeNavigationListener(instance, atHomeNavigationListenerProvider.get());
    injectLandingPageIntent(instance, landingPageIntentProvider.get());
    injectOnBoardExperienceIntent(instance, onBoardExperienceIntentProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectProfileConfiguration(instance, profileConfigurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static inject method is a bare field assignment with no null check. The fields can be
   * written from here because this class shares the activity's package and the fields are not
   * private.
   */
  public static void injectBus(AtHomeStackBaseActivity instance, StickyEventBus bus) {
    instance.bus = bus;
  }

  public static void injectAuthenticationManager(AtHomeStackBaseActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectShipConnectivityLiveData(AtHomeStackBaseActivity instance,
      ShipConnectivityLiveData shipConnectivityLiveData) {
    instance.shipConnectivityLiveData = shipConnectivityLiveData;
  }

  public static void injectAtHomeAnalytics(AtHomeStackBaseActivity instance,
      AtHomeAnalytics atHomeAnalytics) {
    instance.atHomeAnalytics = atHomeAnalytics;
  }

  public static void injectApiHeaderProvider(AtHomeStackBaseActivity instance,
      ApiHeaderProvider apiHeaderProvider) {
    instance.apiHeaderProvider = apiHeaderProvider;
  }

  public static void injectAthomeConfigPreference(AtHomeStackBaseActivity instance,
      AtHomeConfigPreference athomeConfigPreference) {
    instance.athomeConfigPreference = athomeConfigPreference;
  }

  public static void injectAtHomeNavigationListener(AtHomeStackBaseActivity instance,
      AtHomeNavigationListener atHomeNavigationListener) {
    instance.atHomeNavigationListener = atHomeNavigationListener;
  }

  /**
   * Writes whichever Intent the landing-page provider returned; the screen it targets is decided
   * by the binding, not here.
   */
  public static void injectLandingPageIntent(AtHomeStackBaseActivity instance,
      Intent landingPageIntent) {
    instance.landingPageIntent = landingPageIntent;
  }

  public static void injectOnBoardExperienceIntent(AtHomeStackBaseActivity instance,
      Intent onBoardExperienceIntent) {
    instance.onBoardExperienceIntent = onBoardExperienceIntent;
  }

  public static void injectProfileManager(AtHomeStackBaseActivity instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectProfileConfiguration(AtHomeStackBaseActivity instance,
      ProfileConfiguration profileConfiguration) {
    instance.profileConfiguration = profileConfiguration;
  }

  public static void injectViewModelFactory(AtHomeStackBaseActivity instance,
      AtHomeStackBaseActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
