/*
 * Dagger factory for the android.app.DownloadManager that AssetModule.provideDownloadManager
 * derives from a Context. get() resolves the Context, calls the module method through
 * proxyProvideDownloadManager and returns its result; it builds nothing itself.
 */
package com.go.disney.disneycruise.assets.di;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final AssetModule module;

  /**
   * Source of the Context, fetched again on each get().
   */
  private final Provider<Context> contextProvider;

  public AssetModule_ProvideDownloadManagerFactory(AssetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideInstance(module, contextProvider);
  }

  public static DownloadManager provideInstance(AssetModule module,
      Provider<Context> contextProvider) {
    return proxyProvideDownloadManager(module, contextProvider.get());
  }

  public static AssetModule_ProvideDownloadManagerFactory create(AssetModule module,
      Provider<Context> contextProvider) {
    return new AssetModule_ProvideDownloadManagerFactory(module, contextProvider);
  }

  public static DownloadManager proxyProvideDownloadManager(AssetModule instance,
      Context context) {
    // A null result from the module throws NullPointerException with this message, so every
    // consumer gets a non-null DownloadManager.
    return Preconditions.checkNotNull(instance.provideDownloadManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
