package com.go.disney.flutter.di;

import com.go.disney.flutter.engines.SecretSettingsEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Written in the style of the given FlutterModule factories (Dagger 2.25.4 no longer writes the
 * proxy form that DaggerDclFlutterComponent calls).
 */
public final class FlutterModule_ProvidesSecretSettingsEngineFactory implements Factory<SecretSettingsEngine> {
  private final FlutterModule module;

  public FlutterModule_ProvidesSecretSettingsEngineFactory(FlutterModule module) {
    this.module = module;
  }

  @Override
  public SecretSettingsEngine get() {
    return provideInstance(module);
  }

  public static SecretSettingsEngine provideInstance(FlutterModule module) {
    return proxyProvidesSecretSettingsEngine(module);
  }

  public static FlutterModule_ProvidesSecretSettingsEngineFactory create(FlutterModule module) {
    return new FlutterModule_ProvidesSecretSettingsEngineFactory(module);
  }

  public static SecretSettingsEngine proxyProvidesSecretSettingsEngine(FlutterModule instance) {
    return Preconditions.checkNotNull(instance.providesSecretSettingsEngine(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
