/*
 * Dagger factory that builds an AddStateroomHeaderInterceptor from a GuestData provider. get()
 * hands off to the static provideInstance, which pulls a GuestData from the provider and wraps it
 * in a new interceptor. Each get() call therefore yields a distinct interceptor, and create() only
 * wraps the provider without building anything.
 */
package com.go.disney.disneycruise.network.interceptors;

import com.go.disney.disneycruise.cache.GuestData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStateroomHeaderInterceptor_Factory implements Factory<AddStateroomHeaderInterceptor> {
  private final Provider<GuestData> guestProvider;

  public AddStateroomHeaderInterceptor_Factory(Provider<GuestData> guestProvider) {
    this.guestProvider = guestProvider;
  }

  @Override
  public AddStateroomHeaderInterceptor get() {
    return provideInstance(guestProvider);
  }

  public static AddStateroomHeaderInterceptor provideInstance(
      Provider<GuestData> guestProvider) {
    // The provider is read here, at build time, not when the factory is created.
    return new AddStateroomHeaderInterceptor(guestProvider.get());
  }

  public static AddStateroomHeaderInterceptor_Factory create(
      Provider<GuestData> guestProvider) {
    return new AddStateroomHeaderInterceptor_Factory(guestProvider);
  }
}
