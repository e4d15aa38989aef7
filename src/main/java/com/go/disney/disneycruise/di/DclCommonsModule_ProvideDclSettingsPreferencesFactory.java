/*
 * Supplies the SharedPreferences that DclCommonsModule.provideDclSettingsPreferences makes from a
 * Context and a CryptoSecurityUtils. get() forwards its providers to provideInstance, which
 * resolves both and calls the proxy. The proxy calls the module method and throws if it returns
 * null. create and the proxy are static, so the factory can be built, or the module called
 * directly, without an existing instance.
 */
package com.go.disney.disneycruise.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideDclSettingsPreferencesFactory implements Factory<SharedPreferences> {
  private final DclCommonsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved again on each get(), together with the Context.
   */
  private final Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider;

  public DclCommonsModule_ProvideDclSettingsPreferencesFactory(DclCommonsModule module,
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
    // Arguments are evaluated left to right, so the Context provider runs before the crypto
    // provider. If either one throws, the module method is not called.
    return proxyProvideDclSettingsPreferences(module, contextProvider.get(), cryptoSecurityUtilsProvider.get());
  }

  public static DclCommonsModule_ProvideDclSettingsPreferencesFactory create(
      DclCommonsModule module, Provider<Context> contextProvider,
      Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider) {
    return new DclCommonsModule_ProvideDclSettingsPreferencesFactory(module, contextProvider, cryptoSecurityUtilsProvider);
  }

  public static SharedPreferences proxyProvideDclSettingsPreferences(DclCommonsModule instance,
      Context context, CryptoSecurityUtils cryptoSecurityUtils) {
    // checkNotNull replaces a null result with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideDclSettingsPreferences(context, cryptoSecurityUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
