/*
 * Fills a PinResetConfirmationFragment's injected fields. It first sets the banner helper,
 * navigation listener and metrics helper declared on DclFragment through
 * DclFragment_MembersInjector, then the fragment's own PinAnalytics. Each injectMembers call asks
 * every provider for a value again, so shared instances depend on provider scope.
 */
package com.go.disney.disneycruise.onboard.pin.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinAnalytics;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinResetConfirmationFragment_MembersInjector implements MembersInjector<PinResetConfirmationFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<PinAnalytics> pinAnalyticsProvider;

  /**
   * Takes the four providers in the order their fields are injected; none is called until
   * injectMembers runs.
   */
  public PinResetConfirmationFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<PinAnalytics> pinAnalyticsProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.pinAnalyticsProvider = pinAnalyticsProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same arguments.
   */
  public static MembersInjector<PinResetConfirmationFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<PinAnalytics> pinAnalyticsProvider) {
    return new PinResetConfirmationFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, pinAnalyticsProvider);
  }

  @Override
  public void injectMembers(PinResetConfirmationFragment instance) {
    // Base-class fields go first, so the fragment's own field is always set last.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectPinAnalytics(instance, pinAnalyticsProvider.get());
  }

  /**
   * Static setter for the fragment's only declared injected field; injectMembers uses it, and it
   * can also be called alone.
   */
  public static void injectPinAnalytics(PinResetConfirmationFragment instance,
      PinAnalytics pinAnalytics) {
    instance.pinAnalytics = pinAnalytics;
  }
}
