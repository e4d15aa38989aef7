/*
 * Builds MAImagePeptasiaLoader objects for Dagger from three providers: a CrashHelper, an Integer
 * default color and a font crop strategy factory. The constructor stores the providers, and each
 * get call passes them to provideInstance. provideInstance resolves each provider and hands the
 * results to the loader constructor.
 */
package com.evtetec.wdpro.ma.support.images.peptasia;

import com.evtetec.wdpro.analytics.CrashHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MAImagePeptasiaLoader_Factory implements Factory<MAImagePeptasiaLoader> {
  private final Provider<CrashHelper> crashHelperProvider;

  private final Provider<Integer> defaultColorProvider;

  private final Provider<MAFontDrawableCropStrategyFactory> fontCropStrategyFactoryProvider;

  public MAImagePeptasiaLoader_Factory(Provider<CrashHelper> crashHelperProvider,
      Provider<Integer> defaultColorProvider,
      Provider<MAFontDrawableCropStrategyFactory> fontCropStrategyFactoryProvider) {
    this.crashHelperProvider = crashHelperProvider;
    this.defaultColorProvider = defaultColorProvider;
    this.fontCropStrategyFactoryProvider = fontCropStrategyFactoryProvider;
  }

  @Override
  public MAImagePeptasiaLoader get() {
    return provideInstance(crashHelperProvider, defaultColorProvider, fontCropStrategyFactoryProvider);
  }

  public static MAImagePeptasiaLoader provideInstance(
      Provider<CrashHelper> crashHelperProvider, Provider<Integer> defaultColorProvider,
      Provider<MAFontDrawableCropStrategyFactory> fontCropStrategyFactoryProvider) {
    // The providers are asked in argument order on every call, and each call builds a new loader.
    // Whether loaders share a dependency depends only on whether that provider returns the same
    // object each time.
    return new MAImagePeptasiaLoader(crashHelperProvider.get(), defaultColorProvider.get(), fontCropStrategyFactoryProvider.get());
  }

  /**
   * Each call returns a new factory, because each factory keeps its own providers.
   */
  public static MAImagePeptasiaLoader_Factory create(Provider<CrashHelper> crashHelperProvider,
      Provider<Integer> defaultColorProvider,
      Provider<MAFontDrawableCropStrategyFactory> fontCropStrategyFactoryProvider) {
    return new MAImagePeptasiaLoader_Factory(crashHelperProvider, defaultColorProvider, fontCropStrategyFactoryProvider);
  }
}
