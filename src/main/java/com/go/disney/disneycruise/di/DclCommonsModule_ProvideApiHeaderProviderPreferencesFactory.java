/*
 * Dagger factory for the conversationId preferences binding. On each get call it pulls an
 * Application from its provider and passes it, with the module instance, to
 * provideApiHeaderProviderPreferences. create builds the factory, and the static helpers run the
 * same steps without a factory object.
 */
package com.go.disney.disneycruise.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory implements Factory<SharedPreferences> {
  private final DclCommonsModule module;

  private final Provider<Application> applicationProvider;

  public DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory(DclCommonsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(DclCommonsModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideApiHeaderProviderPreferences(module, applicationProvider.get());
  }

  public static DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory create(
      DclCommonsModule module, Provider<Application> applicationProvider) {
    return new DclCommonsModule_ProvideApiHeaderProviderPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvideApiHeaderProviderPreferences(DclCommonsModule instance,
      Application application) {
    // If the module method returns null, a NullPointerException with this message is raised, so
    // the binding never yields null.
    return Preconditions.checkNotNull(instance.provideApiHeaderProviderPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
