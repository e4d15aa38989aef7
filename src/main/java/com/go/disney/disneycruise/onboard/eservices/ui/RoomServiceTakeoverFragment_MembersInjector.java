/*
 * Dagger members injector for RoomServiceTakeoverFragment. It holds one provider per injected
 * dependency. On injectMembers it fills the three DclFragment fields through that class's
 * injector, then sets the fragment's own view model factory field. A value is pulled from each
 * provider on every injection, so whether instances are shared depends on the providers' scopes.
 */
package com.go.disney.disneycruise.onboard.eservices.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.eservices.ui.viewmodel.RoomServiceTakeoverViewModelFactory;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomServiceTakeoverFragment_MembersInjector
        implements MembersInjector<RoomServiceTakeoverFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<RoomServiceTakeoverViewModelFactory> viewModelFactoryProvider;

  public RoomServiceTakeoverFragment_MembersInjector(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<RoomServiceTakeoverViewModelFactory> viewModelFactoryProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, so the provider arguments must keep the
   * constructor's order.
   */
  public static MembersInjector<RoomServiceTakeoverFragment> create(
      Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<RoomServiceTakeoverViewModelFactory> viewModelFactoryProvider) {
    return new RoomServiceTakeoverFragment_MembersInjector(
        bannerHelperProvider,
        navigationListenerProvider,
        appMetricsHelperProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoomServiceTakeoverFragment instance) {
    // Parent fields are set first and the subclass field last.
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(
        instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so that field must stay non-private and in this
   * package.
   */
  public static void injectViewModelFactory(
      RoomServiceTakeoverFragment instance, RoomServiceTakeoverViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
