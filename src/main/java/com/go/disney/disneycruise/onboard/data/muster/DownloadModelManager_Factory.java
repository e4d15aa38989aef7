/*
 * Creates DownloadModelManager instances for Dagger from a Provider of AssemblyServiceApiClient,
 * either through get() on a factory made by create() or directly through the static helpers;
 * nothing is cached, so every get() builds a new manager.
 */
package com.go.disney.disneycruise.onboard.data.muster;

import com.go.disney.disneycruise.onboard.data.assemblyservice.AssemblyServiceApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadModelManager_Factory implements Factory<DownloadModelManager> {
  private final Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider;

  public DownloadModelManager_Factory(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider) {
    this.assemblyServiceApiClientProvider = assemblyServiceApiClientProvider;
  }

  @Override
  public DownloadModelManager get() {
    // The client is pulled from the provider here, at request time, not when the factory is
    // constructed.
    return provideInstance(assemblyServiceApiClientProvider);
  }

  public static DownloadModelManager provideInstance(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider) {
    return new DownloadModelManager(assemblyServiceApiClientProvider.get());
  }

  public static DownloadModelManager_Factory create(
      Provider<AssemblyServiceApiClient> assemblyServiceApiClientProvider) {
    return new DownloadModelManager_Factory(assemblyServiceApiClientProvider);
  }

  /**
   * Skips providers entirely for callers that already hold a client.
   */
  public static DownloadModelManager newDownloadModelManager(
      AssemblyServiceApiClient assemblyServiceApiClient) {
    return new DownloadModelManager(assemblyServiceApiClient);
  }
}
