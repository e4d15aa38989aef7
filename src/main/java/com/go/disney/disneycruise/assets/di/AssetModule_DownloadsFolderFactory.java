/*
 * Dagger factory for the downloads folder File given by AssetModule.downloadsFolder. Each get()
 * resolves a Context and passes it, with the stored module, to proxyDownloadsFolder, so the result
 * is built again every time.
 */
package com.go.disney.disneycruise.assets.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class AssetModule_DownloadsFolderFactory implements Factory<File> {
  private final AssetModule module;

  private final Provider<Context> contextProvider;

  public AssetModule_DownloadsFolderFactory(AssetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideInstance(module, contextProvider);
  }

  public static File provideInstance(AssetModule module, Provider<Context> contextProvider) {
    // The Context is resolved before the module method runs.
    return proxyDownloadsFolder(module, contextProvider.get());
  }

  public static AssetModule_DownloadsFolderFactory create(AssetModule module,
      Provider<Context> contextProvider) {
    return new AssetModule_DownloadsFolderFactory(module, contextProvider);
  }

  public static File proxyDownloadsFolder(AssetModule instance, Context context) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // injected code can assume a non-null File.
    return Preconditions.checkNotNull(instance.downloadsFolder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
