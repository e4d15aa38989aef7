/*
 * Sets every dependency a WebViewBaseActivity needs once the instance exists. The constructor and
 * create each take one Provider per dependency, fourteen in all. injectMembers pulls one value
 * from each provider and assigns it: the banner helper through the DclBaseActivity_MembersInjector
 * helper, the next twelve through the AtHomeStackBaseActivity_MembersInjector helpers, and the
 * view-model factory through this class's own static helper. Other code can reuse that public
 * helper to set the same field without a full injection.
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
import com.go.disney.disneycruise.athome.viewmodel.WebViewBaseViewModelFactory;
import com.go.disney.disneycruise.util.ApiHeaderProvider;
import com.go.disney.disneycruise.util.BannerHelper;
import com.go.disney.disneycruise.util.ShipConnectivityLiveData;
import com.squareup.otto.StickyEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values; every injectMembers call invokes get on each provider, so
 * whether an instance receives a new or a shared object depends on how that provider is bound.
 */
public final class WebViewBaseActivity_MembersInjector implements MembersInjector<WebViewBaseActivity> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<StickyEventBus> busProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ShipConnectivityLiveData> shipConnectivityLiveDataProvider;

  private final Provider<AtHomeAnalytics> atHomeAnalyticsProvider;

  private final Provider<ApiHeaderProvider> apiHeaderProvider;

  private final Provider<AtHomeConfigPreference> athomeConfigPreferenceProvider;

  private final Provider<AtHomeNavigationListener> atHomeNavigationListenerProvider;

  /**
   * These two Intent providers have the same type, so the compiler cannot catch them being
   * swapped; only the argument order decides which Intent becomes the landing page and which the
   * onboard experience.
   */
  private final Provider<Intent> landingPageIntentProvider;

  private final Provider<Intent> onBoardExperienceIntentProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ProfileConfiguration> profileConfigurationProvider;

  private final Provider<AtHomeStackBaseActivityViewModelFactory> viewModelFactoryProvider;

  private final Provider<WebViewBaseViewModelFactory> webViewBaseViewModelFactoryProvider;

  /**
   * Parameter order must match create and every call site, because only the types are checked and
   * several parameters share a type.
   */
  public WebViewBaseActivity_MembersInjector(
      Provider<BannerHelper> bannerHelperProvider,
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
      Provider<AtHomeStackBaseActivityViewModelFactory> viewModelFactoryProvider,
      Provider<WebViewBaseViewModelFactory> webViewBaseViewModelFactoryProvider) {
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
    this.webViewBaseViewModelFactoryProvider = webViewBaseViewModelFactoryProvider;
  }

  /**
   * Static factory that passes its arguments, unchanged and in the same order, to the constructor.
   */
  public static MembersInjector<WebViewBaseActivity> create(
      Provider<BannerHelper> bannerHelperProvider,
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
      Provider<AtHomeStackBaseActivityViewModelFactory> viewModelFactoryProvider,
      Provider<WebViewBaseViewModelFactory> webViewBaseViewModelFactoryProvider) {
    return new WebViewBaseActivity_MembersInjector(bannerHelperProvider, busProvider, authenticationManagerProvider, shipConnectivityLiveDataProvider, atHomeAnalyticsProvider, apiHeaderProvider, athomeConfigPreferenceProvider, atHomeNavigationListenerProvider, landingPageIntentProvider, onBoardExperienceIntentProvider, profileManagerProvider, profileConfigurationProvider, viewModelFactoryProvider, webViewBaseViewModelFactoryProvider);
  }

  /**
   * Calls get on each provider once per injected instance, in field order; a provider that throws
   * stops injection partway, leaving the later fields unassigned.
   */
  @Override
  public void injectMembers(WebViewBaseActivity instance) {
    // Only the banner helper goes through the DclBaseActivity injector; the next twelve
    // dependencies go through the AtHomeStackBaseActivity injector.
    DclBaseActivity_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectShipConnectivityLiveData(instance, shipConnectivityLiveDataProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectAtHomeAnalytics(instance, atHomeAnalyticsProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectApiHeaderProvider(instance, apiHeaderProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectAthomeConfigPreference(instance, athomeConfigPreferenceProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectAtHomeNavigationListener(instance, atHomeNavigationListenerProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectLandingPageIntent(instance, landingPageIntentProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectOnBoardExperienceIntent(instance, onBoardExperienceIntentProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectProfileConfiguration(instance, profileConfigurationProvider.get());
    AtHomeStackBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The only dependency this injector assigns through its own helper.
    injectWebViewBaseViewModelFactory(instance, webViewBaseViewModelFactoryProvider.get());
  }

  /**
   * Public and static so that other code can set this one field; it writes the field directly,
   * which requires webViewBaseViewModelFactory to be visible from this package.
   */
  public static void injectWebViewBaseViewModelFactory(
      WebViewBaseActivity instance, WebViewBaseViewModelFactory webViewBaseViewModelFactory) {
    instance.webViewBaseViewModelFactory = webViewBaseViewModelFactory;
  }
}
