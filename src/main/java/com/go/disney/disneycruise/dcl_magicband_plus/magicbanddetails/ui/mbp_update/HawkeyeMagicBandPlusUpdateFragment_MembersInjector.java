/*
 * Writes five fields on an existing HawkeyeMagicBandPlusUpdateFragment: a view model factory, a
 * renderer factory, a drawable factory provider, a pixel dimension transformer and an analytics
 * object. The injector is built from one provider per field through create or the constructor;
 * injectMembers then pulls a value from each provider in declaration order and passes it to a
 * static setter that assigns the fragment's field directly. Calling injectMembers twice overwrites
 * every field with whatever the providers return on the second round.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update;

import com.evtetec.wdpro.ma.support.assets.view.factory.MAAssetTypeRendererFactory;
import com.evtetec.wdpro.ma.support.core.vm.MAViewModelFactory;
import com.evtetec.wdpro.ma.support.images.drawable.spec.factory.MADrawableFactoryProvider;
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec;
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpecTransformer;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HawkeyeMagicBandPlusUpdateFragment_MembersInjector implements MembersInjector<HawkeyeMagicBandPlusUpdateFragment> {
  /**
   * Only the factory is injected; this class creates no view model itself.
   */
  private Provider<MAViewModelFactory<HawkeyeMagicBandPlusUpdateViewModel>> viewModelFactoryProvider;

  private Provider<MAAssetTypeRendererFactory> rendererFactoryProvider;

  private Provider<MADrawableFactoryProvider> drawableFactoryProvider;

  /**
   * Typed to MADimensionInPx; the fragment field must declare the same generic argument for the
   * assignment in injectDimensionTransformer to compile.
   */
  private Provider<MADimensionSpecTransformer<MADimensionSpec.MADimensionInPx>> dimensionTransformerProvider;

  private Provider<ManagementOptionsAnalytics> analyticsProvider;

  public HawkeyeMagicBandPlusUpdateFragment_MembersInjector(
      Provider<MAViewModelFactory<HawkeyeMagicBandPlusUpdateViewModel>> viewModelFactoryProvider,
      Provider<MAAssetTypeRendererFactory> rendererFactoryProvider,
      Provider<MADrawableFactoryProvider> drawableFactoryProvider,
      Provider<MADimensionSpecTransformer<MADimensionSpec.MADimensionInPx>> dimensionTransformerProvider,
      Provider<ManagementOptionsAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
    this.drawableFactoryProvider = drawableFactoryProvider;
    this.dimensionTransformerProvider = dimensionTransformerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a new injector per call with the given providers, the same as using the constructor.
   */
  public static MembersInjector<HawkeyeMagicBandPlusUpdateFragment> create(
      Provider<MAViewModelFactory<HawkeyeMagicBandPlusUpdateViewModel>> viewModelFactoryProvider,
      Provider<MAAssetTypeRendererFactory> rendererFactoryProvider,
      Provider<MADrawableFactoryProvider> drawableFactoryProvider,
      Provider<MADimensionSpecTransformer<MADimensionSpec.MADimensionInPx>> dimensionTransformerProvider,
      Provider<ManagementOptionsAnalytics> analyticsProvider) {
    return new HawkeyeMagicBandPlusUpdateFragment_MembersInjector(viewModelFactoryProvider,
        rendererFactoryProvider, drawableFactoryProvider, dimensionTransformerProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(HawkeyeMagicBandPlusUpdateFragment instance) {
    // The order matches the constructor's parameter order; if a provider throws partway, the
    // fields before it are set and those after it keep their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRendererFactory(instance, rendererFactoryProvider.get());
    injectDrawableFactory(instance, drawableFactoryProvider.get());
    injectDimensionTransformer(instance, dimensionTransformerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(HawkeyeMagicBandPlusUpdateFragment instance,
      MAViewModelFactory<HawkeyeMagicBandPlusUpdateViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRendererFactory(HawkeyeMagicBandPlusUpdateFragment instance,
      MAAssetTypeRendererFactory rendererFactory) {
    instance.rendererFactory = rendererFactory;
  }

  /**
   * The parameter is a MADrawableFactoryProvider although it is named drawableFactory; the value
   * is stored as is.
   */
  public static void injectDrawableFactory(HawkeyeMagicBandPlusUpdateFragment instance,
      MADrawableFactoryProvider drawableFactory) {
    instance.drawableFactory = drawableFactory;
  }

  public static void injectDimensionTransformer(HawkeyeMagicBandPlusUpdateFragment instance,
      MADimensionSpecTransformer<MADimensionSpec.MADimensionInPx> dimensionTransformer) {
    instance.dimensionTransformer = dimensionTransformer;
  }

  /**
   * Direct field write, so analytics and the other target fields must stay non-private and visible
   * to this package.
   */
  public static void injectAnalytics(HawkeyeMagicBandPlusUpdateFragment instance,
      ManagementOptionsAnalytics analytics) {
    instance.analytics = analytics;
  }
}
