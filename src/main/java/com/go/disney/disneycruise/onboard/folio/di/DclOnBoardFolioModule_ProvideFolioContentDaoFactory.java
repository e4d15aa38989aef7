/*
 * Supplies a FolioContentDao to the injector by calling the module's provideFolioContentDao with
 * the OnboardFolioDataBase. Control goes from get() to provideInstance, which resolves the
 * database, then to the proxy, which calls the module and checks the result.
 */
package com.go.disney.disneycruise.onboard.folio.di;

import com.go.disney.disneycruise.onboard.folio.data.local.FolioContentDao;
import com.go.disney.disneycruise.onboard.folio.data.local.OnboardFolioDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardFolioModule_ProvideFolioContentDaoFactory implements Factory<FolioContentDao> {
  /**
   * Module asked for a FolioContentDao on each get().
   */
  private final DclOnBoardFolioModule module;

  private final Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider;

  public DclOnBoardFolioModule_ProvideFolioContentDaoFactory(DclOnBoardFolioModule module,
      Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider) {
    this.module = module;
    this.onboardFolioDataBaseProvider = onboardFolioDataBaseProvider;
  }

  @Override
  public FolioContentDao get() {
    return provideInstance(module, onboardFolioDataBaseProvider);
  }

  public static FolioContentDao provideInstance(DclOnBoardFolioModule module,
      Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider) {
    // The database provider is read every time a DAO is requested, not once at construction.
    return proxyProvideFolioContentDao(module, onboardFolioDataBaseProvider.get());
  }

  public static DclOnBoardFolioModule_ProvideFolioContentDaoFactory create(
      DclOnBoardFolioModule module,
      Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider) {
    return new DclOnBoardFolioModule_ProvideFolioContentDaoFactory(module, onboardFolioDataBaseProvider);
  }

  public static FolioContentDao proxyProvideFolioContentDao(DclOnBoardFolioModule instance,
      OnboardFolioDataBase onboardFolioDataBase) {
    // The module must not return null; a null throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFolioContentDao(onboardFolioDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
