/*
 * Builds AvatarGetManifestAPIClient objects for Dagger from a single PlayRemoteConfigManager taken
 * from a provider; get forwards to the static provideInstance.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.remote;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager;

import dagger.internal.Factory;

public final class AvatarGetManifestAPIClient_Factory
    implements Factory<AvatarGetManifestAPIClient> {
  private javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider;

  @Override
    public AvatarGetManifestAPIClient get() {
    return provideInstance(playRemoteConfigManagerProvider);
  }

  /**
   * Queries the provider on each call and wraps its result in a new client; no network or guest
   * dependencies are passed.
   */
  public static AvatarGetManifestAPIClient provideInstance(javax.inject.Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider) {
    return new AvatarGetManifestAPIClient(playRemoteConfigManagerProvider.get());
  }
}
