/*
 * Dagger Factory that creates a PortImageDownloader through DclOnBoardContentModule, using the
 * Application given by its Provider. create() and the constructor only store the module and the
 * Provider. Work starts at get(), which goes through provideInstance and then
 * proxyProvidePortImageDownloader.
 */
package com.go.disney.disneycruise.onboard.content.di;

import android.app.Application;

import com.go.disney.disneycruise.onboard.content.utils.PortImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardContentModule_ProvidePortImageDownloaderFactory implements Factory<PortImageDownloader> {
  private final DclOnBoardContentModule module;

  private final Provider<Application> applicationProvider;

  public DclOnBoardContentModule_ProvidePortImageDownloaderFactory(
      DclOnBoardContentModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PortImageDownloader get() {
    return provideInstance(module, applicationProvider);
  }

  public static PortImageDownloader provideInstance(DclOnBoardContentModule module,
      Provider<Application> applicationProvider) {
    // Each call constructs a new downloader from the application context. Sharing one per
    // component depends on a scope-aware wrapper around this factory.
    return proxyProvidePortImageDownloader(module, applicationProvider.get());
  }

  public static DclOnBoardContentModule_ProvidePortImageDownloaderFactory create(
      DclOnBoardContentModule module, Provider<Application> applicationProvider) {
    return new DclOnBoardContentModule_ProvidePortImageDownloaderFactory(module, applicationProvider);
  }

  /**
   * Callers holding an Application can also use this directly. A null return from the module fails
   * with a NullPointerException.
   */
  public static PortImageDownloader proxyProvidePortImageDownloader(
      DclOnBoardContentModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providePortImageDownloader(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
