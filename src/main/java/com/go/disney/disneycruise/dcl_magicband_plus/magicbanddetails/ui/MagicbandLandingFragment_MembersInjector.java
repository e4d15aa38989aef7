/*
 * Fills the injected fields of a MagicbandLandingFragment that already exists, rather than
 * creating the fragment. injectMembers asks each of its seven providers for a value and writes
 * that value into the matching fragment field through a static inject method. It does this in a
 * fixed order, starting with gpsConnectionHelper and ending with viewModelFactory. The writes are
 * plain field assignments, so those fragment fields must be visible to this class, and any field
 * read before injection runs still holds its earlier value.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui;

import com.evtetec.wdpro.ma.support.assets.view.factory.MAAssetTypeRendererFactory;
import com.go.disney.disneycruise.common.DclViewModelFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.HawkeyeScaledPageTransformerFactory;
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.adapter.HawkeyeMagicBandPlusAdapter;
import com.go.disney.disneycruise.location.GpsConnectionHelper;
import com.go.disney.disneycruise.navigation.OnBoardDclRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagicbandLandingFragment_MembersInjector implements MembersInjector<MagicbandLandingFragment> {
  private final Provider<GpsConnectionHelper> gpsConnectionHelperProvider;

  private final Provider<MAAssetTypeRendererFactory> rendererFactoryProvider;

  private final Provider<HawkeyeScaledPageTransformerFactory> pageTransformerFactoryProvider;

  private final Provider<HawkeyeMagicBandPlusAdapter> adapterProvider;

  private final Provider<ManagementOptionsAnalytics> analyticsProvider;

  private final Provider<OnBoardDclRouter> dclRouterProvider;

  private final Provider<DclViewModelFactory<MagicBandLandingViewModel>> viewModelFactoryProvider;

  public MagicbandLandingFragment_MembersInjector(
      Provider<GpsConnectionHelper> gpsConnectionHelperProvider,
      Provider<MAAssetTypeRendererFactory> rendererFactoryProvider,
      Provider<HawkeyeScaledPageTransformerFactory> pageTransformerFactoryProvider,
      Provider<HawkeyeMagicBandPlusAdapter> adapterProvider,
      Provider<ManagementOptionsAnalytics> analyticsProvider,
      Provider<OnBoardDclRouter> dclRouterProvider,
      Provider<DclViewModelFactory<MagicBandLandingViewModel>> viewModelFactoryProvider) {
    this.gpsConnectionHelperProvider = gpsConnectionHelperProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
    this.pageTransformerFactoryProvider = pageTransformerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.dclRouterProvider = dclRouterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MagicbandLandingFragment instance) {
    injectGpsConnectionHelper(instance, gpsConnectionHelperProvider.get());
    injectRendererFactory(instance, rendererFactoryProvider.get());
    injectPageTransformerFactory(instance, pageTransformerFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDclRouter(instance, dclRouterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These static setters let other code inject a single field without the full injectMembers pass.
   * Passing a null instance throws a NullPointerException at the assignment, after the value has
   * already been resolved.
   */
  public static void injectGpsConnectionHelper(MagicbandLandingFragment instance,
      GpsConnectionHelper gpsConnectionHelper) {
    instance.gpsConnectionHelper = gpsConnectionHelper;
  }

  public static void injectRendererFactory(MagicbandLandingFragment instance,
      MAAssetTypeRendererFactory rendererFactory) {
    instance.rendererFactory = rendererFactory;
  }

  public static void injectPageTransformerFactory(MagicbandLandingFragment instance,
      HawkeyeScaledPageTransformerFactory pageTransformerFactory) {
    instance.pageTransformerFactory = pageTransformerFactory;
  }

  public static void injectAdapter(MagicbandLandingFragment instance,
      HawkeyeMagicBandPlusAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalytics(MagicbandLandingFragment instance,
      ManagementOptionsAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDclRouter(MagicbandLandingFragment instance, OnBoardDclRouter dclRouter) {
    instance.dclRouter = dclRouter;
  }

  /**
   * Sets the DclViewModelFactory typed for MagicBandLandingViewModel. In injectMembers this is the
   * last field written, after the other six.
   */
  public static void injectViewModelFactory(MagicbandLandingFragment instance,
      DclViewModelFactory<MagicBandLandingViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
