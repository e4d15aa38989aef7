/*
 * Supplies the CoroutineDispatcher from FlutterModule.provideIODispatcher. get, provideInstance
 * and the proxy all reach the same null-checked module call.
 */
package com.go.disney.flutter.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlutterModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  private final FlutterModule module;

  public FlutterModule_ProvideIODispatcherFactory(FlutterModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideInstance(module);
  }

  public static CoroutineDispatcher provideInstance(FlutterModule module) {
    return proxyProvideIODispatcher(module);
  }

  /**
   * The component builds one instance of this factory in initialize and hands it to the view-model
   * factory. Each view model created there calls get again.
   */
  public static FlutterModule_ProvideIODispatcherFactory create(FlutterModule module) {
    return new FlutterModule_ProvideIODispatcherFactory(module);
  }

  public static CoroutineDispatcher proxyProvideIODispatcher(FlutterModule instance) {
    return Preconditions.checkNotNull(instance.provideIODispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
