/*
 * Supplies the SharedPreferences that the module's provideGtmConfigSharedPreferences builds from a
 * Context and a CryptoSecurityUtils. get() calls provideInstance, which resolves the context and
 * then the crypto helper. It passes both to proxyProvideGtmConfigSharedPreferences, where the
 * module call is made and a null result is refused.
 */
package com.go.disney.disneycruise.onboard.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvideGtmConfigSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DclOnBoardCommonsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Passed through to the module unchanged; this class never uses it directly.
   */
  private final Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider;

  public DclOnBoardCommonsModule_ProvideGtmConfigSharedPreferencesFactory(DclOnBoardCommonsModule module,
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

  public static SharedPreferences provideInstance(DclOnBoardCommonsModule module,
      Provider<Context> contextProvider,
      Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider) {
    // The Context is resolved before CryptoSecurityUtils because arguments are evaluated left to
    // right. Nothing is cached between calls, so every get() reaches the module again.
    return proxyProvideGtmConfigSharedPreferences(module, contextProvider.get(), cryptoSecurityUtilsProvider.get());
  }

  public static DclOnBoardCommonsModule_ProvideGtmConfigSharedPreferencesFactory create(DclOnBoardCommonsModule module,
      Provider<Context> contextProvider,
      Provider<CryptoSecurityUtils> cryptoSecurityUtilsProvider) {
    return new DclOnBoardCommonsModule_ProvideGtmConfigSharedPreferencesFactory(module, contextProvider, cryptoSecurityUtilsProvider);
  }

  /**
   * Proxies {@link DclOnBoardCommonsModule#provideGtmConfigSharedPreferences(Context, CryptoSecurityUtils)}.
   */
  public static SharedPreferences proxyProvideGtmConfigSharedPreferences(DclOnBoardCommonsModule instance,
      Context context,
      CryptoSecurityUtils cryptoSecurityUtils) {
    // A null SharedPreferences from the module becomes a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideGtmConfigSharedPreferences(context, cryptoSecurityUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
