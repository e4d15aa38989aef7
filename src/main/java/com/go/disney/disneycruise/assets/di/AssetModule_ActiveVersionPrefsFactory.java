/*
 * Dagger factory for the SharedPreferences returned by AssetModule.activeVersionPrefs. Each get()
 * resolves a Context and calls that module method through proxyActiveVersionPrefs, which rejects a
 * null result.
 */
package com.go.disney.disneycruise.assets.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetModule_ActiveVersionPrefsFactory implements Factory<SharedPreferences> {
  /**
   * The module instance is held and reused on every call; only the Context is fetched from a
   * Provider.
   */
  private final AssetModule module;

  private final Provider<Context> contextProvider;

  public AssetModule_ActiveVersionPrefsFactory(AssetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(AssetModule module,
      Provider<Context> contextProvider) {
    return proxyActiveVersionPrefs(module, contextProvider.get());
  }

  public static AssetModule_ActiveVersionPrefsFactory create(AssetModule module,
      Provider<Context> contextProvider) {
    return new AssetModule_ActiveVersionPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences proxyActiveVersionPrefs(AssetModule instance,
      Context context) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers never receive a null SharedPreferences.
    return Preconditions.checkNotNull(instance.activeVersionPrefs(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
