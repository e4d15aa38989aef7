/*
 * Supplies ChildPermissionManager instances to Dagger, which need one AssemblyServiceApiClient.
 * get() defers to provideInstance, which resolves the provider and calls the constructor. create()
 * wraps a provider, and newChildPermissionManager takes an existing client.
 */
package com.go.disney.disneycruise.onboard.data.childpermission;

import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildPermissionManager_Factory implements Factory<ChildPermissionManager> {
  private final Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider;

  public ChildPermissionManager_Factory(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider) {
    this.assemblyServiceApiClientProvider = assemblyServiceApiClientProvider;
  }

  @Override
  public ChildPermissionManager get() {
    return provideInstance(assemblyServiceApiClientProvider);
  }

  public static ChildPermissionManager provideInstance(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider) {
    // The provider is resolved on every call, so whether managers share one API client depends on
    // that provider's scope.
    return new ChildPermissionManager(assemblyServiceApiClientProvider.get());
  }

  public static ChildPermissionManager_Factory create(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider) {
    return new ChildPermissionManager_Factory(assemblyServiceApiClientProvider);
  }

  public static ChildPermissionManager newChildPermissionManager(
      AssemblyServiceApiClient assemblyServiceApiClient) {
    return new ChildPermissionManager(assemblyServiceApiClient);
  }
}
