/*
 * Fills a BaseFragment's inherited dependencies. It holds one provider each for the banner helper,
 * the navigation listener and the app-metrics helper. injectMembers asks each provider for a value
 * and writes it through the static setters of DclFragment_MembersInjector. Every injectMembers
 * call invokes get() again, so whether fragments share instances depends on how the providers are
 * scoped.
 */
package com.go.disney.disneycruise.onboard.app;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  public BaseFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
  }

  /**
   * Static factory that matches the constructor and takes the providers in the same order.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    return new BaseFragment_MembersInjector(
        bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(
        instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
  }
}
