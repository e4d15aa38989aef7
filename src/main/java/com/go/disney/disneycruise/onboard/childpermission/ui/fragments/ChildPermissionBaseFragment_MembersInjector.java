/*
 * Fills the three fields that ChildPermissionBaseFragment inherits from the DclFragment side:
 * banner helper, navigation listener and metrics helper. It adds no fields of its own, so
 * injectMembers only takes one value from each provider and passes it to the matching
 * DclFragment_MembersInjector helper. The toggle and privacy disclosure fragment injectors make
 * these same three calls directly instead of going through this class.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.fragments;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildPermissionBaseFragment_MembersInjector
    implements MembersInjector<ChildPermissionBaseFragment> {
  /**
   * Each provider is held from construction and resolved only when injectMembers runs.
   */
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  public ChildPermissionBaseFragment_MembersInjector(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the interface type.
   */
  public static MembersInjector<ChildPermissionBaseFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider) {
    return new ChildPermissionBaseFragment_MembersInjector(
        bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider);
  }

  @Override
  public void injectMembers(ChildPermissionBaseFragment instance) {
    // Fields are set in a fixed order: banner helper, navigation listener, metrics helper. Each
    // comes from its own get() call.
    com.go.disney.disneycruise.app.DclFragment_MembersInjector.injectBannerHelper(
        instance, bannerHelperProvider.get());
    com.go.disney.disneycruise.app.DclFragment_MembersInjector.injectNavigationListener(
        instance, navigationListenerProvider.get());
    com.go.disney.disneycruise.app.DclFragment_MembersInjector.injectAppMetricsHelper(
        instance, appMetricsHelperProvider.get());
  }
}
