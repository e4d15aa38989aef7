/*
 * Provides a RoomServiceViewModelFactory from a single RoomServiceRepository. get() hands the
 * module and the repository provider to provideInstance. provideInstance resolves the repository
 * and passes it to proxyProvideRoomServiceViewModelFactory, where the module's
 * provideRoomServiceViewModelFactory runs and a null result is rejected. The repository provider
 * can be backed by the repository factory in this package, which in turn resolves a RemoteConfig
 * and a GuestData. Each get() therefore walks that whole chain again, because this class caches
 * nothing.
 */
package com.go.disney.disneycruise.onboard.eservices.di;

import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceRepository;
import com.go.disney.disneycruise.onboard.eservices.ui.viewmodel.RoomServiceViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnboardEServicesModule_ProvideRoomServiceViewModelFactoryFactory
    implements Factory<RoomServiceViewModelFactory> {
  private final DclOnboardEServicesModule module;

  /**
   * Resolved once per get() call; whether the same repository comes back each time depends on the
   * binding behind it.
   */
  private final Provider<RoomServiceRepository> roomServiceRepositoryProvider;

  public DclOnboardEServicesModule_ProvideRoomServiceViewModelFactoryFactory(
      DclOnboardEServicesModule module,
      Provider<RoomServiceRepository> roomServiceRepositoryProvider) {
    this.module = module;
    this.roomServiceRepositoryProvider = roomServiceRepositoryProvider;
  }

  @Override
  public RoomServiceViewModelFactory get() {
    return provideInstance(module, roomServiceRepositoryProvider);
  }

  public static RoomServiceViewModelFactory provideInstance(
      DclOnboardEServicesModule module,
      Provider<RoomServiceRepository> roomServiceRepositoryProvider) {
    // Static, so a caller that already has the module and provider can build the value without
    // creating this factory.
    return proxyProvideRoomServiceViewModelFactory(module, roomServiceRepositoryProvider.get());
  }

  public static DclOnboardEServicesModule_ProvideRoomServiceViewModelFactoryFactory create(
      DclOnboardEServicesModule module,
      Provider<RoomServiceRepository> roomServiceRepositoryProvider) {
    return new DclOnboardEServicesModule_ProvideRoomServiceViewModelFactoryFactory(
        module, roomServiceRepositoryProvider);
  }

  public static RoomServiceViewModelFactory proxyProvideRoomServiceViewModelFactory(
      DclOnboardEServicesModule instance,
      RoomServiceRepository roomServiceRepository) {
    // If the module hands back null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideRoomServiceViewModelFactory(roomServiceRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
