/*
 * Dagger factory for the asset folder File produced by AssetModule.assetFolder. get() fetches a
 * Context from its Provider and passes it, with the stored module, to proxyAssetFolder.
 */
package com.go.disney.disneycruise.assets.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AssetModule_AssetFolderFactory implements Factory<File> {
  private final AssetModule module;

  private final Provider<Context> contextProvider;

  public AssetModule_AssetFolderFactory(AssetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideInstance(module, contextProvider);
  }

  public static File provideInstance(AssetModule module, Provider<Context> contextProvider) {
    return proxyAssetFolder(module, contextProvider.get());
  }

  public static AssetModule_AssetFolderFactory create(AssetModule module,
      Provider<Context> contextProvider) {
    return new AssetModule_AssetFolderFactory(module, contextProvider);
  }

  public static File proxyAssetFolder(AssetModule instance, Context context) {
    // If the module returns a null File, it fails here with a NullPointerException carrying this
    // message instead of reaching the objects that take this folder.
    return Preconditions.checkNotNull(instance.assetFolder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
