/*
 * Dagger factory that builds a VoyageNumberHeaderInterceptor around VoyageShipData obtained from a
 * provider. get() delegates to the static provideInstance, which constructs a new interceptor on
 * every call. create() just wraps the provider.
 */
package com.go.disney.disneycruise.network.interceptors;

import com.go.disney.disneycruise.cache.VoyageShipData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoyageNumberHeaderInterceptor_Factory implements Factory<VoyageNumberHeaderInterceptor> {
  private final Provider<VoyageShipData> voyageShipDataProvider;

  public VoyageNumberHeaderInterceptor_Factory(
      Provider<VoyageShipData> voyageShipDataProvider) {
    this.voyageShipDataProvider = voyageShipDataProvider;
  }

  @Override
  public VoyageNumberHeaderInterceptor get() {
    return provideInstance(voyageShipDataProvider);
  }

  public static VoyageNumberHeaderInterceptor provideInstance(
      Provider<VoyageShipData> voyageShipDataProvider) {
    // VoyageShipData is taken from the provider each time an interceptor is built, not when the
    // factory is made.
    return new VoyageNumberHeaderInterceptor(voyageShipDataProvider.get());
  }

  public static VoyageNumberHeaderInterceptor_Factory create(
      Provider<VoyageShipData> voyageShipDataProvider) {
    return new VoyageNumberHeaderInterceptor_Factory(voyageShipDataProvider);
  }
}
