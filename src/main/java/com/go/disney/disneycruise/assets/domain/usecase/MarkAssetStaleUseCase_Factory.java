/*
 * Creates MarkAssetStaleUseCase from an AssetStore list, an ActiveAssetsRepository and a
 * CoroutineDispatcher. The three providers are set by the constructor or by create(). get() passes
 * them to provideInstance, which resolves them in that order and calls the constructor, giving a
 * new instance per call. The repository and dispatcher types are the same ones
 * FetchAssetUseCase_Factory asks for.
 */
package com.go.disney.disneycruise.assets.domain.usecase;

import com.go.disney.disneycruise.assets.domain.repository.ActiveAssetsRepository;
import com.go.disney.disneycruise.assets.domain.stores.AssetStore;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MarkAssetStaleUseCase_Factory implements Factory<MarkAssetStaleUseCase> {
  private final Provider<List<AssetStore>> storesProvider;

  private final Provider<ActiveAssetsRepository> activeAssetsRepositoryProvider;

  private final Provider<CoroutineDispatcher> coDispatchProvider;

  public MarkAssetStaleUseCase_Factory(Provider<List<AssetStore>> storesProvider,
      Provider<ActiveAssetsRepository> activeAssetsRepositoryProvider,
      Provider<CoroutineDispatcher> coDispatchProvider) {
    this.storesProvider = storesProvider;
    this.activeAssetsRepositoryProvider = activeAssetsRepositoryProvider;
    this.coDispatchProvider = coDispatchProvider;
  }

  @Override
  public MarkAssetStaleUseCase get() {
    return provideInstance(storesProvider, activeAssetsRepositoryProvider, coDispatchProvider);
  }

  /**
   * This method asks each provider for a value every time it runs, so any reuse of the stores,
   * repository or dispatcher comes from their providers.
   */
  public static MarkAssetStaleUseCase provideInstance(Provider<List<AssetStore>> storesProvider,
      Provider<ActiveAssetsRepository> activeAssetsRepositoryProvider,
      Provider<CoroutineDispatcher> coDispatchProvider) {
    return new MarkAssetStaleUseCase(storesProvider.get(), activeAssetsRepositoryProvider.get(), coDispatchProvider.get());
  }

  public static MarkAssetStaleUseCase_Factory create(Provider<List<AssetStore>> storesProvider,
      Provider<ActiveAssetsRepository> activeAssetsRepositoryProvider,
      Provider<CoroutineDispatcher> coDispatchProvider) {
    return new MarkAssetStaleUseCase_Factory(storesProvider, activeAssetsRepositoryProvider, coDispatchProvider);
  }
}
