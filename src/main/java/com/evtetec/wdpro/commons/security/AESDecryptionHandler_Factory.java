/*
 * Creates AESDecryptionHandler objects for Dagger. Both get() and the static provideInstance read
 * a Context from the stored provider at call time and pass it to the constructor, so each call
 * returns a new handler.
 */
package com.evtetec.wdpro.commons.security;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AESDecryptionHandler_Factory implements Factory<AESDecryptionHandler> {
  private final Provider<Context> contextProvider;

  public AESDecryptionHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AESDecryptionHandler get() {
    return provideInstance(contextProvider);
  }

  public static AESDecryptionHandler provideInstance(Provider<Context> contextProvider) {
    return new AESDecryptionHandler(contextProvider.get());
  }

  public static AESDecryptionHandler_Factory create(Provider<Context> contextProvider) {
    return new AESDecryptionHandler_Factory(contextProvider);
  }
}
