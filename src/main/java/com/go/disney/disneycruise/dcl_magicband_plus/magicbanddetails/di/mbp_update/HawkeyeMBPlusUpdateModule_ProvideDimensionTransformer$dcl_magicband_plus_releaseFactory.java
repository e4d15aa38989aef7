/*
 * Supplies a pixel-based MADimensionSpecTransformer by passing a Context into the module's
 * provideDimensionTransformer method. get() calls provideInstance, which takes the Context from
 * its provider and then calls the proxy method. The proxy calls the module and rejects a null
 * result. Nothing is stored between calls, so each get() leads to a new module call.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.mbp_update;

import android.content.Context;

import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec;
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpecTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HawkeyeMBPlusUpdateModule_ProvideDimensionTransformer$dcl_magicband_plus_releaseFactory implements Factory<MADimensionSpecTransformer<MADimensionSpec.MADimensionInPx>> {
  /**
   * Module instance whose provide method builds the transformer; it is kept as given, with no null
   * check in this class.
   */
  private final HawkeyeMBPlusUpdateModule module;

  private final Provider<Context> contextProvider;

  public HawkeyeMBPlusUpdateModule_ProvideDimensionTransformer$dcl_magicband_plus_releaseFactory(
      HawkeyeMBPlusUpdateModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MADimensionSpecTransformer<MADimensionSpec.MADimensionInPx> get() {
    return provideInstance(module, contextProvider);
  }

  public static MADimensionSpecTransformer<MADimensionSpec.MADimensionInPx> provideInstance(
      HawkeyeMBPlusUpdateModule module, Provider<Context> contextProvider) {
    // The Context is fetched from its provider on each call rather than once at construction, so
    // that provider's own scope decides which Context is used.
    return proxyProvideDimensionTransformer$dcl_magicband_plus_release(module, contextProvider.get());
  }

  public static HawkeyeMBPlusUpdateModule_ProvideDimensionTransformer$dcl_magicband_plus_releaseFactory create(
      HawkeyeMBPlusUpdateModule module, Provider<Context> contextProvider) {
    return new HawkeyeMBPlusUpdateModule_ProvideDimensionTransformer$dcl_magicband_plus_releaseFactory(module, contextProvider);
  }

  public static MADimensionSpecTransformer<MADimensionSpec.MADimensionInPx> proxyProvideDimensionTransformer$dcl_magicband_plus_release(
      HawkeyeMBPlusUpdateModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDimensionTransformer$dcl_magicband_plus_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
