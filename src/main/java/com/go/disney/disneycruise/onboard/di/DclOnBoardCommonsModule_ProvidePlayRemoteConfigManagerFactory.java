package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayRemoteConfigManager;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.settings.OnboardPlayRemoteConfigManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvidePlayRemoteConfigManagerFactory implements Factory<PlayRemoteConfigManager> {
  private final DclOnBoardCommonsModule module;

  private final Provider<OnboardPlayRemoteConfigManager> playRemoteConfigManagerProvider;

  public DclOnBoardCommonsModule_ProvidePlayRemoteConfigManagerFactory(DclOnBoardCommonsModule module,
      Provider<OnboardPlayRemoteConfigManager> playRemoteConfigManagerProvider) {
    this.module = module;
    this.playRemoteConfigManagerProvider = playRemoteConfigManagerProvider;
  }

  @Override
  public PlayRemoteConfigManager get() {
    return provideInstance(module, playRemoteConfigManagerProvider);
  }

  public static PlayRemoteConfigManager provideInstance(DclOnBoardCommonsModule module,
      Provider<OnboardPlayRemoteConfigManager> playRemoteConfigManagerProvider) {
    return proxyProvidePlayRemoteConfigManager(module, playRemoteConfigManagerProvider.get());
  }

  public static DclOnBoardCommonsModule_ProvidePlayRemoteConfigManagerFactory create(DclOnBoardCommonsModule module,
      Provider<OnboardPlayRemoteConfigManager> playRemoteConfigManagerProvider) {
    return new DclOnBoardCommonsModule_ProvidePlayRemoteConfigManagerFactory(module, playRemoteConfigManagerProvider);
  }

  public static PlayRemoteConfigManager proxyProvidePlayRemoteConfigManager(DclOnBoardCommonsModule instance,
      OnboardPlayRemoteConfigManager playRemoteConfigManager) {
    return Preconditions.checkNotNull(instance.providePlayRemoteConfigManager(playRemoteConfigManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
