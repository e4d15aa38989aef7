/*
 * Fills the injected fields of a ShipTipsFragment from five Providers. It follows the same pattern
 * as the details injector, plus a ShipTipsViewModelFactory. injectMembers sets the three
 * base-class fields through DclFragment_MembersInjector, then the view model factory, then
 * analytics.
 */
package com.go.disney.disneycruise.onboard.content.feature.shiptips.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.analytics.ShipTipsAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.viewmodel.ShipTipsViewModelFactory;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps its Providers for its whole life and calls each Provider's get() once per injectMembers
 * call.
 */
public final class ShipTipsFragment_MembersInjector
    implements MembersInjector<ShipTipsFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<ShipTipsViewModelFactory> viewModelFactoryProvider;

  private final Provider<ShipTipsAnalytics> analyticsProvider;

  /**
   * Argument order matters, because create and any caller pass the five Providers by position; two
   * Providers of different types cannot be swapped silently, but a new field changes every call
   * site.
   */
  public ShipTipsFragment_MembersInjector(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<ShipTipsViewModelFactory> viewModelFactoryProvider,
      Provider<ShipTipsAnalytics> analyticsProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that builds the injector from the same five Providers in the same order.
   */
  public static MembersInjector<ShipTipsFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<ShipTipsViewModelFactory> viewModelFactoryProvider,
      Provider<ShipTipsAnalytics> analyticsProvider) {
    return new ShipTipsFragment_MembersInjector(
        bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ShipTipsFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    // The view model factory is set before analytics; the fragment must not build its view model
    // before injection, or viewModelFactory is still null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the package-private viewModelFactory field directly, which is why this class lives in
   * the fragment's package.
   */
  public static void injectViewModelFactory(ShipTipsFragment instance,
      ShipTipsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct field write for analytics; it can also be called on its own to replace the tracker
   * on one fragment.
   */
  public static void injectAnalytics(ShipTipsFragment instance, ShipTipsAnalytics analytics) {
    instance.analytics = analytics;
  }
}
