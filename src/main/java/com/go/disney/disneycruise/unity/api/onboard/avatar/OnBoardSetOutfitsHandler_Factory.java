/*
 * Produces OnBoardSetOutfitsHandler objects for Dagger; provideInstance takes an
 * AvatarSetOutfitsAPIClient and a GuestData from providers and passes them to the handler's
 * constructor.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarSetOutfitsAPIClient;

import dagger.internal.Factory;

public final class OnBoardSetOutfitsHandler_Factory
    implements Factory<OnBoardSetOutfitsHandler> {
  private javax.inject.Provider<AvatarSetOutfitsAPIClient> avatarSetOutfitsAPIClientProvider;

  private javax.inject.Provider<GuestData> guestDataProvider;

  public OnBoardSetOutfitsHandler_Factory(javax.inject.Provider<AvatarSetOutfitsAPIClient> avatarSetOutfitsAPIClientProvider, javax.inject.Provider<GuestData> guestDataProvider) {
    this.avatarSetOutfitsAPIClientProvider = avatarSetOutfitsAPIClientProvider;
    this.guestDataProvider = guestDataProvider;
  }

  /**
   * Hands this instance's two providers to the static builder, which creates a fresh handler on
   * each call.
   */
  @Override
    public OnBoardSetOutfitsHandler get() {
    return provideInstance(avatarSetOutfitsAPIClientProvider, guestDataProvider);
  }

  /**
   * Any sharing of the client or GuestData between handlers comes from the providers themselves,
   * since this method keeps no state.
   */
  public static OnBoardSetOutfitsHandler provideInstance(javax.inject.Provider<AvatarSetOutfitsAPIClient> avatarSetOutfitsAPIClientProvider, javax.inject.Provider<GuestData> guestDataProvider) {
    return new OnBoardSetOutfitsHandler(avatarSetOutfitsAPIClientProvider.get(), guestDataProvider.get());
  }
}
