/*
 * Builds AcceptanceServiceManager on demand for the injector by calling the module's provider
 * method with an API client fetched from its Provider.
 */
package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager;
import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvideAcceptanceServiceManagerFactory implements Factory<AcceptanceServiceManager> {
  private final DclOnBoardCommonsModule module;

  private final Provider<AssemblyServiceApiClient> clientProvider;

  public DclOnBoardCommonsModule_ProvideAcceptanceServiceManagerFactory(
      DclOnBoardCommonsModule module, Provider<AssemblyServiceApiClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public AcceptanceServiceManager get() {
    // Keeps no instance itself, so every get() resolves the client again and calls the module
    // method anew.
    return provideInstance(module, clientProvider);
  }

  public static AcceptanceServiceManager provideInstance(DclOnBoardCommonsModule module,
      Provider<AssemblyServiceApiClient> clientProvider) {
    return proxyProvideAcceptanceServiceManager(module, clientProvider.get());
  }

  public static DclOnBoardCommonsModule_ProvideAcceptanceServiceManagerFactory create(
      DclOnBoardCommonsModule module, Provider<AssemblyServiceApiClient> clientProvider) {
    // Static creation path used when wiring; it only stores the module and provider and fetches
    // nothing yet.
    return new DclOnBoardCommonsModule_ProvideAcceptanceServiceManagerFactory(module, clientProvider);
  }

  public static AcceptanceServiceManager proxyProvideAcceptanceServiceManager(
      DclOnBoardCommonsModule instance, AssemblyServiceApiClient client) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so null never reaches consumers.
    return Preconditions.checkNotNull(instance.provideAcceptanceServiceManager(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
