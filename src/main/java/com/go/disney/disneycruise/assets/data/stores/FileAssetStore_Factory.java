/*
 * Dagger factory that builds a FileAssetStore from an asset folder File, an AssetPathProvider and
 * an AssetVersionManifest. Both get() and the static provideInstance resolve all three providers
 * at build time, so every get() creates a new store rather than reusing a cached one.
 */
package com.go.disney.disneycruise.assets.data.stores;

import com.go.disney.disneycruise.assets.domain.repository.AssetPathProvider;
import com.go.disney.disneycruise.assets.domain.repository.AssetVersionManifest;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class FileAssetStore_Factory implements Factory<FileAssetStore> {
  private final Provider<File> assetFolderProvider;

  private final Provider<AssetPathProvider> pathProvider;

  /**
   * Supplies the AssetVersionManifest passed as the store's third constructor argument.
   */
  private final Provider<AssetVersionManifest> activeVersionsProvider;

  public FileAssetStore_Factory(Provider<File> assetFolderProvider,
      Provider<AssetPathProvider> pathProvider,
      Provider<AssetVersionManifest> activeVersionsProvider) {
    this.assetFolderProvider = assetFolderProvider;
    this.pathProvider = pathProvider;
    this.activeVersionsProvider = activeVersionsProvider;
  }

  @Override
  public FileAssetStore get() {
    return provideInstance(assetFolderProvider, pathProvider, activeVersionsProvider);
  }

  public static FileAssetStore provideInstance(Provider<File> assetFolderProvider,
      Provider<AssetPathProvider> pathProvider,
      Provider<AssetVersionManifest> activeVersionsProvider) {
    // Providers are resolved left to right, starting with the folder, and their results are passed
    // through without null checks.
    return new FileAssetStore(assetFolderProvider.get(), pathProvider.get(), activeVersionsProvider.get());
  }

  public static FileAssetStore_Factory create(Provider<File> assetFolderProvider,
      Provider<AssetPathProvider> pathProvider,
      Provider<AssetVersionManifest> activeVersionsProvider) {
    return new FileAssetStore_Factory(assetFolderProvider, pathProvider, activeVersionsProvider);
  }
}
