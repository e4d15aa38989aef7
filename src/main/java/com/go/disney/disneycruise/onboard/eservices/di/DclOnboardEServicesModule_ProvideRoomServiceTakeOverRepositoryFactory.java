/*
 * Produces a RoomServiceTakeoverRepository by giving the module a RemoteConfig and a
 * RoomServiceSettings. get() passes the stored module and providers to provideInstance.
 * provideInstance calls remoteConfigProvider.get() first and roomServiceSettingsProvider.get()
 * second, then delegates to proxyProvideRoomServiceTakeOverRepository. That method calls the
 * module's provideRoomServiceTakeOverRepository and rejects a null return. The RoomServiceSettings
 * provider can be fed by the settings factory in this package, which builds the value from a
 * Context. No result is cached, so each get() repeats the whole chain.
 */
package com.go.disney.disneycruise.onboard.eservices.di;

import com.go.disney.disneycruise.onboard.eservices.cache.RoomServiceSettings;
import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceTakeoverRepository;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnboardEServicesModule_ProvideRoomServiceTakeOverRepositoryFactory
    implements Factory<RoomServiceTakeoverRepository> {
  private final DclOnboardEServicesModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Supplies the settings object; it is resolved on each get() rather than once at construction.
   */
  private final Provider<RoomServiceSettings> roomServiceSettingsProvider;

  public DclOnboardEServicesModule_ProvideRoomServiceTakeOverRepositoryFactory(
      DclOnboardEServicesModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RoomServiceSettings> roomServiceSettingsProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.roomServiceSettingsProvider = roomServiceSettingsProvider;
  }

  @Override
  public RoomServiceTakeoverRepository get() {
    return provideInstance(module, remoteConfigProvider, roomServiceSettingsProvider);
  }

  public static RoomServiceTakeoverRepository provideInstance(
      DclOnboardEServicesModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RoomServiceSettings> roomServiceSettingsProvider) {
    // Provider order matters only if one binding's get() has side effects that the other depends
    // on; remote config is resolved first.
    return proxyProvideRoomServiceTakeOverRepository(
        module, remoteConfigProvider.get(), roomServiceSettingsProvider.get());
  }

  public static DclOnboardEServicesModule_ProvideRoomServiceTakeOverRepositoryFactory create(
      DclOnboardEServicesModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RoomServiceSettings> roomServiceSettingsProvider) {
    return new DclOnboardEServicesModule_ProvideRoomServiceTakeOverRepositoryFactory(
        module, remoteConfigProvider, roomServiceSettingsProvider);
  }

  public static RoomServiceTakeoverRepository proxyProvideRoomServiceTakeOverRepository(
      DclOnboardEServicesModule instance,
      RemoteConfig remoteConfig,
      RoomServiceSettings roomServiceSettings) {
    // A null return from the module method makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideRoomServiceTakeOverRepository(remoteConfig, roomServiceSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
