/*
 * Exposes DclCommonsModule.provideKeyGenParameterSpec as a Factory; the module method takes no
 * arguments, so get() only calls it through the static proxy and checks that the result is not
 * null.
 */
package com.go.disney.disneycruise.di;

import android.security.keystore.KeyGenParameterSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclCommonsModule_ProvideKeyGenParameterSpecFactory implements Factory<KeyGenParameterSpec> {
  private final DclCommonsModule module;

  public DclCommonsModule_ProvideKeyGenParameterSpecFactory(DclCommonsModule module) {
    this.module = module;
  }

  @Override
  public KeyGenParameterSpec get() {
    return provideInstance(module);
  }

  public static KeyGenParameterSpec provideInstance(DclCommonsModule module) {
    return proxyProvideKeyGenParameterSpec(module);
  }

  public static DclCommonsModule_ProvideKeyGenParameterSpecFactory create(DclCommonsModule module) {
    return new DclCommonsModule_ProvideKeyGenParameterSpecFactory(module);
  }

  /**
   * A null KeyGenParameterSpec from the module raises NullPointerException here; nothing is
   * cached, so every call asks the module again.
   */
  public static KeyGenParameterSpec proxyProvideKeyGenParameterSpec(DclCommonsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideKeyGenParameterSpec(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
