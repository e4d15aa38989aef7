/*
 * Supplies the SharedPreferences used for the contextual dashboard from
 * FlutterModule.provideContextualDashboardPreferences. The factory form and the static proxy both
 * end in the same null-checked call.
 */
package com.go.disney.flutter.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlutterModule_ProvideContextualDashboardPreferencesFactory implements Factory<SharedPreferences> {
  private final FlutterModule module;

  public FlutterModule_ProvideContextualDashboardPreferencesFactory(FlutterModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }

  public static SharedPreferences provideInstance(FlutterModule module) {
    return proxyProvideContextualDashboardPreferences(module);
  }

  public static FlutterModule_ProvideContextualDashboardPreferencesFactory create(FlutterModule module) {
    return new FlutterModule_ProvideContextualDashboardPreferencesFactory(module);
  }

  /**
   * The component calls this and wraps the result in a new ContextualDashboardPreferences each
   * time. A null from the module throws instead.
   */
  public static SharedPreferences proxyProvideContextualDashboardPreferences(FlutterModule instance) {
    return Preconditions.checkNotNull(instance.provideContextualDashboardPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
