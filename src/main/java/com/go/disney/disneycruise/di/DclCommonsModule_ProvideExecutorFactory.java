package com.go.disney.disneycruise.di;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DclCommonsModule_ProvideExecutorFactory implements Factory<Executor> {
  private final DclCommonsModule module;

  public DclCommonsModule_ProvideExecutorFactory(DclCommonsModule module) {
    this.module = module;
  }

  @Override
  public Executor get() {
    return provideInstance(module);
  }

  public static Executor provideInstance(DclCommonsModule module) {
    return proxyProvideExecutor(module);
  }

  public static DclCommonsModule_ProvideExecutorFactory create(DclCommonsModule module) {
    return new DclCommonsModule_ProvideExecutorFactory(module);
  }

  public static Executor proxyProvideExecutor(DclCommonsModule instance) {
    return Preconditions.checkNotNull(instance.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
