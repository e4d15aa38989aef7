/*
 * Hands the injector a FolioHomeScreenDataDao, taken from the module's
 * provideFolioHomeScreenDataDao with the OnboardFolioDataBase. Each get() runs provideInstance,
 * which resolves the database, then the proxy method, which calls the module and checks the result
 * for null.
 */
package com.go.disney.disneycruise.onboard.folio.di;

import com.go.disney.disneycruise.onboard.folio.data.local.FolioHomeScreenDataDao;
import com.go.disney.disneycruise.onboard.folio.data.local.OnboardFolioDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardFolioModule_ProvideFolioHomeScreenDataDaoFactory implements Factory<FolioHomeScreenDataDao> {
  /**
   * Module whose provideFolioHomeScreenDataDao is called again on every get().
   */
  private final DclOnBoardFolioModule module;

  private final Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider;

  public DclOnBoardFolioModule_ProvideFolioHomeScreenDataDaoFactory(DclOnBoardFolioModule module,
      Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider) {
    this.module = module;
    this.onboardFolioDataBaseProvider = onboardFolioDataBaseProvider;
  }

  @Override
  public FolioHomeScreenDataDao get() {
    return provideInstance(module, onboardFolioDataBaseProvider);
  }

  public static FolioHomeScreenDataDao provideInstance(DclOnBoardFolioModule module,
      Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider) {
    // The database provider is read on each request; whether one database is shared depends on
    // that provider's scope.
    return proxyProvideFolioHomeScreenDataDao(module, onboardFolioDataBaseProvider.get());
  }

  public static DclOnBoardFolioModule_ProvideFolioHomeScreenDataDaoFactory create(
      DclOnBoardFolioModule module,
      Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider) {
    return new DclOnBoardFolioModule_ProvideFolioHomeScreenDataDaoFactory(module, onboardFolioDataBaseProvider);
  }

  public static FolioHomeScreenDataDao proxyProvideFolioHomeScreenDataDao(
      DclOnBoardFolioModule instance, OnboardFolioDataBase onboardFolioDataBase) {
    // If the module returns null, this throws NullPointerException with the given message rather
    // than passing null on.
    return Preconditions.checkNotNull(instance.provideFolioHomeScreenDataDao(onboardFolioDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
