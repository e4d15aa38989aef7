/*
 * Builds OnBoardSetDNAHandler objects for Dagger from an AvatarSetDNAAPIClient and a GuestData,
 * each taken from its own provider.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarSetDNAAPIClient;

import dagger.internal.Factory;

public final class OnBoardSetDNAHandler_Factory
    implements Factory<OnBoardSetDNAHandler> {
  private javax.inject.Provider<AvatarSetDNAAPIClient> avatarSetDNAAPIClientProvider;

  private javax.inject.Provider<GuestData> guestDataProvider;

  public OnBoardSetDNAHandler_Factory(javax.inject.Provider<AvatarSetDNAAPIClient> avatarSetDNAAPIClientProvider, javax.inject.Provider<GuestData> guestDataProvider) {
    this.avatarSetDNAAPIClientProvider = avatarSetDNAAPIClientProvider;
    this.guestDataProvider = guestDataProvider;
  }

  public static OnBoardSetDNAHandler_Factory create(javax.inject.Provider<AvatarSetDNAAPIClient> avatarSetDNAAPIClientProvider, javax.inject.Provider<GuestData> guestDataProvider) {
    return new OnBoardSetDNAHandler_Factory(avatarSetDNAAPIClientProvider, guestDataProvider);
  }

  /**
   * Uses the stored providers through provideInstance, so every call builds a new handler.
   */
  @Override
    public OnBoardSetDNAHandler get() {
    return provideInstance(avatarSetDNAAPIClientProvider, guestDataProvider);
  }

  /**
   * The arguments are resolved left to right, client then GuestData, matching the handler
   * constructor's parameter order.
   */
  public static OnBoardSetDNAHandler provideInstance(javax.inject.Provider<AvatarSetDNAAPIClient> avatarSetDNAAPIClientProvider, javax.inject.Provider<GuestData> guestDataProvider) {
    return new OnBoardSetDNAHandler(avatarSetDNAAPIClientProvider.get(), guestDataProvider.get());
  }
}
