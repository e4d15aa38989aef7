package com.go.disney.disneycruise.app;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * This injector sets the banner helper, navigation listener and metrics helper fields on
 * DclFragment.
 */
public final class DclFragment_MembersInjector implements MembersInjector<DclFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  public DclFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
  }

  public static MembersInjector<DclFragment> create(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    return new DclFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider);
  }

  @Override
  public void injectMembers(DclFragment instance) {
    injectBannerHelper(instance, bannerHelperProvider.get());
    injectNavigationListener(instance, navigationListenerProvider.get());
    injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.DclFragment.bannerHelper")
  public static void injectBannerHelper(DclFragment instance, BannerHelper bannerHelper) {
    instance.bannerHelper = bannerHelper;
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.DclFragment.navigationListener")
  public static void injectNavigationListener(DclFragment instance,
      Navigator.NavigationListener navigationListener) {
    instance.navigationListener = navigationListener;
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.DclFragment.appMetricsHelper")
  public static void injectAppMetricsHelper(DclFragment instance,
      AppMetricsHelper appMetricsHelper) {
    instance.appMetricsHelper = appMetricsHelper;
  }
}
