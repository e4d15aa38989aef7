/*
 * Builds the SharedPreferences returned by DclCommonsModule.provideAtHomeToOnboardPreferences from
 * a Context and a CryptoSecurityUtils. get() passes its stored providers to the static
 * provideInstance, which resolves both and hands them to the proxy method. The proxy calls the
 * module and throws if it returns null. The static create and proxy methods let other code build
 * the factory, or call the module method directly, without an existing instance.
 */
package com.go.disney.disneycruise.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideAtHomeToOnboardPreferencesFactory implements Factory<SharedPreferences> {
  private final DclCommonsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Here this is only a dependency passed to the module; how the preferences use it is decided
   * inside the module method.
   */
  private final Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider;

  public DclCommonsModule_ProvideAtHomeToOnboardPreferencesFactory(DclCommonsModule module,
      Provider<Context> contextProvider,
      Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cryptoSecurityUtilsProvider = cryptoSecurityUtilsProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider, cryptoSecurityUtilsProvider);
  }

  public static SharedPreferences provideInstance(DclCommonsModule module,
      Provider<Context> contextProvider,
      Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider) {
    // Java evaluates arguments left to right, so Context is resolved before CryptoSecurityUtils.
    // Each get() resolves both again rather than reusing earlier values.
    return proxyProvideAtHomeToOnboardPreferences(module, contextProvider.get(), cryptoSecurityUtilsProvider.get());
  }

  public static DclCommonsModule_ProvideAtHomeToOnboardPreferencesFactory create(DclCommonsModule module,
      Provider<Context> contextProvider,
      Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider) {
    return new DclCommonsModule_ProvideAtHomeToOnboardPreferencesFactory(module, contextProvider, cryptoSecurityUtilsProvider);
  }

  public static SharedPreferences proxyProvideAtHomeToOnboardPreferences(DclCommonsModule instance,
      Context context, CryptoSecurityUtils cryptoSecurityUtils) {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null SharedPreferences.
    return Preconditions.checkNotNull(instance.provideAtHomeToOnboardPreferences(context, cryptoSecurityUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
