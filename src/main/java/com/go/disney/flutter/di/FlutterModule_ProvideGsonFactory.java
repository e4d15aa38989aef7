package com.go.disney.flutter.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Written in the style of the given FlutterModule factories (Dagger 2.25.4 no longer writes the
 * proxy form that DaggerDclFlutterComponent calls).
 */
public final class FlutterModule_ProvideGsonFactory implements Factory<Gson> {
  private final FlutterModule module;

  public FlutterModule_ProvideGsonFactory(FlutterModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(FlutterModule module) {
    return proxyProvideGson(module);
  }

  public static FlutterModule_ProvideGsonFactory create(FlutterModule module) {
    return new FlutterModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(FlutterModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
