/*
 * Fills a ChildPermissionToggleFragment's injectable fields from four providers held since
 * construction. injectMembers takes one value from each provider at call time. It first sets the
 * banner helper, navigation listener and metrics helper through the DclFragment_MembersInjector
 * helpers that own those inherited fields. It then assigns the fragment's own toggle view model
 * factory. The fragment must have gone through injectMembers before it uses the factory or any
 * inherited helper.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.fragments;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.ChildPermissionToggleViewModelFactory;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildPermissionToggleFragment_MembersInjector
    implements MembersInjector<ChildPermissionToggleFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  /**
   * Resolved only inside injectMembers, so the factory the fragment receives is whatever this
   * provider yields at injection time.
   */
  private final Provider<ChildPermissionToggleViewModelFactory>
      childPermissionToggleViewModelFactoryProvider;

  public ChildPermissionToggleFragment_MembersInjector(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<ChildPermissionToggleViewModelFactory> childPermissionToggleViewModelFactoryProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.childPermissionToggleViewModelFactoryProvider = childPermissionToggleViewModelFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, exposed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ChildPermissionToggleFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<ChildPermissionToggleViewModelFactory> childPermissionToggleViewModelFactoryProvider) {
    return new ChildPermissionToggleFragment_MembersInjector(
        bannerHelperProvider,
        navigationListenerProvider,
        appMetricsHelperProvider,
        childPermissionToggleViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChildPermissionToggleFragment instance) {
    // Inherited fields go first and the subclass field goes last, so injection runs from
    // superclass to subclass.
    com.go.disney.disneycruise.app.DclFragment_MembersInjector.injectBannerHelper(
        instance, bannerHelperProvider.get());
    com.go.disney.disneycruise.app.DclFragment_MembersInjector.injectNavigationListener(
        instance, navigationListenerProvider.get());
    com.go.disney.disneycruise.app.DclFragment_MembersInjector.injectAppMetricsHelper(
        instance, appMetricsHelperProvider.get());
    // Calls the static setter below so this one assignment can also be made on its own by other
    // code.
    injectChildPermissionToggleViewModelFactory(
        instance, childPermissionToggleViewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null from the provider is stored unchanged. The
   * field must be accessible from this package for this write to compile.
   */
  public static void injectChildPermissionToggleViewModelFactory(
      ChildPermissionToggleFragment instance,
      ChildPermissionToggleViewModelFactory childPermissionToggleViewModelFactory) {
    instance.childPermissionToggleViewModelFactory = childPermissionToggleViewModelFactory;
  }
}
