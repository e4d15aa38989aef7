package com.go.disney.disneycruise.onboard.di;

import android.app.Application;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DclOnBoardCommonsModule_ProvideConfigurationsPreferencesFactory implements Factory<SharedPreferences> {
  private final DclOnBoardCommonsModule module;

  private final Provider<Application> applicationProvider;

  public DclOnBoardCommonsModule_ProvideConfigurationsPreferencesFactory(DclOnBoardCommonsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(DclOnBoardCommonsModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideConfigurationsPreferences(module, applicationProvider.get());
  }

  public static DclOnBoardCommonsModule_ProvideConfigurationsPreferencesFactory create(DclOnBoardCommonsModule module,
      Provider<Application> applicationProvider) {
    return new DclOnBoardCommonsModule_ProvideConfigurationsPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvideConfigurationsPreferences(DclOnBoardCommonsModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideConfigurationsPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
