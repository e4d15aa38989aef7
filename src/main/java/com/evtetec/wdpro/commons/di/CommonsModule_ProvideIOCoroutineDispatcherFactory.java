/*
 * Dagger factory for the CoroutineDispatcher that CommonsModule binds as Dispatchers.getIO(). The
 * factory is stateless, so create returns a single shared INSTANCE. Both get and provideInstance
 * end in the null-checked module call.
 */
package com.evtetec.wdpro.commons.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonsModule_ProvideIOCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private static final CommonsModule_ProvideIOCoroutineDispatcherFactory INSTANCE = new CommonsModule_ProvideIOCoroutineDispatcherFactory();

  @Override
  public CoroutineDispatcher get() {
    return provideInstance();
  }

  public static CoroutineDispatcher provideInstance() {
    return proxyProvideIOCoroutineDispatcher();
  }

  public static CommonsModule_ProvideIOCoroutineDispatcherFactory create() {
    return INSTANCE;
  }

  public static CoroutineDispatcher proxyProvideIOCoroutineDispatcher() {
    // Throws with this message rather than handing a null dispatcher to dependents.
    return Preconditions.checkNotNull(CommonsModule.provideIOCoroutineDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
