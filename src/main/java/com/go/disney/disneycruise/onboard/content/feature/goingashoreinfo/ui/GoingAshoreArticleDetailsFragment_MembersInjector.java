/*
 * Fills the injectable fields of GoingAshoreArticleDetailsFragment from four Providers held since
 * construction. injectMembers first sets the three fields the fragment inherits through the static
 * helpers of DclFragment_MembersInjector, then sets analytics through injectAnalytics. Each
 * Provider's get is called once per injectMembers call, so whether two fragments share an object
 * depends on how that Provider is bound.
 */
package com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.analytics.GoingAshoreInfoAnalytics;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoingAshoreArticleDetailsFragment_MembersInjector
    implements MembersInjector<GoingAshoreArticleDetailsFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<GoingAshoreInfoAnalytics> analyticsProvider;

  /**
   * Stores the Providers only; no get is called until injectMembers, so dependencies are resolved
   * at each injection, not here.
   */
  public GoingAshoreArticleDetailsFragment_MembersInjector(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<GoingAshoreInfoAnalytics> analyticsProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the Providers in the same
   * order.
   */
  public static MembersInjector<GoingAshoreArticleDetailsFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<GoingAshoreInfoAnalytics> analyticsProvider) {
    return new GoingAshoreArticleDetailsFragment_MembersInjector(
        bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, analyticsProvider);
  }

  /**
   * Inherited fields are set before the subclass field; if any Provider throws, the fields after
   * it stay unset.
   */
  @Override
  public void injectMembers(GoingAshoreArticleDetailsFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because analytics is package-private and this
   * class sits in the same package; making that field private would break this method.
   */
  public static void injectAnalytics(
      GoingAshoreArticleDetailsFragment instance, GoingAshoreInfoAnalytics analytics) {
    instance.analytics = analytics;
  }
}
