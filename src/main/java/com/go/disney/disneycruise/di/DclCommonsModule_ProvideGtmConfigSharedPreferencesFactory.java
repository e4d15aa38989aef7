/*
 * Supplies a SharedPreferences built by DclCommonsModule.provideGtmConfigSharedPreferences from a
 * Context and a CryptoSecurityUtils. get() resolves both providers, Context first, and hands them
 * to the static proxy, which calls the module and turns a null result into a NullPointerException.
 */
package com.go.disney.disneycruise.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideGtmConfigSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final DclCommonsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get(), right after the Context provider; the factory holds no resolved value
   * of its own.
   */
  private final Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider;

  public DclCommonsModule_ProvideGtmConfigSharedPreferencesFactory(
      DclCommonsModule module,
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

  public static SharedPreferences provideInstance(
      DclCommonsModule module,
      Provider<Context> contextProvider,
      Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider) {
    return proxyProvideGtmConfigSharedPreferences(
        module, contextProvider.get(), cryptoSecurityUtilsProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static DclCommonsModule_ProvideGtmConfigSharedPreferencesFactory create(
      DclCommonsModule module,
      Provider<Context> contextProvider,
      Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider) {
    return new DclCommonsModule_ProvideGtmConfigSharedPreferencesFactory(
        module, contextProvider, cryptoSecurityUtilsProvider);
  }

  /**
   * Direct path for callers already holding both arguments; the checkNotNull wrapper makes a null
   * from the module fail here rather than at the point of use.
   */
  public static SharedPreferences proxyProvideGtmConfigSharedPreferences(
      DclCommonsModule instance,
      Context context,
      CryptoSecurityUtils cryptoSecurityUtils) {
    return Preconditions.checkNotNull(
        instance.provideGtmConfigSharedPreferences(context, cryptoSecurityUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
