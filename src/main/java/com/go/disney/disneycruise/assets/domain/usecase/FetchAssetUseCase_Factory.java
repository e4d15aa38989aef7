/*
 * Creates FetchAssetUseCase objects from four dependencies: a CanLoadAssetUseCase, an
 * InstallAssetUseCase, an ActiveAssetsRepository and a CoroutineDispatcher. The factory holds only
 * providers, set by the constructor or by create(). get() passes them to provideInstance, which
 * resolves each one and calls the FetchAssetUseCase constructor directly, so every get() returns a
 * new use case.
 */
package com.go.disney.disneycruise.assets.domain.usecase;

import com.go.disney.disneycruise.assets.domain.repository.ActiveAssetsRepository;
import com.go.disney.disneycruise.assets.domain.usecase.internal.CanLoadAssetUseCase;
import com.go.disney.disneycruise.assets.domain.usecase.internal.InstallAssetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FetchAssetUseCase_Factory implements Factory<FetchAssetUseCase> {
  private final Provider<CanLoadAssetUseCase> canLoadAssetProvider;

  private final Provider<InstallAssetUseCase> installAssetProvider;

  /**
   * Despite its name, this provider supplies the ActiveAssetsRepository, which becomes the third
   * constructor argument.
   */
  private final Provider<ActiveAssetsRepository> relevanceRepoProvider;

  private final Provider<CoroutineDispatcher> coDispatchProvider;

  public FetchAssetUseCase_Factory(Provider<CanLoadAssetUseCase> canLoadAssetProvider,
      Provider<InstallAssetUseCase> installAssetProvider,
      Provider<ActiveAssetsRepository> relevanceRepoProvider,
      Provider<CoroutineDispatcher> coDispatchProvider) {
    this.canLoadAssetProvider = canLoadAssetProvider;
    this.installAssetProvider = installAssetProvider;
    this.relevanceRepoProvider = relevanceRepoProvider;
    this.coDispatchProvider = coDispatchProvider;
  }

  @Override
  public FetchAssetUseCase get() {
    return provideInstance(canLoadAssetProvider, installAssetProvider, relevanceRepoProvider, coDispatchProvider);
  }

  /**
   * There is no null check here because the value comes from a constructor, which cannot return
   * null. The providers are resolved in the same order as the constructor's parameters, so that
   * order must be kept if the constructor changes.
   */
  public static FetchAssetUseCase provideInstance(
      Provider<CanLoadAssetUseCase> canLoadAssetProvider,
      Provider<InstallAssetUseCase> installAssetProvider,
      Provider<ActiveAssetsRepository> relevanceRepoProvider,
      Provider<CoroutineDispatcher> coDispatchProvider) {
    return new FetchAssetUseCase(canLoadAssetProvider.get(), installAssetProvider.get(), relevanceRepoProvider.get(), coDispatchProvider.get());
  }

  public static FetchAssetUseCase_Factory create(
      Provider<CanLoadAssetUseCase> canLoadAssetProvider,
      Provider<InstallAssetUseCase> installAssetProvider,
      Provider<ActiveAssetsRepository> relevanceRepoProvider,
      Provider<CoroutineDispatcher> coDispatchProvider) {
    return new FetchAssetUseCase_Factory(canLoadAssetProvider, installAssetProvider, relevanceRepoProvider, coDispatchProvider);
  }
}
