/*
 * Supplies the List<AssetFileProcessor> that AssetModule.providesProcessors builds from a
 * ZipFileProcessor and a RawFileProcessor. get() passes the stored module and providers to
 * provideInstance. That method resolves the zip processor first, then the raw one, and gives both
 * to the static proxy, which throws if the module returns null. The list has the same type that
 * GetAssetProgressUseCase_Factory asks for through its formatProcessorsProvider.
 */
package com.go.disney.disneycruise.assets.di;

import com.go.disney.disneycruise.assets.data.processors.RawFileProcessor;
import com.go.disney.disneycruise.assets.data.processors.ZipFileProcessor;
import com.go.disney.disneycruise.assets.domain.processor.AssetFileProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AssetModule_ProvidesProcessorsFactory implements Factory<List<AssetFileProcessor>> {
  private final AssetModule module;

  private final Provider<ZipFileProcessor> zipProcessorProvider;

  private final Provider<RawFileProcessor> rawFileProcessorProvider;

  public AssetModule_ProvidesProcessorsFactory(AssetModule module,
      Provider<ZipFileProcessor> zipProcessorProvider,
      Provider<RawFileProcessor> rawFileProcessorProvider) {
    this.module = module;
    this.zipProcessorProvider = zipProcessorProvider;
    this.rawFileProcessorProvider = rawFileProcessorProvider;
  }

  @Override
  public List<AssetFileProcessor> get() {
    return provideInstance(module, zipProcessorProvider, rawFileProcessorProvider);
  }

  /**
   * Each call asks both providers again, so whether two lists share processor objects depends on
   * those providers and not on this method.
   */
  public static List<AssetFileProcessor> provideInstance(AssetModule module,
      Provider<ZipFileProcessor> zipProcessorProvider,
      Provider<RawFileProcessor> rawFileProcessorProvider) {
    return proxyProvidesProcessors(module, zipProcessorProvider.get(), rawFileProcessorProvider.get());
  }

  public static AssetModule_ProvidesProcessorsFactory create(AssetModule module,
      Provider<ZipFileProcessor> zipProcessorProvider,
      Provider<RawFileProcessor> rawFileProcessorProvider) {
    return new AssetModule_ProvidesProcessorsFactory(module, zipProcessorProvider, rawFileProcessorProvider);
  }

  public static List<AssetFileProcessor> proxyProvidesProcessors(AssetModule instance,
      ZipFileProcessor zipProcessor, RawFileProcessor rawFileProcessor) {
    // Only a null list is rejected. An empty list passes the check and is returned unchanged.
    return Preconditions.checkNotNull(instance.providesProcessors(zipProcessor, rawFileProcessor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
