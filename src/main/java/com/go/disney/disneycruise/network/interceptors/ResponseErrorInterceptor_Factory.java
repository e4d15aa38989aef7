/*
 * Dagger factory that builds a ResponseErrorInterceptor around a ResponseErrorHelper taken from a
 * provider. get() delegates to the static provideInstance, so each call constructs a new
 * interceptor. create() only wraps the provider.
 */
package com.go.disney.disneycruise.network.interceptors;

import com.go.disney.disneycruise.util.ResponseErrorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseErrorInterceptor_Factory implements Factory<ResponseErrorInterceptor> {
  private final Provider<ResponseErrorHelper> responseErrorHelperProvider;

  public ResponseErrorInterceptor_Factory(
      Provider<ResponseErrorHelper> responseErrorHelperProvider) {
    this.responseErrorHelperProvider = responseErrorHelperProvider;
  }

  @Override
  public ResponseErrorInterceptor get() {
    return provideInstance(responseErrorHelperProvider);
  }

  public static ResponseErrorInterceptor provideInstance(
      Provider<ResponseErrorHelper> responseErrorHelperProvider) {
    // The helper is fetched from its provider on every build rather than once when the factory is
    // created.
    return new ResponseErrorInterceptor(responseErrorHelperProvider.get());
  }

  public static ResponseErrorInterceptor_Factory create(
      Provider<ResponseErrorHelper> responseErrorHelperProvider) {
    return new ResponseErrorInterceptor_Factory(responseErrorHelperProvider);
  }
}
