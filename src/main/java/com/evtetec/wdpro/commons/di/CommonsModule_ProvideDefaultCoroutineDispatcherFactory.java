/*
 * Dagger factory for the unqualified CoroutineDispatcher binding, which CommonsModule supplies as
 * Dispatchers.getDefault(). The factory holds no state, so create returns one shared INSTANCE. The
 * get method goes through provideInstance to the null-checked module call.
 */
package com.evtetec.wdpro.commons.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonsModule_ProvideDefaultCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private static final CommonsModule_ProvideDefaultCoroutineDispatcherFactory INSTANCE = new CommonsModule_ProvideDefaultCoroutineDispatcherFactory();

  @Override
  public CoroutineDispatcher get() {
    return provideInstance();
  }

  public static CoroutineDispatcher provideInstance() {
    return proxyProvideDefaultCoroutineDispatcher();
  }

  public static CommonsModule_ProvideDefaultCoroutineDispatcherFactory create() {
    return INSTANCE;
  }

  public static CoroutineDispatcher proxyProvideDefaultCoroutineDispatcher() {
    // Fails with the given message if the module method returns null.
    return Preconditions.checkNotNull(CommonsModule.provideDefaultCoroutineDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
