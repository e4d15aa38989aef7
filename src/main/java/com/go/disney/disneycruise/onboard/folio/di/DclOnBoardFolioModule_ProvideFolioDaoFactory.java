/*
 * Produces FolioDao for the injector from the OnboardFolioDataBase, by calling the module's
 * provideFolioDao. get() runs provideInstance, which reads the database provider, then
 * proxyProvideFolioDao, which calls the module and rejects null.
 */
package com.go.disney.disneycruise.onboard.folio.di;

import com.go.disney.disneycruise.onboard.folio.data.local.FolioDao;
import com.go.disney.disneycruise.onboard.folio.data.local.OnboardFolioDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardFolioModule_ProvideFolioDaoFactory implements Factory<FolioDao> {
  /**
   * Module that holds the provideFolioDao method called on every get().
   */
  private final DclOnBoardFolioModule module;

  private final Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider;

  public DclOnBoardFolioModule_ProvideFolioDaoFactory(DclOnBoardFolioModule module,
      Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider) {
    this.module = module;
    this.onboardFolioDataBaseProvider = onboardFolioDataBaseProvider;
  }

  @Override
  public FolioDao get() {
    return provideInstance(module, onboardFolioDataBaseProvider);
  }

  public static FolioDao provideInstance(DclOnBoardFolioModule module,
      Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider) {
    // The database is fetched from its provider each time, so this factory keeps no DAO between
    // calls.
    return proxyProvideFolioDao(module, onboardFolioDataBaseProvider.get());
  }

  public static DclOnBoardFolioModule_ProvideFolioDaoFactory create(DclOnBoardFolioModule module,
      Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider) {
    return new DclOnBoardFolioModule_ProvideFolioDaoFactory(module, onboardFolioDataBaseProvider);
  }

  public static FolioDao proxyProvideFolioDao(DclOnBoardFolioModule instance,
      OnboardFolioDataBase onboardFolioDataBase) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFolioDao(onboardFolioDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
