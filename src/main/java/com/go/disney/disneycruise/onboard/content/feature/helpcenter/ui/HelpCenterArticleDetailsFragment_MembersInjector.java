/*
 * Dagger member injector for HelpCenterArticleDetailsFragment. It keeps one provider per injected
 * field and, in injectMembers, takes a value from each provider and stores it on the fragment. The
 * three fields shared with other fragments are set through DclFragment_MembersInjector, and the
 * analytics field through this class's own injectAnalytics.
 */
package com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.analytics.HelpCenterAnalytics;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterArticleDetailsFragment_MembersInjector implements MembersInjector<HelpCenterArticleDetailsFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<HelpCenterAnalytics> analyticsProvider;

  /**
   * Only stores the four providers; none is asked for a value until injectMembers runs.
   */
  public HelpCenterArticleDetailsFragment_MembersInjector(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<HelpCenterAnalytics> analyticsProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; swapping two providers of
   * different types fails to compile, but the order must still match the field each one feeds.
   */
  public static MembersInjector<HelpCenterArticleDetailsFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<HelpCenterAnalytics> analyticsProvider) {
    return new HelpCenterArticleDetailsFragment_MembersInjector(
        bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, analyticsProvider);
  }

  /**
   * Base fragment fields are set first, then analytics. Whether get() returns a fresh or shared
   * object depends on how each provider is bound.
   */
  @Override
  public void injectMembers(HelpCenterArticleDetailsFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which requires this class to sit in the fragment's
   * package.
   */
  public static void injectAnalytics(HelpCenterArticleDetailsFragment instance,
      HelpCenterAnalytics analytics) {
    instance.analytics = analytics;
  }
}
