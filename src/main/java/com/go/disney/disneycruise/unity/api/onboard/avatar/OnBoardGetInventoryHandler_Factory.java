/*
 * Produces OnBoardGetInventoryHandler objects for Dagger; get passes the stored providers to the
 * static provideInstance, which pulls an AvatarGetInventoryAPIClient and a GuestData and builds a
 * handler from them.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarGetInventoryAPIClient;

import dagger.internal.Factory;

public final class OnBoardGetInventoryHandler_Factory
    implements Factory<OnBoardGetInventoryHandler> {
  private javax.inject.Provider<AvatarGetInventoryAPIClient> avatarGetInventoryAPIClientProvider;

  private javax.inject.Provider<GuestData> guestDataProvider;

  @Override
    public OnBoardGetInventoryHandler get() {
    return provideInstance(avatarGetInventoryAPIClientProvider, guestDataProvider);
  }

  /**
   * Resolves the client before the guest data and returns a new handler each time; the static form
   * lets callers supply their own providers.
   */
  public static OnBoardGetInventoryHandler provideInstance(javax.inject.Provider<AvatarGetInventoryAPIClient> avatarGetInventoryAPIClientProvider, javax.inject.Provider<GuestData> guestDataProvider) {
    return new OnBoardGetInventoryHandler(avatarGetInventoryAPIClientProvider.get(), guestDataProvider.get());
  }
}
