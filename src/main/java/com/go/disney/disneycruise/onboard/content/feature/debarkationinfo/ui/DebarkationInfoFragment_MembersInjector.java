/*
 * Fills the injected fields of the debarkation topics list fragment. The banner helper, navigation
 * listener and metrics helper go through the shared fragment base's injector, and then the
 * fragment's own view model factory and analytics are assigned directly. Providers are stored at
 * construction and each one is asked for a value only inside injectMembers, once per field on each
 * call.
 */
package com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.analytics.DebarkationInfoAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.viewmodel.DebarkationInfoViewModelFactory;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebarkationInfoFragment_MembersInjector implements MembersInjector<DebarkationInfoFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<DebarkationInfoViewModelFactory> viewModelFactoryProvider;

  private final Provider<DebarkationInfoAnalytics> analyticsProvider;

  /**
   * Parameter order matches create and injectMembers, and all five providers must be supplied
   * because none is checked for null here.
   */
  public DebarkationInfoFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<DebarkationInfoViewModelFactory> viewModelFactoryProvider,
      Provider<DebarkationInfoAnalytics> analyticsProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DebarkationInfoFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<DebarkationInfoViewModelFactory> viewModelFactoryProvider,
      Provider<DebarkationInfoAnalytics> analyticsProvider) {
    return new DebarkationInfoFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DebarkationInfoFragment instance) {
    // Inherited fields come first and the fragment's own two fields come after them.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    // A new value is requested from the provider each time, so whether fragments share a factory
    // depends on that provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the package-private field directly, and since it is static it can set this one field
   * without the other four.
   */
  public static void injectViewModelFactory(DebarkationInfoFragment instance,
      DebarkationInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets only the analytics field and leaves every other field on the fragment as it is.
   */
  public static void injectAnalytics(DebarkationInfoFragment instance,
      DebarkationInfoAnalytics analytics) {
    instance.analytics = analytics;
  }
}
