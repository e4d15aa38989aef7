/*
 * Writes the injectable fields of the port map fragment for Dagger. It keeps one provider per
 * dependency, and injectMembers pulls a value from each and stores it: three go to the base
 * fragment through DclFragment_MembersInjector and two to this fragment's own fields. The static
 * inject methods assign the fragment's fields directly from this package, so viewModelFactory and
 * analytics must stay non-private for these writes to compile.
 */
package com.go.disney.disneycruise.onboard.content.feature.disneyportmap.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.analytics.DisneyPortMapAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.disneyportmap.ui.viewmodel.DisneyPortMapViewModelFactory;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisneyPortMapFragment_MembersInjector implements MembersInjector<DisneyPortMapFragment> {
  /**
   * Each provider is asked once per injectMembers call. Whether that yields a new or a shared
   * object depends on the provider's binding.
   */
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<DisneyPortMapViewModelFactory> viewModelFactoryProvider;

  private final Provider<DisneyPortMapAnalytics> analyticsProvider;

  public DisneyPortMapFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<DisneyPortMapViewModelFactory> viewModelFactoryProvider,
      Provider<DisneyPortMapAnalytics> analyticsProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static equivalent of the constructor that takes the providers in the same order.
   */
  public static MembersInjector<DisneyPortMapFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<DisneyPortMapViewModelFactory> viewModelFactoryProvider,
      Provider<DisneyPortMapAnalytics> analyticsProvider) {
    return new DisneyPortMapFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DisneyPortMapFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves the fragment's field null.
   */
  public static void injectViewModelFactory(DisneyPortMapFragment instance,
      DisneyPortMapViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(DisneyPortMapFragment instance,
      DisneyPortMapAnalytics analytics) {
    instance.analytics = analytics;
  }
}
