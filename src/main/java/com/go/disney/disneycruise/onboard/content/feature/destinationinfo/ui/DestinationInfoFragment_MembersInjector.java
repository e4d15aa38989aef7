/*
 * Fills a DestinationInfoFragment's injected fields from five providers held since construction.
 * Each injectMembers call asks every provider for a value and assigns it. The three fields
 * declared on DclFragment are set through DclFragment_MembersInjector, and the two declared on the
 * fragment itself are set through the static helpers below. Those helpers write the fragment's
 * package-visible fields directly, so this class has to stay in the fragment's package.
 */
package com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui;

import com.evtetec.wdpro.aligator.Navigator;
import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.app.DclFragment_MembersInjector;
import com.go.disney.disneycruise.onboard.content.feature.destinationinfo.ui.viewmodel.DestinationInfoViewModelFactory;
import com.go.disney.disneycruise.onboard.util.ShipImageUtils;
import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DestinationInfoFragment_MembersInjector implements MembersInjector<DestinationInfoFragment> {
  private final Provider<BannerHelper> bannerHelperProvider;

  private final Provider<Navigator.NavigationListener> navigationListenerProvider;

  private final Provider<AppMetricsHelper> appMetricsHelperProvider;

  private final Provider<DestinationInfoViewModelFactory> viewModelFactoryProvider;

  private final Provider<ShipImageUtils> shipImageUtilsProvider;

  public DestinationInfoFragment_MembersInjector(Provider<BannerHelper> bannerHelperProvider, Provider<Navigator.NavigationListener> navigationListenerProvider, Provider<AppMetricsHelper> appMetricsHelperProvider, Provider<DestinationInfoViewModelFactory> viewModelFactoryProvider, Provider<ShipImageUtils> shipImageUtilsProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
    this.navigationListenerProvider = navigationListenerProvider;
    this.appMetricsHelperProvider = appMetricsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shipImageUtilsProvider = shipImageUtilsProvider;
  }

  /**
   * Same as calling the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<DestinationInfoFragment> create(Provider<BannerHelper> bannerHelperProvider,
      Provider<Navigator.NavigationListener> navigationListenerProvider,
      Provider<AppMetricsHelper> appMetricsHelperProvider,
      Provider<DestinationInfoViewModelFactory> viewModelFactoryProvider,
      Provider<ShipImageUtils> shipImageUtilsProvider) {
    return new DestinationInfoFragment_MembersInjector(bannerHelperProvider, navigationListenerProvider, appMetricsHelperProvider, viewModelFactoryProvider, shipImageUtilsProvider);
  }

  /**
   * Parent-class fields are set before the fragment's own. Each provider's get() is called once
   * per injection, and whether that yields a fresh object depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(DestinationInfoFragment instance) {
    DclFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
    DclFragment_MembersInjector.injectNavigationListener(instance, navigationListenerProvider.get());
    DclFragment_MembersInjector.injectAppMetricsHelper(instance, appMetricsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShipImageUtils(instance, shipImageUtilsProvider.get());
  }

  /**
   * Also usable alone to set a single field, for example when a caller already has the factory.
   */
  public static void injectViewModelFactory(DestinationInfoFragment instance,
      DestinationInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShipImageUtils(DestinationInfoFragment instance,
      ShipImageUtils shipImageUtils) {
    instance.shipImageUtils = shipImageUtils;
  }
}
