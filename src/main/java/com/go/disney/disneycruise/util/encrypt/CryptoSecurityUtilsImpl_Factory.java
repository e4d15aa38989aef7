/*
 * Supplies CryptoSecurityUtilsImpl objects through Dagger's Factory interface, building a fresh
 * instance on every get() or provideInstance() call.
 */
package com.go.disney.disneycruise.util.encrypt;

import dagger.internal.Factory;

public final class CryptoSecurityUtilsImpl_Factory implements Factory<CryptoSecurityUtilsImpl> {
  /**
   * Holds no state, so create() hands out this one shared factory.
   */
  private static final CryptoSecurityUtilsImpl_Factory INSTANCE = new CryptoSecurityUtilsImpl_Factory();

  @Override
  public CryptoSecurityUtilsImpl get() {
    return provideInstance();
  }

  public static CryptoSecurityUtilsImpl provideInstance() {
    return new CryptoSecurityUtilsImpl();
  }

  public static CryptoSecurityUtilsImpl_Factory create() {
    return INSTANCE;
  }
}
