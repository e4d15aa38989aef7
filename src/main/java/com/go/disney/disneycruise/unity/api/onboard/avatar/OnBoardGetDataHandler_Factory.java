/*
 * Creates OnBoardGetDataHandler objects for Dagger by resolving an AvatarGetDataAPIClient and a
 * GuestData through providers and handing both to the handler's constructor.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarGetDataAPIClient;

import dagger.internal.Factory;

public final class OnBoardGetDataHandler_Factory
    implements Factory<OnBoardGetDataHandler> {
  private javax.inject.Provider<AvatarGetDataAPIClient> avatarGetDataAPIClientProvider;

  private javax.inject.Provider<GuestData> guestDataProvider;

  /**
   * Delegates to provideInstance with the stored providers, so each call yields a fresh handler.
   */
  @Override
    public OnBoardGetDataHandler get() {
    return provideInstance(avatarGetDataAPIClientProvider, guestDataProvider);
  }

  /**
   * Whether handlers share one client or one GuestData depends only on what these providers
   * return; nothing is cached here.
   */
  public static OnBoardGetDataHandler provideInstance(javax.inject.Provider<AvatarGetDataAPIClient> avatarGetDataAPIClientProvider, javax.inject.Provider<GuestData> guestDataProvider) {
    return new OnBoardGetDataHandler(avatarGetDataAPIClientProvider.get(), guestDataProvider.get());
  }
}
