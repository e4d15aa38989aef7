/*
 * Fills a PinCreationFragment's injected fields from a set of providers. The three fields declared
 * on DclFragment are set first through DclFragment_MembersInjector. The fragment's own view model
 * factory, analytics and metrics helper come after. Each injectMembers call asks every provider
 * for a value again, so whether instances are shared depends on each provider's scope.
 */
package com.go.disney.disneycruise.onboard.pin.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinAnalytics;
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinViewModelFactory;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinCreationFragment_MembersInjector implements MembersInjector<PinCreationFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<PinViewModelFactory> pinViewModelFactoryProvider;

  private final Provider<PinAnalytics> pinAnalyticsProvider;

  /**
   * Keeps the five providers; no value is requested from them until injectMembers runs.
   */
  public PinCreationFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<PinViewModelFactory> pinViewModelFactoryProvider,
      Provider<PinAnalytics> pinAnalyticsProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.pinViewModelFactoryProvider = pinViewModelFactoryProvider;
    this.pinAnalyticsProvider = pinAnalyticsProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PinCreationFragment> create(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<PinViewModelFactory> pinViewModelFactoryProvider,
      Provider<PinAnalytics> pinAnalyticsProvider) {
    return new PinCreationFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, pinViewModelFactoryProvider, pinAnalyticsProvider);
  }

  @Override
  public void injectMembers(PinCreationFragment instance) {
    // Base-class fields are set before the fragment's own ones.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectPinViewModelFactory(instance, pinViewModelFactoryProvider.get());
    injectPinAnalytics(instance, pinAnalyticsProvider.get());
    // appMetricsHelperProvider is read twice: once for the DclFragment field and once for the
    // field the fragment declares itself. Both are non-null after injection, but with an unscoped
    // provider they may be different objects.
    injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
  }

  /**
   * Static setters assign one public field each and can be called without building an injector.
   */
  public static void injectPinViewModelFactory(PinCreationFragment instance,
      PinViewModelFactory pinViewModelFactory) {
    instance.pinViewModelFactory = pinViewModelFactory;
  }

  public static void injectPinAnalytics(PinCreationFragment instance, PinAnalytics pinAnalytics) {
    instance.pinAnalytics = pinAnalytics;
  }

  public static void injectAppMetricsHelper(PinCreationFragment instance,
      AppMetricsHelper appMetricsHelper) {
    instance.appMetricsHelper = appMetricsHelper;
  }
}
