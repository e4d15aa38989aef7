/*
 * Supplies the MAAssetTypeRendererFactory binding by delegating to HawkeyeAssetsModule. get sends
 * the stored module and default-renderer provider to provideInstance. That method resolves one
 * MADefaultAssetTypeRendererFactory and hands it to the proxy. The proxy calls the module's
 * provides method and refuses a null result. The module decides what concrete renderer factory is
 * returned for the interface type.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.assets;

import com.evtetec.wdpro.ma.support.assets.view.factory.MAAssetTypeRendererFactory;
import com.evtetec.wdpro.ma.support.assets.view.factory.MADefaultAssetTypeRendererFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HawkeyeAssetsModule_ProvideAssetTypeRendererFactory$dcl_magicband_plus_releaseFactory implements Factory<MAAssetTypeRendererFactory> {
  private final HawkeyeAssetsModule module;

  /**
   * Yields the concrete default implementation that the module receives as input.
   */
  private final Provider<MADefaultAssetTypeRendererFactory> defaultRenderersFactoryProvider;

  public HawkeyeAssetsModule_ProvideAssetTypeRendererFactory$dcl_magicband_plus_releaseFactory(
      HawkeyeAssetsModule module,
      Provider<MADefaultAssetTypeRendererFactory> defaultRenderersFactoryProvider) {
    this.module = module;
    this.defaultRenderersFactoryProvider = defaultRenderersFactoryProvider;
  }

  @Override
  public MAAssetTypeRendererFactory get() {
    return provideInstance(module, defaultRenderersFactoryProvider);
  }

  public static MAAssetTypeRendererFactory provideInstance(HawkeyeAssetsModule module,
      Provider<MADefaultAssetTypeRendererFactory> defaultRenderersFactoryProvider) {
    // Resolving the provider here means the default renderer factory is requested once per get
    // call.
    return proxyProvideAssetTypeRendererFactory$dcl_magicband_plus_release(module, defaultRenderersFactoryProvider.get());
  }

  public static HawkeyeAssetsModule_ProvideAssetTypeRendererFactory$dcl_magicband_plus_releaseFactory create(
      HawkeyeAssetsModule module,
      Provider<MADefaultAssetTypeRendererFactory> defaultRenderersFactoryProvider) {
    return new HawkeyeAssetsModule_ProvideAssetTypeRendererFactory$dcl_magicband_plus_releaseFactory(module, defaultRenderersFactoryProvider);
  }

  public static MAAssetTypeRendererFactory proxyProvideAssetTypeRendererFactory$dcl_magicband_plus_release(
      HawkeyeAssetsModule instance, MADefaultAssetTypeRendererFactory defaultRenderersFactory) {
    // A null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAssetTypeRendererFactory$dcl_magicband_plus_release(defaultRenderersFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
