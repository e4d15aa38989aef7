/*
 * Exposes DclCommonsModule.provideKeyStore as a Factory with no dependencies: get() goes straight
 * to the static proxy, which calls the module and throws NullPointerException on a null KeyStore.
 */
package com.go.disney.disneycruise.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

public final class DclCommonsModule_ProvideKeyStoreFactory implements Factory<KeyStore> {
  /**
   * The only state; set once, and each get() calls provideKeyStore on it again rather than reusing
   * an earlier KeyStore.
   */
  private final DclCommonsModule module;

  public DclCommonsModule_ProvideKeyStoreFactory(DclCommonsModule module) {
    this.module = module;
  }

  @Override
  public KeyStore get() {
    return provideInstance(module);
  }

  public static KeyStore provideInstance(DclCommonsModule module) {
    return proxyProvideKeyStore(module);
  }

  public static DclCommonsModule_ProvideKeyStoreFactory create(DclCommonsModule module) {
    return new DclCommonsModule_ProvideKeyStoreFactory(module);
  }

  public static KeyStore proxyProvideKeyStore(DclCommonsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideKeyStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
