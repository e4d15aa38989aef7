/*
 * Gives the injector a FolioConfigDao by asking the module for it with an OnboardFolioDataBase.
 * get() passes to provideInstance, which reads the database provider, then to
 * proxyProvideFolioConfigDao, which calls the module and rejects a null result.
 */
package com.go.disney.disneycruise.onboard.folio.di;

import com.go.disney.disneycruise.onboard.folio.data.local.FolioConfigDao;
import com.go.disney.disneycruise.onboard.folio.data.local.OnboardFolioDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardFolioModule_ProvideFolioConfigDaoFactory implements Factory<FolioConfigDao> {
  /**
   * Module whose provideFolioConfigDao method produces each DAO.
   */
  private final DclOnBoardFolioModule module;

  private final Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider;

  public DclOnBoardFolioModule_ProvideFolioConfigDaoFactory(DclOnBoardFolioModule module,
      Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider) {
    this.module = module;
    this.onboardFolioDataBaseProvider = onboardFolioDataBaseProvider;
  }

  @Override
  public FolioConfigDao get() {
    return provideInstance(module, onboardFolioDataBaseProvider);
  }

  public static FolioConfigDao provideInstance(DclOnBoardFolioModule module,
      Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider) {
    // The database is fetched from its provider on every call. Any sharing of one database
    // instance comes from that provider's scope.
    return proxyProvideFolioConfigDao(module, onboardFolioDataBaseProvider.get());
  }

  public static DclOnBoardFolioModule_ProvideFolioConfigDaoFactory create(
      DclOnBoardFolioModule module,
      Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider) {
    return new DclOnBoardFolioModule_ProvideFolioConfigDaoFactory(module, onboardFolioDataBaseProvider);
  }

  public static FolioConfigDao proxyProvideFolioConfigDao(DclOnBoardFolioModule instance,
      OnboardFolioDataBase onboardFolioDataBase) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFolioConfigDao(onboardFolioDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
