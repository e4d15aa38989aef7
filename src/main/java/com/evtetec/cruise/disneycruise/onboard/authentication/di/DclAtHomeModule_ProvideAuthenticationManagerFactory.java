/*
 * Dagger factory for AuthenticationManager: get() passes the stored DclAtHomeModule through
 * provideInstance to the static proxy, which calls provideAuthenticationManager and rejects null.
 * The module is asked again on each request.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.di;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclAtHomeModule_ProvideAuthenticationManagerFactory implements Factory<AuthenticationManager> {
  private final DclAtHomeModule module;

  public DclAtHomeModule_ProvideAuthenticationManagerFactory(DclAtHomeModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationManager get() {
    return provideInstance(module);
  }

  public static AuthenticationManager provideInstance(DclAtHomeModule module) {
    return proxyProvideAuthenticationManager(module);
  }

  public static DclAtHomeModule_ProvideAuthenticationManagerFactory create(DclAtHomeModule module) {
    return new DclAtHomeModule_ProvideAuthenticationManagerFactory(module);
  }

  public static AuthenticationManager proxyProvideAuthenticationManager(DclAtHomeModule instance) {
    // A null from the module ends in a NullPointerException carrying this message instead of a
    // null being handed to dependants.
    return Preconditions.checkNotNull(instance.provideAuthenticationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
