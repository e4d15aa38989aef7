/*
 * Fills every injected field of a FolioFragment: three from its base DclFragment and four declared
 * by FolioFragment itself. The constructor and create store seven providers. injectMembers
 * resolves each provider once per call and writes the values through static setters, base-class
 * fields first. The setters assign the fragment's package-private fields directly, which is why
 * those fields are not private and this class shares FolioFragment's package.
 */
package com.go.disney.disneycruise.onboard.legacyfolio.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.legacyfolio.data.analytics.FolioAnalytics;
import com.go.disney.disneycruise.onboard.legacyfolio.ui.adapter.FolioAdapter;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FolioFragment_MembersInjector implements MembersInjector<FolioFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<FolioViewModelFactory> folioViewModelFactoryProvider;

  private final Provider<FolioAdapter> folioAdapterProvider;

  private final Provider<FolioAnalytics> folioAnalyticsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public FolioFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<FolioViewModelFactory> folioViewModelFactoryProvider,
      Provider<FolioAdapter> folioAdapterProvider, Provider<FolioAnalytics> folioAnalyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.folioViewModelFactoryProvider = folioViewModelFactoryProvider;
    this.folioAdapterProvider = folioAdapterProvider;
    this.folioAnalyticsProvider = folioAnalyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<FolioFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<FolioViewModelFactory> folioViewModelFactoryProvider,
      Provider<FolioAdapter> folioAdapterProvider, Provider<FolioAnalytics> folioAnalyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FolioFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, folioViewModelFactoryProvider, folioAdapterProvider, folioAnalyticsProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(FolioFragment instance) {
    // Base-class fields are set through DclFragment's own injector before the FolioFragment
    // fields. Each provider's get() runs once per injectMembers call, so whether two fragments
    // share an object depends on the provider.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    // These must be in place before FolioFragment.onCreate reads folioViewModelFactory, which is
    // why the fragment calls the component's inject before building its view model.
    injectFolioViewModelFactory(instance, folioViewModelFactoryProvider.get());
    injectFolioAdapter(instance, folioAdapterProvider.get());
    injectFolioAnalytics(instance, folioAnalyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectFolioViewModelFactory(FolioFragment instance,
      FolioViewModelFactory folioViewModelFactory) {
    // A plain field write with no null check; a null from the provider lands in the field and only
    // fails when the fragment uses it.
    instance.folioViewModelFactory = folioViewModelFactory;
  }

  public static void injectFolioAdapter(FolioFragment instance, FolioAdapter folioAdapter) {
    instance.folioAdapter = folioAdapter;
  }

  public static void injectFolioAnalytics(FolioFragment instance, FolioAnalytics folioAnalytics) {
    instance.folioAnalytics = folioAnalytics;
  }

  public static void injectRemoteConfig(FolioFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
