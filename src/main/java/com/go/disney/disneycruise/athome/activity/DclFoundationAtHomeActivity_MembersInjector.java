/*
 * Fills the dependency fields of a DclFoundationAtHomeActivity through Dagger's MembersInjector
 * interface. Nineteen providers are stored at construction, and each injectMembers call resolves
 * them and writes the results in two stages. The first stage writes the fields reached through
 * DclBaseActivity_MembersInjector and AtHomeFoundationBaseActivity_MembersInjector. The second
 * writes the fields this class assigns through its own static methods. The API header provider and
 * the landing-page intent provider feed both stages, so get is called twice on each per injection.
 */
package com.go.disney.disneycruise.athome.activity;

import android.content.Intent;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.manager.ProfileManager;
import com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector;
import com.go.disney.disneycruise.athome.data.AtHomeGuestData;
import com.go.disney.disneycruise.athome.profile.settings.Settings;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;
import com.go.disney.disneycruise.athome.vendomatic.AtHomeConfigPreference;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeFoundationActivityViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.AtHomeFoundationBaseActivityViewModelFactory;
import com.go.disney.disneycruise.athome.viewmodel.ReservationListViewModelFactory;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.network.ProxyConfigurations;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.go.disney.flutter.engines.AtHomeExploreEngine;
import com.squareup.otto.StickyEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only providers, so one injector can be applied to any number of activities, each receiving
 * whatever the providers return at that call.
 */
public final class DclFoundationAtHomeActivity_MembersInjector implements MembersInjector<DclFoundationAtHomeActivity> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<StickyEventBus> busProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  /**
   * This provider and onBoardExperienceIntentProvider share the Intent type, so swapping their
   * positions in the constructor or in create compiles and quietly crosses the two intents.
   */
  private final Provider<Intent> landingPageIntentProvider;

  private final Provider<Intent> onBoardExperienceIntentProvider;

  private final Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ApiHeaderProvider> apiHeaderProvider;

  private final Provider<AtHomeConfigPreference> athomeConfigPreferenceProvider;

  private final Provider<FcmTokenData> fcmTokenDataProvider;

  private final Provider<ProfileConfiguration> profileConfigurationProvider;

  /**
   * There are two view-model factory providers of different types. This one feeds the base
   * injector's injectViewModelFactory, while atHomeFoundationActivityViewModelFactoryProvider
   * feeds this class's method of the same name.
   */
  private final Provider<AtHomeFoundationBaseActivityViewModelFactory> viewModelFactoryProvider;

  private final Provider<ReservationListViewModelFactory> reservationListViewModelFactoryProvider;

  private final Provider<AtHomeFoundationActivityViewModelFactory> atHomeFoundationActivityViewModelFactoryProvider;

  /**
   * Named flutterManagerProvider but typed as a provider of AtHomeExploreEngine; its value lands
   * in the activity's flutterManager field.
   */
  private final Provider<AtHomeExploreEngine> flutterManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ProxyConfigurations> proxyConfigurationsProvider;

  private final Provider<AtHomeGuestData> atHomeGuestDataProvider;

  /**
   * Stores the providers with no null checks. A null one surfaces as a NullPointerException during
   * the first injectMembers call that reaches it, after the fields ahead of it in that method are
   * already written.
   */
  public DclFoundationAtHomeActivity_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<StickyEventBus> busProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<Intent> landingPageIntentProvider,
      Provider<Intent> onBoardExperienceIntentProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<AtHomeConfigPreference> athomeConfigPreferenceProvider,
      Provider<FcmTokenData> fcmTokenDataProvider,
      Provider<ProfileConfiguration> profileConfigurationProvider,
      Provider<AtHomeFoundationBaseActivityViewModelFactory> viewModelFactoryProvider,
      Provider<ReservationListViewModelFactory> reservationListViewModelFactoryProvider,
      Provider<AtHomeFoundationActivityViewModelFactory> atHomeFoundationActivityViewModelFactoryProvider,
      Provider<AtHomeExploreEngine> flutterManagerProvider,
      Provider<Settings> settingsProvider, Provider<ProxyConfigurations> proxyConfigurationsProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.busProvider = busProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.shipConnectivityLiveDataProvider = shipConnectivityLiveDataProvider;
    this.landingPageIntentProvider = landingPageIntentProvider;
    this.onBoardExperienceIntentProvider = onBoardExperienceIntentProvider;
    this.atHomeAnalyticsProvider = atHomeAnalyticsProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.apiHeaderProvider = apiHeaderProvider;
    this.athomeConfigPreferenceProvider = athomeConfigPreferenceProvider;
    this.fcmTokenDataProvider = fcmTokenDataProvider;
    this.profileConfigurationProvider = profileConfigurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reservationListViewModelFactoryProvider = reservationListViewModelFactoryProvider;
    this.atHomeFoundationActivityViewModelFactoryProvider = atHomeFoundationActivityViewModelFactoryProvider;
    this.flutterManagerProvider = flutterManagerProvider;
    this.settingsProvider = settingsProvider;
    this.proxyConfigurationsProvider = proxyConfigurationsProvider;
    this.atHomeGuestDataProvider = atHomeGuestDataProvider;
  }

  /**
   * Same parameter list and order as the constructor, which it calls directly. Keep the two lists
   * in step when adding a dependency; the order in injectMembers is separate and does not have to
   * match.
   */
  public static MembersInjector<DclFoundationAtHomeActivity> create(
      Provider<BannerHelper> bannerHelperProvider, Provider<StickyEventBus> busProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider,
      Provider<Intent> landingPageIntentProvider,
      Provider<Intent> onBoardExperienceIntentProvider,
      Provider<AtHomeAnalytics> atHomeAnalyticsProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ApiHeaderProvider> apiHeaderProvider,
      Provider<AtHomeConfigPreference> athomeConfigPreferenceProvider,
      Provider<FcmTokenData> fcmTokenDataProvider,
      Provider<ProfileConfiguration> profileConfigurationProvider,
      Provider<AtHomeFoundationBaseActivityViewModelFactory> viewModelFactoryProvider,
      Provider<ReservationListViewModelFactory> reservationListViewModelFactoryProvider,
      Provider<AtHomeFoundationActivityViewModelFactory> atHomeFoundationActivityViewModelFactoryProvider,
      Provider<AtHomeExploreEngine> flutterManagerProvider,
      Provider<Settings> settingsProvider, Provider<ProxyConfigurations> proxyConfigurationsProvider,
      Provider<AtHomeGuestData> atHomeGuestDataProvider) {
    return new DclFoundationAtHomeActivity_MembersInjector(bannerHelperProvider, busProvider, authenticationManagerProvider, shipConnectivityLiveDataProvider, landingPageIntentProvider, onBoardExperienceIntentProvider, atHomeAnalyticsProvider, profileManagerProvider, apiHeaderProvider, athomeConfigPreferenceProvider, fcmTokenDataProvider, profileConfigurationProvider, viewModelFactoryProvider, reservationListViewModelFactoryProvider, atHomeFoundationActivityViewModelFactoryProvider, flutterManagerProvider, settingsProvider, proxyConfigurationsProvider, atHomeGuestDataProvider);
  }

  /**
   * Must run before the activity reads any of these fields. All base-stage writes come first and
   * this class's own writes follow, so for the two providers used twice, the second write always
   * runs after the first.
   */
  @Override
  public void injectMembers(DclFoundationAtHomeActivity instance) {
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    // These calls reuse AtHomeFoundationBaseActivity_MembersInjector's static assignments instead
    // of repeating them here.
    AtHomeFoundationBaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectShipConnectivityLiveData(instance, shipConnectivityLiveDataProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectLandingPageIntent(instance, landingPageIntentProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectOnBoardExperienceIntent(instance, onBoardExperienceIntentProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectApiHeaderProvider(instance, apiHeaderProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectAthomeConfigPreference(instance, athomeConfigPreferenceProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectFcmTokenData(instance, fcmTokenDataProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectProfileConfiguration(instance, profileConfigurationProvider.get());
    AtHomeFoundationBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReservationListViewModelFactory(instance, reservationListViewModelFactoryProvider.get());
    // The unqualified name resolves to this class's own injectViewModelFactory, which takes an
    // AtHomeFoundationActivityViewModelFactory. The AtHomeFoundationBaseActivityViewModelFactory
    // was already passed to the base injector's method two lines above.
    injectViewModelFactory(instance, atHomeFoundationActivityViewModelFactoryProvider.get());
    injectFlutterManager(instance, flutterManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
    // apiHeaderProvider.get runs a second time here for this class's own assignment. Whether it
    // returns the same object as the base call depends on the scope of its binding; an unscoped
    // Dagger binding creates a new one each time.
    injectApiHeaderProvider(instance, apiHeaderProvider.get());
    injectProxyConfigurations(instance, proxyConfigurationsProvider.get());
    // As with the header provider, get is called again, so this field and the one set through the
    // base injector can hold different Intent objects when the binding is unscoped.
    injectLandingPageIntent(instance, landingPageIntentProvider.get());
    injectAtHomeGuestData(instance, atHomeGuestDataProvider.get());
  }

  /**
   * Each static method here is a single assignment with no null check. The fields can be written
   * from this class because it shares the activity's package and they are not private.
   */
  public static void injectReservationListViewModelFactory(
      DclFoundationAtHomeActivity instance,
      ReservationListViewModelFactory reservationListViewModelFactory) {
    instance.reservationListViewModelFactory = reservationListViewModelFactory;
  }

  public static void injectViewModelFactory(DclFoundationAtHomeActivity instance,
      AtHomeFoundationActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFlutterManager(DclFoundationAtHomeActivity instance,
      AtHomeExploreEngine flutterManager) {
    instance.flutterManager = flutterManager;
  }

  public static void injectSettings(DclFoundationAtHomeActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectApiHeaderProvider(DclFoundationAtHomeActivity instance,
      ApiHeaderProvider apiHeaderProvider) {
    instance.apiHeaderProvider = apiHeaderProvider;
  }

  public static void injectProxyConfigurations(DclFoundationAtHomeActivity instance,
      ProxyConfigurations proxyConfigurations) {
    instance.proxyConfigurations = proxyConfigurations;
  }

  public static void injectLandingPageIntent(DclFoundationAtHomeActivity instance,
      Intent landingPageIntent) {
    instance.landingPageIntent = landingPageIntent;
  }

  /**
   * This is the last assignment made by injectMembers, so once it returns, every field that method
   * handles has been set.
   */
  public static void injectAtHomeGuestData(DclFoundationAtHomeActivity instance,
      AtHomeGuestData atHomeGuestData) {
    instance.atHomeGuestData = atHomeGuestData;
  }
}
