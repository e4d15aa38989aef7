/*
 * Supplies AuthenticationMainViewModelFactory to dependency injection as a Dagger Factory that
 * holds one Provider for each constructor argument. Both get() and the static provideInstance
 * build a new instance on every call: each resolves the five providers in constructor order and
 * passes the results straight in. create() only wraps the providers. Nothing is cached here, so
 * whether the dependencies are shared depends on how each provider is scoped.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel;

import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.remote.ShipMessagesManager;
import com.go.disney.disneycruise.onboard.embarking.AtHomeToOnboardEmbarking;
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationMainViewModelFactory_Factory implements Factory<AuthenticationMainViewModelFactory> {
  /**
   * Providers are kept unresolved, so no dependency is created when this factory is built, only
   * when get() runs.
   */
  private final Provider<PinAnalytics> pinAnalyticsProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<ShipMessagesManager> shipMessagesManagerProvider;

  private final Provider<MyAccountAnalytics> myAccountAnalyticsProvider;

  private final Provider<AtHomeToOnboardEmbarking> atHomeToOnboardEmbarkingProvider;

  public AuthenticationMainViewModelFactory_Factory(Provider<PinAnalytics> pinAnalyticsProvider,
      Provider<GuestData> guestDataProvider, Provider<ShipMessagesManager> shipMessagesManagerProvider,
      Provider<MyAccountAnalytics> myAccountAnalyticsProvider,
      Provider<AtHomeToOnboardEmbarking> atHomeToOnboardEmbarkingProvider) {
    this.pinAnalyticsProvider = pinAnalyticsProvider;
    this.guestDataProvider = guestDataProvider;
    this.shipMessagesManagerProvider = shipMessagesManagerProvider;
    this.myAccountAnalyticsProvider = myAccountAnalyticsProvider;
    this.atHomeToOnboardEmbarkingProvider = atHomeToOnboardEmbarkingProvider;
  }

  @Override
  public AuthenticationMainViewModelFactory get() {
    // Delegates to the static method, so callers that already hold the providers can build an
    // instance without creating this factory object.
    return provideInstance(pinAnalyticsProvider, guestDataProvider, shipMessagesManagerProvider, myAccountAnalyticsProvider, atHomeToOnboardEmbarkingProvider);
  }

  public static AuthenticationMainViewModelFactory provideInstance(
      Provider<PinAnalytics> pinAnalyticsProvider, Provider<GuestData> guestDataProvider,
      Provider<ShipMessagesManager> shipMessagesManagerProvider,
      Provider<MyAccountAnalytics> myAccountAnalyticsProvider,
      Provider<AtHomeToOnboardEmbarking> atHomeToOnboardEmbarkingProvider) {
    // Arguments must stay in the order of AuthenticationMainViewModelFactory's constructor. If a
    // provider throws, the providers after it are not read.
    return new AuthenticationMainViewModelFactory(pinAnalyticsProvider.get(), guestDataProvider.get(), shipMessagesManagerProvider.get(), myAccountAnalyticsProvider.get(), atHomeToOnboardEmbarkingProvider.get());
  }

  public static AuthenticationMainViewModelFactory_Factory create(
      Provider<PinAnalytics> pinAnalyticsProvider, Provider<GuestData> guestDataProvider,
      Provider<ShipMessagesManager> shipMessagesManagerProvider,
      Provider<MyAccountAnalytics> myAccountAnalyticsProvider,
      Provider<AtHomeToOnboardEmbarking> atHomeToOnboardEmbarkingProvider) {
    // Stores the providers only; nothing is resolved until get() is called on the returned
    // factory.
    return new AuthenticationMainViewModelFactory_Factory(pinAnalyticsProvider, guestDataProvider, shipMessagesManagerProvider, myAccountAnalyticsProvider, atHomeToOnboardEmbarkingProvider);
  }
}
