/*
 * Supplies the CoroutineDispatcher from DclOnBoardModule.provideIODispatcher as a Dagger Factory.
 * get passes through provideInstance to proxyProvideIODispatcher, which calls the module and
 * rejects a null result with a NullPointerException.
 */
package com.go.disney.disneycruise.onboard.feature.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DclOnBoardModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DclOnBoardModule module;

  public DclOnBoardModule_ProvideIODispatcherFactory(DclOnBoardModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each get calls the module again. DaggerDclOnBoardComponent does not
   * wrap this factory in DoubleCheck.
   */
  @Override
  public CoroutineDispatcher get() {
    return provideInstance(module);
  }

  public static CoroutineDispatcher provideInstance(DclOnBoardModule module) {
    return proxyProvideIODispatcher(module);
  }

  public static DclOnBoardModule_ProvideIODispatcherFactory create(DclOnBoardModule module) {
    return new DclOnBoardModule_ProvideIODispatcherFactory(module);
  }

  public static CoroutineDispatcher proxyProvideIODispatcher(DclOnBoardModule instance) {
    return Preconditions.checkNotNull(instance.provideIODispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
