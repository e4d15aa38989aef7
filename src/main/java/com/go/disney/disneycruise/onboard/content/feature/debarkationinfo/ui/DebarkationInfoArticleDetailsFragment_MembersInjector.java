/*
 * Fills the injected fields of the article details fragment. The three fields declared on the
 * shared fragment base are set through that base's injector, and then the debarkation analytics
 * field is set. Providers are stored at construction and queried only inside injectMembers, once
 * per field on each call, so sharing depends on how each provider is scoped.
 */
package com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.analytics.DebarkationInfoAnalytics;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebarkationInfoArticleDetailsFragment_MembersInjector implements MembersInjector<DebarkationInfoArticleDetailsFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<DebarkationInfoAnalytics> analyticsProvider;

  /**
   * Only stores the providers, and no values are fetched until injectMembers runs.
   */
  public DebarkationInfoArticleDetailsFragment_MembersInjector(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<DebarkationInfoAnalytics> analyticsProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DebarkationInfoArticleDetailsFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<DebarkationInfoAnalytics> analyticsProvider) {
    return new DebarkationInfoArticleDetailsFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DebarkationInfoArticleDetailsFragment instance) {
    // Inherited fields are set before the subclass's own field.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    // The analytics value comes from its provider at injection time, so with the scoped class
    // every fragment in one subcomponent gets the same object.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class shares the
   * fragment's package. Being static, it can set this one field without building the whole
   * injector.
   */
  public static void injectAnalytics(DebarkationInfoArticleDetailsFragment instance,
      DebarkationInfoAnalytics analytics) {
    instance.analytics = analytics;
  }
}
