/*
 * Supplies FolioHomeScreenOrderDao to the injector by calling the module's
 * provideFolioHomeScreenOrderDao with the OnboardFolioDataBase. A request goes from get() to
 * provideInstance, which reads the database provider, then to proxyProvideFolioHomeScreenOrderDao,
 * which calls the module and rejects null.
 */
package com.go.disney.disneycruise.onboard.folio.di;

import com.go.disney.disneycruise.onboard.folio.data.local.FolioHomeScreenOrderDao;
import com.go.disney.disneycruise.onboard.folio.data.local.OnboardFolioDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclOnBoardFolioModule_ProvideFolioHomeScreenOrderDaoFactory implements Factory<FolioHomeScreenOrderDao> {
  /**
   * Module that builds the DAO each time get() is called.
   */
  private final DclOnBoardFolioModule module;

  private final Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider;

  public DclOnBoardFolioModule_ProvideFolioHomeScreenOrderDaoFactory(
      DclOnBoardFolioModule module,
      Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider) {
    this.module = module;
    this.onboardFolioDataBaseProvider = onboardFolioDataBaseProvider;
  }

  @Override
  public FolioHomeScreenOrderDao get() {
    return provideInstance(module, onboardFolioDataBaseProvider);
  }

  public static FolioHomeScreenOrderDao provideInstance(DclOnBoardFolioModule module,
      Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider) {
    // The database is resolved from its provider on every call, not at construction.
    return proxyProvideFolioHomeScreenOrderDao(module, onboardFolioDataBaseProvider.get());
  }

  public static DclOnBoardFolioModule_ProvideFolioHomeScreenOrderDaoFactory create(
      DclOnBoardFolioModule module,
      Provider<OnboardFolioDataBase> onboardFolioDataBaseProvider) {
    // Same as the constructor; it keeps the module and provider for later get() calls.
    return new DclOnBoardFolioModule_ProvideFolioHomeScreenOrderDaoFactory(module, onboardFolioDataBaseProvider);
  }

  public static FolioHomeScreenOrderDao proxyProvideFolioHomeScreenOrderDao(
      DclOnBoardFolioModule instance, OnboardFolioDataBase onboardFolioDataBase) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFolioHomeScreenOrderDao(onboardFolioDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
