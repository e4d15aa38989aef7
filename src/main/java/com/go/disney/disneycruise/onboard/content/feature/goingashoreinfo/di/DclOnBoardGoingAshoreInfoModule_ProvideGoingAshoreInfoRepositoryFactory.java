/*
 * Dagger factory for GoingAshoreInfoRepository: get() fetches a ContentDatabase from its Provider
 * and passes it to the module's provideGoingAshoreInfoRepository. Nothing is cached here, so each
 * get() yields a new repository. The static create, provideInstance and proxy methods split
 * building the factory, resolving the database and calling the module, so each step can also be
 * called on its own.
 */
package com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.di;

import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.feature.goingashoreinfo.data.GoingAshoreInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoRepositoryFactory implements Factory<GoingAshoreInfoRepository> {
  private final DclOnBoardGoingAshoreInfoModule module;

  private final Provider<ContentDatabase> contentDatabaseProvider;

  public DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoRepositoryFactory(
      DclOnBoardGoingAshoreInfoModule module,
      Provider<ContentDatabase> contentDatabaseProvider) {
    this.module = module;
    this.contentDatabaseProvider = contentDatabaseProvider;
  }

  @Override
  public GoingAshoreInfoRepository get() {
    return provideInstance(module, contentDatabaseProvider);
  }

  public static GoingAshoreInfoRepository provideInstance(
      DclOnBoardGoingAshoreInfoModule module,
      Provider<ContentDatabase> contentDatabaseProvider) {
    // The provider is consulted on each call rather than at construction, so creating the factory
    // never touches the database.
    return proxyProvideGoingAshoreInfoRepository(module, contentDatabaseProvider.get());
  }

  public static DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoRepositoryFactory create(
      DclOnBoardGoingAshoreInfoModule module,
      Provider<ContentDatabase> contentDatabaseProvider) {
    return new DclOnBoardGoingAshoreInfoModule_ProvideGoingAshoreInfoRepositoryFactory(module, contentDatabaseProvider);
  }

  public static GoingAshoreInfoRepository proxyProvideGoingAshoreInfoRepository(
      DclOnBoardGoingAshoreInfoModule instance, ContentDatabase dclDataBase) {
    // The module parameter is named instance here, and a null repository fails with
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideGoingAshoreInfoRepository(dclDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
