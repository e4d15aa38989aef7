/*
 * Dagger factory assembling ShipNetworkServiceApiClient from a RetrofitHelper, GuestData and an
 * Android Context. get routes through the static provideInstance, which resolves all three
 * providers on each call and passes them, in constructor order, to a new client.
 */
package com.go.disney.disneycruise.data.shipnetworkservice;

import android.content.Context;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.network.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipNetworkServiceApiClient_Factory implements Factory<ShipNetworkServiceApiClient> {
  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<GuestData> guestDataProvider;

  private Provider<Context> contextProvider;

  @Override
  public ShipNetworkServiceApiClient get() {
    return provideInstance(retrofitHelperProvider, guestDataProvider, contextProvider);
  }

  public static ShipNetworkServiceApiClient provideInstance(
      Provider<RetrofitHelper> retrofitHelperProvider, Provider<GuestData> guestDataProvider,
      Provider<Context> contextProvider) {
    return new ShipNetworkServiceApiClient(retrofitHelperProvider.get(), guestDataProvider.get(), contextProvider.get());
  }
}
