/*
 * Dagger factory for the AssetVersionManifest that AssetModule.providesActiveVersions builds from
 * a SharedPreferences and an AssetPathProvider. Each get() resolves both providers, preferences
 * first, and passes them to the module through proxyProvidesActiveVersions, which refuses a null
 * manifest. Which SharedPreferences binding reaches prefsProvider is decided where the factory is
 * created.
 */
package com.go.disney.disneycruise.assets.di;

import android.content.SharedPreferences;

import com.go.disney.disneycruise.assets.domain.repository.AssetPathProvider;
import com.go.disney.disneycruise.assets.domain.repository.AssetVersionManifest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetModule_ProvidesActiveVersionsFactory implements Factory<AssetVersionManifest> {
  private final AssetModule module;

  /**
   * Preferences passed to the module as its first argument.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AssetPathProvider> pathProvider;

  public AssetModule_ProvidesActiveVersionsFactory(AssetModule module,
      Provider<SharedPreferences> prefsProvider, Provider<AssetPathProvider> pathProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.pathProvider = pathProvider;
  }

  @Override
  public AssetVersionManifest get() {
    return provideInstance(module, prefsProvider, pathProvider);
  }

  public static AssetVersionManifest provideInstance(AssetModule module,
      Provider<SharedPreferences> prefsProvider, Provider<AssetPathProvider> pathProvider) {
    // Both dependencies are resolved on every call, so each manifest is built from whatever
    // instances the bindings return at that moment.
    return proxyProvidesActiveVersions(module, prefsProvider.get(), pathProvider.get());
  }

  public static AssetModule_ProvidesActiveVersionsFactory create(AssetModule module,
      Provider<SharedPreferences> prefsProvider, Provider<AssetPathProvider> pathProvider) {
    return new AssetModule_ProvidesActiveVersionsFactory(module, prefsProvider, pathProvider);
  }

  public static AssetVersionManifest proxyProvidesActiveVersions(AssetModule instance,
      SharedPreferences prefs, AssetPathProvider pathProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesActiveVersions(prefs, pathProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
