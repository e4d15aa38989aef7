/*
 * Produces the DecryptionHandler interface type by giving an AESDecryptionHandler to
 * DclCommonsModule.provideDecryptionHandler. get() calls provideInstance, which resolves the AES
 * handler from its provider and passes it to proxyProvideDecryptionHandler. That method calls the
 * module and refuses a null result.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.commons.security.AESDecryptionHandler;
import com.evtetec.wdpro.commons.security.DecryptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideDecryptionHandlerFactory implements Factory<DecryptionHandler> {
  private final DclCommonsModule module;

  /**
   * Declared with the concrete AES type, while get() returns the DecryptionHandler interface, so
   * dependents see only the interface.
   */
  private final Provider<AESDecryptionHandler> aesDecryptionHandlerProvider;

  public DclCommonsModule_ProvideDecryptionHandlerFactory(DclCommonsModule module,
      Provider<AESDecryptionHandler> aesDecryptionHandlerProvider) {
    this.module = module;
    this.aesDecryptionHandlerProvider = aesDecryptionHandlerProvider;
  }

  @Override
  public DecryptionHandler get() {
    return provideInstance(module, aesDecryptionHandlerProvider);
  }

  public static DecryptionHandler provideInstance(DclCommonsModule module,
      Provider<AESDecryptionHandler> aesDecryptionHandlerProvider) {
    return proxyProvideDecryptionHandler(module, aesDecryptionHandlerProvider.get());
  }

  public static DclCommonsModule_ProvideDecryptionHandlerFactory create(DclCommonsModule module,
      Provider<AESDecryptionHandler> aesDecryptionHandlerProvider) {
    return new DclCommonsModule_ProvideDecryptionHandlerFactory(module, aesDecryptionHandlerProvider);
  }

  public static DecryptionHandler proxyProvideDecryptionHandler(DclCommonsModule instance,
      AESDecryptionHandler aesDecryptionHandler) {
    // If the module returns null, a NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideDecryptionHandler(aesDecryptionHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
