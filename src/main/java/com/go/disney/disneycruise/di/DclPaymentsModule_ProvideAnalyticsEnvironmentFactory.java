/*
 * Produces an AnalyticsEnvironment by passing the DclCommonsEnvironment from
 * dclCommonsEnvironmentsProvider to DclPaymentsModule.provideAnalyticsEnvironment. get() runs
 * through the static provideInstance, which resolves the environment, and then
 * proxyProvideAnalyticsEnvironment, which makes the module call. No result is kept here, so each
 * get() resolves the environment and calls the module again.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.analytics.AnalyticsEnvironment;
import com.go.disney.disneycruise.paymentmethod.DclCommonsEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclPaymentsModule_ProvideAnalyticsEnvironmentFactory implements Factory<AnalyticsEnvironment> {
  private final DclPaymentsModule module;

  /**
   * The AuthEnvironment factory in this package takes a provider of the same DclCommonsEnvironment
   * type.
   */
  private final Provider<DclCommonsEnvironment> dclCommonsEnvironmentsProvider;

  public DclPaymentsModule_ProvideAnalyticsEnvironmentFactory(DclPaymentsModule module,
      Provider<DclCommonsEnvironment> dclCommonsEnvironmentsProvider) {
    this.module = module;
    this.dclCommonsEnvironmentsProvider = dclCommonsEnvironmentsProvider;
  }

  @Override
  public AnalyticsEnvironment get() {
    return provideInstance(module, dclCommonsEnvironmentsProvider);
  }

  public static AnalyticsEnvironment provideInstance(DclPaymentsModule module,
      Provider<DclCommonsEnvironment> dclCommonsEnvironmentsProvider) {
    // The environment is resolved here on every request, before the module is called.
    return proxyProvideAnalyticsEnvironment(module, dclCommonsEnvironmentsProvider.get());
  }

  public static DclPaymentsModule_ProvideAnalyticsEnvironmentFactory create(
      DclPaymentsModule module,
      Provider<DclCommonsEnvironment> dclCommonsEnvironmentsProvider) {
    return new DclPaymentsModule_ProvideAnalyticsEnvironmentFactory(module, dclCommonsEnvironmentsProvider);
  }

  /**
   * Rejects a null module result with a NullPointerException carrying this message.
   */
  public static AnalyticsEnvironment proxyProvideAnalyticsEnvironment(DclPaymentsModule instance,
      DclCommonsEnvironment dclCommonsEnvironments) {
    return Preconditions.checkNotNull(instance.provideAnalyticsEnvironment(dclCommonsEnvironments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
