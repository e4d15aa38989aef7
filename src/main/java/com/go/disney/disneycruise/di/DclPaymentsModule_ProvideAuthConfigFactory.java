/*
 * Supplies an AuthConfig from DclPaymentsModule.provideAuthConfig, which takes no arguments, so
 * the factory holds only the module. Each get() goes through provideInstance and
 * proxyProvideAuthConfig and calls the module afresh.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.httpclient.authentication.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclPaymentsModule_ProvideAuthConfigFactory implements Factory<AuthConfig> {
  private final DclPaymentsModule module;

  public DclPaymentsModule_ProvideAuthConfigFactory(DclPaymentsModule module) {
    this.module = module;
  }

  @Override
  public AuthConfig get() {
    return provideInstance(module);
  }

  public static AuthConfig provideInstance(DclPaymentsModule module) {
    return proxyProvideAuthConfig(module);
  }

  public static DclPaymentsModule_ProvideAuthConfigFactory create(DclPaymentsModule module) {
    return new DclPaymentsModule_ProvideAuthConfigFactory(module);
  }

  /**
   * Null from the module becomes a NullPointerException with the message shown.
   */
  public static AuthConfig proxyProvideAuthConfig(DclPaymentsModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
