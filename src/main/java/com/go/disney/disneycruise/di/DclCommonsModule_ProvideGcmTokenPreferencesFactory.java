/*
 * Supplies the SharedPreferences that DclCommonsModule.provideGcmTokenPreferences builds from a
 * Context and a CryptoSecurityUtils. get() passes its two providers to provideInstance, which
 * resolves them and calls the proxy. The proxy calls the module and throws when it returns null.
 * The structure matches the settings and at-home preferences factories, differing only in the
 * module method it calls.
 */
package com.go.disney.disneycruise.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideGcmTokenPreferencesFactory implements Factory<SharedPreferences> {
  private final DclCommonsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider;

  public DclCommonsModule_ProvideGcmTokenPreferencesFactory(DclCommonsModule module,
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
    // Both providers are consulted on every get(). Context is resolved first, and an exception
    // from either stops the call before the module runs.
    return proxyProvideGcmTokenPreferences(module, contextProvider.get(), cryptoSecurityUtilsProvider.get());
  }

  public static DclCommonsModule_ProvideGcmTokenPreferencesFactory create(
      DclCommonsModule module, Provider<Context> contextProvider,
      Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider) {
    return new DclCommonsModule_ProvideGcmTokenPreferencesFactory(module, contextProvider, cryptoSecurityUtilsProvider);
  }

  public static SharedPreferences proxyProvideGcmTokenPreferences(DclCommonsModule instance,
      Context context, CryptoSecurityUtils cryptoSecurityUtils) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGcmTokenPreferences(context, cryptoSecurityUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
