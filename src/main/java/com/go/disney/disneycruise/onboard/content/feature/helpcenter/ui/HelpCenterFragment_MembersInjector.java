/*
 * Dagger member injector for HelpCenterFragment. It holds six providers and, in injectMembers,
 * assigns a value from each to the matching fragment field. The first three fields belong to the
 * shared fragment base and are set through DclFragment_MembersInjector. The view model factory,
 * analytics and remote config fields are set through this class's own static helpers. Adding an
 * injected field to the fragment means adding a provider here, a constructor and create parameter,
 * and a matching call in injectMembers.
 */
package com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.analytics.HelpCenterAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.viewmodel.HelpCenterViewModelFactory;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterFragment_MembersInjector implements MembersInjector<HelpCenterFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  /**
   * Feeds the viewModelFactory field of HelpCenterFragment.
   */
  private final Provider<HelpCenterViewModelFactory> viewModelFactoryProvider;

  private final Provider<HelpCenterAnalytics> analyticsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Stores the six providers without reading them; values are pulled only when injectMembers is
   * called.
   */
  public HelpCenterFragment_MembersInjector(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<HelpCenterViewModelFactory> viewModelFactoryProvider,
      Provider<HelpCenterAnalytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Static factory that forwards to the constructor, keeping the same provider order.
   */
  public static MembersInjector<HelpCenterFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<HelpCenterViewModelFactory> viewModelFactoryProvider,
      Provider<HelpCenterAnalytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new HelpCenterFragment_MembersInjector(
        bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, viewModelFactoryProvider, analyticsProvider, remoteConfigProvider);
  }

  /**
   * Order is base fields first, then view model factory, analytics and remote config. Each
   * provider is read once per call, so injecting twice assigns values again.
   */
  @Override
  public void injectMembers(HelpCenterFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Direct write to the package-visible field, usable on its own to set only this dependency.
   */
  public static void injectViewModelFactory(HelpCenterFragment instance,
      HelpCenterViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern as the other setters: a plain field assignment with no null check.
   */
  public static void injectAnalytics(HelpCenterFragment instance, HelpCenterAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets the remote config field that the fragment reads; nothing here checks the value.
   */
  public static void injectRemoteConfig(HelpCenterFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
