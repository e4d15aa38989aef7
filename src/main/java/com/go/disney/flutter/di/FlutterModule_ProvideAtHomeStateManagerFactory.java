/*
 * Supplies AtHomeStateEngineManager through FlutterModule.provideAtHomeStateManager. Every path
 * funnels through the static proxy, which turns a null return into a NullPointerException.
 */
package com.go.disney.flutter.di;

import com.go.disney.flutter.managers.AtHomeStateEngineManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterModule_ProvideAtHomeStateManagerFactory implements Factory<AtHomeStateEngineManager> {
  private final FlutterModule module;

  public FlutterModule_ProvideAtHomeStateManagerFactory(FlutterModule module) {
    this.module = module;
  }

  @Override
  public AtHomeStateEngineManager get() {
    return provideInstance(module);
  }

  public static AtHomeStateEngineManager provideInstance(FlutterModule module) {
    return proxyProvideAtHomeStateManager(module);
  }

  public static FlutterModule_ProvideAtHomeStateManagerFactory create(FlutterModule module) {
    return new FlutterModule_ProvideAtHomeStateManagerFactory(module);
  }

  /**
   * The component calls this directly each time it builds FlutterUtils. Any sharing of the manager
   * depends on what the module returns.
   */
  public static AtHomeStateEngineManager proxyProvideAtHomeStateManager(FlutterModule instance) {
    return Preconditions.checkNotNull(instance.provideAtHomeStateManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
