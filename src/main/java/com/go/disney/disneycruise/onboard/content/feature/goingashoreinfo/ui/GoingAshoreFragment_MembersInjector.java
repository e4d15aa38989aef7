/*
 * Fills the five injectable fields of GoingAshoreFragment from Providers given at construction.
 * injectMembers sets the three fields inherited from the base fragment through
 * DclFragment_MembersInjector, then viewModelFactory and analytics through this class's own static
 * helpers. A fresh get is done on each Provider for every injectMembers call, and the Provider
 * bindings decide whether the returned objects are shared.
 */
package com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.analytics.GoingAshoreInfoAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui.viewmodel.GoingAshoreInfoViewModelFactory;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoingAshoreFragment_MembersInjector implements MembersInjector<GoingAshoreFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<GoingAshoreInfoViewModelFactory> viewModelFactoryProvider;

  private final Provider<GoingAshoreInfoAnalytics> analyticsProvider;

  /**
   * Keeps the Providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public GoingAshoreFragment_MembersInjector(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<GoingAshoreInfoViewModelFactory> viewModelFactoryProvider,
      Provider<GoingAshoreInfoAnalytics> analyticsProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GoingAshoreFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<GoingAshoreInfoViewModelFactory> viewModelFactoryProvider,
      Provider<GoingAshoreInfoAnalytics> analyticsProvider) {
    return new GoingAshoreFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, viewModelFactoryProvider, analyticsProvider);
  }

  /**
   * viewModelFactory must be set before GoingAshoreFragment.getViewModel runs, since that method
   * hands it to ViewModelProviders; the fragment's onCreate ensures this by injecting before
   * calling super.
   */
  @Override
  public void injectMembers(GoingAshoreFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These direct field writes depend on viewModelFactory and analytics being package-private in
   * the same package as this class.
   */
  public static void injectViewModelFactory(GoingAshoreFragment instance,
      GoingAshoreInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites any earlier value, so calling injectMembers twice leaves the latest Provider result
   * in place.
   */
  public static void injectAnalytics(GoingAshoreFragment instance,
      GoingAshoreInfoAnalytics analytics) {
    instance.analytics = analytics;
  }
}
