/*
 * Supplies UserDataValues through dependency injection. It keeps a GuestData provider and a
 * VoyageShipData provider, and on each get() it pulls one value from each and constructs a new
 * UserDataValues, caching nothing itself.
 */
package com.go.disney.disneycruise.chat.data.remote;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.cache.VoyageShipData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataValues_Factory implements Factory<UserDataValues> {
  private final Provider<GuestData> guestDataProvider;

  private final Provider<VoyageShipData> voyageShipDataProvider;

  public UserDataValues_Factory(Provider<GuestData> guestDataProvider,
      Provider<VoyageShipData> voyageShipDataProvider) {
    this.guestDataProvider = guestDataProvider;
    this.voyageShipDataProvider = voyageShipDataProvider;
  }

  @Override
  public UserDataValues get() {
    return provideInstance(guestDataProvider, voyageShipDataProvider);
  }

  public static UserDataValues provideInstance(Provider<GuestData> guestDataProvider,
      Provider<VoyageShipData> voyageShipDataProvider) {
    // The guest data provider is asked first and the voyage provider second, matching the
    // constructor's parameter order.
    return new UserDataValues(guestDataProvider.get(), voyageShipDataProvider.get());
  }

  /**
   * Only wraps the constructor; neither provider is invoked until get().
   */
  public static UserDataValues_Factory create(Provider<GuestData> guestDataProvider,
      Provider<VoyageShipData> voyageShipDataProvider) {
    return new UserDataValues_Factory(guestDataProvider, voyageShipDataProvider);
  }
}
