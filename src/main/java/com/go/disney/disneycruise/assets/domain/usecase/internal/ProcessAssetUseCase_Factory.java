/*
 * Builds ProcessAssetUseCase from a provider of the format processor list and a provider of the
 * path provider. get() and the static provideInstance share one path, which resolves both
 * providers on each call and passes the results to a new use case.
 */
package com.go.disney.disneycruise.assets.domain.usecase.internal;

import com.go.disney.disneycruise.assets.domain.processor.AssetFileProcessor;
import com.go.disney.disneycruise.assets.domain.repository.AssetPathProvider;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ProcessAssetUseCase_Factory implements Factory<ProcessAssetUseCase> {
  private final Provider<List<AssetFileProcessor>> formatProcessorsProvider;

  /**
   * Holds a provider of the AssetPathProvider instance, not the paths themselves; it is resolved
   * only inside provideInstance.
   */
  private final Provider<AssetPathProvider> pathProvider;

  public ProcessAssetUseCase_Factory(Provider<List<AssetFileProcessor>> formatProcessorsProvider,
      Provider<AssetPathProvider> pathProvider) {
    this.formatProcessorsProvider = formatProcessorsProvider;
    this.pathProvider = pathProvider;
  }

  @Override
  public ProcessAssetUseCase get() {
    return provideInstance(formatProcessorsProvider, pathProvider);
  }

  public static ProcessAssetUseCase provideInstance(
      Provider<List<AssetFileProcessor>> formatProcessorsProvider,
      Provider<AssetPathProvider> pathProvider) {
    // The processor list is resolved before the path provider, in the constructor's argument
    // order.
    return new ProcessAssetUseCase(formatProcessorsProvider.get(), pathProvider.get());
  }

  public static ProcessAssetUseCase_Factory create(
      Provider<List<AssetFileProcessor>> formatProcessorsProvider,
      Provider<AssetPathProvider> pathProvider) {
    return new ProcessAssetUseCase_Factory(formatProcessorsProvider, pathProvider);
  }
}
