/*
 * Supplies the AuthenticationDataProvider from
 * DclPaymentsModule.provideAuthenticationDataProvider, a no-argument module method, so only the
 * module is stored. The AuthenticationManager factory in this package takes this type as one of
 * its six resolved inputs. Each get() calls the module again.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.httpclient.authentication.AuthenticationDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclPaymentsModule_ProvideAuthenticationDataProviderFactory implements Factory<AuthenticationDataProvider> {
  private final DclPaymentsModule module;

  public DclPaymentsModule_ProvideAuthenticationDataProviderFactory(DclPaymentsModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationDataProvider get() {
    return provideInstance(module);
  }

  public static AuthenticationDataProvider provideInstance(DclPaymentsModule module) {
    return proxyProvideAuthenticationDataProvider(module);
  }

  public static DclPaymentsModule_ProvideAuthenticationDataProviderFactory create(
      DclPaymentsModule module) {
    return new DclPaymentsModule_ProvideAuthenticationDataProviderFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null.
   */
  public static AuthenticationDataProvider proxyProvideAuthenticationDataProvider(
      DclPaymentsModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthenticationDataProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
