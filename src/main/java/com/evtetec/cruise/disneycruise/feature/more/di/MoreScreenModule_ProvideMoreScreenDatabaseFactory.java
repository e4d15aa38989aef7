/*
 * Adapts MoreScreenModule.provideMoreScreenDatabase to a Dagger Factory. get() fetches a Context
 * from its provider, asks the module for the database and rejects a null result. This factory does
 * no caching and calls the module on every get(), so DaggerMoreScreenComponent wraps it in
 * DoubleCheck to keep one database per component.
 */
package com.evtetec.cruise.disneycruise.feature.more.di;

import android.content.Context;

import com.evtetec.cruise.disneycruise.feature.more.data.db.MoreScreenDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreScreenModule_ProvideMoreScreenDatabaseFactory
    implements Factory<MoreScreenDatabase> {
  private final MoreScreenModule module;

  private final Provider<Context> contextProvider;

  public MoreScreenModule_ProvideMoreScreenDatabaseFactory(
      MoreScreenModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MoreScreenDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static MoreScreenDatabase provideInstance(
      MoreScreenModule module, Provider<Context> contextProvider) {
    // The context is resolved only now, so creating the factory never touches the commons
    // component.
    return proxyProvideMoreScreenDatabase(module, contextProvider.get());
  }

  public static MoreScreenModule_ProvideMoreScreenDatabaseFactory create(
      MoreScreenModule module, Provider<Context> contextProvider) {
    return new MoreScreenModule_ProvideMoreScreenDatabaseFactory(module, contextProvider);
  }

  public static MoreScreenDatabase proxyProvideMoreScreenDatabase(
      MoreScreenModule instance, Context context) {
    // A null database from the module throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        instance.provideMoreScreenDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
