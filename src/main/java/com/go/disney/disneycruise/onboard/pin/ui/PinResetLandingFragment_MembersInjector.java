/*
 * Fills the dependency fields of a PinResetLandingFragment from five providers. The constructor or
 * create stores the providers. injectMembers then takes one value from each provider and writes it
 * into the fragment. It sets the three fields the fragment inherits first, through the base
 * fragment's injector, and then the fragment's own view model factory and analytics fields. The
 * two static inject methods each write a single field and can also be called on their own with a
 * ready value.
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

public final class PinResetLandingFragment_MembersInjector
    implements MembersInjector<PinResetLandingFragment> {
  /**
   * The injector keeps providers rather than values, so each injectMembers call asks every
   * provider for a value again instead of reusing one taken at construction.
   */
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<PinViewModelFactory> pinViewModelFactoryProvider;

  private final Provider<PinAnalytics> pinAnalyticsProvider;

  public PinResetLandingFragment_MembersInjector(
      Provider<BannerHelper> bannerHelperProvider,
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
   * Same as calling the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<PinResetLandingFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<PinViewModelFactory> pinViewModelFactoryProvider,
      Provider<PinAnalytics> pinAnalyticsProvider) {
    return new PinResetLandingFragment_MembersInjector(
        bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, pinViewModelFactoryProvider, pinAnalyticsProvider);
  }

  @Override
  public void injectMembers(PinResetLandingFragment instance) {
    // The inherited banner, navigation and metrics fields are set before the fragment's own
    // fields, using the base class's injector for those three.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectPinViewModelFactory(instance, pinViewModelFactoryProvider.get());
    injectPinAnalytics(instance, pinAnalyticsProvider.get());
  }

  public static void injectPinViewModelFactory(
      PinResetLandingFragment instance, PinViewModelFactory pinViewModelFactory) {
    // This is a plain field write, so pinViewModelFactory must be visible from this package in the
    // fragment, not private.
    instance.pinViewModelFactory = pinViewModelFactory;
  }

  public static void injectPinAnalytics(PinResetLandingFragment instance, PinAnalytics pinAnalytics) {
    // Like injectPinViewModelFactory, this only assigns the field, so pinAnalytics must also be
    // visible from this package.
    instance.pinAnalytics = pinAnalytics;
  }
}
