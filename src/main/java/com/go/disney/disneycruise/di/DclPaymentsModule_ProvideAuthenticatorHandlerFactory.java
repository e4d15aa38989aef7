/*
 * Supplies an AuthenticatorListener from DclPaymentsModule.provideAuthenticatorHandler, a
 * no-argument module method, so only the module is held. The returned type is one of the inputs
 * the AuthenticationManager factory resolves. Requests go from get() to provideInstance to
 * proxyProvideAuthenticatorHandler, and each call reaches the module again.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.httpclient.authentication.AuthenticatorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclPaymentsModule_ProvideAuthenticatorHandlerFactory implements Factory<AuthenticatorListener> {
  private final DclPaymentsModule module;

  public DclPaymentsModule_ProvideAuthenticatorHandlerFactory(DclPaymentsModule module) {
    this.module = module;
  }

  @Override
  public AuthenticatorListener get() {
    return provideInstance(module);
  }

  public static AuthenticatorListener provideInstance(DclPaymentsModule module) {
    return proxyProvideAuthenticatorHandler(module);
  }

  public static DclPaymentsModule_ProvideAuthenticatorHandlerFactory create(
      DclPaymentsModule module) {
    return new DclPaymentsModule_ProvideAuthenticatorHandlerFactory(module);
  }

  /**
   * A null AuthenticatorListener from the module makes Preconditions.checkNotNull throw a
   * NullPointerException with this message.
   */
  public static AuthenticatorListener proxyProvideAuthenticatorHandler(DclPaymentsModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthenticatorHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
