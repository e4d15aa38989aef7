/*
 * Fills the injectable fields of a ConnectAtSeaFragment from five providers captured at
 * construction. injectMembers first sets the three fields that belong to the DclFragment base,
 * using that base injector's static methods. It then sets the fragment's own analytics and remote
 * config fields. Every field takes its value from a get call on its provider each time injection
 * runs. The static inject methods each write a single field directly, so they can be used without
 * building the injector.
 */
package com.go.disney.disneycruise.onboard.content.feature.connectatsea.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.connectatsea.analytics.ConnectAtSeaAnalytics;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectAtSeaFragment_MembersInjector implements MembersInjector<ConnectAtSeaFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<ConnectAtSeaAnalytics> analyticsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public ConnectAtSeaFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<ConnectAtSeaAnalytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<ConnectAtSeaFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<ConnectAtSeaAnalytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ConnectAtSeaFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, analyticsProvider, remoteConfigProvider);
  }

  /**
   * Base-class fields are set before the fragment's own fields, and each provider is asked exactly
   * once per call. Running this again on the same fragment overwrites every field with whatever
   * the providers return at that time.
   */
  @Override
  public void injectMembers(ConnectAtSeaFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Assigns the field directly with no null check; injectMembers passes the analytics provider's
   * current value here.
   */
  public static void injectAnalytics(ConnectAtSeaFragment instance,
      ConnectAtSeaAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Same direct assignment as injectAnalytics, applied to the remote config field.
   */
  public static void injectRemoteConfig(ConnectAtSeaFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
