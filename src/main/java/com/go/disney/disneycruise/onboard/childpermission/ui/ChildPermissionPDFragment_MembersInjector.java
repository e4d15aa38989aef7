/*
 * Fills the injectable fields of a ChildPermissionPDFragment from four providers it holds from
 * construction. injectMembers asks each provider for a value when it is called. It first passes
 * the banner helper, navigation listener and metrics helper to the DclFragment_MembersInjector
 * helpers that set those inherited fields. It then sets the fragment's own view model factory
 * field. The fragment must not read any of these fields before injectMembers has run.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.onboard.childpermission.ui.viewmodel.ChildPermissionViewModelFactory;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildPermissionPDFragment_MembersInjector
    implements MembersInjector<ChildPermissionPDFragment> {
  /**
   * Providers are kept unresolved, and get() is called only inside injectMembers, so each
   * injection receives whatever the provider yields at that moment.
   */
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<ChildPermissionViewModelFactory> childPermissionViewModelFactoryProvider;

  public ChildPermissionPDFragment_MembersInjector(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<ChildPermissionViewModelFactory> childPermissionViewModelFactoryProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.childPermissionViewModelFactoryProvider = childPermissionViewModelFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<ChildPermissionPDFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<ChildPermissionViewModelFactory> childPermissionViewModelFactoryProvider) {
    return new ChildPermissionPDFragment_MembersInjector(
        bannerHelperProvider,
        navigationListenerProvider,
        appMetricsHelperProvider,
        childPermissionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChildPermissionPDFragment instance) {
    // Inherited fields are filled before the subclass field, so injection runs from superclass to
    // subclass.
    com.go.disney.disneycruise.app.DclFragment_MembersInjector.injectBannerHelper(
        instance, bannerHelperProvider.get());
    com.go.disney.disneycruise.app.DclFragment_MembersInjector.injectNavigationListener(
        instance, navigationListenerProvider.get());
    com.go.disney.disneycruise.app.DclFragment_MembersInjector.injectAppMetricsHelper(
        instance, appMetricsHelperProvider.get());
    // One get() per provider per call, so injecting twice can hand the fragment a different
    // factory if the provider does not return a shared instance.
    injectChildPermissionViewModelFactory(instance, childPermissionViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is.
   * The field must be visible within this package for this assignment to compile. Because the
   * method is static, other injectors can set just this field.
   */
  public static void injectChildPermissionViewModelFactory(
      ChildPermissionPDFragment instance,
      ChildPermissionViewModelFactory childPermissionViewModelFactory) {
    instance.childPermissionViewModelFactory = childPermissionViewModelFactory;
  }
}
