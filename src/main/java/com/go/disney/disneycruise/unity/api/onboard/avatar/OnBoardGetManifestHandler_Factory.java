/*
 * Builds OnBoardGetManifestHandler objects for Dagger; its only dependency, an
 * AvatarGetManifestAPIClient, comes from a provider.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar;

import com.go.disney.disneycruise.unity.api.onboard.avatar.remote.AvatarGetManifestAPIClient;

import dagger.internal.Factory;

public final class OnBoardGetManifestHandler_Factory
    implements Factory<OnBoardGetManifestHandler> {
  private javax.inject.Provider<AvatarGetManifestAPIClient> avatarGetManifestAPIClientProvider;

  @Override
    public OnBoardGetManifestHandler get() {
    return provideInstance(avatarGetManifestAPIClientProvider);
  }

  /**
   * Calls the provider once for each handler built, so the same or a different client may be
   * passed depending on that provider.
   */
  public static OnBoardGetManifestHandler provideInstance(javax.inject.Provider<AvatarGetManifestAPIClient> avatarGetManifestAPIClientProvider) {
    return new OnBoardGetManifestHandler(avatarGetManifestAPIClientProvider.get());
  }
}
