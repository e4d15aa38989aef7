/*
 * Builds PinApiClient from RemoteConfig, GuestData and PinApiService by passing them to the
 * module's providePinApiClient$dcl_onboard_pin_release. get() delegates to provideInstance, which
 * resolves each Provider and forwards the values to the proxy method, where a null result becomes
 * an exception. The PinApiService input is the same type that the PinApiService factory in this
 * package yields. Nothing is cached, so each get() calls all three providers and the module once.
 */
package com.go.disney.disneycruise.onboard.pin.di;

import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.pin.data.remote.PinApiClient;
import com.go.disney.disneycruise.onboard.pin.data.remote.PinApiService;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardPinModule_ProvidePinApiClient$dcl_onboard_pin_releaseFactory implements Factory<PinApiClient> {
  private final DclOnBoardPinModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<GuestData> guestDataProvider;

  private final Provider<PinApiService> pinApiServiceProvider;

  public DclOnBoardPinModule_ProvidePinApiClient$dcl_onboard_pin_releaseFactory(
      DclOnBoardPinModule module, Provider<RemoteConfig> remoteConfigProvider,
      Provider<GuestData> guestDataProvider, Provider<PinApiService> pinApiServiceProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.guestDataProvider = guestDataProvider;
    this.pinApiServiceProvider = pinApiServiceProvider;
  }

  @Override
  public PinApiClient get() {
    return provideInstance(module, remoteConfigProvider, guestDataProvider, pinApiServiceProvider);
  }

  public static PinApiClient provideInstance(DclOnBoardPinModule module,
      Provider<RemoteConfig> remoteConfigProvider, Provider<GuestData> guestDataProvider,
      Provider<PinApiService> pinApiServiceProvider) {
    // Java evaluates these arguments left to right, so RemoteConfig is resolved before GuestData
    // and GuestData before PinApiService; a provider that throws stops the ones after it from
    // running.
    return proxyProvidePinApiClient$dcl_onboard_pin_release(module, remoteConfigProvider.get(), guestDataProvider.get(), pinApiServiceProvider.get());
  }

  public static DclOnBoardPinModule_ProvidePinApiClient$dcl_onboard_pin_releaseFactory create(
      DclOnBoardPinModule module, Provider<RemoteConfig> remoteConfigProvider,
      Provider<GuestData> guestDataProvider, Provider<PinApiService> pinApiServiceProvider) {
    return new DclOnBoardPinModule_ProvidePinApiClient$dcl_onboard_pin_releaseFactory(module, remoteConfigProvider, guestDataProvider, pinApiServiceProvider);
  }

  public static PinApiClient proxyProvidePinApiClient$dcl_onboard_pin_release(
      DclOnBoardPinModule instance, RemoteConfig remoteConfig, GuestData guestData,
      PinApiService api) {
    // A null from the module method makes checkNotNull throw NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providePinApiClient$dcl_onboard_pin_release(remoteConfig, guestData, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
