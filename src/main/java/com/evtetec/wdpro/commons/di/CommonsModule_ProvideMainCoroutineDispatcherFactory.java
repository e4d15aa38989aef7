/*
 * Supplies the main CoroutineDispatcher from the static
 * CommonsModule.provideMainCoroutineDispatcher and takes no inputs. Preconditions.checkNotNull
 * rejects a null result with a message, so callers always receive a dispatcher.
 */
package com.evtetec.wdpro.commons.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommonsModule_ProvideMainCoroutineDispatcherFactory
    implements Factory<CoroutineDispatcher> {
  /**
   * One shared instance is enough because the factory holds no state.
   */
  private static final CommonsModule_ProvideMainCoroutineDispatcherFactory INSTANCE =
      new CommonsModule_ProvideMainCoroutineDispatcherFactory();

  @Override
  public CoroutineDispatcher get() {
    return provideInstance();
  }

  public static CoroutineDispatcher provideInstance() {
    return proxyProvideMainCoroutineDispatcher();
  }

  public static CoroutineDispatcher proxyProvideMainCoroutineDispatcher() {
    return Preconditions.checkNotNull(
        CommonsModule.provideMainCoroutineDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
