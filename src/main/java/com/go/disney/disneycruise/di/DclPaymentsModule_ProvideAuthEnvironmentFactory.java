/*
 * Produces the AuthEnvironment by passing the DclCommonsEnvironment from
 * dclCommonsEnvironmentsProvider to DclPaymentsModule.provideAuthEnvironment. get() calls the
 * static provideInstance, which resolves the environment, and that calls
 * proxyProvideAuthEnvironment, which makes the module call. AuthEnvironment is also one of the
 * input types that the AuthenticationManager factory in this package resolves.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.httpclient.authentication.AuthEnvironment;
import com.go.disney.disneycruise.paymentmethod.DclCommonsEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclPaymentsModule_ProvideAuthEnvironmentFactory implements Factory<AuthEnvironment> {
  private final DclPaymentsModule module;

  private final Provider<DclCommonsEnvironment> dclCommonsEnvironmentsProvider;

  public DclPaymentsModule_ProvideAuthEnvironmentFactory(DclPaymentsModule module,
      Provider<DclCommonsEnvironment> dclCommonsEnvironmentsProvider) {
    this.module = module;
    this.dclCommonsEnvironmentsProvider = dclCommonsEnvironmentsProvider;
  }

  @Override
  public AuthEnvironment get() {
    return provideInstance(module, dclCommonsEnvironmentsProvider);
  }

  public static AuthEnvironment provideInstance(DclPaymentsModule module,
      Provider<DclCommonsEnvironment> dclCommonsEnvironmentsProvider) {
    // The environment is fetched per call, so a new module call happens on every get().
    return proxyProvideAuthEnvironment(module, dclCommonsEnvironmentsProvider.get());
  }

  public static DclPaymentsModule_ProvideAuthEnvironmentFactory create(DclPaymentsModule module,
      Provider<DclCommonsEnvironment> dclCommonsEnvironmentsProvider) {
    return new DclPaymentsModule_ProvideAuthEnvironmentFactory(module, dclCommonsEnvironmentsProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null module result into a NullPointerException with this
   * message.
   */
  public static AuthEnvironment proxyProvideAuthEnvironment(DclPaymentsModule instance,
      DclCommonsEnvironment dclCommonsEnvironments) {
    return Preconditions.checkNotNull(instance.provideAuthEnvironment(dclCommonsEnvironments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
