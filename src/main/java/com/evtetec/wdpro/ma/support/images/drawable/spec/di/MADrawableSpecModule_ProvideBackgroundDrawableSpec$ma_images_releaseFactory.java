/*
 * Adapts MADrawableSpecModule's background drawable provider method to Dagger's Factory interface.
 * The factory keeps the module and a provider of MAGradientDrawableFactory. On each get it takes a
 * gradient factory from that provider and passes it to the module method. The result is typed as
 * the wider MADrawableFactory<?>, and a null result becomes an exception instead of a return
 * value.
 */
package com.evtetec.wdpro.ma.support.images.drawable.spec.di;

import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableFactory;
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAGradientDrawableFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MADrawableSpecModule_ProvideBackgroundDrawableSpec$ma_images_releaseFactory implements Factory<MADrawableFactory<?>> {
  private final MADrawableSpecModule module;

  private final Provider<MAGradientDrawableFactory> backgroundDrawableFactoryProvider;

  public MADrawableSpecModule_ProvideBackgroundDrawableSpec$ma_images_releaseFactory(
      MADrawableSpecModule module,
      Provider<MAGradientDrawableFactory> backgroundDrawableFactoryProvider) {
    this.module = module;
    this.backgroundDrawableFactoryProvider = backgroundDrawableFactoryProvider;
  }

  @Override
  public MADrawableFactory<?> get() {
    return provideInstance(module, backgroundDrawableFactoryProvider);
  }

  public static MADrawableFactory<?> provideInstance(MADrawableSpecModule module,
      Provider<MAGradientDrawableFactory> backgroundDrawableFactoryProvider) {
    // The gradient factory is fetched from the provider on every call. Whether one instance is
    // reused therefore depends on that provider's scope.
    return proxyProvideBackgroundDrawableSpec$ma_images_release(module, backgroundDrawableFactoryProvider.get());
  }

  /**
   * create stores the module and provider without calling either, so no gradient factory is built
   * until get.
   */
  public static MADrawableSpecModule_ProvideBackgroundDrawableSpec$ma_images_releaseFactory create(MADrawableSpecModule module,
      Provider<MAGradientDrawableFactory> backgroundDrawableFactoryProvider) {
    return new MADrawableSpecModule_ProvideBackgroundDrawableSpec$ma_images_releaseFactory(module, backgroundDrawableFactoryProvider);
  }

  /**
   * The proxy lets static code call the module method with a gradient factory it already holds,
   * skipping the provider entirely.
   */
  public static MADrawableFactory<?> proxyProvideBackgroundDrawableSpec$ma_images_release(
      MADrawableSpecModule instance, MAGradientDrawableFactory backgroundDrawableFactory) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so no caller ever receives null from this factory.
    return Preconditions.checkNotNull(instance.provideBackgroundDrawableSpec$ma_images_release(backgroundDrawableFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
