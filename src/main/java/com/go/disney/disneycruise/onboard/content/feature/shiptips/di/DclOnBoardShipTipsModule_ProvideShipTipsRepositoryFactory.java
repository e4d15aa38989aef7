/*
 * Adapts the module's provideShipTipsRepository method to Dagger's Factory type. get passes the
 * module and database provider to provideInstance, which takes one ContentDatabase and passes it
 * to proxyProvideShipTipsRepository; that method calls the module and throws if it returns null.
 * No repository is cached here, so each get yields a new one.
 */
package com.go.disney.disneycruise.onboard.content.feature.shiptips.di;

import com.go.disney.disneycruise.onboard.content.data.local.ContentDatabase;
import com.go.disney.disneycruise.onboard.content.feature.shiptips.data.ShipTipsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DclOnBoardShipTipsModule_ProvideShipTipsRepositoryFactory implements Factory<ShipTipsRepository> {
  private final DclOnBoardShipTipsModule module;

  private final Provider<ContentDatabase> contentDatabaseProvider;

  public DclOnBoardShipTipsModule_ProvideShipTipsRepositoryFactory(
      DclOnBoardShipTipsModule module, Provider<ContentDatabase> contentDatabaseProvider) {
    this.module = module;
    this.contentDatabaseProvider = contentDatabaseProvider;
  }

  @Override
  public ShipTipsRepository get() {
    return provideInstance(module, contentDatabaseProvider);
  }

  public static ShipTipsRepository provideInstance(DclOnBoardShipTipsModule module,
      Provider<ContentDatabase> contentDatabaseProvider) {
    // The database provider is asked once for each repository built.
    return proxyProvideShipTipsRepository(module, contentDatabaseProvider.get());
  }

  public static DclOnBoardShipTipsModule_ProvideShipTipsRepositoryFactory create(
      DclOnBoardShipTipsModule module, Provider<ContentDatabase> contentDatabaseProvider) {
    return new DclOnBoardShipTipsModule_ProvideShipTipsRepositoryFactory(module, contentDatabaseProvider);
  }

  public static ShipTipsRepository proxyProvideShipTipsRepository(DclOnBoardShipTipsModule instance,
      ContentDatabase contentDatabase) {
    // A null from the module method raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideShipTipsRepository(contentDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
