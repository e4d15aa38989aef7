/*
 * Supplies SharedPreferences from CommonsModule.providesEncryptedSharedPreferences for the context
 * that the provider returns. get() resolves the context on every call, and the proxy method
 * rejects a null result with a message.
 */
package com.evtetec.wdpro.commons.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonsModule_ProvidesEncryptedSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private Provider<Context> contextProvider;

  @Override
  public SharedPreferences get() {
    return provideInstance(contextProvider);
  }

  public static SharedPreferences proxyProvidesEncryptedSharedPreferences(Context context) {
    return Preconditions.checkNotNull(
        CommonsModule.providesEncryptedSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SharedPreferences provideInstance(Provider<Context> contextProvider) {
    return proxyProvidesEncryptedSharedPreferences(contextProvider.get());
  }
}
