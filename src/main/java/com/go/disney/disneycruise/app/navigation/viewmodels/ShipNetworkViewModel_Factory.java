/*
 * Dagger factory that builds a ShipNetworkViewModel from eight dependencies: the repository, a
 * GtmConfig, the network connection helper, the commons component, a coroutine dispatcher, the
 * ship-time analytics, the guest data and the Application. get delegates to provideInstance, which
 * takes one value from each provider and calls the constructor, so each get creates a new view
 * model. create wraps the providers in a factory without building anything yet.
 */
package com.go.disney.disneycruise.app.navigation.viewmodels;

import android.app.Application;

import com.go.disney.disneycruise.analytics.ShipTimeAnalytics;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.data.repository.ShipNetworkServiceRepository;
import com.go.disney.disneycruise.di.DclCommonsComponent;
import com.go.disney.disneycruise.network.NetworkConnectionHelper;
import com.go.disney.disneycruise.settings.GtmConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShipNetworkViewModel_Factory implements Factory<ShipNetworkViewModel> {
  /**
   * The fields are declared in a different order from the constructor parameters, with the commons
   * component before the connection helper; they are assigned by name, so this has no effect.
   */
  private final Provider<ShipNetworkServiceRepository> shipNetworkServiceRepositoryProvider;

  private final Provider<GtmConfig> gtmConfigProvider;

  private final Provider<DclCommonsComponent> dclCommonsComponentProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<ShipTimeAnalytics> shipTimeAnalyticsProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The parameters go repository, config, connection helper, commons component, dispatcher,
   * analytics, guest data, application; create and provideInstance use the same order, and callers
   * must match it.
   */
  public ShipNetworkViewModel_Factory(
      Provider<ShipNetworkServiceRepository> shipNetworkServiceRepositoryProvider,
      Provider<GtmConfig> gtmConfigProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<DclCommonsComponent> dclCommonsComponentProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ShipTimeAnalytics> shipTimeAnalyticsProvider,
      Provider<GuestData> guestDataProvider, Provider<Application> applicationProvider) {
    this.shipNetworkServiceRepositoryProvider = shipNetworkServiceRepositoryProvider;
    this.gtmConfigProvider = gtmConfigProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.dclCommonsComponentProvider = dclCommonsComponentProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.shipTimeAnalyticsProvider = shipTimeAnalyticsProvider;
    this.guestDataProvider = guestDataProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShipNetworkViewModel get() {
    // Passes the stored providers through unchanged, so the factory can be reused across many get
    // calls.
    return provideInstance(shipNetworkServiceRepositoryProvider, gtmConfigProvider, networkConnectionHelperProvider, dclCommonsComponentProvider, defaultDispatcherProvider, shipTimeAnalyticsProvider, guestDataProvider, applicationProvider);
  }

  public static ShipNetworkViewModel provideInstance(
      Provider<ShipNetworkServiceRepository> shipNetworkServiceRepositoryProvider,
      Provider<GtmConfig> gtmConfigProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<DclCommonsComponent> dclCommonsComponentProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ShipTimeAnalytics> shipTimeAnalyticsProvider, Provider<GuestData> guestDataProvider,
      Provider<Application> applicationProvider) {
    // Java evaluates the arguments left to right, so the eight get calls run in the order of the
    // constructor's parameters, and each one runs once per view model built.
    return new ShipNetworkViewModel(shipNetworkServiceRepositoryProvider.get(), gtmConfigProvider.get(), networkConnectionHelperProvider.get(), dclCommonsComponentProvider.get(), defaultDispatcherProvider.get(), shipTimeAnalyticsProvider.get(), guestDataProvider.get(), applicationProvider.get());
  }

  public static ShipNetworkViewModel_Factory create(
      Provider<ShipNetworkServiceRepository> shipNetworkServiceRepositoryProvider,
      Provider<GtmConfig> gtmConfigProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<DclCommonsComponent> dclCommonsComponentProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<ShipTimeAnalytics> shipTimeAnalyticsProvider, Provider<GuestData> guestDataProvider,
      Provider<Application> applicationProvider) {
    // Only stores the providers; no get is called until get or provideInstance runs.
    return new ShipNetworkViewModel_Factory(shipNetworkServiceRepositoryProvider, gtmConfigProvider, networkConnectionHelperProvider, dclCommonsComponentProvider, defaultDispatcherProvider, shipTimeAnalyticsProvider, guestDataProvider, applicationProvider);
  }
}
