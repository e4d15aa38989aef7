/*
 * Fills a DeckImageFragment's injected fields from Dagger providers. injectMembers first sets the
 * three fields inherited from DclFragment through that class's injector, then remoteConfig. It
 * runs when DeckImageFragment.onCreate calls inject on its component, before the Glide options
 * that need remoteConfig are built.
 */
package com.go.disney.disneycruise.onboard.content.feature.deckplans.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeckImageFragment_MembersInjector implements MembersInjector<DeckImageFragment> {
  /**
   * There is one provider per injected field, and get is called on each at every injectMembers
   * call, so the binding behind each provider decides whether instances are shared.
   */
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public DeckImageFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Static factory that does the same as the constructor; it holds no state beyond the four
   * providers.
   */
  public static MembersInjector<DeckImageFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new DeckImageFragment_MembersInjector(
        bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(DeckImageFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why remoteConfig in DeckImageFragment is
   * not private; it can also be called alone to set just this field.
   */
  public static void injectRemoteConfig(DeckImageFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
