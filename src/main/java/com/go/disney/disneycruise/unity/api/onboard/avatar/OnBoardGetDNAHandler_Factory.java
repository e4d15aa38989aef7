/*
 * Supplies OnBoardGetDNAHandler objects to Dagger by taking an AvatarGetDNAAPIClient and a
 * GuestData from their providers and passing both to the handler's constructor.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarGetDNAAPIClient;

import dagger.internal.Factory;

public final class OnBoardGetDNAHandler_Factory
    implements Factory<OnBoardGetDNAHandler> {
  private javax.inject.Provider<AvatarGetDNAAPIClient> avatarGetDNAAPIClientProvider;

  private javax.inject.Provider<GuestData> guestDataProvider;

  /**
   * Forwards this instance's two provider fields to the static provideInstance, so both paths
   * build the handler the same way.
   */
  @Override
    public OnBoardGetDNAHandler get() {
    return provideInstance(avatarGetDNAAPIClientProvider, guestDataProvider);
  }

  /**
   * Both providers are queried again on each call, client first and then guest data, following
   * Java's left-to-right argument order.
   */
  public static OnBoardGetDNAHandler provideInstance(javax.inject.Provider<AvatarGetDNAAPIClient> avatarGetDNAAPIClientProvider, javax.inject.Provider<GuestData> guestDataProvider) {
    return new OnBoardGetDNAHandler(avatarGetDNAAPIClientProvider.get(), guestDataProvider.get());
  }
}
