/*
 * Supplies the SharedPreferences that DclCommonsModule.provideEntryPointPreferences builds from
 * the Application.
 */
package com.go.disney.disneycruise.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideEntryPointPreferencesFactory implements Factory<SharedPreferences> {
  private final DclCommonsModule module;

  private final Provider<Application> applicationProvider;

  public DclCommonsModule_ProvideEntryPointPreferencesFactory(DclCommonsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Unlike the other factories here, this one has no provideInstance or create. get() resolves
    // the Application and calls the proxy directly, and the factory can only be built through its
    // public constructor.
    return proxyProvideEntryPointPreferences(module, applicationProvider.get());
  }

  public static SharedPreferences proxyProvideEntryPointPreferences(DclCommonsModule instance,
      Application application) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideEntryPointPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
