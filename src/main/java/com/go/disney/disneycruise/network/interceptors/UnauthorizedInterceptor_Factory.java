/*
 * Dagger factory that builds an UnauthorizedInterceptor around an UnauthorizedHelper obtained from
 * a provider. get() delegates to the static provideInstance, so each call creates a new
 * interceptor. create() only stores the provider for later use.
 */
package com.go.disney.disneycruise.network.interceptors;

import com.go.disney.disneycruise.network.UnauthorizedHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnauthorizedInterceptor_Factory implements Factory<UnauthorizedInterceptor> {
  private final Provider<UnauthorizedHelper> unauthorizedHelperProvider;

  public UnauthorizedInterceptor_Factory(
      Provider<UnauthorizedHelper> unauthorizedHelperProvider) {
    this.unauthorizedHelperProvider = unauthorizedHelperProvider;
  }

  @Override
  public UnauthorizedInterceptor get() {
    return provideInstance(unauthorizedHelperProvider);
  }

  public static UnauthorizedInterceptor provideInstance(
      Provider<UnauthorizedHelper> unauthorizedHelperProvider) {
    // The helper is read from its provider at build time, once per interceptor.
    return new UnauthorizedInterceptor(unauthorizedHelperProvider.get());
  }

  public static UnauthorizedInterceptor_Factory create(
      Provider<UnauthorizedHelper> unauthorizedHelperProvider) {
    return new UnauthorizedInterceptor_Factory(unauthorizedHelperProvider);
  }
}
