/*
 * Wraps a PinApiClient into a PinRemoteDataSource through the module's
 * providePinRemoteDataSource$dcl_onboard_pin_release. get() resolves the client from its Provider
 * via provideInstance and passes it to the proxy method, which throws if the module returns null.
 * Each get() asks the provider and the module again.
 */
package com.go.disney.disneycruise.onboard.pin.di;

import com.go.disney.disneycruise.onboard.pin.data.remote.PinApiClient;
import com.go.disney.disneycruise.onboard.pin.data.remote.PinRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardPinModule_ProvidePinRemoteDataSource$dcl_onboard_pin_releaseFactory implements Factory<PinRemoteDataSource> {
  private final DclOnBoardPinModule module;

  private final Provider<PinApiClient> pinApiClientProvider;

  public DclOnBoardPinModule_ProvidePinRemoteDataSource$dcl_onboard_pin_releaseFactory(
      DclOnBoardPinModule module, Provider<PinApiClient> pinApiClientProvider) {
    this.module = module;
    this.pinApiClientProvider = pinApiClientProvider;
  }

  @Override
  public PinRemoteDataSource get() {
    return provideInstance(module, pinApiClientProvider);
  }

  public static PinRemoteDataSource provideInstance(DclOnBoardPinModule module,
      Provider<PinApiClient> pinApiClientProvider) {
    // The client comes from the Provider on every call, so whether data sources share one client
    // depends on how that Provider was bound.
    return proxyProvidePinRemoteDataSource$dcl_onboard_pin_release(module, pinApiClientProvider.get());
  }

  public static DclOnBoardPinModule_ProvidePinRemoteDataSource$dcl_onboard_pin_releaseFactory create(
      DclOnBoardPinModule module, Provider<PinApiClient> pinApiClientProvider) {
    return new DclOnBoardPinModule_ProvidePinRemoteDataSource$dcl_onboard_pin_releaseFactory(module, pinApiClientProvider);
  }

  public static PinRemoteDataSource proxyProvidePinRemoteDataSource$dcl_onboard_pin_release(
      DclOnBoardPinModule instance, PinApiClient api) {
    // A null data source from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePinRemoteDataSource$dcl_onboard_pin_release(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
