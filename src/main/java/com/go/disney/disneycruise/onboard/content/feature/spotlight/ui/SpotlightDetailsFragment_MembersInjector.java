/*
 * Fills the fragment's injected fields. injectMembers takes one value from each of the five
 * providers: the first three go through DclFragment_MembersInjector's static helpers for the base
 * class's fields, and the last two are set by this class's own static methods. Base-class fields
 * are set before the subclass's. Whether a repeated call yields the same objects depends on how
 * each provider is bound.
 */
package com.go.disney.disneycruise.onboard.content.feature.spotlight.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.spotlight.analytics.SpotlightAnalytics;
import com.go.disney.disneycruise.onboard.util.ShipImageUtils;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpotlightDetailsFragment_MembersInjector implements MembersInjector<SpotlightDetailsFragment> {
  /**
   * One provider per field to fill, kept so that each injection pulls its own values.
   */
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<ShipImageUtils> shipImageUtilsProvider;

  private final Provider<SpotlightAnalytics> analyticsProvider;

  public SpotlightDetailsFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<ShipImageUtils> shipImageUtilsProvider,
      Provider<SpotlightAnalytics> analyticsProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.shipImageUtilsProvider = shipImageUtilsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SpotlightDetailsFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<ShipImageUtils> shipImageUtilsProvider,
      Provider<SpotlightAnalytics> analyticsProvider) {
    return new SpotlightDetailsFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, shipImageUtilsProvider, analyticsProvider);
  }

  /**
   * Calls get on each provider exactly once per fragment passed in.
   */
  @Override
  public void injectMembers(SpotlightDetailsFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectShipImageUtils(instance, shipImageUtilsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so shipImageUtils in the fragment must not be private; the same
   * holds for analytics below.
   */
  public static void injectShipImageUtils(SpotlightDetailsFragment instance,
      ShipImageUtils shipImageUtils) {
    instance.shipImageUtils = shipImageUtils;
  }

  public static void injectAnalytics(SpotlightDetailsFragment instance,
      SpotlightAnalytics analytics) {
    instance.analytics = analytics;
  }
}
