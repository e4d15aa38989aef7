/*
 * Wraps DclCommonsModule.provideMainHandler as a dependency-free Factory whose get() calls the
 * module through the static proxy and rejects a null Handler.
 */
package com.go.disney.disneycruise.di;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclCommonsModule_ProvideMainHandlerFactory implements Factory<Handler> {
  private final DclCommonsModule module;

  public DclCommonsModule_ProvideMainHandlerFactory(DclCommonsModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideInstance(module);
  }

  public static Handler provideInstance(DclCommonsModule module) {
    return proxyProvideMainHandler(module);
  }

  /**
   * No Handler is stored here, so each call reaches provideMainHandler again.
   */
  public static Handler proxyProvideMainHandler(DclCommonsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
