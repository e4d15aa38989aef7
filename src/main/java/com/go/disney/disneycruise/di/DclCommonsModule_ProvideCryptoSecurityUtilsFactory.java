/*
 * Produces the CryptoSecurityUtils interface type by passing a CryptoSecurityUtilsImpl to
 * DclCommonsModule.provideCryptoSecurityUtils. get() runs through provideInstance, where the
 * implementation is resolved from its provider, and into the proxy, which calls the module and
 * rejects null.
 */
package com.go.disney.disneycruise.di;

import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtils;
import com.go.disney.disneycruise.util.encrypt.CryptoSecurityUtilsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideCryptoSecurityUtilsFactory implements Factory<CryptoSecurityUtils> {
  private final DclCommonsModule module;

  /**
   * The field is typed to the concrete implementation, while the factory yields the interface. The
   * AtHomeToOnboard, DclSettings and GcmToken preferences factories take a Provider of that
   * interface type.
   */
  private final Provider<CryptoSecurityUtilsImpl> cryptoSecurityUtilsProvider;

  public DclCommonsModule_ProvideCryptoSecurityUtilsFactory(DclCommonsModule module,
      Provider<CryptoSecurityUtilsImpl> cryptoSecurityUtilsProvider) {
    this.module = module;
    this.cryptoSecurityUtilsProvider = cryptoSecurityUtilsProvider;
  }

  @Override
  public CryptoSecurityUtils get() {
    return provideInstance(module, cryptoSecurityUtilsProvider);
  }

  public static CryptoSecurityUtils provideInstance(DclCommonsModule module,
      Provider<CryptoSecurityUtilsImpl> cryptoSecurityUtilsProvider) {
    return proxyProvideCryptoSecurityUtils(module, cryptoSecurityUtilsProvider.get());
  }

  public static DclCommonsModule_ProvideCryptoSecurityUtilsFactory create(DclCommonsModule module,
      Provider<CryptoSecurityUtilsImpl> cryptoSecurityUtilsProvider) {
    return new DclCommonsModule_ProvideCryptoSecurityUtilsFactory(module, cryptoSecurityUtilsProvider);
  }

  public static CryptoSecurityUtils proxyProvideCryptoSecurityUtils(DclCommonsModule instance,
      CryptoSecurityUtilsImpl cryptoSecurityUtils) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCryptoSecurityUtils(cryptoSecurityUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
