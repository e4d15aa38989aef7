/*
 * Supplies the MAImageLoader binding by delegating to HawkeyeAssetsModule. get passes the stored
 * module and default-loader provider to provideInstance. That method resolves one
 * MADefaultImageLoader and gives it to the proxy. The proxy calls the module's provides method and
 * rejects null. The module chooses what loader is returned for the interface type.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.assets;

import com.evtetec.wdpro.ma.support.images.MADefaultImageLoader;
import com.evtetec.wdpro.ma.support.images.MAImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HawkeyeAssetsModule_ProvideMAImageTypeRendererWithImageLoader$dcl_magicband_plus_releaseFactory implements Factory<MAImageLoader> {
  private final HawkeyeAssetsModule module;

  /**
   * Gives the concrete default loader that the module takes as its argument.
   */
  private final Provider<MADefaultImageLoader> defaultLoaderProvider;

  public HawkeyeAssetsModule_ProvideMAImageTypeRendererWithImageLoader$dcl_magicband_plus_releaseFactory(
      HawkeyeAssetsModule module, Provider<MADefaultImageLoader> defaultLoaderProvider) {
    this.module = module;
    this.defaultLoaderProvider = defaultLoaderProvider;
  }

  @Override
  public MAImageLoader get() {
    return provideInstance(module, defaultLoaderProvider);
  }

  public static MAImageLoader provideInstance(HawkeyeAssetsModule module,
      Provider<MADefaultImageLoader> defaultLoaderProvider) {
    // The default loader is requested from its provider once per get call.
    return proxyProvideMAImageTypeRendererWithImageLoader$dcl_magicband_plus_release(module, defaultLoaderProvider.get());
  }

  public static HawkeyeAssetsModule_ProvideMAImageTypeRendererWithImageLoader$dcl_magicband_plus_releaseFactory create(
      HawkeyeAssetsModule module, Provider<MADefaultImageLoader> defaultLoaderProvider) {
    return new HawkeyeAssetsModule_ProvideMAImageTypeRendererWithImageLoader$dcl_magicband_plus_releaseFactory(module, defaultLoaderProvider);
  }

  public static MAImageLoader proxyProvideMAImageTypeRendererWithImageLoader$dcl_magicband_plus_release(
      HawkeyeAssetsModule instance, MADefaultImageLoader defaultLoader) {
    // A null loader from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMAImageTypeRendererWithImageLoader$dcl_magicband_plus_release(defaultLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
