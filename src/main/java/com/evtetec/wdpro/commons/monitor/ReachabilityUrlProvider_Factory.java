/*
 * Dagger factory that builds a ReachabilityUrlProvider from an optional secret config and the
 * commons environment. Each get call resolves both providers and constructs a new instance, with
 * no caching. The static create wraps the providers, and provideInstance offers the same
 * construction without a factory object.
 */
package com.evtetec.wdpro.commons.monitor;

import com.evtetec.wdpro.commons.CommonsEnvironment;
import com.evtetec.wdpro.commons.settings.ReachabilityUrlSecretConfig;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReachabilityUrlProvider_Factory implements Factory<ReachabilityUrlProvider> {
  private final Provider<Optional<ReachabilityUrlSecretConfig>> configProvider;

  private final Provider<CommonsEnvironment> commonsEnvironmentProvider;

  public ReachabilityUrlProvider_Factory(Provider<Optional<ReachabilityUrlSecretConfig>> configProvider, Provider<CommonsEnvironment> commonsEnvironmentProvider) {  
    this.configProvider = configProvider;  this.commonsEnvironmentProvider = commonsEnvironmentProvider;
  }

  @Override
  public ReachabilityUrlProvider get() {  
    // Delegates to the static path, so both routes build the provider in the same way.
    return provideInstance(configProvider, commonsEnvironmentProvider);
  }

  public static ReachabilityUrlProvider provideInstance(Provider<Optional<ReachabilityUrlSecretConfig>> configProvider, Provider<CommonsEnvironment> commonsEnvironmentProvider) {
    // Both dependencies are resolved at call time, the config first and then the environment.
    return new ReachabilityUrlProvider(configProvider.get(), commonsEnvironmentProvider.get());
  }

  public static ReachabilityUrlProvider_Factory create(Provider<Optional<ReachabilityUrlSecretConfig>> configProvider, Provider<CommonsEnvironment> commonsEnvironmentProvider) {
    return new ReachabilityUrlProvider_Factory(configProvider, commonsEnvironmentProvider);
  }
}
