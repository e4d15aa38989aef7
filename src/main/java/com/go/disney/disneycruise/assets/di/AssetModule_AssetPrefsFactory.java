/*
 * Dagger factory for the SharedPreferences that AssetModule.assetPrefs returns for a given
 * Context. get() resolves the Context and then calls the module method through proxyAssetPrefs on
 * every call, so this class caches nothing.
 */
package com.go.disney.disneycruise.assets.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetModule_AssetPrefsFactory implements Factory<SharedPreferences> {
  private final AssetModule module;

  /**
   * Source of the Context, resolved again on each build.
   */
  private final Provider<Context> contextProvider;

  public AssetModule_AssetPrefsFactory(AssetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(AssetModule module,
      Provider<Context> contextProvider) {
    return proxyAssetPrefs(module, contextProvider.get());
  }

  public static AssetModule_AssetPrefsFactory create(AssetModule module,
      Provider<Context> contextProvider) {
    return new AssetModule_AssetPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences proxyAssetPrefs(AssetModule instance, Context context) {
    // Guards the module's result: a null SharedPreferences throws a NullPointerException with this
    // message rather than being injected.
    return Preconditions.checkNotNull(instance.assetPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
