/*
 * Creates OnBoardMarkItemAsSeenHandler objects for Dagger by pulling an
 * AvatarMarkItemAsSeenAPIClient and a GuestData from providers and passing them to the
 * constructor.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarMarkItemAsSeenAPIClient;

import dagger.internal.Factory;

public final class OnBoardMarkItemAsSeenHandler_Factory
    implements Factory<OnBoardMarkItemAsSeenHandler> {
  private javax.inject.Provider<AvatarMarkItemAsSeenAPIClient> avatarMarkItemAsSeenAPIClientProvider;

  private javax.inject.Provider<GuestData> guestDataProvider;

  /**
   * Passes the instance's provider fields to the static builder, which does all the work.
   */
  @Override
    public OnBoardMarkItemAsSeenHandler get() {
    return provideInstance(avatarMarkItemAsSeenAPIClientProvider, guestDataProvider);
  }

  /**
   * The client is obtained before the GuestData, and both providers are queried again for every
   * handler; no instance is held between calls.
   */
  public static OnBoardMarkItemAsSeenHandler provideInstance(javax.inject.Provider<AvatarMarkItemAsSeenAPIClient> avatarMarkItemAsSeenAPIClientProvider, javax.inject.Provider<GuestData> guestDataProvider) {
    return new OnBoardMarkItemAsSeenHandler(avatarMarkItemAsSeenAPIClientProvider.get(), guestDataProvider.get());
  }
}
