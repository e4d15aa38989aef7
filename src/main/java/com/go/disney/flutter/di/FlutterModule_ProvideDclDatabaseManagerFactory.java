/*
 * Supplies DatabaseHelper through FlutterModule.provideDclDatabaseManager. Every path reaches the
 * static proxy, which rejects a null return with a NullPointerException.
 */
package com.go.disney.flutter.di;

import com.go.disney.flutter.helpers.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterModule_ProvideDclDatabaseManagerFactory implements Factory<DatabaseHelper> {
  private final FlutterModule module;

  public FlutterModule_ProvideDclDatabaseManagerFactory(FlutterModule module) {
    this.module = module;
  }

  @Override
  public DatabaseHelper get() {
    return provideInstance(module);
  }

  public static DatabaseHelper provideInstance(FlutterModule module) {
    return proxyProvideDclDatabaseManager(module);
  }

  public static FlutterModule_ProvideDclDatabaseManagerFactory create(FlutterModule module) {
    return new FlutterModule_ProvideDclDatabaseManagerFactory(module);
  }

  /**
   * The component calls this each time it builds a contextual dashboard engine. Any reuse of the
   * helper comes only from the module.
   */
  public static DatabaseHelper proxyProvideDclDatabaseManager(FlutterModule instance) {
    return Preconditions.checkNotNull(instance.provideDclDatabaseManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
