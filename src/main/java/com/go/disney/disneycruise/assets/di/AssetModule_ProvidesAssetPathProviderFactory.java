/*
 * Dagger factory for the AssetPathProvider that AssetModule.providesAssetPathProvider creates from
 * the asset folder File. get() resolves the folder from its Provider and then calls the module
 * method through proxyProvidesAssetPathProvider, which checks that the result is not null before
 * returning it.
 */
package com.go.disney.disneycruise.assets.di;

import com.go.disney.disneycruise.assets.domain.repository.AssetPathProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AssetModule_ProvidesAssetPathProviderFactory implements Factory<AssetPathProvider> {
  private final AssetModule module;

  private final Provider<File> assetFolderProvider;

  public AssetModule_ProvidesAssetPathProviderFactory(AssetModule module,
      Provider<File> assetFolderProvider) {
    this.module = module;
    this.assetFolderProvider = assetFolderProvider;
  }

  @Override
  public AssetPathProvider get() {
    return provideInstance(module, assetFolderProvider);
  }

  public static AssetPathProvider provideInstance(AssetModule module,
      Provider<File> assetFolderProvider) {
    // The folder is fetched before the module runs, so an exception from the folder binding comes
    // up here before any path provider exists.
    return proxyProvidesAssetPathProvider(module, assetFolderProvider.get());
  }

  public static AssetModule_ProvidesAssetPathProviderFactory create(AssetModule module,
      Provider<File> assetFolderProvider) {
    return new AssetModule_ProvidesAssetPathProviderFactory(module, assetFolderProvider);
  }

  public static AssetPathProvider proxyProvidesAssetPathProvider(AssetModule instance,
      File assetFolder) {
    // A null path provider from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAssetPathProvider(assetFolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
