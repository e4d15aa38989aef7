/*
 * Dagger factory that exposes a CommonsEnvironment by letting DclPaymentsModule convert a
 * DclCommonsEnvironment. Control runs from get to provideInstance, which resolves the
 * DclCommonsEnvironment provider, and then to the proxy, which calls provideCommonsEnvironment on
 * the module.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.commons.CommonsEnvironment;
import com.go.disney.disneycruise.paymentmethod.DclCommonsEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclPaymentsModule_ProvideCommonsEnvironmentFactory implements Factory<CommonsEnvironment> {
  private Provider<DclCommonsEnvironment> dclCommonsEnvironmentsProvider;

  private DclPaymentsModule module;

  public DclPaymentsModule_ProvideCommonsEnvironmentFactory(DclPaymentsModule module,
      Provider<DclCommonsEnvironment> dclCommonsEnvironmentsProvider) {
    this.module = module;
    this.dclCommonsEnvironmentsProvider = dclCommonsEnvironmentsProvider;
  }

  public static DclPaymentsModule_ProvideCommonsEnvironmentFactory create(DclPaymentsModule module,
      Provider<DclCommonsEnvironment> dclCommonsEnvironmentsProvider) {
    return new DclPaymentsModule_ProvideCommonsEnvironmentFactory(module, dclCommonsEnvironmentsProvider);
  }

  @Override
  public CommonsEnvironment get() {
    return provideInstance(module, dclCommonsEnvironmentsProvider);
  }

  public static CommonsEnvironment provideInstance(DclPaymentsModule module,
      Provider<DclCommonsEnvironment> dclCommonsEnvironmentsProvider) {
    return proxyProvideCommonsEnvironment(module, dclCommonsEnvironmentsProvider.get());
  }

  public static CommonsEnvironment proxyProvideCommonsEnvironment(DclPaymentsModule instance,
      DclCommonsEnvironment dclCommonsEnvironments) {
    // A null return from the module raises NullPointerException here, so callers of get never
    // receive null.
    return Preconditions.checkNotNull(instance.provideCommonsEnvironment(dclCommonsEnvironments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
