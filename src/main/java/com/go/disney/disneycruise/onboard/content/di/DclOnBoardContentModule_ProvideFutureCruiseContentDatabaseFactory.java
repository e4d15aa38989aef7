/*
 * Dagger Factory that returns a FutureCruiseContentDatabase from DclOnBoardContentModule. The
 * Application is fetched from its Provider on each get() rather than at construction, so the
 * Provider is only consulted when a database is actually requested.
 */
package com.go.disney.disneycruise.onboard.content.di;

import android.app.Application;

import com.go.disney.disneycruise.onboard.content.data.local.FutureCruiseContentDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardContentModule_ProvideFutureCruiseContentDatabaseFactory implements Factory<FutureCruiseContentDatabase> {
  private final DclOnBoardContentModule module;

  private final Provider<Application> applicationProvider;

  public DclOnBoardContentModule_ProvideFutureCruiseContentDatabaseFactory(
      DclOnBoardContentModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FutureCruiseContentDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static FutureCruiseContentDatabase provideInstance(DclOnBoardContentModule module,
      Provider<Application> applicationProvider) {
    // The Application is resolved first and then handed to the module. The module's method calls
    // FutureCruiseContentDatabase.newInstance, so each call here makes a new database unless a
    // caching wrapper sits in front.
    return proxyProvideFutureCruiseContentDatabase(module, applicationProvider.get());
  }

  public static DclOnBoardContentModule_ProvideFutureCruiseContentDatabaseFactory create(
      DclOnBoardContentModule module, Provider<Application> applicationProvider) {
    return new DclOnBoardContentModule_ProvideFutureCruiseContentDatabaseFactory(module, applicationProvider);
  }

  public static FutureCruiseContentDatabase proxyProvideFutureCruiseContentDatabase(
      DclOnBoardContentModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideFutureCruiseContentDatabase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
