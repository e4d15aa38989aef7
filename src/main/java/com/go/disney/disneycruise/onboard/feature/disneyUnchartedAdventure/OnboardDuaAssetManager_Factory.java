/*
 * Creates OnboardDuaAssetManager instances from four Dagger providers: an AssetManager, a
 * DisneyUnchartedAdventuresSettings, a PlayRemoteConfigManager and a PlayReportingEvents. An
 * instance of the factory keeps the providers, and each get resolves all four and constructs a
 * manager through provideInstance. The static create, provideInstance and
 * newOnboardDuaAssetManager methods offer the same construction without a factory instance, either
 * from providers or from objects that are already resolved.
 */
package com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure;

import com.go.disney.disneycruise.assets.AssetManager;
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager;
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents;
import com.go.disney.disneycruise.onboard.settings.DisneyUnchartedAdventuresSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardDuaAssetManager_Factory implements Factory<OnboardDuaAssetManager> {
  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<DisneyUnchartedAdventuresSettings> settingsProvider;

  private final Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider;

  private final Provider<PlayReportingEvents> playReportingEventsProvider;

  public OnboardDuaAssetManager_Factory(Provider<AssetManager> assetManagerProvider,
      Provider<DisneyUnchartedAdventuresSettings> settingsProvider,
      Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.settingsProvider = settingsProvider;
    this.playRemoteConfigManagerProvider = playRemoteConfigManagerProvider;
    this.playReportingEventsProvider = playReportingEventsProvider;
  }

  /**
   * There is no caching, so every call resolves the providers afresh and returns a new
   * OnboardDuaAssetManager. Any single-instance rule must come from a provider that wraps this
   * factory.
   */
  @Override
  public OnboardDuaAssetManager get() {
    return provideInstance(assetManagerProvider, settingsProvider, playRemoteConfigManagerProvider, playReportingEventsProvider);
  }

  public static OnboardDuaAssetManager provideInstance(
      Provider<AssetManager> assetManagerProvider,
      Provider<DisneyUnchartedAdventuresSettings> settingsProvider,
      Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    // Each provider's get is called once per manager built, in the order the constructor takes its
    // arguments.
    return new OnboardDuaAssetManager(assetManagerProvider.get(), settingsProvider.get(), playRemoteConfigManagerProvider.get(), playReportingEventsProvider.get());
  }

  public static OnboardDuaAssetManager_Factory create(
      Provider<AssetManager> assetManagerProvider,
      Provider<DisneyUnchartedAdventuresSettings> settingsProvider,
      Provider<PlayRemoteConfigManager> playRemoteConfigManagerProvider,
      Provider<PlayReportingEvents> playReportingEventsProvider) {
    return new OnboardDuaAssetManager_Factory(assetManagerProvider, settingsProvider, playRemoteConfigManagerProvider, playReportingEventsProvider);
  }

  /**
   * Takes already-resolved dependencies, for callers that hold the objects rather than providers.
   * It makes no null checks on them.
   */
  public static OnboardDuaAssetManager newOnboardDuaAssetManager(AssetManager assetManager,
      DisneyUnchartedAdventuresSettings settings,
      PlayRemoteConfigManager playRemoteConfigManager, PlayReportingEvents playReportingEvents) {
    return new OnboardDuaAssetManager(assetManager, settings, playRemoteConfigManager, playReportingEvents);
  }
}
