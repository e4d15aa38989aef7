/*
 * Supplies a RoomServiceRepository that the module builds from a RemoteConfig and a GuestData.
 * get() passes the stored module and both providers to provideInstance. provideInstance resolves
 * the providers and hands the values to proxyProvideRoomServiceRepository, where the module method
 * runs and a null result is rejected. The constructor and create only store their arguments, so no
 * dependency is resolved until get() runs. Each later get() resolves both providers again.
 */
package com.go.disney.disneycruise.onboard.eservices.di;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceRepository;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnboardEServicesModule_ProvideRoomServiceRepositoryFactory
    implements Factory<RoomServiceRepository> {
  private final DclOnboardEServicesModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Resolved after remoteConfigProvider on each call, because Java evaluates the arguments of
   * proxyProvideRoomServiceRepository from left to right.
   */
  private final Provider<GuestData> guestDataProvider;

  public DclOnboardEServicesModule_ProvideRoomServiceRepositoryFactory(
      DclOnboardEServicesModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GuestData> guestDataProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.guestDataProvider = guestDataProvider;
  }

  @Override
  public RoomServiceRepository get() {
    return provideInstance(module, remoteConfigProvider, guestDataProvider);
  }

  public static RoomServiceRepository provideInstance(
      DclOnboardEServicesModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GuestData> guestDataProvider) {
    // Both values are taken fresh from their providers here, so the repository receives whatever
    // instances those bindings hand out at call time.
    return proxyProvideRoomServiceRepository(
        module, remoteConfigProvider.get(), guestDataProvider.get());
  }

  public static DclOnboardEServicesModule_ProvideRoomServiceRepositoryFactory create(
      DclOnboardEServicesModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<GuestData> guestDataProvider) {
    return new DclOnboardEServicesModule_ProvideRoomServiceRepositoryFactory(
        module, remoteConfigProvider, guestDataProvider);
  }

  public static RoomServiceRepository proxyProvideRoomServiceRepository(
      DclOnboardEServicesModule instance,
      RemoteConfig remoteConfig,
      GuestData guestData) {
    // A null repository from the module triggers a NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideRoomServiceRepository(remoteConfig, guestData),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
