/*
 * Fills the injected fields of a ShipTipDetailsFragment from Providers held for its lifetime. The
 * three base-class fields are set through DclFragment_MembersInjector, then this class's analytics
 * field.
 */
package com.go.disney.disneycruise.onboard.content.feature.shiptips.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.analytics.ShipTipsAnalytics;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance serves every fragment it injects; each injectMembers call asks every Provider
 * again.
 */
public final class ShipTipDetailsFragment_MembersInjector
    implements MembersInjector<ShipTipDetailsFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<ShipTipsAnalytics> analyticsProvider;

  /**
   * The four Providers are only stored here; none is asked for a value until injectMembers runs.
   */
  public ShipTipDetailsFragment_MembersInjector(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<ShipTipsAnalytics> analyticsProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; callers that use create need
   * not know the concrete class.
   */
  public static MembersInjector<ShipTipDetailsFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<ShipTipsAnalytics> analyticsProvider) {
    return new ShipTipDetailsFragment_MembersInjector(
        bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ShipTipDetailsFragment instance) {
    // Base-class fields go first and analytics last; each assignment is independent, so the order
    // only shows which Provider fails first if one throws.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so it can be called on its own; it writes the package-private field directly, so this
   * class must stay in the fragment's package.
   */
  public static void injectAnalytics(ShipTipDetailsFragment instance, ShipTipsAnalytics analytics) {
    instance.analytics = analytics;
  }
}
