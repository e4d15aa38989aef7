package com.go.disney.disneycruise.onboard.di;

import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager;
import com.go.disney.disneycruise.onboard.feature.disneyUnchartedAdventure.OnboardDuaAssetManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvideDuaAssetManagerFactory implements Factory<DuaAssetManager> {
  private final DclOnBoardCommonsModule module;

  private final Provider<OnboardDuaAssetManager> onboardDuaAssetManagerProvider;

  public DclOnBoardCommonsModule_ProvideDuaAssetManagerFactory(DclOnBoardCommonsModule module,
      Provider<OnboardDuaAssetManager> onboardDuaAssetManagerProvider) {
    this.module = module;
    this.onboardDuaAssetManagerProvider = onboardDuaAssetManagerProvider;
  }

  @Override
  public DuaAssetManager get() {
    return provideInstance(module, onboardDuaAssetManagerProvider);
  }

  public static DuaAssetManager provideInstance(DclOnBoardCommonsModule module,
      Provider<OnboardDuaAssetManager> onboardDuaAssetManagerProvider) {
    return proxyProvideDuaAssetManager(module, onboardDuaAssetManagerProvider.get());
  }

  public static DclOnBoardCommonsModule_ProvideDuaAssetManagerFactory create(DclOnBoardCommonsModule module,
      Provider<OnboardDuaAssetManager> onboardDuaAssetManagerProvider) {
    return new DclOnBoardCommonsModule_ProvideDuaAssetManagerFactory(module, onboardDuaAssetManagerProvider);
  }

  public static DuaAssetManager proxyProvideDuaAssetManager(DclOnBoardCommonsModule instance,
      OnboardDuaAssetManager onboardDuaAssetManager) {
    return Preconditions.checkNotNull(instance.provideDuaAssetManager(onboardDuaAssetManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
