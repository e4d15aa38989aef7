/*
 * Fills a ChildPrivacyDisclosureFragment's injectable fields from four providers stored at
 * construction. Each injectMembers call takes one value from every provider. It passes the banner
 * helper, navigation listener and metrics helper to the DclFragment_MembersInjector helpers for
 * those inherited fields. It then sets the fragment's own privacy disclosure view model factory.
 * The fragment depends on injectMembers having run before it touches any of these fields.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.fragments;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.PrivacyDisclosureViewModelFactory;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildPrivacyDisclosureFragment_MembersInjector
    implements MembersInjector<ChildPrivacyDisclosureFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  /**
   * Held unresolved until injectMembers calls get(), so every injection asks the provider again.
   */
  private final Provider<PrivacyDisclosureViewModelFactory>
      privacyDisclosureViewModelFactoryProvider;

  public ChildPrivacyDisclosureFragment_MembersInjector(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<PrivacyDisclosureViewModelFactory> privacyDisclosureViewModelFactoryProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.privacyDisclosureViewModelFactoryProvider = privacyDisclosureViewModelFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the MembersInjector
   * interface.
   */
  public static MembersInjector<ChildPrivacyDisclosureFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<PrivacyDisclosureViewModelFactory> privacyDisclosureViewModelFactoryProvider) {
    return new ChildPrivacyDisclosureFragment_MembersInjector(
        bannerHelperProvider,
        navigationListenerProvider,
        appMetricsHelperProvider,
        privacyDisclosureViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChildPrivacyDisclosureFragment instance) {
    // Inherited fields are set before the subclass field, in the same order as the other fragment
    // injectors.
    com.go.disney.disneycruise.app.DclFragment_MembersInjector.injectBannerHelper(
        instance, bannerHelperProvider.get());
    com.go.disney.disneycruise.app.DclFragment_MembersInjector.injectNavigationListener(
        instance, navigationListenerProvider.get());
    com.go.disney.disneycruise.app.DclFragment_MembersInjector.injectAppMetricsHelper(
        instance, appMetricsHelperProvider.get());
    // Routed through the static setter so this field can also be set without running the inherited
    // injections.
    injectPrivacyDisclosureViewModelFactory(
        instance, privacyDisclosureViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly without any null check, so a null factory is stored as is. The field
   * cannot be private, because this class assigns it from outside the fragment.
   */
  public static void injectPrivacyDisclosureViewModelFactory(
      ChildPrivacyDisclosureFragment instance,
      PrivacyDisclosureViewModelFactory privacyDisclosureViewModelFactory) {
    instance.privacyDisclosureViewModelFactory = privacyDisclosureViewModelFactory;
  }
}
