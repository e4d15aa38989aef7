/*
 * Fills the injectable fields of a PrivacyLegalFragment from five providers held since
 * construction. injectMembers first sets the three fields the fragment inherits, through the
 * static helpers of DclFragment_MembersInjector, and then the view model factory and analytics
 * fields that PrivacyLegalFragment itself declares, through this class's own static helpers. No
 * provider is asked for a value until injectMembers runs, and each call asks every provider again,
 * so whether an injected object is shared or new is decided by the providers, not here.
 */
package com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.analytics.PrivacyLegalAnalytics;
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui.viewmodel.PrivacyLegalViewModelFactory;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyLegalFragment_MembersInjector implements MembersInjector<PrivacyLegalFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<PrivacyLegalViewModelFactory> viewModelFactoryProvider;

  private final Provider<PrivacyLegalAnalytics> analyticsProvider;

  // Only stores the providers and calls none of them, so building the injector never creates a
  // dependency.
  public PrivacyLegalFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<PrivacyLegalViewModelFactory> viewModelFactoryProvider,
      Provider<PrivacyLegalAnalytics> analyticsProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PrivacyLegalFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<PrivacyLegalViewModelFactory> viewModelFactoryProvider,
      Provider<PrivacyLegalAnalytics> analyticsProvider) {
    return new PrivacyLegalFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PrivacyLegalFragment instance) {
    // The inherited fields are filled before the fragment's own, and the provider get calls happen
    // in this order.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Static so a caller that already holds a factory can set it without a provider; it writes the
  // field directly, so viewModelFactory must stay visible to this package.
  public static void injectViewModelFactory(PrivacyLegalFragment instance,
      PrivacyLegalViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Like injectViewModelFactory, it assigns the analytics field directly and passes the value on
  // unchecked, so a null argument leaves the field null.
  public static void injectAnalytics(PrivacyLegalFragment instance,
      PrivacyLegalAnalytics analytics) {
    instance.analytics = analytics;
  }
}
