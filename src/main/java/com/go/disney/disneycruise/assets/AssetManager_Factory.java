/*
 * Dagger factory that builds an AssetManager from four use cases, each taken from its own
 * Provider. Every call to get() resolves all four providers again and passes the results into a
 * new AssetManager. Whether the use case instances are shared therefore depends on how those
 * providers are bound, not on this class. create() wraps the providers for the graph, and the
 * static provideInstance lets other code build an AssetManager from the same providers without a
 * factory instance.
 */
package com.go.disney.disneycruise.assets;

import com.go.disney.disneycruise.assets.domain.usecase.FetchAssetUseCase;
import com.go.disney.disneycruise.assets.domain.usecase.GetAssetProgressUseCase;
import com.go.disney.disneycruise.assets.domain.usecase.LoadAssetUseCase;
import com.go.disney.disneycruise.assets.domain.usecase.MarkAssetStaleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetManager_Factory implements Factory<AssetManager> {
  private final Provider<FetchAssetUseCase> fetchAssetUseCaseProvider;

  private final Provider<LoadAssetUseCase> loadAssetUseCaseProvider;

  private final Provider<MarkAssetStaleUseCase> markAssetStaleUseCaseProvider;

  private final Provider<GetAssetProgressUseCase> getAssetProgressUseCaseProvider;

  public AssetManager_Factory(Provider<FetchAssetUseCase> fetchAssetUseCaseProvider,
      Provider<LoadAssetUseCase> loadAssetUseCaseProvider,
      Provider<MarkAssetStaleUseCase> markAssetStaleUseCaseProvider,
      Provider<GetAssetProgressUseCase> getAssetProgressUseCaseProvider) {
    this.fetchAssetUseCaseProvider = fetchAssetUseCaseProvider;
    this.loadAssetUseCaseProvider = loadAssetUseCaseProvider;
    this.markAssetStaleUseCaseProvider = markAssetStaleUseCaseProvider;
    this.getAssetProgressUseCaseProvider = getAssetProgressUseCaseProvider;
  }

  @Override
  public AssetManager get() {
    return provideInstance(fetchAssetUseCaseProvider, loadAssetUseCaseProvider, markAssetStaleUseCaseProvider,
        getAssetProgressUseCaseProvider);
  }

  public static AssetManager provideInstance(Provider<FetchAssetUseCase> fetchAssetUseCaseProvider,
      Provider<LoadAssetUseCase> loadAssetUseCaseProvider,
      Provider<MarkAssetStaleUseCase> markAssetStaleUseCaseProvider,
      Provider<GetAssetProgressUseCase> getAssetProgressUseCaseProvider) {
    // Providers are resolved in the constructor's parameter order (fetch, load, mark stale,
    // progress), and their results are passed on without null checks.
    return new AssetManager(fetchAssetUseCaseProvider.get(), loadAssetUseCaseProvider.get(), markAssetStaleUseCaseProvider.get(), getAssetProgressUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call; the providers are only stored, and nothing is resolved
   * until get() runs.
   */
  public static AssetManager_Factory create(Provider<FetchAssetUseCase> fetchAssetUseCaseProvider,
      Provider<LoadAssetUseCase> loadAssetUseCaseProvider,
      Provider<MarkAssetStaleUseCase> markAssetStaleUseCaseProvider,
      Provider<GetAssetProgressUseCase> getAssetProgressUseCaseProvider) {
    return new AssetManager_Factory(fetchAssetUseCaseProvider, loadAssetUseCaseProvider, markAssetStaleUseCaseProvider, getAssetProgressUseCaseProvider);
  }
}
