/*
 * Writes four fields of an existing HawkeyeSettingsModalFragment: a renderer factory, a loader
 * config, switch colors and a view model factory. The constructor keeps one provider per field,
 * and injectMembers asks each provider for a value once per call, in field order, passing it to
 * the matching static setter.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings;

import com.evtetec.ma.support.ma_loader.MALoaderLayout;
import com.evtetec.wdpro.ma.support.assets.view.factory.MAAssetTypeRendererFactory;
import com.evtetec.wdpro.ma.ui.views.MASwitchWithLoader;
import com.go.disney.disneycruise.common.DclViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HawkeyeSettingsModalFragment_MembersInjector implements MembersInjector<HawkeyeSettingsModalFragment> {
  private Provider<MAAssetTypeRendererFactory> rendererFactoryProvider;

  private Provider<MALoaderLayout.Config> loaderConfigProvider;

  private Provider<MASwitchWithLoader.MASwitchColors> switchColorsProvider;

  /**
   * Supplies the value written to hawkeyeSettingsViewModelFactory; its generic argument must match
   * that field's declared type for the assignment in the last setter to compile.
   */
  private Provider<DclViewModelFactory<HawkeyeSettingsModalViewModel>> hawkeyeSettingsViewModelFactoryProvider;

  public HawkeyeSettingsModalFragment_MembersInjector(
      Provider<MAAssetTypeRendererFactory> rendererFactoryProvider,
      Provider<MALoaderLayout.Config> loaderConfigProvider,
      Provider<MASwitchWithLoader.MASwitchColors> switchColorsProvider,
      Provider<DclViewModelFactory<HawkeyeSettingsModalViewModel>> hawkeyeSettingsViewModelFactoryProvider) {
    this.rendererFactoryProvider = rendererFactoryProvider;
    this.loaderConfigProvider = loaderConfigProvider;
    this.switchColorsProvider = switchColorsProvider;
    this.hawkeyeSettingsViewModelFactoryProvider = hawkeyeSettingsViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(HawkeyeSettingsModalFragment instance) {
    // Each get() runs again on every injectMembers call, so whether the fragment receives a shared
    // or a new object depends on how each provider was bound; a provider that throws stops the
    // later fields from being written.
    injectRendererFactory(instance, rendererFactoryProvider.get());
    injectLoaderConfig(instance, loaderConfigProvider.get());
    injectSwitchColors(instance, switchColorsProvider.get());
    injectHawkeyeSettingsViewModelFactory(instance, hawkeyeSettingsViewModelFactoryProvider.get());
  }

  public static void injectRendererFactory(HawkeyeSettingsModalFragment instance,
      MAAssetTypeRendererFactory rendererFactory) {
    instance.rendererFactory = rendererFactory;
  }

  public static void injectLoaderConfig(HawkeyeSettingsModalFragment instance,
      MALoaderLayout.Config loaderConfig) {
    instance.loaderConfig = loaderConfig;
  }

  public static void injectSwitchColors(HawkeyeSettingsModalFragment instance,
      MASwitchWithLoader.MASwitchColors switchColors) {
    instance.switchColors = switchColors;
  }

  /**
   * Direct field write, so this fragment field, like the other three, must stay visible to this
   * package.
   */
  public static void injectHawkeyeSettingsViewModelFactory(
      HawkeyeSettingsModalFragment instance,
      DclViewModelFactory<HawkeyeSettingsModalViewModel> hawkeyeSettingsViewModelFactory) {
    instance.hawkeyeSettingsViewModelFactory = hawkeyeSettingsViewModelFactory;
  }
}
