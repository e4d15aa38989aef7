/*
 * Supplies a SharedPreferences instance built by provideAtHomeGuestDataPreferences on the held
 * AtHomeModule from an Android Context and a CryptoSecurityUtils. Both inputs are resolved on
 * every get() call, context first, and the module is asked again each time, so whether callers
 * share one preferences object depends on the module and on how this factory is bound. A null
 * result is rejected with a NullPointerException.
 */
package com.go.disney.disneycruise.athome.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AtHomeModule_ProvideAtHomeGuestDataPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Needed because the provides method is an instance method of AtHomeModule.
   */
  private final AtHomeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider;

  public AtHomeModule_ProvideAtHomeGuestDataPreferencesFactory(AtHomeModule module,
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

  public static SharedPreferences provideInstance(AtHomeModule module,
      Provider<Context> contextProvider,
      Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider) {
    // Context is resolved before the crypto helper; a throw from either stops before the module
    // call.
    return proxyProvideAtHomeGuestDataPreferences(module, contextProvider.get(), cryptoSecurityUtilsProvider.get());
  }

  public static AtHomeModule_ProvideAtHomeGuestDataPreferencesFactory create(AtHomeModule module,
      Provider<Context> contextProvider,
      Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider) {
    return new AtHomeModule_ProvideAtHomeGuestDataPreferencesFactory(module, contextProvider, cryptoSecurityUtilsProvider);
  }

  public static SharedPreferences proxyProvideAtHomeGuestDataPreferences(AtHomeModule instance,
      Context context, CryptoSecurityUtils cryptoSecurityUtils) {
    return Preconditions.checkNotNull(
        instance.provideAtHomeGuestDataPreferences(context, cryptoSecurityUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
