package com.go.disney.flutter.di;

import com.go.disney.flutter.managers.FlutterEngineManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Written in the style of the given FlutterModule factories (Dagger 2.25.4 no longer writes the
 * proxy form that DaggerDclFlutterComponent calls).
 */
public final class FlutterModule_ProvidesFlutterEngineManagerFactory implements Factory<FlutterEngineManager> {
  private final FlutterModule module;

  public FlutterModule_ProvidesFlutterEngineManagerFactory(FlutterModule module) {
    this.module = module;
  }

  @Override
  public FlutterEngineManager get() {
    return provideInstance(module);
  }

  public static FlutterEngineManager provideInstance(FlutterModule module) {
    return proxyProvidesFlutterEngineManager(module);
  }

  public static FlutterModule_ProvidesFlutterEngineManagerFactory create(FlutterModule module) {
    return new FlutterModule_ProvidesFlutterEngineManagerFactory(module);
  }

  public static FlutterEngineManager proxyProvidesFlutterEngineManager(FlutterModule instance) {
    return Preconditions.checkNotNull(instance.providesFlutterEngineManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
