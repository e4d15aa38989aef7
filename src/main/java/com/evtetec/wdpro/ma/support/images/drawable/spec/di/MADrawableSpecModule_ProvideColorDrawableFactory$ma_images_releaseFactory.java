/*
 * Turns MADrawableSpecModule's color drawable provider method into a Dagger Factory. The factory
 * keeps the module and a provider of MAColorDrawableFactory. Each get resolves a color factory
 * from that provider and hands it to the module method, whose result is returned as
 * MADrawableFactory<?>. A null from the module is rejected with an exception.
 */
package com.evtetec.wdpro.ma.support.images.drawable.spec.di;

import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MAColorDrawableFactory;
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MADrawableSpecModule_ProvideColorDrawableFactory$ma_images_releaseFactory implements Factory<MADrawableFactory<?>> {
  private final MADrawableSpecModule module;

  private final Provider<MAColorDrawableFactory> colorDrawableFactoryProvider;

  public MADrawableSpecModule_ProvideColorDrawableFactory$ma_images_releaseFactory(
      MADrawableSpecModule module,
      Provider<MAColorDrawableFactory> colorDrawableFactoryProvider) {
    this.module = module;
    this.colorDrawableFactoryProvider = colorDrawableFactoryProvider;
  }

  @Override
  public MADrawableFactory<?> get() {
    return provideInstance(module, colorDrawableFactoryProvider);
  }

  public static MADrawableFactory<?> provideInstance(MADrawableSpecModule module,
      Provider<MAColorDrawableFactory> colorDrawableFactoryProvider) {
    // The provider is asked afresh on every call. Since MAColorDrawableFactory_Factory creates a
    // new object each time, an unscoped binding gives a new color factory per call.
    return proxyProvideColorDrawableFactory$ma_images_release(module, colorDrawableFactoryProvider.get());
  }

  /**
   * create only stores its arguments, so the module method does not run until get.
   */
  public static MADrawableSpecModule_ProvideColorDrawableFactory$ma_images_releaseFactory create(MADrawableSpecModule module,
      Provider<MAColorDrawableFactory> colorDrawableFactoryProvider) {
    return new MADrawableSpecModule_ProvideColorDrawableFactory$ma_images_releaseFactory(module, colorDrawableFactoryProvider);
  }

  public static MADrawableFactory<?> proxyProvideColorDrawableFactory$ma_images_release(
      MADrawableSpecModule instance, MAColorDrawableFactory colorDrawableFactory) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null. That keeps the non-null contract for anything injected from here.
    return Preconditions.checkNotNull(instance.provideColorDrawableFactory$ma_images_release(colorDrawableFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
