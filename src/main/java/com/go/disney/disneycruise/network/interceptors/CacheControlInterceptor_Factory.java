/*
 * Builds a CacheControlInterceptor around a NetworkConnectionHelper, with get forwarding the
 * stored provider to provideInstance, which resolves the helper and constructs a new interceptor
 * every time.
 */
package com.go.disney.disneycruise.network.interceptors;

import com.go.disney.disneycruise.network.NetworkConnectionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheControlInterceptor_Factory implements Factory<CacheControlInterceptor> {
  private Provider<NetworkConnectionHelper> connectionHelperProvider;

  public CacheControlInterceptor_Factory(
      Provider<NetworkConnectionHelper> connectionHelperProvider) {
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public CacheControlInterceptor get() {
    return provideInstance(connectionHelperProvider);
  }

  public static CacheControlInterceptor provideInstance(
      Provider<NetworkConnectionHelper> connectionHelperProvider) {
    return new CacheControlInterceptor(connectionHelperProvider.get());
  }
}
