/*
 * Builds a DownloadService for Dagger by calling AssetModule.providesDownloadService with a
 * Context and a DownloadManager taken from two providers. The instance keeps the module and both
 * providers. get() forwards them to the static provideInstance, which resolves both providers and
 * hands the values to the static proxy, and the proxy rejects a null result. create() builds the
 * factory the same way the constructor does.
 */
package com.go.disney.disneycruise.assets.di;

import android.app.DownloadManager;
import android.content.Context;

import com.go.disney.disneycruise.assets.domain.service.DownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetModule_ProvidesDownloadServiceFactory implements Factory<DownloadService> {
  private final AssetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public AssetModule_ProvidesDownloadServiceFactory(AssetModule module,
      Provider<Context> contextProvider, Provider<DownloadManager> downloadManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DownloadService get() {
    return provideInstance(module, contextProvider, downloadManagerProvider);
  }

  /**
   * Both providers are asked again on every call, Context first and then DownloadManager, because
   * Java evaluates arguments left to right. Nothing is cached here, so any reuse of the service
   * depends on the module or the providers.
   */
  public static DownloadService provideInstance(AssetModule module,
      Provider<Context> contextProvider, Provider<DownloadManager> downloadManagerProvider) {
    return proxyProvidesDownloadService(module, contextProvider.get(), downloadManagerProvider.get());
  }

  public static AssetModule_ProvidesDownloadServiceFactory create(AssetModule module,
      Provider<Context> contextProvider, Provider<DownloadManager> downloadManagerProvider) {
    return new AssetModule_ProvidesDownloadServiceFactory(module, contextProvider, downloadManagerProvider);
  }

  public static DownloadService proxyProvidesDownloadService(AssetModule instance,
      Context context, DownloadManager downloadManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the code that asked for the service.
    return Preconditions.checkNotNull(instance.providesDownloadService(context, downloadManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
