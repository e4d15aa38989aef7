/*
 * Dagger factory for the ActiveAssetsRepository that AssetModule.providesAssetRepo builds from a
 * SharedPreferences. get() resolves the preferences from its Provider and passes them, with the
 * stored module, to proxyProvidesAssetRepo, so each get() makes a new call to the module.
 */
package com.go.disney.disneycruise.assets.di;

import android.content.SharedPreferences;

import com.go.disney.disneycruise.assets.domain.repository.ActiveAssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetModule_ProvidesAssetRepoFactory implements Factory<ActiveAssetsRepository> {
  private final AssetModule module;

  /**
   * Source of the preferences, resolved again on every get().
   */
  private final Provider<SharedPreferences> prefsProvider;

  public AssetModule_ProvidesAssetRepoFactory(AssetModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ActiveAssetsRepository get() {
    return provideInstance(module, prefsProvider);
  }

  public static ActiveAssetsRepository provideInstance(AssetModule module,
      Provider<SharedPreferences> prefsProvider) {
    return proxyProvidesAssetRepo(module, prefsProvider.get());
  }

  public static AssetModule_ProvidesAssetRepoFactory create(AssetModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new AssetModule_ProvidesAssetRepoFactory(module, prefsProvider);
  }

  public static ActiveAssetsRepository proxyProvidesAssetRepo(AssetModule instance,
      SharedPreferences prefs) {
    // checkNotNull turns a null repository from the module into a NullPointerException with this
    // message, so injection sites can assume a value.
    return Preconditions.checkNotNull(instance.providesAssetRepo(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
